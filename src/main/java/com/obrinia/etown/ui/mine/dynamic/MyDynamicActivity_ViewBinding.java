/*
 * Connects MyDynamicActivity's fields to its layout. The constructor finds the toolbar, menu text,
 * tab layout and pager by id and loads the filter icon drawable; unbind sets the four view fields
 * to null. A second unbind throws because target is already null.
 */
package com.obrinia.etown.ui.mine.dynamic;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class MyDynamicActivity_ViewBinding implements Unbinder {
    private MyDynamicActivity target;

    public MyDynamicActivity_ViewBinding(MyDynamicActivity target) {
        // Views are searched from the activity window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyDynamicActivity_ViewBinding(MyDynamicActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the field in the message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mToolbarMenu = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_menu, "field 'mToolbarMenu'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        Context context = source.getContext();
        target.mScreen = ContextCompat.getDrawable(context, R.drawable.ic_nav_screening_n);
    }

    @Override
    public void unbind() {
        MyDynamicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mToolbarMenu = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
