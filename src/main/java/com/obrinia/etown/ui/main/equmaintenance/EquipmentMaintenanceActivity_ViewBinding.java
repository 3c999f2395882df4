/*
 * Connects the views of EquipmentMaintenanceActivity's layout to the activity's annotated fields
 * and sends clicks on rl_left and rl_right to its onClick. The constructor looks up each view by
 * id, failing if one is missing or has the wrong type. It keeps the two clickable views so that
 * unbind can detach their listeners. unbind clears every bound field on the activity and can run
 * only once.
 */
package com.obrinia.etown.ui.main.equmaintenance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EquipmentMaintenanceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second call to unbind is
   * detected.
   */
  private EquipmentMaintenanceActivity target;

  /**
   * Clickable view kept so that unbind can remove its click listener.
   */
  private View view2131297584;

  private View view2131297603;

  @UiThread
  public EquipmentMaintenanceActivity_ViewBinding(EquipmentMaintenanceActivity target) {
    // Binds against the whole window content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentMaintenanceActivity_ViewBinding(final EquipmentMaintenanceActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found under source or if the view is not of the given
    // class; the text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'mRlLeft' and method 'onClick'");
    target.mRlLeft = Utils.castView(view, R.id.rl_left, "field 'mRlLeft'", RelativeLayout.class);
    view2131297584 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one, so a quick double tap does
    // not toggle a pop-up twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentMaintenanceActivity target = this.target;
    // A second unbind is refused because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mLlTop = null;
    target.mRlLeft = null;
    target.mTvLeft = null;
    target.mRlRight = null;
    target.mTvRight = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;

    // Detaching the listeners stops the views from keeping a reference to the activity.
    view2131297584.setOnClickListener(null);
    view2131297584 = null;
    view2131297603.setOnClickListener(null);
    view2131297603 = null;
  }
}
