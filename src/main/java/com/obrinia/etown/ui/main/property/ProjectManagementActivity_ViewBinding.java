/*
 * Connects the project management screen's layout to its activity. It fills the title bar, tab,
 * empty-view, list and refresh-layout fields from the source view and sends clicks on both tab
 * labels to onViewOnClick. unbind clears those fields and listeners, and it may run only once.
 */
package com.obrinia.etown.ui.main.property;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ProjectManagementActivity_ViewBinding implements Unbinder {
    private ProjectManagementActivity target;

    private View viewUnderConstruction;
    private View viewCompletion;

    public ProjectManagementActivity_ViewBinding(ProjectManagementActivity target) {
        // Uses the decor view, so all ids must be in the content set by setContentView before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public ProjectManagementActivity_ViewBinding(final ProjectManagementActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // The tab views are kept both as typed fields and as plain views, so their listeners can
        // still be removed in unbind after the fields are cleared.
        View view = Utils.findRequiredView(source, R.id.tv_under_construction, "field 'tvUnderConstruction' and method 'onViewOnClick'");
        target.tvUnderConstruction = Utils.castView(view, R.id.tv_under_construction, "field 'tvUnderConstruction'", TextView.class);
        viewUnderConstruction = view;
        // onViewOnClick tells the two tabs apart by view id; the debouncing listener drops rapid
        // repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_completion, "field 'tvCompletion' and method 'onViewOnClick'");
        target.tvCompletion = Utils.castView(view, R.id.tv_completion, "field 'tvCompletion'", TextView.class);
        viewCompletion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewOnClick(p0);
            }
        });
        target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ProjectManagementActivity target = this.target;
        // A second unbind fails here, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvUnderConstruction = null;
        target.tvCompletion = null;
        target.ll_empty_view = null;
        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;

        // Removing the listeners drops their reference to the activity.
        viewUnderConstruction.setOnClickListener(null);
        viewUnderConstruction = null;
        viewCompletion.setOnClickListener(null);
        viewCompletion = null;
    }
}
