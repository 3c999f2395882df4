/*
 * Connects every view field of MyAssessmentDetailActivity to its layout view by id. These are the
 * title bar, the status and detail text views, the four score views, the appeal reason and result
 * text, and the cards whose visibility setData switches. Each lookup fails if the view is absent
 * or of the wrong type, and unbind clears all of them so the activity no longer holds them.
 */
package com.obrinia.etown.ui.mine.assessment;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class MyAssessmentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; null once unbind has run.
   */
  private MyAssessmentDetailActivity target;

  public MyAssessmentDetailActivity_ViewBinding(MyAssessmentDetailActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyAssessmentDetailActivity_ViewBinding(MyAssessmentDetailActivity target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing id stops binding with an error naming the
    // field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    target.mTvInspectionTime = Utils.findRequiredViewAsType(source, R.id.tv_inspection_time, "field 'mTvInspectionTime'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // The contact-number field is bound to the tv_contract_no view, which setData fills from
    // getContractNo.
    target.mTvContactNo = Utils.findRequiredViewAsType(source, R.id.tv_contract_no, "field 'mTvContactNo'", TextView.class);
    target.mTvPersonal = Utils.findRequiredViewAsType(source, R.id.tv_personal, "field 'mTvPersonal'", TextView.class);
    target.mTvBasicMangement = Utils.findRequiredViewAsType(source, R.id.tv_basic_management, "field 'mTvBasicMangement'", TextView.class);
    target.mTvProducetionSafety = Utils.findRequiredViewAsType(source, R.id.tv_production_safety, "field 'mTvProducetionSafety'", TextView.class);
    target.mTvCreateHealth = Utils.findRequiredViewAsType(source, R.id.tv_create_health, "field 'mTvCreateHealth'", TextView.class);
    target.mTvComprehensiveImprovement = Utils.findRequiredViewAsType(source, R.id.tv_comprehensive_improvement, "field 'mTvComprehensiveImprovement'", TextView.class);
    target.mTvAssessmentReason = Utils.findRequiredViewAsType(source, R.id.tv_assessment_reason, "field 'mTvAssessmentReason'", TextView.class);
    target.mTvAssessmentResult = Utils.findRequiredViewAsType(source, R.id.tv_assessment_result, "field 'mTvAssessmentResult'", TextView.class);
    target.tvNoReason = Utils.findRequiredViewAsType(source, R.id.tv_no_reason, "field 'tvNoReason'", TextView.class);
    // cvNoReason, cvUpdatePlan, cvAppeal and cvResult are the four cards whose visibility setData
    // sets for each status.
    target.cvNoReason = Utils.findRequiredViewAsType(source, R.id.cv_no_reason, "field 'cvNoReason'", CardView.class);
    target.tvUpdatePlan = Utils.findRequiredViewAsType(source, R.id.tv_update_plan, "field 'tvUpdatePlan'", TextView.class);
    target.cvUpdatePlan = Utils.findRequiredViewAsType(source, R.id.cv_update_plan, "field 'cvUpdatePlan'", CardView.class);
    target.cvAppeal = Utils.findRequiredViewAsType(source, R.id.cv_appeal, "field 'cvAppeal'", CardView.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.cv_result, "field 'cvResult'", CardView.class);
  }

  @Override
  public void unbind() {
    MyAssessmentDetailActivity target = this.target;
    // A second call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a view added to one list must be added
    // to the other.
    target.titleBar = null;
    target.mTvState = null;
    target.mTvCompanyName = null;
    target.mTvInspectionTime = null;
    target.mTvAddress = null;
    target.mTvContactNo = null;
    target.mTvPersonal = null;
    target.mTvBasicMangement = null;
    target.mTvProducetionSafety = null;
    target.mTvCreateHealth = null;
    target.mTvComprehensiveImprovement = null;
    target.mTvAssessmentReason = null;
    target.mTvAssessmentResult = null;
    target.tvNoReason = null;
    target.cvNoReason = null;
    target.tvUpdatePlan = null;
    target.cvUpdatePlan = null;
    target.cvAppeal = null;
    target.cvResult = null;
  }
}
