/*
 * Connects DomesticLogisticsFragment to its inflated layout. The constructor looks up the recycler
 * view and refresh layout by id, throwing if either is missing or of the wrong type, and reads
 * noData from a string resource. unbind nulls the two view fields.
 */
package com.obrinia.etown.ui.home.third.logistics.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;

public class DomesticLogisticsFragment_ViewBinding implements Unbinder {
  private DomesticLogisticsFragment target;

  public DomesticLogisticsFragment_ViewBinding(DomesticLogisticsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noData = source.getContext().getResources().getString(R.string.no_data);
  }

  @Override
  public void unbind() {
    DomesticLogisticsFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
