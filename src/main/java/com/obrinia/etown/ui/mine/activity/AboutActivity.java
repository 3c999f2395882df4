/*
 * Shows an about screen with the app's label and version name, both read from the package manager.
 * initView binds the views, sets the toolbar title and fills both text views, and onDestroy
 * releases the binding.
 */
package com.obrinia.etown.ui.mine.activity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;

public class AboutActivity extends MutualBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_app_name)
    TextView mAppName;
    @BindView(R.id.tv_app_version)
    TextView mAppVersion;

    private Unbinder mUnbinder;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_about);
        // Binding must follow setContentView, because the views are looked up in the activity's
        // window.
        mUnbinder = ButterKnife.bind(this);
        ToolbarManager.setToolBarCustomize(this, mToolbar, "我们");

        mAppName.setText(getApplicationName());
        // If getVersionName returns null, Java string concatenation makes this text read
        // Version.null.
        mAppVersion.setText("Version."+getVersionName(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY is skipped. The field is then cleared so unbind never runs twice, since
        // the binding rejects a second call with IllegalStateException.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    /**
     * [获取应用程序名称]
     */
    public String getApplicationName() {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = getApplicationContext().getPackageManager();
            // Looks up this package's own ApplicationInfo with no extra flags, and its label is
            // then cast to String.
            applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }

    /**
     * 获取 version name
     */
    public synchronized static String getVersionName(Context context) {
        String version = null;
        try {
            // Any exception during the lookup is printed and yields null instead of propagating to
            // the caller.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

}
