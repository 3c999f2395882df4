/*
 * Connects ApplyRoomRentActivity's fields to views found under a source view, and sends clicks on
 * the commit button to the activity's onClick. The constructor looks up every view at once; Utils
 * fails on a missing view or a wrong type. unbind nulls each field and removes the single click
 * listener through the saved button view.
 */
package com.obrinia.etown.ui.home.spec.incubation;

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

public class ApplyRoomRentActivity_ViewBinding implements Unbinder {
  private ApplyRoomRentActivity target;

  private View view2131296364;

  public ApplyRoomRentActivity_ViewBinding(ApplyRoomRentActivity target) {
    // Uses the window's decor view as the source, so the content view has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRoomRentActivity_ViewBinding(final ApplyRoomRentActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvRentBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_rent_begin_time, "field 'tvRentBeginTime'", TextView.class);
    // llStart is only assigned; no click listener is attached to it.
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    target.etLateArrivalContent = Utils.findRequiredViewAsType(source, R.id.et_late_arrival_content, "field 'etLateArrivalContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296364 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so one tap leads to one onClick and one
    // submission attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    ApplyRoomRentActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvTeacherName = null;
    target.etCompanyName = null;
    target.etName = null;
    target.tvRentBeginTime = null;
    target.llStart = null;
    target.etLateArrivalContent = null;
    target.btnCommit = null;
    target.etPhone = null;

    // The listener is removed through the saved view, because target.btnCommit has already been
    // set to null.
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
  }
}
