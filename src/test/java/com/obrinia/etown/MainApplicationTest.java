/*
 * Checks that the manifest's application class runs its onCreate to the end under Robolectric. The
 * runtime application must be a MainApplication, and the static getApp() must return that same
 * object. A NetworkChangeReceiver must be among the registered receivers, and the static WeChat
 * api field must be set.
 */
package com.obrinia.etown;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;

import cn.com.zenvifen.common.util.NetworkChangeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void manifestApplicationRunsOnCreateToTheEnd() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.getApp());
        boolean networkReceiver = false;
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            BroadcastReceiver receiver = wrapper.getBroadcastReceiver();
            // OR-accumulates over all registered receivers, so any single NetworkChangeReceiver
            // makes the flag true.
            networkReceiver |= receiver instanceof NetworkChangeReceiver;
        }
        assertTrue("network receiver registered", networkReceiver);
        assertNotNull("WeChat API set up after the main-process block", MainApplication.api);
    }
}
