/*
 * Connects the detail activity's view fields to the views in its layout, looking each one up by id
 * and casting it to the field's type, and clears them again on unbind. ButterKnife.bind in the
 * activity reaches this class by its name, so the field names and ids here must match both the
 * activity and the layout.
 */
package com.obrinia.etown.ui.home.spec.incubation;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class IncubationAssessmentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind and null afterwards, which marks the bindings as cleared.
   */
  private IncubationAssessmentDetailActivity target;

  public IncubationAssessmentDetailActivity_ViewBinding(
      IncubationAssessmentDetailActivity target) {
    // Binding against the window's decor view searches the whole activity layout, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public IncubationAssessmentDetailActivity_ViewBinding(
      IncubationAssessmentDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the layout or
    // the view is of another type, so every listed view is required.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.cvAttachment = Utils.findRequiredViewAsType(source, R.id.cv_attachment, "field 'cvAttachment'", CardView.class);
    target.rvScore = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'rvScore'", RecyclerView.class);
    target.cvScore = Utils.findRequiredViewAsType(source, R.id.cv_score, "field 'cvScore'", CardView.class);
    target.tvStandardReason = Utils.findRequiredViewAsType(source, R.id.tv_standard_reason, "field 'tvStandardReason'", TextView.class);
    target.cvStandardReason = Utils.findRequiredViewAsType(source, R.id.cv_standard_reason, "field 'cvStandardReason'", CardView.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    target.cvPlan = Utils.findRequiredViewAsType(source, R.id.cv_plan, "field 'cvPlan'", CardView.class);
    target.tvApplyState = Utils.findRequiredViewAsType(source, R.id.tv_apply_state, "field 'tvApplyState'", TextView.class);
    target.tvComplaintReason = Utils.findRequiredViewAsType(source, R.id.tv_complaint_reason, "field 'tvComplaintReason'", TextView.class);
    target.cvReason = Utils.findRequiredViewAsType(source, R.id.cv_reason, "field 'cvReason'", CardView.class);
    target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tv_fail_reason, "field 'tvFailReason'", TextView.class);
    target.cvFailReason = Utils.findRequiredViewAsType(source, R.id.cv_fail_reason, "field 'cvFailReason'", CardView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IncubationAssessmentDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so none are used after
    // unbinding.
    target.titleBar = null;
    target.tvState = null;
    target.cvAttachment = null;
    target.rvScore = null;
    target.cvScore = null;
    target.tvStandardReason = null;
    target.cvStandardReason = null;
    target.tvPlan = null;
    target.cvPlan = null;
    target.tvApplyState = null;
    target.tvComplaintReason = null;
    target.cvReason = null;
    target.tvFailReason = null;
    target.cvFailReason = null;
    target.rvImg = null;
  }
}
