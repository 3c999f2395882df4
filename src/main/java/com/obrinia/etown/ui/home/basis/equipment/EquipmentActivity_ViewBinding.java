/*
 * Looks up the views of EquipmentActivity's layout under the given root, stores them in the
 * activity's fields, and routes clicks on the left and right header areas and the apply area to
 * the activity's single onClick method. The constructor fills fields and attaches listeners;
 * unbind later nulls those fields, detaches the listeners, and may run only once per binding.
 */
package com.obrinia.etown.ui.home.basis.equipment;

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
import com.obrinia.etown.widget.TitleBar;

public class EquipmentActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private EquipmentActivity target;

  /**
   * Kept only so unbind can remove the click listener from the left header area.
   */
  private View view2131297584;

  /**
   * Kept only so unbind can remove the click listener from the right header area.
   */
  private View view2131297603;

  /**
   * Kept only so unbind can remove the click listener from the apply area.
   */
  private View view2131297554;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public EquipmentActivity_ViewBinding(EquipmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentActivity_ViewBinding(final EquipmentActivity target, View source) {
    this.target = target;

    View view;
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    // The view is fetched once and used both for the typed field and as the click source, which is
    // why it is also stored in a field of this binding.
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'mRlLeft' and method 'onClick'");
    target.mRlLeft = Utils.castView(view, R.id.rl_left, "field 'mRlLeft'", RelativeLayout.class);
    view2131297584 = view;
    // Debouncing listener: a rapid repeat tap is ignored instead of calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click areas share this handler, so the activity must tell them apart by the
        // clicked view's id.
        target.onClick(p0);
      }
    });
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'mRlRight' and method 'onClick'");
    target.mRlRight = Utils.castView(view, R.id.rl_right, "field 'mRlRight'", RelativeLayout.class);
    view2131297603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.rl_apply, "field 'rlApply' and method 'onClick'");
    target.rlApply = Utils.castView(view, R.id.rl_apply, "field 'rlApply'", RelativeLayout.class);
    view2131297554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EquipmentActivity target = this.target;
    // Calling unbind twice throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTop = null;
    target.mRlLeft = null;
    target.mTvLeft = null;
    target.mRlRight = null;
    target.mTvRight = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.viewEmpty = null;
    target.ivState = null;
    target.ivType = null;
    target.titleBar = null;
    target.rlApply = null;

    // Listeners are removed before the references are dropped so the views no longer hold
    // anonymous listeners that refer back to the activity.
    view2131297584.setOnClickListener(null);
    view2131297584 = null;
    view2131297603.setOnClickListener(null);
    view2131297603 = null;
    view2131297554.setOnClickListener(null);
    view2131297554 = null;
  }
}
