/*
 * Binds ContractActivity for ButterKnife: the toolbar, list, bottom bar and both bottom buttons,
 * plus the "no data" string. Both buttons get a debouncing listener that forwards to the
 * activity's onClick. The button views are kept here so that unbind can remove those listeners
 * after nulling the activity's fields.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class ContractActivity_ViewBinding implements Unbinder {
    private ContractActivity target;

    /**
     * Held only so that unbind can detach the click listener, since the activity field is nulled
     * separately.
     */
    private View tvWithOutView;
    private View tvContinueView;

    @UiThread
    public ContractActivity_ViewBinding(ContractActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContractActivity_ViewBinding(final ContractActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRlDealBottom = Utils.findRequiredViewAsType(source, R.id.rl_deal_bottom, "field 'mRlDealBottom'", LinearLayout.class);
        View view;
        // findRequiredView and castView are used separately because the same view serves as both a
        // field and a click target; the quoted text names both in any lookup error.
        view = Utils.findRequiredView(source, R.id.tv_without, "field 'mTvWithOut' and method 'onClick'");
        target.mTvWithOut = Utils.castView(view, R.id.tv_without, "field 'mTvWithOut'", TextView.class);
        tvWithOutView = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
        // one has been handled, so a double tap does not start two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_continue, "field 'mTvContinue' and method 'onClick'");
        target.mTvContinue = Utils.castView(view, R.id.tv_continue, "field 'mTvContinue'", TextView.class);
        tvContinueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        // The string resource is resolved through the source view's context, so it follows that
        // context's configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.noData = res.getString(R.string.no_data);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContractActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mRlDealBottom = null;
        target.mTvWithOut = null;
        target.mTvContinue = null;

        // Listeners are removed so the views no longer reference this binding or the activity.
        tvWithOutView.setOnClickListener(null);
        tvWithOutView = null;
        tvContinueView.setOnClickListener(null);
        tvContinueView = null;
    }
}
