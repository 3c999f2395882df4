/*
 * Connects a RecruitmentInitiationActivity to its laid-out views. The constructor looks up every
 * bound view by resource id, checks its class and stores it on the activity. For eight clickable
 * views it also attaches a debouncing click listener that forwards to the activity's onViewClick,
 * and keeps those eight views in this object's own fields so unbind can detach the listeners
 * later. Construction needs the activity's content already in place. unbind may run only once,
 * because a second call finds target already null and throws.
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

public class RecruitmentInitiationActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's view fields; unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private RecruitmentInitiationActivity target;

  /**
   * Clickable views are kept here as well as on the activity, because unbind nulls the activity's
   * fields first and still needs these references to remove the listeners.
   */
  private View llTypeJobsView;

  private View llPostSalaryView;

  private View llJobHighlightsView;

  private View llWorkPlaceView;

  private View llJobTypeView;

  private View llWorkExperienceView;

  private View llEducationView;

  private View tvInitiateRecruitmentView;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's content
   * can be found; if this runs before the content view is set, the required lookups fail.
   */
  public RecruitmentInitiationActivity_ViewBinding(RecruitmentInitiationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts an explicit root so lookups can be confined to a subtree; an id missing from source,
   * or a view of the wrong class, makes the lookup throw instead of leaving a field null.
   */
  public RecruitmentInitiationActivity_ViewBinding(final RecruitmentInitiationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mExperienceFlowlayout = Utils.findRequiredViewAsType(source, R.id.experience_flowlayout, "field 'mExperienceFlowlayout'", TagFlowLayout.class);
    target.tvPositionTitle = Utils.findRequiredViewAsType(source, R.id.tv_PositionTitle, "field 'tvPositionTitle'", EditText.class);
    target.llPositionTitle = Utils.findRequiredViewAsType(source, R.id.ll_PositionTitle, "field 'llPositionTitle'", LinearLayout.class);
    target.tvTypeJobs = Utils.findRequiredViewAsType(source, R.id.tv_type_jobs, "field 'tvTypeJobs'", TextView.class);
    // Clickable views are fetched as a plain View first, because the same reference serves the
    // typed field, the listener registration and the field kept for unbind; the description string
    // names both the field and onViewClick so a failure message points at each.
    view = Utils.findRequiredView(source, R.id.ll_type_jobs, "field 'llTypeJobs' and method 'onViewClick'");
    target.llTypeJobs = Utils.castView(view, R.id.ll_type_jobs, "field 'llTypeJobs'", LinearLayout.class);
    llTypeJobsView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not run onViewClick
    // twice; all eight clickable views share the single onViewClick handler and pass it the tapped
    // view as v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvPostSalary = Utils.findRequiredViewAsType(source, R.id.tv_Post_salary, "field 'tvPostSalary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Post_salary, "field 'llPostSalary' and method 'onViewClick'");
    target.llPostSalary = Utils.castView(view, R.id.ll_Post_salary, "field 'llPostSalary'", LinearLayout.class);
    llPostSalaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvLanguageSkillLevel = Utils.findRequiredViewAsType(source, R.id.tv_language_skill_level, "field 'tvLanguageSkillLevel'", EditText.class);
    target.llLanguageSkillLevel = Utils.findRequiredViewAsType(source, R.id.ll_language_skill_level, "field 'llLanguageSkillLevel'", LinearLayout.class);
    target.tvNumberPeopleRequired = Utils.findRequiredViewAsType(source, R.id.tv_Number_people_required, "field 'tvNumberPeopleRequired'", EditText.class);
    target.llNumberPeopleRequired = Utils.findRequiredViewAsType(source, R.id.ll_Number_people_required, "field 'llNumberPeopleRequired'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_Job_highlights, "field 'llJobHighlights' and method 'onViewClick'");
    target.llJobHighlights = Utils.castView(view, R.id.ll_Job_highlights, "field 'llJobHighlights'", LinearLayout.class);
    llJobHighlightsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvJobDescription = Utils.findRequiredViewAsType(source, R.id.tv_Job_description, "field 'tvJobDescription'", EditText.class);
    target.llJobDescription = Utils.findRequiredViewAsType(source, R.id.ll_Job_description, "field 'llJobDescription'", LinearLayout.class);
    target.tvJobRequirements = Utils.findRequiredViewAsType(source, R.id.tv_job_requirements, "field 'tvJobRequirements'", EditText.class);
    target.llJobRequirements = Utils.findRequiredViewAsType(source, R.id.ll_job_requirements, "field 'llJobRequirements'", LinearLayout.class);
    target.tvWorkPlace = Utils.findRequiredViewAsType(source, R.id.tv_work_place, "field 'tvWorkPlace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_work_place, "field 'llWorkPlace' and method 'onViewClick'");
    target.llWorkPlace = Utils.castView(view, R.id.ll_work_place, "field 'llWorkPlace'", LinearLayout.class);
    llWorkPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tvJobType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_job_type, "field 'llJobType' and method 'onViewClick'");
    target.llJobType = Utils.castView(view, R.id.ll_job_type, "field 'llJobType'", LinearLayout.class);
    llJobTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvWorkExperience = Utils.findRequiredViewAsType(source, R.id.tv_work_experience, "field 'tvWorkExperience'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_work_experience, "field 'llWorkExperience' and method 'onViewClick'");
    target.llWorkExperience = Utils.castView(view, R.id.ll_work_experience, "field 'llWorkExperience'", LinearLayout.class);
    llWorkExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_Education, "field 'tvEducation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Education, "field 'llEducation' and method 'onViewClick'");
    target.llEducation = Utils.castView(view, R.id.ll_Education, "field 'llEducation'", LinearLayout.class);
    llEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The submit control is a TextView rather than a row layout, but it is wired the same way to
    // the shared onViewClick.
    view = Utils.findRequiredView(source, R.id.tv_Initiate_recruitment, "field 'tvInitiateRecruitment' and method 'onViewClick'");
    target.tvInitiateRecruitment = Utils.castView(view, R.id.tv_Initiate_recruitment, "field 'tvInitiateRecruitment'", TextView.class);
    tvInitiateRecruitmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field, so the lines below can still reach the
    // activity while any later unbind hits the null check.
    RecruitmentInitiationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field on the activity, so the activity no longer holds views once its
    // hierarchy is gone.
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

    // Listeners are removed because each anonymous listener captures the activity as target and
    // would otherwise keep it reachable from the views.
    llTypeJobsView.setOnClickListener(null);
    llTypeJobsView = null;
    llPostSalaryView.setOnClickListener(null);
    llPostSalaryView = null;
    llJobHighlightsView.setOnClickListener(null);
    llJobHighlightsView = null;
    llWorkPlaceView.setOnClickListener(null);
    llWorkPlaceView = null;
    llJobTypeView.setOnClickListener(null);
    llJobTypeView = null;
    llWorkExperienceView.setOnClickListener(null);
    llWorkExperienceView = null;
    llEducationView.setOnClickListener(null);
    llEducationView = null;
    tvInitiateRecruitmentView.setOnClickListener(null);
    tvInitiateRecruitmentView = null;
  }
}
