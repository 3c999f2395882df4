package com.obrinia.etown.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;

import cn.com.zenvifen.httpclient.network.model.response.ExpenseStatementResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A fee bill paid by bank (Mine 费用缴纳, the seeded bill 161 of qiye01, 浙江农信): the bank's page hands the order
 * back (JS ePayResult), and the result screen shows it unpaid (billing stand-in) and offers to pay again.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderResultActivityTest {

    @Before
    public void setUp() {
        Steps.enterprise();
    }

    @Test
    public void unpaidOrderOffersToPayAgain() throws Exception {
        Activity fees = Rows.mine("费用缴纳");
        Steps.click(Rows.row(Rows.tab((FragmentActivity) fees, 1), (ExpenseStatementResponse.DataBean bill) -> bill.getId() == 161));
        Activity bill = Steps.next(fees);
        Steps.until(() -> bill.findViewById(R.id.btn_commit).getVisibility() == View.VISIBLE);
        Steps.click(bill, R.id.btn_commit);
        Activity payWay = Steps.next(bill);
        Steps.click(payWay, R.id.rl_e);
        Steps.click(payWay, R.id.btn_buy);
        Steps.await("the bank's page", () -> shadowOf(payWay).peekNextStartedActivity() != null);
        WebsiteActivity bank = (WebsiteActivity) Steps.next(payWay);

        // the bank's page, paid or not, calls the app's bridge with the order it was handed ("orderCode=...&amount=...")
        String plain = bank.getIntent().getBundleExtra("bundle").getString("PLAIN");
        String order = plain.substring("orderCode=".length(), plain.indexOf('&'));
        ((WebsiteActivity.JsIntegration) shadowOf((WebView) bank.findViewById(R.id.webview_import_account))
                .getJavascriptInterface("android")).ePayResult(order);
        Steps.await("the result screen", () -> shadowOf(bank).peekNextStartedActivity() != null);
        Activity result = Steps.next(bank);
        Steps.until(() -> "支付失败".equals(StaffKit.text(result, R.id.tv_state_order_result)));
        assertEquals("费用缴纳", StaffKit.text(result, R.id.tv_name_order_result));
        assertEquals(result.getString(R.string.re_pay), StaffKit.text(result, R.id.btn_website_bottom));
        Steps.click(result, R.id.btn_website_bottom);
        assertTrue(result.isFinishing());
    }
}
