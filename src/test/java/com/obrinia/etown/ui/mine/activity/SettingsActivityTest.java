/*
 * Checks three Settings actions for a signed-in individual, after setUp clears any stored user.
 * Sign-out is cancelled once, which leaves the token, then confirmed. Confirming empties the
 * token, resets the role type to 0 and restarts MainActivity in a new, cleared task. The hotline
 * is dialled only after confirming, and the message switch is saved and then read back by a fresh
 * Settings screen.
 */
package com.obrinia.etown.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign out, call the hotline, message switch: Mine → Settings (signed in). */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        // Clearing stored user info first keeps a login left by another test from carrying into
        // this one.
        UserLocalData.getInstance(context).clearUserInfo();
        Steps.individual();
    }

    // Mine row 设置
    private SettingsActivity open() throws Exception {
        return (SettingsActivity) Rows.mine("设置");
    }

    @Test
    public void signOutClearsTheLoginAndRestartsMain() throws Exception {
        SettingsActivity settings = open();
        Steps.click(settings.findViewById(R.id.btn_exit));
        Steps.clickInDialog("取消");
        // After the cancel, the saved token must still be non-empty.
        assertFalse(SpEditor.getInstance(context).loadStringInfo("TOKEN").isEmpty());
        Steps.click(settings.findViewById(R.id.btn_exit));
        Steps.clickInDialog("确定退出账号？");
        Steps.clickInDialog("确定");
        assertTrue(SpEditor.getInstance(context).loadStringInfo("TOKEN").isEmpty());
        assertEquals(0, UserLocalData.getInstance(context).getRoleType());
        Intent main = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flags must equal exactly these two combined, so no earlier screen stays under the
        // new main task.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, main.getFlags());
    }

    @Test
    public void hotlineIsDialledAfterConfirming() throws Exception {
        SettingsActivity settings = open();
        Steps.click(settings.mHelp);
        Steps.clickInDialog("取消");
        // Cancelling the hotline dialog starts nothing.
        assertNull(Steps.started(settings));
        Steps.click(settings.mHelp);
        Steps.clickInDialog("确定");
        Intent dial = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only fills the dialler with this number; it does not place the call.
        assertEquals("tel:10000000000", dial.getDataString());
    }

    @Test
    public void messageSwitchIsKept() throws Exception {
        SettingsActivity settings = open();
        // Whatever the start state is, one click must flip it, both in the saved message_status
        // preference and on a newly opened screen.
        boolean was = settings.mMessageSwitch.isChecked();
        Steps.click(settings.mMessageSwitch);
        assertEquals(!was, SpEditor.getInstance(context).loadBooleanInfo("message_status"));
        assertEquals(!was, open().mMessageSwitch.isChecked());
    }
}
