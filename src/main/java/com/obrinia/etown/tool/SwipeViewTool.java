/*
 * Gives a SwipeRefreshLayout its progress colours.
 */
package com.obrinia.etown.tool;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;

public class SwipeViewTool {

    public static void setColorsArray(SwipeRefreshLayout refreshLayout) {
        // The four colours are shown in the order given.
        refreshLayout.setColorSchemeColors(Color.parseColor("#2196F3"), Color.parseColor("#4CAF50"),
                Color.parseColor("#FF9800"), Color.parseColor("#F44336"));
    }
}
