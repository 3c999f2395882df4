/*
 * Uses a seeded individual with an active broadband account, for whom the Mine row opens the
 * account detail. The test checks the account and password and that the settings guide opens. It
 * then confirms the cancellation. The detail closes, and the same row now opens the cancelling
 * screen with the same account.
 */
package com.obrinia.etown.ui.mine.business;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static com.obrinia.etown.ui.mine.business.BusinessDealActivityTest.text;
import static org.junit.Assert.assertEquals;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Mine row opens the active broadband account of the seeded 13800002704 (its settings guide), which
 * is cancelled there; the row then opens the cancelling screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessDetailActivityTest {

    @Test
    public void activeAccountIsCancelled() throws Exception {
        Steps.individual("13800002704");
        BusinessDetailActivity activity = (BusinessDetailActivity) Rows.mine("宽带办理");
        // The fields fill after loading, so the account label is polled before the password is
        // read.
        until(() -> "kd13800002704".equals(text(activity, R.id.tv_account)));
        assertEquals("wifi2704", text(activity, R.id.tv_password));
        click(activity, R.id.tv_seek_setting);
        assertEquals(InternetSettingsActivity.class, Steps.next(activity).getClass());
        click(activity, R.id.btn_logout);
        Steps.clickInDialog("确定");
        // After the confirm, the detail closes itself, which is what shows the cancellation went
        // through.
        until(activity::isFinishing);

        BusinessLogoutingActivity cancelling = (BusinessLogoutingActivity) Rows.mine("宽带办理");
        until(() -> "kd13800002704".equals(text(cancelling, R.id.tv_account)));
    }
}
