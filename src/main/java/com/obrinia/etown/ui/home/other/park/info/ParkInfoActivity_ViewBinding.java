/*
 * Connects ParkInfoActivity's @BindView fields to views found by id under a source view. It also
 * sends taps on iv_park to the activity's onClick through a debouncing listener. The one-argument
 * constructor uses the window's decor view as the source, so it only works after the content view
 * is set. unbind clears every field and the click listener, and a binding can be unbound only
 * once.
 */
package com.obrinia.etown.ui.home.other.park.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ParkInfoActivity_ViewBinding implements Unbinder {
  private ParkInfoActivity target;

  /**
   * Keeps the iv_park view so unbind can remove the listener attached in the constructor.
   */
  private View view2131296978;

  @UiThread
  public ParkInfoActivity_ViewBinding(ParkInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkInfoActivity_ViewBinding(final ParkInfoActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw IllegalStateException when an id is missing, so a layout without
    // one of these views fails here instead of leaving a null field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // One lookup serves both the ivPark field and the click wiring, and the description names both
    // in case the lookup fails.
    view = Utils.findRequiredView(source, R.id.iv_park, "field 'ivPark' and method 'onClick'");
    target.ivPark = Utils.castView(view, R.id.iv_park, "field 'ivPark'", ImageView.class);
    view2131296978 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap opens
    // the image viewer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvParkTitle = Utils.findRequiredViewAsType(source, R.id.tv_park_title, "field 'tvParkTitle'", TextView.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_dec, "field 'tvDec'", TextView.class);
    target.tvParkEquipment = Utils.findRequiredViewAsType(source, R.id.tv_park_equipment, "field 'tvParkEquipment'", TextView.class);
    target.rvEquipment = Utils.findRequiredViewAsType(source, R.id.rv_equipment, "field 'rvEquipment'", RecyclerView.class);
    target.tvParkService = Utils.findRequiredViewAsType(source, R.id.tv_park_service, "field 'tvParkService'", TextView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkInfoActivity target = this.target;
    // A cleared target marks the binding as already unbound, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivPark = null;
    target.tvParkTitle = null;
    target.tvDec = null;
    target.tvParkEquipment = null;
    target.rvEquipment = null;
    target.tvParkService = null;
    target.rvService = null;

    // The anonymous listener holds the activity, and removing it lets the view stop referencing
    // the activity.
    view2131296978.setOnClickListener(null);
    view2131296978 = null;
  }
}
