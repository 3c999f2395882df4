/*
 * Binds CustomerServiceActivity's refresh layout, RecyclerView and title bar from a root view, and
 * loads three strings into its customer, noData and send fields. The one-argument constructor
 * searches the decor view. unbind clears the three view fields and may run only once.
 */
package com.obrinia.etown.ui.mine.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
    private CustomerServiceActivity target;

    @UiThread
    public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRecyclerView'", RecyclerView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);

        Context context = source.getContext();
        Resources resources = context.getResources();
        target.customer = resources.getString(R.string.toolbar_customer);
        // noData has to be set here, before initView calls setRecyclerView, which passes it to the
        // empty view.
        target.noData = resources.getString(R.string.no_data);
        target.send = resources.getString(R.string.tv_send);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerServiceActivity target = this.target;
        // target is cleared first, so calling unbind again throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.titleBar = null;
    }
}
