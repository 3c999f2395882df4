/*
 * Links MyCourseActivity's title bar, tab layout and pager fields to views found by id, and clears
 * them again on unbind.
 */
package com.obrinia.etown.ui.mine.course;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class MyCourseActivity_ViewBinding implements Unbinder {
    private MyCourseActivity target;

    public MyCourseActivity_ViewBinding(MyCourseActivity target) {
        // Without an explicit root view, lookup starts at the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MyCourseActivity_ViewBinding(MyCourseActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has a different type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyCourseActivity target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
