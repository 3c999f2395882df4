package com.obrinia.etown.ui.home.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obrinia.etown.Steps;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

/** Steps of the basic-services screen tests that advance the main looper's clock: waiting, repository answers; a click expecting a toast. */
public final class BasisKit {

    private BasisKit() {
    }

    /** Subscribes and runs the main looper, where answers arrive, until the call ends; unlike Steps.await it advances the looper's clock. */
    public static <T> T call(Observable<T> observable) throws Exception {
        final AtomicReference<T> value = new AtomicReference<>();
        final AtomicReference<Throwable> error = new AtomicReference<>();
        observable.subscribe(value::set, error::set);
        until(() -> value.get() != null || error.get() != null);
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return value.get();
    }

    /** Runs the main looper until the condition holds (at most 5 s); unlike Steps.until it advances the looper's clock 50 ms a step (FileDownloader callbacks, location need that). */
    public static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); // also runs the layout passes
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("in time", condition.call());
    }

    /** Clicks and expects the toast the screen shows for a rejected input. */
    public static void clickToast(Activity activity, int id, String toast) {
        ShadowToast.reset();
        Steps.click(activity, id);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
