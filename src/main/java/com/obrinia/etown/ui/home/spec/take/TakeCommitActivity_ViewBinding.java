/*
 * Connects TakeCommitActivity to its layout. The constructor looks up each bound view by id,
 * stores it in the activity's field, and sends clicks on the category row, the photo row and the
 * commit button to the activity's onClick. unbind undoes this by nulling the fields and removing
 * the listeners. The three click views are kept here so that unbind can reach them.
 */
package com.obrinia.etown.ui.home.spec.take;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class TakeCommitActivity_ViewBinding implements Unbinder {
    private TakeCommitActivity target;

    private View rlSelectView;
    private View rlUploadView;
    private View btnCommitView;

    @UiThread
    public TakeCommitActivity_ViewBinding(TakeCommitActivity target) {
        // Uses the window's decor view as the root, so lookups cover the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TakeCommitActivity_ViewBinding(final TakeCommitActivity target, View source) {
        this.target = target;

        // findRequiredView fails with an error naming the field when the id is not in the layout,
        // instead of leaving the field null.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_select, "field 'mRlSelect' and method 'onClick'");
        target.mRlSelect = Utils.castView(view, R.id.rl_select, "field 'mRlSelect'", RelativeLayout.class);
        rlSelectView = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread has run
        // the re-enable it posts after the first one, so two taps delivered in the same pass call
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvRepirType = Utils.findRequiredViewAsType(source, R.id.tv_repair_type, "field 'mTvRepirType'", TextView.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_business_license, "field 'mRlUpload' and method 'onClick'");
        target.mRlUpload = Utils.castView(view, R.id.rl_business_license, "field 'mRlUpload'", RelativeLayout.class);
        rlUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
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
        TakeCommitActivity target = this.target;
        // A second unbind is an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.mRlSelect = null;
        target.mTvRepirType = null;
        target.mEtContent = null;
        target.mTvDesc = null;
        target.mRlUpload = null;
        target.mRecycleView = null;
        target.btnCommit = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // point back to it.
        rlSelectView.setOnClickListener(null);
        rlSelectView = null;
        rlUploadView.setOnClickListener(null);
        rlUploadView = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
