/*
 * Connects OtherFragment's annotated fields to views in the inflated layout, sends clicks on five
 * of them to onViewClick, and undoes all of this in unbind. The constructor looks up each view by
 * id and fails with a message naming the field if the view is missing or has the wrong type. It
 * keeps each clickable view in its own field so unbind can remove the listener later. unbind works
 * only once: it clears target first and throws IllegalStateException on a second call.
 */
package com.obrinia.etown.ui.train.fragment;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;

public class OtherFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-unbound marker.
   */
  private OtherFragment target;

  private View view2131298258;

  private View view2131298141;

  private View view2131297623;

  private View view2131297315;

  private View view2131297161;

  @UiThread
  public OtherFragment_ViewBinding(final OtherFragment target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method, so a missing view's error
    // says what needed it.
    view = Utils.findRequiredView(source, R.id.tv_newest, "field 'tvNewest' and method 'onViewClick'");
    target.tvNewest = Utils.castView(view, R.id.tv_newest, "field 'tvNewest'", TextView.class);
    view2131298258 = view;
    // Each click goes to the same onViewClick, which branches on the view id; the debouncing base
    // class drops clicks that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hottest, "field 'tvHottest' and method 'onViewClick'");
    target.tvHottest = Utils.castView(view, R.id.tv_hottest, "field 'tvHottest'", TextView.class);
    view2131298141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views with no click handling are found and cast in one call.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_upload, "field 'rlUpload' and method 'onViewClick'");
    target.rlUpload = Utils.castView(view, R.id.rl_upload, "field 'rlUpload'", RelativeLayout.class);
    view2131297623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_train_type, "field 'llTrainType' and method 'onViewClick'");
    target.llTrainType = Utils.castView(view, R.id.ll_train_type, "field 'llTrainType'", LinearLayout.class);
    view2131297315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_free_standard, "field 'llFreeStandard' and method 'onViewClick'");
    target.llFreeStandard = Utils.castView(view, R.id.ll_free_standard, "field 'llFreeStandard'", LinearLayout.class);
    view2131297161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvTrainType = Utils.findRequiredViewAsType(source, R.id.tv_train_type, "field 'tvTrainType'", TextView.class);
    target.tvFreeStandard = Utils.findRequiredViewAsType(source, R.id.tv_free_standard, "field 'tvFreeStandard'", TextView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.ivTrainType = Utils.findRequiredViewAsType(source, R.id.iv_train_type, "field 'ivTrainType'", ImageView.class);
    target.ivFreeStandard = Utils.findRequiredViewAsType(source, R.id.iv_free_standard, "field 'ivFreeStandard'", ImageView.class);

    Context context = source.getContext();
    // Resolved from the source view's context, so noData is set before the fragment's
    // initRecyclerView reads it.
    target.noData = context.getResources().getString(R.string.no_data);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets, so any later unbind call hits the exception
    // above.
    this.target = null;

    target.tvNewest = null;
    target.tvHottest = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rlUpload = null;
    target.llTrainType = null;
    target.llFreeStandard = null;
    target.tvTrainType = null;
    target.tvFreeStandard = null;
    target.llFilter = null;
    target.ivTrainType = null;
    target.ivFreeStandard = null;

    // Detaching each listener drops the listener's reference to the fragment along with the stored
    // view.
    view2131298258.setOnClickListener(null);
    view2131298258 = null;
    view2131298141.setOnClickListener(null);
    view2131298141 = null;
    view2131297623.setOnClickListener(null);
    view2131297623 = null;
    view2131297315.setOnClickListener(null);
    view2131297315 = null;
    view2131297161.setOnClickListener(null);
    view2131297161 = null;
  }
}
