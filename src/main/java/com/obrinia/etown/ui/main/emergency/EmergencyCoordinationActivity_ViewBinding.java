/*
 * Binds EmergencyCoordinationActivity's toolbar, tab layout and view pager from a root view. It
 * also copies a colour and the two tab title strings from resources into the activity's fields.
 * unbind clears only the three view fields, so the colour and strings stay set after unbinding.
 */
package com.obrinia.etown.ui.main.emergency;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class EmergencyCoordinationActivity_ViewBinding implements Unbinder {
    private EmergencyCoordinationActivity target;

    public EmergencyCoordinationActivity_ViewBinding(EmergencyCoordinationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EmergencyCoordinationActivity_ViewBinding(EmergencyCoordinationActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);

        // Resources are read through the root view's context. The tab titles therefore come from
        // the same tv_emergency and tv_warning strings that the list screens compare against.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.titleColor = ContextCompat.getColor(context, R.color.color_4d);
        target.mEmergency = res.getString(R.string.tv_emergency);
        target.mWarning = res.getString(R.string.tv_warning);
    }

    @Override
    public void unbind() {
        EmergencyCoordinationActivity target = this.target;
        // unbind may run once per binding; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
