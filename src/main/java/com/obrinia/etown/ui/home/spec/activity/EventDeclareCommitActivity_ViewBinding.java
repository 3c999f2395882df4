/*
 * Binds the form's views to the activity's fields and sends clicks on the type row, both time
 * rows, the picture area and the commit button to the activity's onClick. The constructor looks up
 * each view by id in the given root view. It fails with the field's description if a view is
 * missing or of the wrong type, and it keeps the five clickable views so unbind can detach their
 * listeners. unbind may run only once; it clears the target, every bound field and every listener.
 */
package com.obrinia.etown.ui.home.spec.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class EventDeclareCommitActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private EventDeclareCommitActivity target;

    /**
     * The clickable views are held here as well as in the target's fields, so unbind can still
     * remove their listeners after clearing the target's references.
     */
    private View llCompanyTypeView;
    private View llStartTimeView;
    private View llEndTimeView;
    private View rlBusinessLicenseView;
    private View btnCommitView;

    /**
     * Binds against the window's decor view, so it works only after the activity's content view
     * has been set; before that every required lookup fails.
     */
    @UiThread
    public EventDeclareCommitActivity_ViewBinding(EventDeclareCommitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills the target in layout order; each clickable view is looked up once into the shared
     * local, cast into its field, kept for unbind and given a click listener.
     */
    @UiThread
    public EventDeclareCommitActivity_ViewBinding(final EventDeclareCommitActivity target, View source) {
        this.target = target;

        View view;
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.etActivitySummary = Utils.findRequiredViewAsType(source, R.id.et_activity_summary, "field 'etActivitySummary'", EditText.class);
        target.tvActivityType = Utils.findRequiredViewAsType(source, R.id.tv_activity_type, "field 'tvActivityType'", TextView.class);
        // Looked up untyped first because the same view serves both the field and the click
        // handler; castView then checks that it really is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_company_type, "field 'llCompanyType' and method 'onClick'");
        target.llCompanyType = Utils.castView(view, R.id.ll_company_type, "field 'llCompanyType'", LinearLayout.class);
        llCompanyTypeView = view;
        // ButterKnife's DebouncingOnClickListener drops clicks on any debounced view until the
        // main thread runs the re-enable it posts after a click, so a quick double tap reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etPlace = Utils.findRequiredViewAsType(source, R.id.et_place, "field 'etPlace'", EditText.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onClick'");
        target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
        llStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onClick'");
        target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
        llEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.imgBusinessLicense = Utils.findRequiredViewAsType(source, R.id.img_business_license, "field 'imgBusinessLicense'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_business_license, "field 'rlBusinessLicense' and method 'onClick'");
        target.rlBusinessLicense = Utils.castView(view, R.id.rl_business_license, "field 'rlBusinessLicense'", RelativeLayout.class);
        rlBusinessLicenseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The company-name EditText is bound to the field tvCompanyName; the description string
        // carries that field name into the error if the id is missing.
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'tvCompanyName'", EditText.class);
        target.tvPersonal = Utils.findRequiredViewAsType(source, R.id.et_personal, "field 'tvPersonal'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EventDeclareCommitActivity target = this.target;
        // A second call throws instead of doing nothing, because target is already null after the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity drop its view references; any activity code that
        // touches them afterwards sees null.
        target.etTitle = null;
        target.etActivitySummary = null;
        target.tvActivityType = null;
        target.llCompanyType = null;
        target.etPlace = null;
        target.tvStartTime = null;
        target.llStartTime = null;
        target.tvEndTime = null;
        target.llEndTime = null;
        target.etContent = null;
        target.imgBusinessLicense = null;
        target.rlBusinessLicense = null;
        target.recyclerView = null;
        target.tvCompanyName = null;
        target.tvPersonal = null;
        target.etPhone = null;
        target.btnCommit = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // hold listeners that point back at the activity.
        llCompanyTypeView.setOnClickListener(null);
        llCompanyTypeView = null;
        llStartTimeView.setOnClickListener(null);
        llStartTimeView = null;
        llEndTimeView.setOnClickListener(null);
        llEndTimeView = null;
        rlBusinessLicenseView.setOnClickListener(null);
        rlBusinessLicenseView = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
