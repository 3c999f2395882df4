/*
 * Connects an ApplyAdvertSpaceActivity to its layout. The constructor looks up each required view
 * by id, casts it to the field's type and stores it in the activity. It also wires the two
 * rent-time text views and the submit button to selectBeginTime, selectEndTime and toApply through
 * debounced click listeners. Those three clickable views are also kept here, so that unbind can
 * detach their listeners before the activity's fields are set back to null.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ApplyAdvertSpaceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value is how unbind tells that the bindings
   * were already cleared.
   */
  private ApplyAdvertSpaceActivity target;

  /**
   * Held only so that unbind can remove the click listener set on this view.
   */
  private View tvRentBeginTimeView;

  private View tvRentEndTimeView;

  private View btnSubmitView;

  public ApplyAdvertSpaceActivity_ViewBinding(ApplyAdvertSpaceActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAdvertSpaceActivity_ViewBinding(final ApplyAdvertSpaceActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etLinkWay = Utils.findRequiredViewAsType(source, R.id.et_link_way, "field 'etLinkWay'", EditText.class);
    // The description string names both the field and the method in the error raised when this id
    // is missing from the layout or has the wrong view type.
    view = Utils.findRequiredView(source, R.id.tv_rent_begin_time, "field 'tvRentBeginTime' and method 'selectBeginTime'");
    target.tvRentBeginTime = Utils.castView(view, R.id.tv_rent_begin_time, "field 'tvRentBeginTime'", TextView.class);
    tvRentBeginTimeView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a fast double tap calls selectBeginTime once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBeginTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rent_end_time, "field 'tvRentEndTime' and method 'selectEndTime'");
    target.tvRentEndTime = Utils.castView(view, R.id.tv_rent_end_time, "field 'tvRentEndTime'", TextView.class);
    tvRentEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEndTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'toApply'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The submit button uses the same debounce, so a rapid double tap triggers toApply a single
    // time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toApply();
      }
    });
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etUseWay = Utils.findRequiredViewAsType(source, R.id.et_use_way, "field 'etUseWay'", EditText.class);
  }

  @Override
  public void unbind() {
    ApplyAdvertSpaceActivity target = this.target;
    // A second unbind call fails here instead of clearing listeners on views that are already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etName = null;
    target.etLinkWay = null;
    target.tvRentBeginTime = null;
    target.tvRentEndTime = null;
    target.btnSubmit = null;
    target.etCompanyName = null;
    target.etUseWay = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding the
    // anonymous listeners that capture target.
    tvRentBeginTimeView.setOnClickListener(null);
    tvRentBeginTimeView = null;
    tvRentEndTimeView.setOnClickListener(null);
    tvRentEndTimeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
