/*
 * Fills AboutActivity's toolbar and its two text views from a root view, and clears them again in
 * unbind. The one-argument constructor uses the activity's decor view as that root, and a missing
 * id throws while binding.
 */
package com.obrinia.etown.ui.mine.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'mAppName'", TextView.class);
        target.mAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'mAppVersion'", TextView.class);
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mAppName = null;
        target.mAppVersion = null;
    }
}
