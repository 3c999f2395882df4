/*
 * Fills SiteFragment's refresh layout, list and empty-state text from its inflated layout, and
 * nulls the view fields again in unbind. No click handlers are wired, so unbind has no listeners
 * to detach.
 */
package com.obrinia.etown.ui.mine.dynamic.fragment;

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

public class SiteFragment_ViewBinding implements Unbinder {
    private SiteFragment target;

    @UiThread
    public SiteFragment_ViewBinding(SiteFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has another type, so a
        // layout without these views fails at bind time.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRecyclerView'", RecyclerView.class);

        Context context = source.getContext();
        Resources resources = context.getResources();
        target.noData = resources.getString(R.string.no_dynamic);
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteFragment target = this.target;
        // The target is cleared first, so a second unbind throws; noData is a plain string and is
        // left as it is.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
