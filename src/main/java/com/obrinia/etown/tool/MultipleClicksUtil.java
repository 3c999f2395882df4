package com.obrinia.etown.tool;

import android.os.SystemClock;

public class MultipleClicksUtil {

    private static final long MIN_INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * True when this tap comes less than a second after the last accepted one.
     */
    public static boolean isShortClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
