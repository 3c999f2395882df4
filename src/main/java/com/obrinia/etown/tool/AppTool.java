/*
 * Reads this app's own package info through the application from MainApplication and returns its
 * version code or version name.
 */
package com.obrinia.etown.tool;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.obrinia.etown.MainApplication;

public class AppTool {



    public static int getAppVersionCode() {
        try {
            PackageInfo info = getApp().getPackageManager().getPackageInfo(getApp().getPackageName(), 0);
            // A failed lookup gives -1, both here and on NameNotFoundException below, so callers
            // can tell it apart from a real code.
            return info != null ? info.versionCode : -1;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }


    public static String getAppVersionName() {
        try {
            PackageInfo info = getApp().getPackageManager().getPackageInfo(getApp().getPackageName(), 0);
            return info != null ? info.versionName : null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A failed lookup gives an empty string, while a null package info yields null above.
        return "";
    }

    public static Application getApp() {
        return MainApplication.getApp();
    }
}
