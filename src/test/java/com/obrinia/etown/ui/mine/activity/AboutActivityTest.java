/*
 * Checks the About screen reached through Settings: signed in as an individual, the test opens the
 * Settings row, clicks the about entry and reads the screen that follows. Its name label must
 * equal the app_name resource, and its version label must be the literal Version.1.0.
 */
package com.obrinia.etown.ui.mine.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** View "About" (Mine → 设置 → 关于): the app's name and version. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsNameAndVersion() throws Exception {
        Steps.individual();
        SettingsActivity settings = (SettingsActivity) Rows.mine("设置");
        Steps.click(settings, R.id.ll_about);
        AboutActivity activity = (AboutActivity) Steps.next(settings);
        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("Version.1.0", ((TextView) activity.findViewById(R.id.tv_app_version)).getText().toString());
    }
}
