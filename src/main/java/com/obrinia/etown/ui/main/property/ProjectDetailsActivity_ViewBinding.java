/*
 * Connects the project details screen's layout to its activity. The constructor looks up each
 * required view in the source view and stores it in the activity's fields. It also routes both add
 * buttons to the activity's onViewClick. unbind reverses this by clearing those fields and
 * detaching the listeners, and it may run only once per binding.
 */
package com.obrinia.etown.ui.main.property;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class ProjectDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can clear the activity's fields; unbind sets it to null, and that null
     * is what marks the binding as cleared.
     */
    private ProjectDetailsActivity target;

    /**
     * Kept apart from the activity's fields so the click listener can still be removed after those
     * fields have been nulled.
     */
    private View viewChargeAdd;
    private View viewFollowRecordAdd;

    /**
     * Binds against the window's decor view, so every id must exist in the activity's content once
     * setContentView has run.
     */
    public ProjectDetailsActivity_ViewBinding(ProjectDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProjectDetailsActivity_ViewBinding(final ProjectDetailsActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws if the id is absent or the view has the wrong
        // type; the quoted text only names the field in that error message.
        target.tvProjectState = Utils.findRequiredViewAsType(source, R.id.tv_project_state, "field 'tvProjectState'", TextView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
        target.tvProjectDescription = Utils.findRequiredViewAsType(source, R.id.tv_projectDescription, "field 'tvProjectDescription'", TextView.class);
        target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
        target.tvGuaranteePeriodBeginEnd = Utils.findRequiredViewAsType(source, R.id.tv_guaranteePeriodBegin_end, "field 'tvGuaranteePeriodBeginEnd'", TextView.class);
        target.tvWorkUnit = Utils.findRequiredViewAsType(source, R.id.tv_workUnit, "field 'tvWorkUnit'", TextView.class);
        target.tvLinkman = Utils.findRequiredViewAsType(source, R.id.tv_linkman, "field 'tvLinkman'", TextView.class);
        target.tvLinkphone = Utils.findRequiredViewAsType(source, R.id.tv_linkphone, "field 'tvLinkphone'", TextView.class);
        target.tvProjectHeader = Utils.findRequiredViewAsType(source, R.id.tv_projectHeader, "field 'tvProjectHeader'", TextView.class);
        target.tvHeaderLinkphone = Utils.findRequiredViewAsType(source, R.id.tv_headerLinkphone, "field 'tvHeaderLinkphone'", TextView.class);
        View view;
        // Looked up as a plain view first, so the same instance can be cast into the field and
        // also given a click listener.
        view = Utils.findRequiredView(source, R.id.tv_charge_add, "field 'tvChargeAdd' and method 'onViewClick'");
        target.tvChargeAdd = Utils.castView(view, R.id.tv_charge_add, "field 'tvChargeAdd'", TextView.class);
        viewChargeAdd = view;
        // Both add buttons go to the same onViewClick, which must tell them apart by the clicked
        // view's id; the debouncing listener drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.ExpensesRecyClerView = Utils.findRequiredViewAsType(source, R.id.Expenses_RecyClerView, "field 'ExpensesRecyClerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_follow_record_add, "field 'tvFollowRecordAdd' and method 'onViewClick'");
        target.tvFollowRecordAdd = Utils.castView(view, R.id.tv_follow_record_add, "field 'tvFollowRecordAdd'", TextView.class);
        viewFollowRecordAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.recordRecyClerView = Utils.findRequiredViewAsType(source, R.id.record_RecyClerView, "field 'recordRecyClerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ProjectDetailsActivity target = this.target;
        // A second unbind call fails here instead of repeating the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvProjectState = null;
        target.tvProjectName = null;
        target.tvCreateTime = null;
        target.tvProjectDescription = null;
        target.tvFee = null;
        target.tvGuaranteePeriodBeginEnd = null;
        target.tvWorkUnit = null;
        target.tvLinkman = null;
        target.tvLinkphone = null;
        target.tvProjectHeader = null;
        target.tvHeaderLinkphone = null;
        target.tvChargeAdd = null;
        target.ExpensesRecyClerView = null;
        target.tvFollowRecordAdd = null;
        target.recordRecyClerView = null;

        // Detaching the listeners drops the anonymous classes' reference to the activity, so these
        // views no longer keep it reachable.
        viewChargeAdd.setOnClickListener(null);
        viewChargeAdd = null;
        viewFollowRecordAdd.setOnClickListener(null);
        viewFollowRecordAdd = null;
    }
}
