/*
 * Opens 呼叫中心 from Home and waits for its list. It checks the first entry's name, taps it and
 * presses the dialog's negative button. It then checks that a dial intent for that number was
 * started, and that a search with no match empties the list.
 */
package com.obrinia.etown.ui.home.basis.equipment;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.other.HomeTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Find a park service number (Home → 呼叫中心, search by name) and dial it; no sign-in needed. */
@RunWith(RobolectricTestRunner.class)
public class CallCenterActivityTest {

    @Test
    public void tappedNumberIsDialledAfterConfirm() throws Exception {
        CallCenterActivity activity = (CallCenterActivity) HomeTests.cell("呼叫中心");
        RecyclerView recycler = activity.findViewById(R.id.recyclerView);
        // The list fills after the screen opens, so the test polls until a row exists.
        until(() -> recycler.getChildCount() > 0);
        assertEquals("物业服务中心", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        recycler.getChildAt(0).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Here the negative button is the one that leads to dialling, which is what the next lines
        // check.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        until(() -> !confirm.isShowing());
        // ACTION_DIAL only opens the dialer with the number and needs no call permission.
        // Robolectric records the intent instead of starting it.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10000000001", dial.getData().toString());
        type(activity, R.id.et_search, "没有这个服务");
        // Typing in the search field filters the list; text that matches no service leaves no
        // rows.
        until(() -> recycler.getChildCount() == 0);
    }
}
