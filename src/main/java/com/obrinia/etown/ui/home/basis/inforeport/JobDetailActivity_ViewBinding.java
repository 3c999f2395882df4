/*
 * Binds twelve view fields of a JobDetailActivity to views in a layout through ButterKnife's
 * Unbinder contract, and clears them again on unbind. The constructor finds each id under a source
 * view and casts it to the field's declared type. unbind nulls the same fields. The stored target
 * also acts as the flag that makes a second unbind fail.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class JobDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, so null here means the bindings
   * are already cleared.
   */
  private JobDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so each id can sit anywhere in the activity's
   * window.
   */
  public JobDetailActivity_ViewBinding(JobDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JobDetailActivity_ViewBinding(JobDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required. ButterKnife's Utils raises an exception naming the quoted field if
    // the id is absent or the view has another type, so the layout must hold all twelve ids with
    // these exact types.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvHiring = Utils.findRequiredViewAsType(source, R.id.tv_hiring, "field 'tvHiring'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.tvJobDescription = Utils.findRequiredViewAsType(source, R.id.tv_job_description, "field 'tvJobDescription'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.rlEducation = Utils.findRequiredViewAsType(source, R.id.rl_education, "field 'rlEducation'", LinearLayout.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.rlSalary = Utils.findRequiredViewAsType(source, R.id.rl_salary, "field 'rlSalary'", LinearLayout.class);
    target.tvSocialInsurance = Utils.findRequiredViewAsType(source, R.id.tv_social_insurance, "field 'tvSocialInsurance'", TextView.class);
    target.tvHousingFund = Utils.findRequiredViewAsType(source, R.id.tv_housing_fund, "field 'tvHousingFund'", TextView.class);
    target.tvOtherBenefits = Utils.findRequiredViewAsType(source, R.id.tv_other_benefits, "field 'tvOtherBenefits'", TextView.class);
    target.tvIsIntern = Utils.findRequiredViewAsType(source, R.id.tv_is_intern, "field 'tvIsIntern'", TextView.class);
  }

  @Override
  public void unbind() {
    JobDetailActivity target = this.target;
    // A second unbind throws here instead of nulling again. The local copy keeps the target usable
    // while this.target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvHiring = null;
    target.tvPeopleNum = null;
    target.tvJobDescription = null;
    target.tvEducation = null;
    target.rlEducation = null;
    target.tvSalary = null;
    target.rlSalary = null;
    target.tvSocialInsurance = null;
    target.tvHousingFund = null;
    target.tvOtherBenefits = null;
    target.tvIsIntern = null;
  }
}
