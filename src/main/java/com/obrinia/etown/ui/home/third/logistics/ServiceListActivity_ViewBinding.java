/*
 * Connects ServiceListActivity's recycler view, refresh layout and title bar to its layout, and
 * fills noData from the no_data string resource. Each view lookup fails with a message naming the
 * field if the view is missing or has the wrong type. unbind clears the target and the three view
 * fields but leaves noData set, and a second call throws IllegalStateException.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ServiceListActivity_ViewBinding implements Unbinder {
  private ServiceListActivity target;

  public ServiceListActivity_ViewBinding(ServiceListActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceListActivity_ViewBinding(ServiceListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);

    // Read from the resources of the source view's context at bind time, so it is available before
    // initRecyclerView builds the empty view.
    target.noData = source.getContext().getResources().getString(R.string.no_data);
  }

  @Override
  public void unbind() {
    ServiceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.titleBar = null;
  }
}
