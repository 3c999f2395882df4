package com.obrinia.etown.ui.mine.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.obrinia.etown.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J021 view "About": the app's name and version. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsNameAndVersion() {
        // as SettingsActivity opens it (no extras)
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("Version.1.0", ((TextView) activity.findViewById(R.id.tv_app_version)).getText().toString());
    }
}
