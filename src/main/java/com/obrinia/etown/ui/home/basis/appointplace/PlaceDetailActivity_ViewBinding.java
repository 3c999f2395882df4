/*
 * Binds the place-detail screen's title bar, image, three text views and apply button from its
 * layout, and sends debounced clicks on the button to toAppoint. unbind clears those fields and
 * the listener, and throws if called a second time.
 */
package com.obrinia.etown.ui.home.basis.appointplace;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class PlaceDetailActivity_ViewBinding implements Unbinder {
  private PlaceDetailActivity target;

  private View btnApplyView;

  public PlaceDetailActivity_ViewBinding(PlaceDetailActivity target) {
    // Searches the whole window, so it must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public PlaceDetailActivity_ViewBinding(final PlaceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ivPlaceDetail = Utils.findRequiredViewAsType(source, R.id.iv_place_detail, "field 'ivPlaceDetail'", ImageView.class);
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", TextView.class);
    target.tvPlaceAddress = Utils.findRequiredViewAsType(source, R.id.tv_place_address, "field 'tvPlaceAddress'", TextView.class);
    target.tvPlaceDepict = Utils.findRequiredViewAsType(source, R.id.tv_place_depict, "field 'tvPlaceDepict'", TextView.class);
    // The raw view is kept in btnApplyView so unbind can detach its listener; a missing or wrongly
    // typed view throws here.
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'toAppoint'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    // Repeat taps arriving before the previous click is released are dropped, so one double tap
    // opens one booking screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAppoint();
      }
    });
  }

  @Override
  public void unbind() {
    PlaceDetailActivity target = this.target;
    // Nulling target first makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivPlaceDetail = null;
    target.tvPlaceName = null;
    target.tvPlaceAddress = null;
    target.tvPlaceDepict = null;
    target.btnApply = null;

    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
