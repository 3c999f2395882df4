package com.obrinia.etown.tool;

import android.app.Application;
import android.content.Intent;

/**
 * Number badge on the launcher icon: init keeps the app's package, launcher activity and context;
 * setBadgeNumber sends the badge broadcast that launchers with badges listen to.
 */
public class DesktopCornerUtil {

    private static String packageName;
    private static String launcherClassName;
    private static Application application;

    public static void init(String packageName, String launcherClassName, Application application) {
        DesktopCornerUtil.packageName = packageName;
        DesktopCornerUtil.launcherClassName = launcherClassName;
        DesktopCornerUtil.application = application;
    }

    public static void setBadgeNumber(int number) {
        if (application == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", Math.max(number, 0));
        intent.putExtra("badge_count_package_name", packageName);
        intent.putExtra("badge_count_class_name", launcherClassName);
        application.sendBroadcast(intent);
    }
}
