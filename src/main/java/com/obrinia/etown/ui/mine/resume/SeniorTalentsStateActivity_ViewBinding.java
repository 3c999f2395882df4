/*
 * Connects SeniorTalentsStateActivity's annotated fields to views in its layout, and sends clicks
 * on the three photo views and the commit button to its onClick. The constructor looks up every
 * view once and assigns it to the activity. unbind clears those fields and removes the click
 * listeners, and it may succeed only once per instance.
 */
package com.obrinia.etown.ui.mine.resume;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class SeniorTalentsStateActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks the bindings as already
   * released.
   */
  private SeniorTalentsStateActivity target;

  /**
   * The four click-bound views are kept here so that unbind can still reach them to remove their
   * listeners after the activity's fields are cleared.
   */
  private View ivTwoView;
  private View ivThreeView;
  private View ivFourView;
  private View btnCommitView;

  public SeniorTalentsStateActivity_ViewBinding(SeniorTalentsStateActivity target) {
    // Uses the window's decor view as the root for every lookup, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SeniorTalentsStateActivity_ViewBinding(final SeniorTalentsStateActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception that names the field when the id is missing or
    // has another type. This means a field is never left silently null.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvAssessmentReason = Utils.findRequiredViewAsType(source, R.id.tv_assessment_reason, "field 'tvAssessmentReason'", TextView.class);
    target.cvAppeal = Utils.findRequiredViewAsType(source, R.id.cv_appeal, "field 'cvAppeal'", CardView.class);
    target.tvWorkingYears = Utils.findRequiredViewAsType(source, R.id.tv_working_years, "field 'tvWorkingYears'", TextView.class);
    target.tvWorkExperience = Utils.findRequiredViewAsType(source, R.id.tv_work_experience, "field 'tvWorkExperience'", TextView.class);
    target.tvNoReason = Utils.findRequiredViewAsType(source, R.id.tv_no_reason, "field 'tvNoReason'", TextView.class);
    target.cvNoReason = Utils.findRequiredViewAsType(source, R.id.cv_no_reason, "field 'cvNoReason'", CardView.class);
    target.tvUpdatePlan = Utils.findRequiredViewAsType(source, R.id.tv_update_plan, "field 'tvUpdatePlan'", TextView.class);
    target.cvUpdatePlan = Utils.findRequiredViewAsType(source, R.id.cv_update_plan, "field 'cvUpdatePlan'", CardView.class);
    target.tvOtherSkill = Utils.findRequiredViewAsType(source, R.id.tv_other_skill, "field 'tvOtherSkill'", TextView.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.cv_result, "field 'cvResult'", CardView.class);
    // Each clickable view is found once, cast for its field, remembered for unbind, and then given
    // a listener.
    view = Utils.findRequiredView(source, R.id.iv_two, "field 'ivTwo' and method 'onClick'");
    target.ivTwo = Utils.castView(view, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    ivTwoView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // opens the viewer only once. It then passes the clicked view to onClick, whose id selects the
    // branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_three, "field 'ivThree' and method 'onClick'");
    target.ivThree = Utils.castView(view, R.id.iv_three, "field 'ivThree'", ImageView.class);
    ivThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_four, "field 'ivFour' and method 'onClick'");
    target.ivFour = Utils.castView(view, R.id.iv_four, "field 'ivFour'", ImageView.class);
    ivFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llIv = Utils.findRequiredViewAsType(source, R.id.ll_iv, "field 'llIv'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SeniorTalentsStateActivity target = this.target;
    // A second call fails here instead of passing silently, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the activity even if a later
    // step throws.
    this.target = null;

    target.titleBar = null;
    target.tvState = null;
    target.tvAssessmentReason = null;
    target.cvAppeal = null;
    target.tvWorkingYears = null;
    target.tvWorkExperience = null;
    target.tvNoReason = null;
    target.cvNoReason = null;
    target.tvUpdatePlan = null;
    target.cvUpdatePlan = null;
    target.tvOtherSkill = null;
    target.cvResult = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.ivFour = null;
    target.llIv = null;
    target.btnCommit = null;
    target.tvTime = null;

    // Removing the listeners drops the anonymous listeners that hold the activity, so these views
    // can no longer call onClick on it after it is destroyed.
    ivTwoView.setOnClickListener(null);
    ivTwoView = null;
    ivThreeView.setOnClickListener(null);
    ivThreeView = null;
    ivFourView.setOnClickListener(null);
    ivFourView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
