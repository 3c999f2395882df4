/*
 * ButterKnife binding for IndividualVisitActivity: the constructor looks up each view by id under
 * the given root and writes it into the activity's package-private fields, then attaches click
 * listeners to the four row layouts and the submit button, all of which call target.onClick. Each
 * clickable view is kept in its own field so unbind can detach its listener later. unbind clears
 * the target, every view field and every listener; a second call throws, so the binding is unbound
 * once, after which the activity's view fields are null.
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

public class IndividualVisitActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private IndividualVisitActivity target;

  /**
   * Views that received a click listener, kept only so unbind can remove it.
   */
  private View contactNameClick;
  private View whetherParkingClick;
  private View visitStartTimeClick;
  private View visitEndTimeClick;
  private View submitClick;

  public IndividualVisitActivity_ViewBinding(IndividualVisitActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set, as
    // onCreate does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public IndividualVisitActivity_ViewBinding(final IndividualVisitActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception naming the field when the id is absent from the
    // layout or the view is of another type.
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_contact_name, "field 'llContactName' and method 'onClick'");
    target.llContactName = Utils.castView(view, R.id.ll_contact_name, "field 'llContactName'", LinearLayout.class);
    contactNameClick = view;
    // DebouncingOnClickListener ignores a rapid second tap until the first has been handled, so a
    // double tap on the row reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCellphoneNumber = Utils.findRequiredViewAsType(source, R.id.et_cellphone_number, "field 'etCellphoneNumber'", EditText.class);
    // The cellphone row gets no listener, so it has no click field to clear in unbind.
    target.llCellphoneNumber = Utils.findRequiredViewAsType(source, R.id.ll_cellphone_number, "field 'llCellphoneNumber'", LinearLayout.class);
    target.tvWhetherParking = Utils.findRequiredViewAsType(source, R.id.tv_whether_parking, "field 'tvWhetherParking'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_whether_parking, "field 'llWhetherParking' and method 'onClick'");
    target.llWhetherParking = Utils.castView(view, R.id.ll_whether_parking, "field 'llWhetherParking'", LinearLayout.class);
    whetherParkingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVisitStartTime = Utils.findRequiredViewAsType(source, R.id.tv_visit_start_time, "field 'tvVisitStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_visit_start_time, "field 'llVisitStartTime' and method 'onClick'");
    target.llVisitStartTime = Utils.castView(view, R.id.ll_visit_start_time, "field 'llVisitStartTime'", LinearLayout.class);
    visitStartTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVisitEndTime = Utils.findRequiredViewAsType(source, R.id.tv_visit_end_time, "field 'tvVisitEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_visit_end_time, "field 'llVisitEndTime' and method 'onClick'");
    target.llVisitEndTime = Utils.castView(view, R.id.ll_visit_end_time, "field 'llVisitEndTime'", LinearLayout.class);
    visitEndTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The purpose label is bound for the activity but gets no click listener.
    target.tvVisitPurpose = Utils.findRequiredViewAsType(source, R.id.tv_visit_purpose, "field 'tvVisitPurpose'", TextView.class);
    target.etVisitPurpose = Utils.findRequiredViewAsType(source, R.id.et_visit_purpose, "field 'etVisitPurpose'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitClick = view;
    // The submit click goes to onClick, which dispatches on R.id.btn_submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndividualVisitActivity target = this.target;
    // A second unbind throws rather than silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContactName = null;
    target.llContactName = null;
    target.etCellphoneNumber = null;
    target.llCellphoneNumber = null;
    target.tvWhetherParking = null;
    target.llWhetherParking = null;
    target.tvVisitStartTime = null;
    target.llVisitStartTime = null;
    target.tvVisitEndTime = null;
    target.llVisitEndTime = null;
    target.tvVisitPurpose = null;
    target.etVisitPurpose = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    contactNameClick.setOnClickListener(null);
    contactNameClick = null;
    whetherParkingClick.setOnClickListener(null);
    whetherParkingClick = null;
    visitStartTimeClick.setOnClickListener(null);
    visitStartTimeClick = null;
    visitEndTimeClick.setOnClickListener(null);
    visitEndTimeClick = null;
    submitClick.setOnClickListener(null);
    submitClick = null;
  }
}
