/*
 * Connects ResumeJobWillingActivity's view fields to its layout and sends clicks on four row
 * containers (position, salary, work place, category) to the activity's one onClick handler. The
 * constructor looks up each view once. It stores each row in the activity and also in a private
 * field here. unbind reverses these steps: it clears the activity's references, then detaches the
 * listeners through the private copies. Binding must happen after the activity's content view is
 * set, and unbind may run only once.
 */
package com.obrinia.etown.ui.mine.resume;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ResumeJobWillingActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and nulled by unbind; a null value marks the binding as already
     * released.
     */
    private ResumeJobWillingActivity target;

    /**
     * These four row references are kept so unbind can still remove their click listeners after
     * the activity's own fields are nulled.
     */
    private View llResumePositionView;
    private View llResumeSalaryView;
    private View llResumeWorkPlaceView;
    private View llResumeCategoryView;

    public ResumeJobWillingActivity_ViewBinding(ResumeJobWillingActivity target) {
        // Searches the whole window's decor view, so the content view must already be set or the
        // required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public ResumeJobWillingActivity_ViewBinding(final ResumeJobWillingActivity target, View source) {
        this.target = target;

        // A required lookup throws, quoting the field description, when the id is missing or the
        // view has another type, so layout and fields must stay in step.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_resume_position, "field 'llResumePosition' and method 'onClick'");
        target.llResumePosition = Utils.castView(view, R.id.ll_resume_position, "field 'llResumePosition'", LinearLayout.class);
        llResumePositionView = view;
        // The debouncing listener collapses rapid repeated taps into one call. All four rows share
        // the target's onClick, which has to tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvResumePosition = Utils.findRequiredViewAsType(source, R.id.tv_resume_position, "field 'tvResumePosition'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_resume_salary, "field 'llResumeSalary' and method 'onClick'");
        target.llResumeSalary = Utils.castView(view, R.id.ll_resume_salary, "field 'llResumeSalary'", LinearLayout.class);
        llResumeSalaryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvResumeSalary = Utils.findRequiredViewAsType(source, R.id.tv_resume_salary, "field 'tvResumeSalary'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_resume_work_place, "field 'llResumeWorkPlace' and method 'onClick'");
        target.llResumeWorkPlace = Utils.castView(view, R.id.ll_resume_work_place, "field 'llResumeWorkPlace'", LinearLayout.class);
        llResumeWorkPlaceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvResumeWorkPlace = Utils.findRequiredViewAsType(source, R.id.tv_resume_work_place, "field 'tvResumeWorkPlace'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_resume_category, "field 'llResumeCategory' and method 'onClick'");
        target.llResumeCategory = Utils.castView(view, R.id.ll_resume_category, "field 'llResumeCategory'", LinearLayout.class);
        llResumeCategoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvResumeCategory = Utils.findRequiredViewAsType(source, R.id.tv_resume_category, "field 'mTvResumeCategory'", TextView.class);
    }

    @Override
    public void unbind() {
        ResumeJobWillingActivity target = this.target;
        // A second unbind arrives with a null target and fails here instead of touching views that
        // are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.llResumePosition = null;
        target.tvResumePosition = null;
        target.llResumeSalary = null;
        target.tvResumeSalary = null;
        target.llResumeWorkPlace = null;
        target.tvResumeWorkPlace = null;
        target.llResumeCategory = null;
        target.mTvResumeCategory = null;

        // Detaching each listener drops the view's reference to the anonymous listener, which
        // captures the activity.
        llResumePositionView.setOnClickListener(null);
        llResumePositionView = null;
        llResumeSalaryView.setOnClickListener(null);
        llResumeSalaryView = null;
        llResumeWorkPlaceView.setOnClickListener(null);
        llResumeWorkPlaceView = null;
        llResumeCategoryView.setOnClickListener(null);
        llResumeCategoryView = null;
    }
}
