/*
 * Looks up the recycler_view and refreshLayout views by id in the inflated layout and assigns them
 * to FeaturedFragment's fields; unbind sets both fields back to null and clears its own target
 * reference.
 */
package com.obrinia.etown.ui.train.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;

public class FeaturedFragment_ViewBinding implements Unbinder {
  private FeaturedFragment target;

  public FeaturedFragment_ViewBinding(FeaturedFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FeaturedFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
