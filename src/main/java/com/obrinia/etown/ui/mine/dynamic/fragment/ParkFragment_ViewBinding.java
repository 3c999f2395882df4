/*
 * Binds a ParkFragment's views, click handlers and resource values from its inflated layout, and
 * clears them again in unbind. The constructor looks up each required view by id and stores it on
 * the fragment. It wires both radio buttons to the same selectType callback and resolves two
 * colors and a string. Two view fields keep the clickable views so that unbind can detach their
 * listeners.
 */
package com.obrinia.etown.ui.mine.dynamic.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class ParkFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared so that a second unbind throws.
     */
    private ParkFragment target;

    /**
     * Kept only so that unbind can remove the click listener from the doings button; the next
     * field does the same for the sponsor button.
     */
    private View view2131297460;
    private View view2131297461;

    @UiThread
    public ParkFragment_ViewBinding(final ParkFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        View view;
        // One lookup serves both the field and the click handler; the description string is what
        // Utils reports if the id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.rb_park_doings, "field 'mDoings' and method 'selectType'");
        target.mDoings = Utils.castView(view, R.id.rb_park_doings, "field 'mDoings'", RadioButton.class);
        view2131297460 = view;
        // ButterKnife's debouncing listener drops repeated clicks in quick succession, so a rapid
        // double tap calls selectType once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectType();
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_park_sponsor, "field 'mSponsor' and method 'selectType'");
        target.mSponsor = Utils.castView(view, R.id.rb_park_sponsor, "field 'mSponsor'", RadioButton.class);
        view2131297461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectType();
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRecyclerView'", RecyclerView.class);

        // The colors go through ContextCompat, which resolves them the same way on every API
        // level; the string is read straight from Resources.
        Context context = source.getContext();
        Resources resources = context.getResources();
        target.select = ContextCompat.getColor(context, R.color.btn_clickable_bg);
        target.unSelect = ContextCompat.getColor(context, R.color.item_title);
        target.noData = resources.getString(R.string.no_dynamic);
    }

    @Override
    @CallSuper
    public void unbind() {
        ParkFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mDoings = null;
        target.mSponsor = null;
        target.mRecyclerView = null;

        // The listeners are detached before the references are dropped, so the buttons no longer
        // hold the fragment through the anonymous listener classes.
        view2131297460.setOnClickListener(null);
        view2131297460 = null;
        view2131297461.setOnClickListener(null);
        view2131297461 = null;
    }
}
