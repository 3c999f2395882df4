/*
 * Screen size in pixels for an Activity, and dp to px conversion.
 */
package com.obrinia.etown.tool;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class UIUtils {

    public static int getScreenWidth(Activity activity) {
        return getMetrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return getMetrics(activity).heightPixels;
    }

    /**
     * Same rounding as DensityUtil, but uses this context's density: 16 dp at density 2 gives 32
     * px.
     */
    public static int dipTopx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static DisplayMetrics getMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Reads the metrics of the window manager's default display.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
