/*
 * Wires the activity's annotated fields to views found by id and routes clicks on the back,
 * upload, left and right views to target.onClick. It also reads the empty-text string into noData.
 * unbind reverses this: it clears the view fields, removes the four click listeners and refuses to
 * run twice.
 */
package com.obrinia.etown.ui.main.equipmanger;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;

public class EquipmentMangerActivity_ViewBinding implements Unbinder {
  private EquipmentMangerActivity target;

  /**
   * The four clickable views are kept so unbind can remove the listeners set on them.
   */
  private View rlBackView;

  private View tvUploadView;

  private View rlLeftView;

  private View rlRightView;

  @UiThread
  public EquipmentMangerActivity_ViewBinding(EquipmentMangerActivity target) {
    // Uses the window's decor view as the root, so every id is looked up in the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentMangerActivity_ViewBinding(final EquipmentMangerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the description names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'onClick'");
    target.mRlBack = Utils.castView(view, R.id.rl_back, "field 'mRlBack'", RelativeLayout.class);
    rlBackView = view;
    // A ButterKnife debouncing listener that forwards the click to the activity's shared onClick,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'mTvUpload' and method 'onClick'");
    target.mTvUpload = Utils.castView(view, R.id.tv_upload, "field 'mTvUpload'", TextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are found and cast in one call.
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'mRlLeft' and method 'onClick'");
    target.mRlLeft = Utils.castView(view, R.id.rl_left, "field 'mRlLeft'", RelativeLayout.class);
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'mRlRight' and method 'onClick'");
    target.mRlRight = Utils.castView(view, R.id.rl_right, "field 'mRlRight'", RelativeLayout.class);
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // The string is resolved through the source view's context resources.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.noData = res.getString(R.string.no_data);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentMangerActivity target = this.target;
    // target is null after the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer holds the activity.
    this.target = null;

    // Only view fields are cleared; noData keeps its string.
    target.mRlBack = null;
    target.mTvUpload = null;
    target.mLlTop = null;
    target.mRlLeft = null;
    target.mTvLeft = null;
    target.mRlRight = null;
    target.mTvRight = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.etSearch = null;
    target.llSearch = null;
    target.rlSearch = null;
    target.ivLeft = null;
    target.ivRight = null;

    // Removing the listeners stops these views from calling back into the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
  }
}
