/*
 * Connects the booking-application screen's fields to the views in its layout and routes their
 * clicks back to the screen. The constructor looks up each required view by id, casts it to the
 * field's type and stores it on the activity. For clickable views it also keeps the raw view in a
 * field of its own and attaches a debounced listener. The apply button calls submitApply. The
 * date-picker row, the three reset labels and the three date and three time rows all call
 * onViewClick with the clicked view, so that method must tell them apart by view. unbind undoes
 * all of this and can run only once.
 */
package com.obrinia.etown.ui.home.basis.appointplace;

import android.support.v7.widget.CardView;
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

public class AppointPlaceApplyActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that is how a second unbind is detected.
   */
  private AppointPlaceApplyActivity target;

  /**
   * Each of these *View fields keeps one clickable view so unbind can remove its listener; the
   * activity's own field for the same view is cleared separately.
   */
  private View btnAppointmentApplyView;

  private View llSelectAppointmentDateView;

  private View tvReset1View;

  private View llAppointmentDate1View;

  private View llAppointmentTime1View;

  private View tvReset2View;

  private View llAppointmentDate2View;

  private View llAppointmentTime2View;

  private View tvReset3View;

  private View llAppointmentDate3View;

  private View llAppointmentTime3View;

  public AppointPlaceApplyActivity_ViewBinding(AppointPlaceApplyActivity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView;
    // otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public AppointPlaceApplyActivity_ViewBinding(final AppointPlaceApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is absent from the layout, findRequiredViewAsType throws an IllegalStateException
    // naming the quoted field, and it also fails when the view is not of the given class. A layout
    // change that drops or retypes one of these views therefore fails at bind time rather than
    // later as a null field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ivDetails = Utils.findRequiredViewAsType(source, R.id.iv_details, "field 'ivDetails'", ImageView.class);
    target.tvAppointPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_appoint_place_name, "field 'tvAppointPlaceName'", TextView.class);
    target.etAppointCompanyName = Utils.findRequiredViewAsType(source, R.id.et_appoint_company_name, "field 'etAppointCompanyName'", EditText.class);
    target.etAppointmentPerson = Utils.findRequiredViewAsType(source, R.id.et_appointment_person, "field 'etAppointmentPerson'", EditText.class);
    target.etLinkWay = Utils.findRequiredViewAsType(source, R.id.et_link_way, "field 'etLinkWay'", EditText.class);
    target.etBookingInstructions = Utils.findRequiredViewAsType(source, R.id.et_booking_instructions, "field 'etBookingInstructions'", EditText.class);
    target.llBookingInstructions = Utils.findRequiredViewAsType(source, R.id.ll_booking_instructions, "field 'llBookingInstructions'", LinearLayout.class);
    target.tvBookingRules = Utils.findRequiredViewAsType(source, R.id.tv_booking_rules, "field 'tvBookingRules'", TextView.class);
    target.tvTalentApartmentDesc = Utils.findRequiredViewAsType(source, R.id.tv_talent_apartment_desc, "field 'tvTalentApartmentDesc'", TextView.class);
    // For clickable views the lookup and the cast are split: the plain View is kept for the
    // listener while the cast result goes to the typed field; the local view variable is reused
    // for each such pair.
    view = Utils.findRequiredView(source, R.id.btn_appointment_apply, "field 'btnAppointmentApply' and method 'submitApply'");
    target.btnAppointmentApply = Utils.castView(view, R.id.btn_appointment_apply, "field 'btnAppointmentApply'", Button.class);
    btnAppointmentApplyView = view;
    // The debouncing listener drops a further click that arrives before the previous one has been
    // released on the main thread, so a quick double tap on the button calls submitApply once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitApply();
      }
    });
    target.ivSelectDate = Utils.findRequiredViewAsType(source, R.id.iv_select_date, "field 'ivSelectDate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_appointment_date, "field 'llSelectAppointmentDate' and method 'onViewClick'");
    target.llSelectAppointmentDate = Utils.castView(view, R.id.ll_select_appointment_date, "field 'llSelectAppointmentDate'", LinearLayout.class);
    llSelectAppointmentDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through; the same handler serves all ten views wired to
        // onViewClick, so it has to branch on which view it got, for example by its id.
        target.onViewClick(p0);
      }
    });
    // The reset label, date row and time row repeat in three numbered groups, one per card; a
    // further group would need its own fields, lookups, listeners and matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.tv_reset1, "field 'tvReset1' and method 'onViewClick'");
    target.tvReset1 = Utils.castView(view, R.id.tv_reset1, "field 'tvReset1'", TextView.class);
    tvReset1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvAppointmentDate1 = Utils.findRequiredViewAsType(source, R.id.tv_appointment_date1, "field 'tvAppointmentDate1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_appointment_date1, "field 'llAppointmentDate1' and method 'onViewClick'");
    target.llAppointmentDate1 = Utils.castView(view, R.id.ll_appointment_date1, "field 'llAppointmentDate1'", LinearLayout.class);
    llAppointmentDate1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvAppointmentTime1 = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time1, "field 'tvAppointmentTime1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_appointment_time1, "field 'llAppointmentTime1' and method 'onViewClick'");
    target.llAppointmentTime1 = Utils.castView(view, R.id.ll_appointment_time1, "field 'llAppointmentTime1'", LinearLayout.class);
    llAppointmentTime1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset2, "field 'tvReset2' and method 'onViewClick'");
    target.tvReset2 = Utils.castView(view, R.id.tv_reset2, "field 'tvReset2'", TextView.class);
    tvReset2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvAppointmentDate2 = Utils.findRequiredViewAsType(source, R.id.tv_appointment_date2, "field 'tvAppointmentDate2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_appointment_date2, "field 'llAppointmentDate2' and method 'onViewClick'");
    target.llAppointmentDate2 = Utils.castView(view, R.id.ll_appointment_date2, "field 'llAppointmentDate2'", LinearLayout.class);
    llAppointmentDate2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvAppointmentTime2 = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time2, "field 'tvAppointmentTime2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_appointment_time2, "field 'llAppointmentTime2' and method 'onViewClick'");
    target.llAppointmentTime2 = Utils.castView(view, R.id.ll_appointment_time2, "field 'llAppointmentTime2'", LinearLayout.class);
    llAppointmentTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset3, "field 'tvReset3' and method 'onViewClick'");
    target.tvReset3 = Utils.castView(view, R.id.tv_reset3, "field 'tvReset3'", TextView.class);
    tvReset3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvAppointmentDate3 = Utils.findRequiredViewAsType(source, R.id.tv_appointment_date3, "field 'tvAppointmentDate3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_appointment_date3, "field 'llAppointmentDate3' and method 'onViewClick'");
    target.llAppointmentDate3 = Utils.castView(view, R.id.ll_appointment_date3, "field 'llAppointmentDate3'", LinearLayout.class);
    llAppointmentDate3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvAppointmentTime3 = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time3, "field 'tvAppointmentTime3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_appointment_time3, "field 'llAppointmentTime3' and method 'onViewClick'");
    target.llAppointmentTime3 = Utils.castView(view, R.id.ll_appointment_time3, "field 'llAppointmentTime3'", LinearLayout.class);
    llAppointmentTime3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The three cards and the date container are bound without listeners, so they have no entries
    // among the *View fields.
    target.cardView1 = Utils.findRequiredViewAsType(source, R.id.cardView1, "field 'cardView1'", CardView.class);
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'cardView2'", CardView.class);
    target.cardView3 = Utils.findRequiredViewAsType(source, R.id.cardView3, "field 'cardView3'", CardView.class);
    target.llSelectDate = Utils.findRequiredViewAsType(source, R.id.ll_select_date, "field 'llSelectDate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled before anything else, so a second call
    // finds null and throws instead of touching the views again.
    AppointPlaceApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field on the activity is nulled so the activity no longer holds its views after
    // unbinding; any later use of them meets null.
    target.titleBar = null;
    target.ivDetails = null;
    target.tvAppointPlaceName = null;
    target.etAppointCompanyName = null;
    target.etAppointmentPerson = null;
    target.etLinkWay = null;
    target.etBookingInstructions = null;
    target.llBookingInstructions = null;
    target.tvBookingRules = null;
    target.tvTalentApartmentDesc = null;
    target.btnAppointmentApply = null;
    target.ivSelectDate = null;
    target.llSelectAppointmentDate = null;
    target.tvReset1 = null;
    target.tvAppointmentDate1 = null;
    target.llAppointmentDate1 = null;
    target.tvAppointmentTime1 = null;
    target.llAppointmentTime1 = null;
    target.tvReset2 = null;
    target.tvAppointmentDate2 = null;
    target.llAppointmentDate2 = null;
    target.tvAppointmentTime2 = null;
    target.llAppointmentTime2 = null;
    target.tvReset3 = null;
    target.tvAppointmentDate3 = null;
    target.llAppointmentDate3 = null;
    target.tvAppointmentTime3 = null;
    target.llAppointmentTime3 = null;
    target.cardView1 = null;
    target.cardView2 = null;
    target.cardView3 = null;
    target.llSelectDate = null;

    // Removing each listener drops the anonymous listener's hold on the activity, so the views no
    // longer keep it alive; each field is then cleared.
    btnAppointmentApplyView.setOnClickListener(null);
    btnAppointmentApplyView = null;
    llSelectAppointmentDateView.setOnClickListener(null);
    llSelectAppointmentDateView = null;
    tvReset1View.setOnClickListener(null);
    tvReset1View = null;
    llAppointmentDate1View.setOnClickListener(null);
    llAppointmentDate1View = null;
    llAppointmentTime1View.setOnClickListener(null);
    llAppointmentTime1View = null;
    tvReset2View.setOnClickListener(null);
    tvReset2View = null;
    llAppointmentDate2View.setOnClickListener(null);
    llAppointmentDate2View = null;
    llAppointmentTime2View.setOnClickListener(null);
    llAppointmentTime2View = null;
    tvReset3View.setOnClickListener(null);
    tvReset3View = null;
    llAppointmentDate3View.setOnClickListener(null);
    llAppointmentDate3View = null;
    llAppointmentTime3View.setOnClickListener(null);
    llAppointmentTime3View = null;
  }
}
