/*
 * Converts dp to px using the system display density.
 */
package com.obrinia.etown.tool;

import android.content.res.Resources;

public class DensityUtil {

    public static int dip2px(int dp) {
        // Adding 0.5 rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
