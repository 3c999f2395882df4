package com.obrinia.etown;

import android.support.v4.content.FileProvider;

import com.facebook.soloader.SoLoader;

import java.lang.reflect.Field;
import java.util.Map;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Robolectric starts this in place of the manifest's MainApplication (its Test* naming rule) before
 * every test: the same onCreate, after telling SoLoader that no native libraries are to be unpacked.
 * Three pieces of JVM-wide state are put back for each test: ButterKnife's click debounce (a click that
 * is never followed by a looper run leaves it off for the next test in the same sandbox), the
 * default uncaught-exception handler, which Bugly replaces by one that ends the test JVM, and
 * FileProvider's cache of roots by authority (its roots hold the storage folders of the test that first
 * asked, and every test has folders of its own: a later test's files would be under no configured root).
 * FileDownloader's singletons are readied by Steps.downloader() in the tests that download.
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
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            Map<?, ?> roots = (Map<?, ?>) cache.get(null);
            synchronized (roots) {
                roots.clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
