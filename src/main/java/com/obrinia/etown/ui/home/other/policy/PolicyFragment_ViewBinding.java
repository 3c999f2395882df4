/*
 * Assigns the fragment's empty-state, list and refresh views from the inflated fragment layout,
 * and sets them back to null on unbind.
 */
package com.obrinia.etown.ui.home.other.policy;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;

public class PolicyFragment_ViewBinding implements Unbinder {
  private PolicyFragment target;

  /**
   * source is the view inflated in PolicyFragment.initView. Each lookup is required, so a missing
   * id or a wrong view type fails here, with the field description in the message.
   */
  public PolicyFragment_ViewBinding(PolicyFragment target, View source) {
    this.target = target;

    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PolicyFragment target = this.target;
    // Guards against clearing twice. After this the fragment's view fields stay null until they
    // are bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmpty = null;
    target.tvEmpty = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.viewEmpty = null;
  }
}
