/*
 * Connects the activity's view fields to views from its layout and loads the noData string, as
 * ButterKnife.bind does for this activity. unbind clears the view references so the activity stops
 * holding them.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class AllServicesActivity_ViewBinding implements Unbinder {
  private AllServicesActivity target;

  public AllServicesActivity_ViewBinding(AllServicesActivity target) {
    // With no source view given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public AllServicesActivity_ViewBinding(AllServicesActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    Context context = source.getContext();
    // Read once from resources here; it is not a view, so unbind leaves it set.
    target.noData=context.getResources().getString(R.string.no_data);
  }

  @Override
  public void unbind() {
    AllServicesActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.tvHeader = null;
    target.recycler = null;
    target.banner = null;
  }
}
