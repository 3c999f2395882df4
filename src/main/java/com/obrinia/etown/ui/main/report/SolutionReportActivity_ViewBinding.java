/*
 * Connects a SolutionReportActivity to its layout. The constructor looks up the title bar, content
 * EditText, picture row, RecyclerView and commit button from a root view and stores them on the
 * activity. It sends clicks on the picture row and on the commit button to the activity's single
 * onClick, and loads one prompt string into mSolution. unbind undoes this by clearing the
 * activity's view fields and removing both click listeners, and it may run only once per binding.
 */
package com.obrinia.etown.ui.main.report;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class SolutionReportActivity_ViewBinding implements Unbinder {
    private SolutionReportActivity target;

    private View view2131296364;
    private View view2131297561;

    @UiThread
    public SolutionReportActivity_ViewBinding(SolutionReportActivity target) {
        // Uses the window's decor view as the search root, so every id below must be somewhere in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SolutionReportActivity_ViewBinding(final SolutionReportActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_deal_quick_content, "field 'mEtContent'", EditText.class);
        // findRequiredView throws if the id is absent, with a message naming both the field and
        // the method. A layout without rl_business_license therefore fails at bind time, not on
        // the first click.
        view = Utils.findRequiredView(source, R.id.rl_business_license, "field 'rlPicture' and method 'onClick'");
        target.rlPicture = Utils.castView(view, R.id.rl_business_license, "field 'rlPicture'", RelativeLayout.class);
        // Kept so unbind can remove the listener. The anonymous listener captures the activity, so
        // leaving it attached would keep the activity reachable from this view.
        view2131297561 = view;
        // Both click targets call the same onClick, so the activity must tell them apart by the
        // clicked view's id. The debouncing listener drops quick repeat clicks before doClick
        // runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        view2131296364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        Context context = source.getContext();
        // Read at bind time from the root view's context, so mSolution is usable as soon as
        // binding returns.
        target.mSolution = context.getResources().getString(R.string.toast_input_solution);
    }

    @Override
    @CallSuper
    public void unbind() {
        SolutionReportActivity target = this.target;
        // target is cleared first, so a second unbind throws here instead of touching fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.mEtContent = null;
        target.rlPicture = null;
        target.mRecycleView = null;
        target.btnCommit = null;

        view2131297561.setOnClickListener(null);
        view2131297561 = null;
        view2131296364.setOnClickListener(null);
        view2131296364 = null;
    }
}
