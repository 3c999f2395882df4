/*
 * Copies views from the RenewRecruitmentActivity layout into the activity's fields and sends
 * clicks on eight of them to the activity's single onViewClick method; unbind undoes both. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. Each lookup throws if its id is missing or the view has the wrong type, so the
 * layout must contain every id listed here. Bind once, after the layout is set, and call unbind at
 * most once; a second call throws.
 */
package com.obrinia.etown.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RenewRecruitmentActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, so a second unbind call fails the guard instead of
   * clearing fields again.
   */
  private RenewRecruitmentActivity target;

  /**
   * Holds each clickable view from construction until unbind, so unbind can detach its click
   * listener without a second lookup; the other seven such fields do the same for their views.
   */
  private View view2131297320;

  private View view2131297064;

  private View view2131297060;

  private View view2131297334;

  private View view2131297188;

  private View view2131297333;

  private View view2131297057;

  private View view2131297843;

  public RenewRecruitmentActivity_ViewBinding(RenewRecruitmentActivity target) {
    // The decor view is searched, so setContentView must already have run, or the required lookups
    // below throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; target gets both the found views and the click
   * routing.
   */
  public RenewRecruitmentActivity_ViewBinding(final RenewRecruitmentActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, then stored in the matching
    // view… field before the next lookup overwrites it.
    View view;
    target.mExperienceFlowlayout = Utils.findRequiredViewAsType(source, R.id.experience_flowlayout, "field 'mExperienceFlowlayout'", TagFlowLayout.class);
    target.tvPositionTitle = Utils.findRequiredViewAsType(source, R.id.tv_PositionTitle, "field 'tvPositionTitle'", EditText.class);
    target.llPositionTitle = Utils.findRequiredViewAsType(source, R.id.ll_PositionTitle, "field 'llPositionTitle'", LinearLayout.class);
    target.tvTypeJobs = Utils.findRequiredViewAsType(source, R.id.tv_type_jobs, "field 'tvTypeJobs'", TextView.class);
    // The description names both the field and the method, so the exception message says what
    // depended on the missing view.
    view = Utils.findRequiredView(source, R.id.ll_type_jobs, "field 'llTypeJobs' and method 'onViewClick'");
    target.llTypeJobs = Utils.castView(view, R.id.ll_type_jobs, "field 'llTypeJobs'", LinearLayout.class);
    view2131297320 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first one has
    // been handled, so a fast double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onViewClick, so that method must tell the views
        // apart by p0's id.
        target.onViewClick(p0);
      }
    });
    target.tvPostSalary = Utils.findRequiredViewAsType(source, R.id.tv_Post_salary, "field 'tvPostSalary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Post_salary, "field 'llPostSalary' and method 'onViewClick'");
    target.llPostSalary = Utils.castView(view, R.id.ll_Post_salary, "field 'llPostSalary'", LinearLayout.class);
    view2131297064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvLanguageSkillLevel = Utils.findRequiredViewAsType(source, R.id.tv_language_skill_level, "field 'tvLanguageSkillLevel'", EditText.class);
    target.llLanguageSkillLevel = Utils.findRequiredViewAsType(source, R.id.ll_language_skill_level, "field 'llLanguageSkillLevel'", LinearLayout.class);
    target.tvNumberPeopleRequired = Utils.findRequiredViewAsType(source, R.id.tv_Number_people_required, "field 'tvNumberPeopleRequired'", EditText.class);
    target.llNumberPeopleRequired = Utils.findRequiredViewAsType(source, R.id.ll_Number_people_required, "field 'llNumberPeopleRequired'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_Job_highlights, "field 'llJobHighlights' and method 'onViewClick'");
    target.llJobHighlights = Utils.castView(view, R.id.ll_Job_highlights, "field 'llJobHighlights'", LinearLayout.class);
    view2131297060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvJobDescription = Utils.findRequiredViewAsType(source, R.id.tv_Job_description, "field 'tvJobDescription'", EditText.class);
    target.llJobDescription = Utils.findRequiredViewAsType(source, R.id.ll_Job_description, "field 'llJobDescription'", LinearLayout.class);
    target.tvJobRequirements = Utils.findRequiredViewAsType(source, R.id.tv_job_requirements, "field 'tvJobRequirements'", EditText.class);
    target.llJobRequirements = Utils.findRequiredViewAsType(source, R.id.ll_job_requirements, "field 'llJobRequirements'", LinearLayout.class);
    target.tvWorkPlace = Utils.findRequiredViewAsType(source, R.id.tv_work_place, "field 'tvWorkPlace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_work_place, "field 'llWorkPlace' and method 'onViewClick'");
    target.llWorkPlace = Utils.castView(view, R.id.ll_work_place, "field 'llWorkPlace'", LinearLayout.class);
    view2131297334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tvJobType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_job_type, "field 'llJobType' and method 'onViewClick'");
    target.llJobType = Utils.castView(view, R.id.ll_job_type, "field 'llJobType'", LinearLayout.class);
    view2131297188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvWorkExperience = Utils.findRequiredViewAsType(source, R.id.tv_work_experience, "field 'tvWorkExperience'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_work_experience, "field 'llWorkExperience' and method 'onViewClick'");
    target.llWorkExperience = Utils.castView(view, R.id.ll_work_experience, "field 'llWorkExperience'", LinearLayout.class);
    view2131297333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_Education, "field 'tvEducation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Education, "field 'llEducation' and method 'onViewClick'");
    target.llEducation = Utils.castView(view, R.id.ll_Education, "field 'llEducation'", LinearLayout.class);
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Unlike the other clickable views, this one is bound as a TextView rather than a
    // LinearLayout, but it is routed the same way.
    view = Utils.findRequiredView(source, R.id.tv_Initiate_recruitment, "field 'tvInitiateRecruitment' and method 'onViewClick'");
    target.tvInitiateRecruitment = Utils.castView(view, R.id.tv_Initiate_recruitment, "field 'tvInitiateRecruitment'", TextView.class);
    view2131297843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenewRecruitmentActivity target = this.target;
    // A second unbind reaches this point with target already null and throws, so callers must
    // track that they unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above is already set even if a later step
    // throws.
    this.target = null;

    // After this block, any use of these activity fields throws a NullPointerException, so the
    // activity must not touch them after unbinding.
    target.mExperienceFlowlayout = null;
    target.tvPositionTitle = null;
    target.llPositionTitle = null;
    target.tvTypeJobs = null;
    target.llTypeJobs = null;
    target.tvPostSalary = null;
    target.llPostSalary = null;
    target.tvLanguageSkillLevel = null;
    target.llLanguageSkillLevel = null;
    target.tvNumberPeopleRequired = null;
    target.llNumberPeopleRequired = null;
    target.llJobHighlights = null;
    target.tvJobDescription = null;
    target.llJobDescription = null;
    target.tvJobRequirements = null;
    target.llJobRequirements = null;
    target.tvWorkPlace = null;
    target.llWorkPlace = null;
    target.tvAddress = null;
    target.tvJobType = null;
    target.llJobType = null;
    target.tvWorkExperience = null;
    target.llWorkExperience = null;
    target.tvEducation = null;
    target.llEducation = null;
    target.tvInitiateRecruitment = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which capture
    // the activity; the view fields are then dropped as well.
    view2131297320.setOnClickListener(null);
    view2131297320 = null;
    view2131297064.setOnClickListener(null);
    view2131297064 = null;
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
    view2131297334.setOnClickListener(null);
    view2131297334 = null;
    view2131297188.setOnClickListener(null);
    view2131297188 = null;
    view2131297333.setOnClickListener(null);
    view2131297333 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
    view2131297843.setOnClickListener(null);
    view2131297843 = null;
  }
}
