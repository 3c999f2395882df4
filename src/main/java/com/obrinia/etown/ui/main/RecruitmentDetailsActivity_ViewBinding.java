/*
 * Connects RecruitmentDetailsActivity's annotated fields to the views in its layout and routes
 * clicks on four of them to onClickView. The constructor looks up each id under the given root and
 * fails if a view is missing or has the wrong type. It keeps the four clickable views so unbind
 * can detach their listeners. unbind clears every field and may run only once.
 */
package com.obrinia.etown.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RecruitmentDetailsActivity_ViewBinding implements Unbinder {
  private RecruitmentDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The same holds for the other three
   * view fields.
   */
  private View viewStopRecruiting;

  private View viewSubmitResume;

  private View viewCompany;

  private View viewAgainResume;

  @UiThread
  public RecruitmentDetailsActivity_ViewBinding(RecruitmentDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentDetailsActivity_ViewBinding(final RecruitmentDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvJobOccupation = Utils.findRequiredViewAsType(source, R.id.tv_job_occupation, "field 'tvJobOccupation'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_Salary, "field 'tvSalary'", TextView.class);
    target.rlJobOccupation = Utils.findRequiredViewAsType(source, R.id.rl_job_occupation, "field 'rlJobOccupation'", RelativeLayout.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    // Looked up once and then cast, so the same view serves as both the field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_Stop_recruiting, "field 'tvStopRecruiting' and method 'onClickView'");
    target.tvStopRecruiting = Utils.castView(view, R.id.tv_Stop_recruiting, "field 'tvStopRecruiting'", TextView.class);
    viewStopRecruiting = view;
    // The debouncing listener drops rapid repeat taps before forwarding the click to onClickView.
    // This applies to all four clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvWorkingYears = Utils.findRequiredViewAsType(source, R.id.tv_Working_years, "field 'tvWorkingYears'", TextView.class);
    target.tvEnglishLevel = Utils.findRequiredViewAsType(source, R.id.tv_English_level, "field 'tvEnglishLevel'", TextView.class);
    target.tvProjectDescription = Utils.findRequiredViewAsType(source, R.id.tv_projectDescription, "field 'tvProjectDescription'", TextView.class);
    target.tvJobRequirements = Utils.findRequiredViewAsType(source, R.id.tv_Job_Requirements, "field 'tvJobRequirements'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvWorkPlace = Utils.findRequiredViewAsType(source, R.id.tv_work_place, "field 'tvWorkPlace'", TextView.class);
    target.tvRecruitmentPublisher = Utils.findRequiredViewAsType(source, R.id.tv_Recruitment_publisher, "field 'tvRecruitmentPublisher'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_Submit_resume, "field 'tvSubmitResume' and method 'onClickView'");
    target.tvSubmitResume = Utils.castView(view, R.id.tv_Submit_resume, "field 'tvSubmitResume'", TextView.class);
    viewSubmitResume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onClickView'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    viewCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again_resume, "field 'tvAgainResume' and method 'onClickView'");
    target.tvAgainResume = Utils.castView(view, R.id.tv_again_resume, "field 'tvAgainResume'", TextView.class);
    viewAgainResume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Any required view that is absent from the layout makes this constructor throw, leaving the
    // activity only partly bound.
    target.mFlowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowlayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentDetailsActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means later calls from callbacks on the activity, such as a late
    // presenter result, would meet null views.
    target.titleBar = null;
    target.tvJobOccupation = null;
    target.tvSalary = null;
    target.rlJobOccupation = null;
    target.tvCompany = null;
    target.tvStopRecruiting = null;
    target.tvWorkingYears = null;
    target.tvEnglishLevel = null;
    target.tvProjectDescription = null;
    target.tvJobRequirements = null;
    target.tvCompanyName = null;
    target.tvWorkPlace = null;
    target.tvRecruitmentPublisher = null;
    target.tvReleaseTime = null;
    target.scrollView = null;
    target.tvSubmitResume = null;
    target.llCompany = null;
    target.tvAgainResume = null;
    target.mFlowlayout = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    viewStopRecruiting.setOnClickListener(null);
    viewStopRecruiting = null;
    viewSubmitResume.setOnClickListener(null);
    viewSubmitResume = null;
    viewCompany.setOnClickListener(null);
    viewCompany = null;
    viewAgainResume.setOnClickListener(null);
    viewAgainResume = null;
  }
}
