/*
 * Binds the plan-program fragment's layout views to its fields and click handler, and releases
 * them again. The constructor looks up each required view in source by id, casts it into the
 * target's field, and gives the three text tabs and the apply layout a debouncing listener that
 * forwards to target.onClick. Those four views are also kept here so unbind can detach their
 * listeners. Two colors are resolved from the source's context. unbind must run after the
 * constructor and only once, because a second call throws.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan.fragment;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class PlanProgramFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private PlanProgramFragment target;

    /**
     * Views that carry click listeners, kept only so unbind can remove those listeners.
     */
    private View applyView;
    private View casePresentationView;
    private View advertisingDesignView;
    private View eventPlanningView;

    public PlanProgramFragment_ViewBinding(final PlanProgramFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming this description text, if the layout has no view with
        // this id, so every id used here must exist in the fragment's layout.
        view = Utils.findRequiredView(source, R.id.tv_case_presentation, "field 'mTvCasePresentation' and method 'onClick'");
        target.mTvCasePresentation = Utils.castView(view, R.id.tv_case_presentation, "field 'mTvCasePresentation'", TextView.class);
        casePresentationView = view;
        // The debouncing listener suppresses rapid repeat clicks; all four clickable views share
        // one onClick, which must tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_advertising_design, "field 'mTvAdvertisingDesign' and method 'onClick'");
        target.mTvAdvertisingDesign = Utils.castView(view, R.id.tv_advertising_design, "field 'mTvAdvertisingDesign'", TextView.class);
        advertisingDesignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_event_planning, "field 'mTvEventPlanning' and method 'onClick'");
        target.mTvEventPlanning = Utils.castView(view, R.id.tv_event_planning, "field 'mTvEventPlanning'", TextView.class);
        eventPlanningView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The RecyclerView gets no listener, so it is found and cast in one step and no reference
        // is kept for unbind.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_apply, "field 'mRlApply' and method 'onClick'");
        target.mRlApply = Utils.castView(view, R.id.rl_apply, "field 'mRlApply'", RelativeLayout.class);
        applyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);

        // Colors are read through ContextCompat with the source view's context and stored as
        // resolved ints on the fragment.
        Context context = source.getContext();
        target.mSelectColor = ContextCompat.getColor(context, R.color.color_33B3E9);
        target.mNormalColor = ContextCompat.getColor(context, R.color.font_color_73);
    }

    @Override
    public void unbind() {
        PlanProgramFragment target = this.target;
        // The first call clears this.target, so a second call finds null here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCasePresentation = null;
        target.mTvAdvertisingDesign = null;
        target.mTvEventPlanning = null;

        target.mRecyclerView = null;
        target.mRlApply = null;

        target.viewEmpty = null;
        target.ivEmpty = null;
        target.tvEmpty = null;

        // Clearing the listeners drops the anonymous classes, which reach the fragment through the
        // captured target.
        casePresentationView.setOnClickListener(null);
        casePresentationView = null;
        advertisingDesignView.setOnClickListener(null);
        advertisingDesignView = null;
        eventPlanningView.setOnClickListener(null);
        eventPlanningView = null;
        applyView.setOnClickListener(null);
        applyView = null;
    }
}
