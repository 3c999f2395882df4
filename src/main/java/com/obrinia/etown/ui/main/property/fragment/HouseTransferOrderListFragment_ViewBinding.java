/*
 * Finds the empty-state layout, the swipe-refresh layout and the RecyclerView by id and assigns
 * them to HouseTransferOrderListFragment's fields. The constructor throws if any id is missing or
 * has the wrong view type. unbind nulls the same three fields and can run only once.
 */
package com.obrinia.etown.ui.main.property.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class HouseTransferOrderListFragment_ViewBinding implements Unbinder {
  private HouseTransferOrderListFragment target;

  @UiThread
  public HouseTransferOrderListFragment_ViewBinding(HouseTransferOrderListFragment target,
      View source) {
    this.target = target;

    target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HouseTransferOrderListFragment target = this.target;
    // Nulling this.target right after the check makes a second unbind throw instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_empty_view = null;
    target.mSwipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
