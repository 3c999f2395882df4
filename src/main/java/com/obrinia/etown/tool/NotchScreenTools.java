package com.obrinia.etown.tool;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public class NotchScreenTools {

    /**
     * True when the window reports a display cutout (Android 9 and later).
     */
    public static boolean hasNotchScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            View decor = activity.getWindow().getDecorView();
            WindowInsets insets = decor.getRootWindowInsets();
            return insets != null && insets.getDisplayCutout() != null;
        }
        return hasNotchAtHuawei(activity);
    }

    /**
     * Huawei's own notch query (HwNotchSizeUtil, present only on Huawei ROMs before Android 9).
     */
    public static boolean hasNotchAtHuawei(Activity activity) {
        try {
            Class<?> util = activity.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            return (Boolean) util.getMethod("hasNotchInScreen").invoke(util);
        } catch (Exception e) {
            return false;
        }
    }
}
