/*
 * Keeps one shared SharedPreferences file and offers typed save and load calls on it.
 */
package com.obrinia.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and login state, in one SharedPreferences file.
 */
public class SpEditor {
    private static final String SP_NAME = "etown_sp";
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static SpEditor INSTANCE = null;
    private SharedPreferences sp;

    private SpEditor(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads calling first at the same time cannot build two instances.
     */
    public static synchronized SpEditor getInstance(Context context) {
        if (INSTANCE == null) {
            // Only the first call's context is used; later calls ignore theirs. The application
            // context is taken so the instance does not hold an Activity.
            Context app = context.getApplicationContext();
            INSTANCE = new SpEditor(app != null ? app : context);
        }
        return INSTANCE;
    }

    public void saveStringInfo(String key, String value) {
        // apply writes to disk in the background; a load right after still sees the new value in
        // memory.
        sp.edit().putString(key, value).apply();
    }

    public String loadStringInfo(String key) {
        // Loaders return "", false or 0 for a missing key, so a missing key looks the same as a
        // stored default.
        return sp.getString(key, "");
    }

    public void saveBooleanInfo(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean loadBooleanInfo(String key) {
        return sp.getBoolean(key, false);
    }

    public void saveIntInfo(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int loadIntInfo(String key) {
        return sp.getInt(key, 0);
    }
}
