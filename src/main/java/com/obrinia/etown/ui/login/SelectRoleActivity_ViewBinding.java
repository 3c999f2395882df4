/*
 * Looks up SelectRoleActivity's two cards and logout text by id and stores them in its fields.
 * Clicks on all three go to the one onClick method, with the clicked view passed along so it can
 * switch on id. The views are also kept here so unbind can detach their listeners and clear the
 * activity's fields; unbinding twice throws.
 */
package com.obrinia.etown.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class SelectRoleActivity_ViewBinding implements Unbinder {
    private SelectRoleActivity target;

    private View businessManagerCardView;
    private View personCardView;
    private View loginOutView;

    @UiThread
    public SelectRoleActivity_ViewBinding(SelectRoleActivity target) {
        // Searches from the decor view, so it works only after setContentView in initView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectRoleActivity_ViewBinding(final SelectRoleActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or, in castView, if the view is not a CardView.
        view = Utils.findRequiredView(source, R.id.cv_business_manager_select_role, "field 'cardViewBusinessManagerSelectRole' and method 'onClick'");
        target.cardViewBusinessManagerSelectRole = Utils.castView(view, R.id.cv_business_manager_select_role, "field 'cardViewBusinessManagerSelectRole'", CardView.class);
        businessManagerCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing p0 on is what lets the shared handler tell the three views apart.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_person_select_role, "field 'cardViewPersonSelectRole' and method 'onClick'");
        target.cardViewPersonSelectRole = Utils.castView(view, R.id.cv_person_select_role, "field 'cardViewPersonSelectRole'", CardView.class);
        personCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_role_login_out, "field 'mTvSelectRoleLoginOut' and method 'onClick'");
        target.mTvSelectRoleLoginOut = Utils.castView(view, R.id.tv_select_role_login_out, "field 'mTvSelectRoleLoginOut'", TextView.class);
        loginOutView = view;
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
        SelectRoleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind hit the check above.
        this.target = null;

        target.cardViewBusinessManagerSelectRole = null;
        target.cardViewPersonSelectRole = null;
        target.mTvSelectRoleLoginOut = null;

        // Listeners are removed through the kept views, since the activity's fields are already
        // null.
        businessManagerCardView.setOnClickListener(null);
        businessManagerCardView = null;
        personCardView.setOnClickListener(null);
        personCardView = null;
        loginOutView.setOnClickListener(null);
        loginOutView = null;
    }
}
