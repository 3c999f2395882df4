/*
 * Runs the bill-payment pay-way screen the same way MakeUpFeeActivityTest runs the make-up one.
 * setUp takes seeded bill 161 through FeePayActivityTest.bill, waits for its pay button, and
 * stores the pay-way screen. The tests then check the toast pair for the rl_ali option and the
 * bank-page intent for rl_e.
 */
package com.obrinia.etown.ui.mine.fee;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Pay a fee bill, from its detail (Mine row 费用缴纳, bills tab) to the pay-way screen. */
@RunWith(RobolectricTestRunner.class)
public class PayWayActivityTest {

    /**
     * Rebuilt by setUp for every test, since each test method gets a new instance.
     */
    private PayWayActivity payWay;

    @Before
    public void setUp() throws Exception {
        Steps.enterprise();
        BillsFeeDetailActivity detail = FeePayActivityTest.bill(161);
        // The pay button is visible only after the bill's state loads, so clicking before this
        // wait could hit a hidden button.
        until(() -> detail.findViewById(R.id.btn_commit).getVisibility() == View.VISIBLE);
        click(detail, R.id.btn_commit);
        payWay = (PayWayActivity) Steps.next(detail);
    }

    @Test
    public void alipayOrderIsPlacedAndUnpaidAnswerShown() throws Exception {
        // Drops toasts from the setUp screens so that the showedToast check below sees only this
        // order's toasts.
        ShadowToast.reset();
        click(payWay, R.id.rl_ali);
        click(payWay, R.id.btn_buy);
        until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.showedToast("订单提交成功"));
    }

    @Test
    public void bankPayOpensTheBankPage() throws Exception {
        click(payWay, R.id.rl_e);
        click(payWay, R.id.btn_buy);
        final Intent[] open = new Intent[1];
        // The array holds the intent because getNextStartedActivity removes it once read, and a
        // later poll must not replace it with null.
        until(() -> open[0] != null || (open[0] = shadowOf(payWay).getNextStartedActivity()) != null);
        assertEquals(WebsiteActivity.class.getName(), open[0].getComponent().getClassName());
        Bundle bank = open[0].getBundleExtra("bundle");
        // Checks the bundle's flag as given and requires PLAIN to start with an order code of the
        // form orderCode=SO.
        assertEquals(13, bank.getInt("STATUS_FLAG"));
        assertTrue(bank.getString("PLAIN"), bank.getString("PLAIN").startsWith("orderCode=SO"));
    }
}
