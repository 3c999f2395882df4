/*
 * Binds ParkNotifyListActivity's title bar, list and refresh layout by id and loads the
 * empty-state text into noData; unbind clears the view references.
 */
package com.obrinia.etown.ui.home.other.park.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ParkNotifyListActivity_ViewBinding implements Unbinder {
  private ParkNotifyListActivity target;

  public ParkNotifyListActivity_ViewBinding(ParkNotifyListActivity target) {
    // Uses the window's decor view as the root for lookups, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public ParkNotifyListActivity_ViewBinding(ParkNotifyListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);


    target.noData = source.getContext().getResources().getString(R.string.no_message);
  }

  @Override
  public void unbind() {
    ParkNotifyListActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;

  }
}
