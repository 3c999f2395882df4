/*
 * Wires AppointLibraryActivity's annotated fields to their views and its three click handlers to
 * their rows and button. The constructor looks up each view by id and casts it to the field's
 * type, then puts a debouncing click listener on the begin-date row, end-date row and submit
 * button. The three clickable views are also kept in this object so unbind can take off their
 * listeners. unbind clears every field on the activity and may be called only once.
 */
package com.obrinia.etown.ui.home.basis.appointplace;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class AppointLibraryActivity_ViewBinding implements Unbinder {
  private AppointLibraryActivity target;

  /**
   * The begin-date row, kept so unbind can remove its click listener.
   */
  private View view2131297074;

  /**
   * The end-date row, kept for the same reason.
   */
  private View view2131297075;

  /**
   * The submit button, kept for the same reason.
   */
  private View view2131296361;

  @UiThread
  public AppointLibraryActivity_ViewBinding(AppointLibraryActivity target) {
    // Searches the whole window, so setContentView must already have been called, or the required
    // lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointLibraryActivity_ViewBinding(final AppointLibraryActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ivDetails = Utils.findRequiredViewAsType(source, R.id.iv_details, "field 'ivDetails'", ImageView.class);
    target.tvAppointPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_appoint_place_name, "field 'tvAppointPlaceName'", TextView.class);
    target.tvAppointCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_appoint_company_name, "field 'tvAppointCompanyName'", EditText.class);
    target.tvAppointmentPerson = Utils.findRequiredViewAsType(source, R.id.tv_appointment_person, "field 'tvAppointmentPerson'", EditText.class);
    target.tvAppointBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_appoint_begin_date, "field 'tvAppointBeginDate'", TextView.class);
    // Clickable views are looked up once, then cast for the field and reused for the listener, so
    // the field and the listener always point at the same view.
    view = Utils.findRequiredView(source, R.id.ll_appoint_begin_date, "field 'llAppointBeginDate' and method 'selectBeginDate'");
    target.llAppointBeginDate = Utils.castView(view, R.id.ll_appoint_begin_date, "field 'llAppointBeginDate'", LinearLayout.class);
    view2131297074 = view;
    // DebouncingOnClickListener drops clicks that come right after one it has just handled, so a
    // quick double tap opens only one picker or sends only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBeginDate();
      }
    });
    target.tvAppointEndDate = Utils.findRequiredViewAsType(source, R.id.tv_appoint_end_date, "field 'tvAppointEndDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_appoint_end_date, "field 'llAppointEndDate' and method 'selectEndDate'");
    target.llAppointEndDate = Utils.castView(view, R.id.ll_appoint_end_date, "field 'llAppointEndDate'", LinearLayout.class);
    view2131297075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEndDate();
      }
    });
    target.etBookingInstructions = Utils.findRequiredViewAsType(source, R.id.et_booking_instructions, "field 'etBookingInstructions'", EditText.class);
    target.llBookingInstructions = Utils.findRequiredViewAsType(source, R.id.ll_booking_instructions, "field 'llBookingInstructions'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_appointment_apply, "field 'btnAppointmentApply' and method 'submitApply'");
    target.btnAppointmentApply = Utils.castView(view, R.id.btn_appointment_apply, "field 'btnAppointmentApply'", Button.class);
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitApply();
      }
    });
    target.tvAppointmentPhone = Utils.findRequiredViewAsType(source, R.id.tv_appointment_phone, "field 'tvAppointmentPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointLibraryActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching views that
    // have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivDetails = null;
    target.tvAppointPlaceName = null;
    target.tvAppointCompanyName = null;
    target.tvAppointmentPerson = null;
    target.tvAppointBeginDate = null;
    target.llAppointBeginDate = null;
    target.tvAppointEndDate = null;
    target.llAppointEndDate = null;
    target.etBookingInstructions = null;
    target.llBookingInstructions = null;
    target.btnAppointmentApply = null;
    target.tvAppointmentPhone = null;

    // Removing the listeners stops them from holding the activity after it is unbound.
    view2131297074.setOnClickListener(null);
    view2131297074 = null;
    view2131297075.setOnClickListener(null);
    view2131297075 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
