/*
 * Binds the work-experience screen's layout views into the activity's fields and sends clicks on
 * seven rows and the delete button to the activity's single onClick handler. The constructor finds
 * each view by id under a source view and casts it to the field's widget type. It also keeps a
 * private reference to every clickable view so that unbind can later remove its listener. unbind
 * clears the activity's fields and those listeners in one pass and works only once per binding
 * object. Clicks pass through ButterKnife's DebouncingOnClickListener, which filters out rapid
 * repeated taps.
 */
package com.obrinia.etown.ui.mine.resume;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep the returned object and release
 * every binding with one unbind call.
 */
public class ResumeWorkExperienceActivity_ViewBinding implements Unbinder {
  /**
   * Set for the binding's lifetime; unbind sets it to null, and a null value marks the bindings as
   * already cleared.
   */
  private ResumeWorkExperienceActivity target;

  /**
   * This field and the seven like it below are kept only so unbind can detach the click listener
   * from the same view it was attached to.
   */
  private View companyNameView;

  private View industryView;

  private View beginTimeView;

  private View endTimeView;

  private View positionNameView;

  private View departmentView;

  private View workContentView;

  private View deleteView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set; otherwise
   * the required lookups below throw.
   */
  public ResumeWorkExperienceActivity_ViewBinding(ResumeWorkExperienceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResumeWorkExperienceActivity_ViewBinding(final ResumeWorkExperienceActivity target,
                                                  View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type, and the quoted description names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The description names both the field and onClick because this one view fills a field and
    // also receives clicks.
    view = Utils.findRequiredView(source, R.id.ll_company_name, "field 'llCompanyName' and method 'onClick'");
    target.llCompanyName = Utils.castView(view, R.id.ll_company_name, "field 'llCompanyName'", LinearLayout.class);
    companyNameView = view;
    // Every listener forwards the clicked view itself, so the activity tells the rows apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_industry, "field 'llIndustry' and method 'onClick'");
    target.llIndustry = Utils.castView(view, R.id.ll_industry, "field 'llIndustry'", LinearLayout.class);
    industryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_begin_time, "field 'llBeginTime' and method 'onClick'");
    target.llBeginTime = Utils.castView(view, R.id.ll_begin_time, "field 'llBeginTime'", LinearLayout.class);
    beginTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    // The layout id says finish while the field says end; both refer to the same row.
    view = Utils.findRequiredView(source, R.id.ll_finish_time, "field 'llEndTime' and method 'onClick'");
    target.llEndTime = Utils.castView(view, R.id.ll_finish_time, "field 'llEndTime'", LinearLayout.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvEndTime'", TextView.class);
    // The job-title id fills the llPositionName field, and the next lookup pairs its text view in
    // the same way.
    view = Utils.findRequiredView(source, R.id.ll_job_title, "field 'llPositionName' and method 'onClick'");
    target.llPositionName = Utils.castView(view, R.id.ll_job_title, "field 'llPositionName'", LinearLayout.class);
    positionNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPositionName = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvPositionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_department, "field 'llDepartment' and method 'onClick'");
    target.llDepartment = Utils.castView(view, R.id.ll_department, "field 'llDepartment'", LinearLayout.class);
    departmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_work_content, "field 'llWorkContent' and method 'onClick'");
    // This row is cast to RelativeLayout, unlike the other LinearLayout rows, so the layout must
    // declare it with that type or castView throws.
    target.llWorkContent = Utils.castView(view, R.id.ll_work_content, "field 'llWorkContent'", RelativeLayout.class);
    workContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    // The delete button shares the same onClick handler as the editable rows.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the nulling below still reaches
    // the activity.
    ResumeWorkExperienceActivity target = this.target;
    // A second unbind call fails here because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the destroyed views.
    target.titleBar = null;
    target.llCompanyName = null;
    target.tvCompanyName = null;
    target.llIndustry = null;
    target.tvIndustry = null;
    target.llBeginTime = null;
    target.tvBeginTime = null;
    target.llEndTime = null;
    target.tvEndTime = null;
    target.llPositionName = null;
    target.tvPositionName = null;
    target.llDepartment = null;
    target.tvDepartment = null;
    target.llWorkContent = null;
    target.tvWorkContent = null;
    target.btnDelete = null;

    // Each listener captures the activity, so removing it stops the view from holding onto the
    // activity after unbind.
    companyNameView.setOnClickListener(null);
    companyNameView = null;
    industryView.setOnClickListener(null);
    industryView = null;
    beginTimeView.setOnClickListener(null);
    beginTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    positionNameView.setOnClickListener(null);
    positionNameView = null;
    departmentView.setOnClickListener(null);
    departmentView = null;
    workContentView.setOnClickListener(null);
    workContentView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
