package com.obrinia.etown.tool;

import android.widget.Toast;

import com.obrinia.etown.MainApplication;

public class ToastTools {

    /**
     * Short toast on the application context; call it on the main thread.
     */
    public static void showToast(String message) {
        if (message != null && MainApplication.getApp() != null) {
            Toast.makeText(MainApplication.getApp(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
