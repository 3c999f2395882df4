package com.obrinia.etown.tool;

import android.support.v4.content.ContextCompat;

import com.obrinia.etown.MainApplication;

public class WithContextTool {

    /**
     * Colour value of a colour resource, read through the application context.
     */
    public static int getColor(int colorId) {
        return ContextCompat.getColor(MainApplication.getApp(), colorId);
    }
}
