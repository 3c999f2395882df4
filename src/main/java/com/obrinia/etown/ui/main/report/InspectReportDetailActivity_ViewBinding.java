/*
 * Binds the inspection report detail screen's views into the fields of an
 * InspectReportDetailActivity and routes its commit button to the activity's onClick. The
 * constructors look up each view by id under a root view and assign it to the activity. unbind
 * reverses this by nulling every field and detaching the click listener. It must run once, after
 * binding.
 */
package com.obrinia.etown.ui.main.report;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class InspectReportDetailActivity_ViewBinding implements Unbinder {
  private InspectReportDetailActivity target;

  private View view7f09006c;

  /**
   * Uses the activity window's decor view as the root, so every id is looked up across the whole
   * window content.
   */
  public InspectReportDetailActivity_ViewBinding(InspectReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InspectReportDetailActivity_ViewBinding(final InspectReportDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view has a
    // different type, so a layout lacking any of these ids cannot be bound.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mTvUploadType = Utils.findRequiredViewAsType(source, R.id.tv_upload_type, "field 'mTvUploadType'", TextView.class);
    target.mTvUploadTitle = Utils.findRequiredViewAsType(source, R.id.tv_upload_title, "field 'mTvUploadTitle'", TextView.class);
    target.tvUploadPlace = Utils.findRequiredViewAsType(source, R.id.tv_upload_place, "field 'tvUploadPlace'", TextView.class);
    target.mTvUploadContent = Utils.findRequiredViewAsType(source, R.id.tv_upload_content, "field 'mTvUploadContent'", TextView.class);
    target.mTvUploadTime = Utils.findRequiredViewAsType(source, R.id.tv_upload_time, "field 'mTvUploadTime'", TextView.class);
    target.mDetailsImage = Utils.findRequiredViewAsType(source, R.id.ll_details_image, "field 'mDetailsImage'", LinearLayout.class);
    target.mTvPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'mTvPeopleName'", TextView.class);
    target.mLlSolution = Utils.findRequiredViewAsType(source, R.id.ll_solution, "field 'mLlSolution'", LinearLayout.class);
    target.mTvSolutionContent = Utils.findRequiredViewAsType(source, R.id.tv_solution_content, "field 'mTvSolutionContent'", TextView.class);
    target.mTvInputName = Utils.findRequiredViewAsType(source, R.id.tv_input_name, "field 'mTvInputName'", TextView.class);
    target.mTvInoutTime = Utils.findRequiredViewAsType(source, R.id.tv_input_time, "field 'mTvInoutTime'", TextView.class);
    target.mSolutionImage = Utils.findRequiredViewAsType(source, R.id.ll_solution_image, "field 'mSolutionImage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    // The commit button is kept here only so that unbind can remove its listener.
    view7f09006c = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession and forwards a
    // single one to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InspectReportDetailActivity target = this.target;
    // A second unbind finds target already null and throws, rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mTvUploadType = null;
    target.mTvUploadTitle = null;
    target.tvUploadPlace = null;
    target.mTvUploadContent = null;
    target.mTvUploadTime = null;
    target.mDetailsImage = null;
    target.mTvPeopleName = null;
    target.mLlSolution = null;
    target.mTvSolutionContent = null;
    target.mTvInputName = null;
    target.mTvInoutTime = null;
    target.mSolutionImage = null;
    target.btnCommit = null;

    // Detaching the listener stops the button from holding the anonymous listener, which itself
    // refers to the activity.
    view7f09006c.setOnClickListener(null);
    view7f09006c = null;
  }
}
