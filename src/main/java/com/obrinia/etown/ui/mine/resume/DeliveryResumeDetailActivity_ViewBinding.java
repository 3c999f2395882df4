/*
 * Connects the layout views of DeliveryResumeDetailActivity to its fields and routes clicks on
 * four of them to onClickView. The constructor finds each required view by id, checks its type and
 * stores it on the target; clickable views are also kept in private fields. unbind clears the
 * target's fields and detaches those click listeners, and it may be called only once.
 */
package com.obrinia.etown.ui.mine.resume;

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

public class DeliveryResumeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private DeliveryResumeDetailActivity target;

  /**
   * The four view fields keep the clickable views so that unbind can remove their listeners after
   * the target's fields are cleared.
   */
  private View view2131297873;

  private View view2131297874;

  private View view2131297116;

  private View view2131297912;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public DeliveryResumeDetailActivity_ViewBinding(DeliveryResumeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is not found in source or the view has the wrong class, so the
   * layout must contain every view listed here.
   */
  public DeliveryResumeDetailActivity_ViewBinding(final DeliveryResumeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvJobOccupation = Utils.findRequiredViewAsType(source, R.id.tv_job_occupation, "field 'tvJobOccupation'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_Salary, "field 'tvSalary'", TextView.class);
    target.rlJobOccupation = Utils.findRequiredViewAsType(source, R.id.rl_job_occupation, "field 'rlJobOccupation'", RelativeLayout.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    // Views that are both fields and click targets are found once, cast to the field type, then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_Stop_recruiting, "field 'tvStopRecruiting' and method 'onClickView'");
    target.tvStopRecruiting = Utils.castView(view, R.id.tv_Stop_recruiting, "field 'tvStopRecruiting'", TextView.class);
    view2131297873 = view;
    // The debouncing listener drops a click that follows another too quickly, so one fast double
    // tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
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
    view2131297874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onClickView'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    view2131297116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again_resume, "field 'tvAgainResume' and method 'onClickView'");
    target.tvAgainResume = Utils.castView(view, R.id.tv_again_resume, "field 'tvAgainResume'", TextView.class);
    view2131297912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mFlowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowlayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    DeliveryResumeDetailActivity target = this.target;
    // A second call finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners breaks the views' references to the activity through the anonymous
    // listeners.
    view2131297873.setOnClickListener(null);
    view2131297873 = null;
    view2131297874.setOnClickListener(null);
    view2131297874 = null;
    view2131297116.setOnClickListener(null);
    view2131297116 = null;
    view2131297912.setOnClickListener(null);
    view2131297912 = null;
  }
}
