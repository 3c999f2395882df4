/*
 * Connects OverseasLogisticsFragment to its inflated layout. The constructor looks up the recycler
 * view, search field, filter text and icon, filter and search rows and refresh layout by id,
 * throwing if any is missing or of the wrong type, and it reads noData from a string resource. The
 * filter row also gets a debounced click listener that calls setFilterData. unbind nulls every
 * view field and detaches that listener.
 */
package com.obrinia.etown.ui.home.third.logistics.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;

public class OverseasLogisticsFragment_ViewBinding implements Unbinder {
  private OverseasLogisticsFragment target;

  /**
   * The filter row is kept here so unbind can remove its click listener after the fragment's
   * fields are cleared.
   */
  private View llFilterView;

  public OverseasLogisticsFragment_ViewBinding(final OverseasLogisticsFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    // The row is fetched as a plain View first because it serves both the field and the click
    // binding, and it is cast to LinearLayout only for the field.
    View view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'setFilterData'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    llFilterView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not open the
    // popup and close it again at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFilterData();
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noData = source.getContext().getResources().getString(R.string.no_data);
  }

  @Override
  public void unbind() {
    OverseasLogisticsFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etSearch = null;
    target.tvFilter = null;
    target.ivFilter = null;
    target.llFilter = null;
    target.llSearch = null;
    target.refreshLayout = null;

    // Detaching the listener stops later clicks on a retained row from reaching setFilterData on a
    // fragment whose views are gone.
    llFilterView.setOnClickListener(null);
    llFilterView = null;
  }
}
