/*
 * Binds and clears OperatingResultsFragment's view fields for ButterKnife. The constructor looks
 * up each view by id in source and casts it to the field's type; unbind sets those same fields to
 * null and may run only once.
 */
package com.obrinia.etown.ui.home.spec.incubation.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;

public class OperatingResultsFragment_ViewBinding implements Unbinder {
  private OperatingResultsFragment target;

  public OperatingResultsFragment_ViewBinding(OperatingResultsFragment target, View source) {
    this.target = target;

    // Each required lookup fails if the id is missing from source, and the quoted field name goes
    // into that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OperatingResultsFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.refreshLayout = null;
    target.viewEmpty = null;
  }
}
