/*
 * Binds AddressManageActivity's title bar, list and swipe-refresh layout into the activity's
 * package-private fields, with no click listeners. unbind nulls these fields and may be called
 * only once.
 */
package com.obrinia.etown.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class AddressManageActivity_ViewBinding implements Unbinder {
    private AddressManageActivity target;

    @UiThread
    public AddressManageActivity_ViewBinding(AddressManageActivity target) {
        // The decor view is the search root, so this must run after setContentView, which the
        // activity calls in initView before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressManageActivity_ViewBinding(AddressManageActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AddressManageActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
