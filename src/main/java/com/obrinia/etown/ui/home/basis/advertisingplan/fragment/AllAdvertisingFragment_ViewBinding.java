/*
 * Links AllAdvertisingFragment's view fields to views in its inflated layout, and routes clicks on
 * the select-all, apply, cancel and edit views to the fragment's onViewClick. It is built from the
 * fragment and its root view, and ButterKnife.bind returns it as the fragment's Unbinder. unbind
 * nulls the fields and detaches the listeners, and it may run only once.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;

public class AllAdvertisingFragment_ViewBinding implements Unbinder {
  private AllAdvertisingFragment target;

  /**
   * Keeps each clickable view so unbind can detach its listener after the target's fields are
   * nulled.
   */
  private View viewCbSelectAll;

  private View viewTvApplyEnter;

  private View viewTvCancel;

  private View viewRlEdit;

  public AllAdvertisingFragment_ViewBinding(final AllAdvertisingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cb_select_all, "field 'cbSelectAll' and method 'onViewClick'");
    target.cbSelectAll = Utils.castView(view, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    viewCbSelectAll = view;
    // A debouncing listener ignores repeat clicks that arrive in quick succession, so a double tap
    // calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_enter, "field 'tvApplyEnter' and method 'onViewClick'");
    target.tvApplyEnter = Utils.castView(view, R.id.tv_apply_enter, "field 'tvApplyEnter'", TextView.class);
    viewTvApplyEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // llBottom is looked up but gets no click listener.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_edit, "field 'rlEdit' and method 'onViewClick'");
    target.rlEdit = Utils.castView(view, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    viewRlEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllAdvertisingFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cbSelectAll = null;
    target.tvApplyEnter = null;
    target.tvCancel = null;
    target.llBottom = null;
    target.rlEdit = null;
    target.refreshLayout = null;

    // Removing the listeners drops the views' references to the fragment.
    viewCbSelectAll.setOnClickListener(null);
    viewCbSelectAll = null;
    viewTvApplyEnter.setOnClickListener(null);
    viewTvApplyEnter = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewRlEdit.setOnClickListener(null);
    viewRlEdit = null;
  }
}
