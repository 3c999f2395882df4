/*
 * Connects ParkInfoDetailActivity's title bar and recycler view fields to views found by id under
 * a source view, and nulls them again on unbind. Unlike the park info binding, it attaches no
 * click listeners.
 */
package com.obrinia.etown.ui.home.other.park.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ParkInfoDetailActivity_ViewBinding implements Unbinder {
  private ParkInfoDetailActivity target;

  @UiThread
  public ParkInfoDetailActivity_ViewBinding(ParkInfoDetailActivity target) {
    // Uses the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkInfoDetailActivity_ViewBinding(ParkInfoDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkInfoDetailActivity target = this.target;
    // A cleared target shows that the bindings were already removed, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
  }
}
