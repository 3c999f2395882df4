/*
 * Each test starts, through setUp, on the make-up pay-way screen. The path runs: the enterprise's
 * fee screen, its title-bar right text, the make-up list, the first row (checked as contract
 * HT2026001, 未补缴), and that row's detail, whose ¥500.00 is awaited before its buy button is
 * pressed. The two tests then pick the rl_ali or rl_e option and check the toast sequence or the
 * bank page intent.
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
import android.widget.TextView;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.widget.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** View make-up charges (the title right of the fee screen, Mine row 费用缴纳, opens the list), and pay one. */
@RunWith(RobolectricTestRunner.class)
public class MakeUpFeeActivityTest {

    /**
     * Set fresh by setUp before each test, since JUnit builds a new instance per test method.
     */
    private MakeUpFeePayWayActivity payWay;

    @Before
    public void setUp() throws Exception {
        Steps.enterprise();
        FeePayActivity fees = (FeePayActivity) Rows.mine("费用缴纳");
        click(((TitleBar) fees.findViewById(R.id.title_bar)).getRightText());
        MakeUpFeeActivity list = (MakeUpFeeActivity) Steps.next(fees);
        View row = Rows.first(list.findViewById(R.id.recyclerView));
        assertEquals("合同单号：HT2026001", ((TextView) row.findViewById(R.id.contractNo)).getText().toString());
        assertEquals("未补缴", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
        click(row);
        MakeUpFeeDetailActivity detail = (MakeUpFeeDetailActivity) Steps.next(list);
        TextView fee = detail.findViewById(R.id.tv_fee);
        // getText is a CharSequence, hence contentEquals. The amount arrives after the detail
        // request, so it is awaited.
        until(() -> "¥500.00".contentEquals(fee.getText()));
        assertEquals("未补缴", ((TextView) detail.findViewById(R.id.tv_state)).getText().toString());
        click(detail, R.id.btn_buy);
        payWay = (MakeUpFeePayWayActivity) Steps.next(detail);
    }

    @Test
    public void alipayOrderIsPlacedAndUnpaidAnswerShown() throws Exception {
        // Clearing earlier toasts stops ones from setUp's screens from satisfying the showedToast
        // check.
        ShadowToast.reset();
        click(payWay, R.id.rl_ali);
        click(payWay, R.id.btn_buy);
        // The failure toast comes last. The order-placed toast must also have been shown before
        // it, which showedToast checks over the whole history.
        until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.showedToast("订单提交成功"));
    }

    @Test
    public void bankPayOpensTheBankPage() throws Exception {
        click(payWay, R.id.rl_e);
        click(payWay, R.id.btn_buy);
        final Intent[] open = new Intent[1];
        // getNextStartedActivity consumes the intent it returns, so the array keeps the first
        // non-null one. The left-hand test stops a later poll from overwriting it with null.
        until(() -> open[0] != null || (open[0] = shadowOf(payWay).getNextStartedActivity()) != null);
        assertEquals(WebsiteActivity.class.getName(), open[0].getComponent().getClassName());
        Bundle bank = open[0].getBundleExtra("bundle");
        // The pay screen passes the bank request as a bundle. The flag value is checked as it
        // stands, and PLAIN must carry an order code beginning with SO.
        assertEquals(13, bank.getInt("STATUS_FLAG"));
        assertTrue(bank.getString("PLAIN"), bank.getString("PLAIN").startsWith("orderCode=SO"));
    }
}
