/*
 * Connects ApplyMentorAppointmentActivity's fields to views found under a source view, and sends
 * clicks on the start row, the end row and the commit button to the activity's onClick. The
 * constructor does every lookup at once; Utils fails if a required view is missing or has another
 * type. unbind reverses this: it nulls every field and removes the three click listeners. The
 * three View fields keep the clickable views, so their listeners can still be removed after the
 * target's fields are cleared.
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

public class ApplyMentorAppointmentActivity_ViewBinding implements Unbinder {
  private ApplyMentorAppointmentActivity target;

  private View view2131297298;

  private View view2131297146;

  private View view2131296364;

  public ApplyMentorAppointmentActivity_ViewBinding(ApplyMentorAppointmentActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyMentorAppointmentActivity_ViewBinding(final ApplyMentorAppointmentActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, so it can be both cast into the target field and kept for
    // unbind.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mTvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTvTeacherName'", TextView.class);
    target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mEtCompanyName'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_health_score, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_start, "field 'mLlStart' and method 'onClick'");
    target.mLlStart = Utils.castView(view, R.id.ll_start, "field 'mLlStart'", LinearLayout.class);
    view2131297298 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before doClick runs, so one tap opens
    // one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_rent_begin_time, "field 'mTvBeginTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end, "field 'mLlEnd' and method 'onClick'");
    target.mLlEnd = Utils.castView(view, R.id.ll_end, "field 'mLlEnd'", LinearLayout.class);
    view2131297146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_rent_end_time, "field 'mTvEndTime'", TextView.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_late_arrival_content, "field 'mEtRemark'", EditText.class);
    // The commit button gets the same onClick, and the activity tells the three views apart by
    // their ids.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyMentorAppointmentActivity target = this.target;
    // A second call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mTvTeacherName = null;
    target.mEtCompanyName = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mLlStart = null;
    target.mTvBeginTime = null;
    target.mLlEnd = null;
    target.mTvEndTime = null;
    target.mEtRemark = null;
    target.btnCommit = null;

    // Listeners are removed through the saved views, because the target's fields are already null
    // at this point.
    view2131297298.setOnClickListener(null);
    view2131297298 = null;
    view2131297146.setOnClickListener(null);
    view2131297146 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
  }
}
