package com.obrinia.etown;

import com.facebook.soloader.SoLoader;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Robolectric starts this in place of the manifest's MainApplication (its Test* naming rule) before
 * every test: the same onCreate, after telling SoLoader that no native libraries are to be unpacked.
 * Two pieces of JVM-wide state are put back for each test: ButterKnife's click debounce (a click that
 * is never followed by a looper run leaves it off for the next test in the same sandbox) and the
 * default uncaught-exception handler, which Bugly replaces by one that ends the test JVM.
 */
public class TestMainApplication extends MainApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(handler);
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
