/*
 * Thin wrappers over Log and Toast used across the app.
 */
package com.obrinia.common.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * Log lines and short messages to the user.
 */
public class DtLog {

    public static void e(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", so Log always gets a non-null
        // string.
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void showMessage(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    public static void showMessageShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, String msg, int duration) {
        // Nothing is shown for a null context or for a null or empty message.
        if (context != null && msg != null && !msg.isEmpty()) {
            Toast.makeText(context, msg, duration).show();
        }
    }
}
