/*
 * ButterKnife binding for SelectCarActivity: the constructor writes the eight views found under
 * the root into the activity's fields and wires the determine button to apply through a debouncing
 * click listener. unbind clears the target and every view field and removes that listener; the
 * cleared target makes a second unbind throw.
 */
package com.obrinia.etown.ui.home.other.visit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class SelectCarActivity_ViewBinding implements Unbinder {
  private SelectCarActivity target;

  private View determineClick;

  public SelectCarActivity_ViewBinding(SelectCarActivity target) {
    // The window's decor view is the search root, so initView sets the content view before
    // ButterKnife.bind reaches here.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCarActivity_ViewBinding(final SelectCarActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvSmallCar = Utils.findRequiredViewAsType(source, R.id.tv_small_car, "field 'tvSmallCar'", TextView.class);
    target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity, "field 'etQuantity'", EditText.class);
    target.llSmallCar = Utils.findRequiredViewAsType(source, R.id.ll_small_car, "field 'llSmallCar'", LinearLayout.class);
    target.tvTruck = Utils.findRequiredViewAsType(source, R.id.tv_truck, "field 'tvTruck'", TextView.class);
    target.etTruck = Utils.findRequiredViewAsType(source, R.id.et_truck, "field 'etTruck'", EditText.class);
    target.llTruck = Utils.findRequiredViewAsType(source, R.id.ll_truck, "field 'llTruck'", LinearLayout.class);
    // The lookup fails with an exception naming the field and method when the button is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.btn_determine, "field 'btnDetermine' and method 'apply'");
    target.btnDetermine = Utils.castView(view, R.id.btn_determine, "field 'btnDetermine'", Button.class);
    determineClick = view;
    // Repeated quick taps are collapsed, so apply runs once per tap burst and the result is set
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apply();
      }
    });
  }

  @Override
  public void unbind() {
    SelectCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvSmallCar = null;
    target.etQuantity = null;
    target.llSmallCar = null;
    target.tvTruck = null;
    target.etTruck = null;
    target.llTruck = null;
    target.btnDetermine = null;

    // Removing the listener stops the button from holding the activity through the anonymous
    // class.
    determineClick.setOnClickListener(null);
    determineClick = null;
  }
}
