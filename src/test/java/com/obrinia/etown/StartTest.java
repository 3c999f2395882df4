/*
 * Robolectric tests of the app's start, run with native graphics on a 360dp by 1200dp screen.
 * launch() resolves the launcher activity from the package manager and starts it, and follow()
 * starts whatever that activity started. Every controller is recorded so tearDown can destroy it.
 * The stored isStart flag decides whether the guide or the main screen follows. Screenshots are
 * drawn from the decor view into PNG files.
 */
package com.obrinia.etown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.ui.guide.GuideActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start as a phone makes it: the launcher that the manifest names is resolved from the package
 * manager and started; the screen it leads to is drawn into target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
public class StartTest {

    /**
     * Controllers of every activity started through start(), destroyed in tearDown in the order
     * they were opened.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<? extends Activity> activity : opened) {
            activity.pause().stop().destroy();
        }
    }

    @Before
    public void setUp() {
        StandIn.start();
        // Clears the stored user, so each start begins with none.
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).clearUserInfo();
    }

    @Test
    public void firstStartShowsGuideWhoseButtonEntersMain() throws Exception {
        // isStart false marks a first start, so the launcher must route to the guide; clicking the
        // guide's button must then set the flag to true.
        SpEditor.getInstance(RuntimeEnvironment.getApplication()).saveBooleanInfo("isStart", false);
        Activity guide = follow(launch());
        assertTrue(guide instanceof GuideActivity);
        screenshot(guide, "1-first-start-guide");
        ViewPager pages = guide.findViewById(R.id.viewPager);
        assertEquals(4, pages.getAdapter().getCount());
        // Moves to the last of the four guide pages and runs the main looper, so the page change
        // takes effect before the button is clicked.
        pages.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.ll_go).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SpEditor.getInstance(guide).loadBooleanInfo("isStart"));
    }

    // a swipe left on the guide's last page leaves it for the main screen too, and the next start skips the guide
    @Test
    public void guideLeftBySwipeIsNotShownAgain() throws Exception {
        SpEditor.getInstance(RuntimeEnvironment.getApplication()).saveBooleanInfo("isStart", false);
        Activity guide = follow(launch());
        ((ViewPager) guide.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        View last = guide.findViewById(R.id.img_last);
        int[] at = new int[2];
        last.getLocationInWindow(at);
        // The touch starts at the centre of the last page's image, in window coordinates.
        float x = at[0] + last.getWidth() / 2f, y = at[1] + last.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        guide.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // the finger moves left past a tap's slop (16 px here), short of the pager's own drag (32 px), in several steps
        for (int dx = 20; dx <= 28; dx += 4) {
            // Sends moves at dx 20, 24 and 28 px, each event time offset by dx ms from the down
            // event.
            guide.dispatchTouchEvent(MotionEvent.obtain(now, now + dx, MotionEvent.ACTION_MOVE, x - dx, y, 0));
        }
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so this second call yields null
        // only if the swipe started exactly one activity.
        assertEquals("one swipe opens the main screen once", null, shadowOf(guide).getNextStartedActivity());
        // A fresh launch now goes straight to MainActivity, which shows the swipe stored isStart.
        assertEquals(MainActivity.class.getName(), shadowOf(launch()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterStartShowsMainScreen() throws Exception {
        SpEditor.getInstance(RuntimeEnvironment.getApplication()).saveBooleanInfo("isStart", true);
        Activity main = follow(launch());
        assertTrue(main instanceof MainActivity);
        // Idles the main looper 40 times with 50 ms sleeps, about 2 s, so answers arriving in the
        // background are drawn before the screenshot.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        screenshot(main, "2-start-main");
    }

    // the activity that the launcher intent resolves to, started as the home screen starts it
    private Activity launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity that matches the launcher intent; its name is then loaded as
        // the class Robolectric builds.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return start(type, intent);
    }

    // starts the activity that the given one started
    private Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        // The launcher must finish itself once it has started the next screen.
        assertTrue("the launcher finishes", from.isFinishing());
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return start(type, next);
    }

    private Activity start(Class<? extends Activity> type, Intent intent) {
        // setup() drives the activity through create, start, resume and visible, so the returned
        // activity is fully shown.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private void screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which follows the configured screen
        // qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/" + name + ".png");
        // Creates target/screenshots on first use; a failed PNG compress fails the test.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }
}
