/*
 * Follows an accepted apartment application from the hub's list to its web page, then into the fee
 * screen and on to bank payment. The test reads the amounts shown, taps pay and takes the intent
 * the fee screen starts. From that intent's PLAIN query string it cuts out the order code and asks
 * the repository for the stored order. This ties the on-screen total, the bank page's amount and
 * the server's order to the same 4800.
 */
package com.obrinia.etown.ui.mine.dynamic;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.AliQuerySearchRequest;
import cn.com.zenvifen.httpclient.network.model.response.OrderResultRepsonse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.dynamic.activity.FlatPayFeeActivity;
import com.obrinia.etown.ui.mine.dynamic.adapter.FlatsSection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pay the rent of the seeded accepted application 9301 (contract 9306) from its page's "缴费" (Mine row 我的动态). */
@RunWith(RobolectricTestRunner.class)
public class FlatPayFeeActivityTest {

    @Test
    public void rentIsShownAndPayingOpensTheBankPage() throws Exception {
        Steps.individual("13800009300");
        MyDynamicActivity hub = (MyDynamicActivity) Rows.mine("我的动态");
        // isHeader is checked first so that s.t is read only on room rows.
        click(Rows.row(FlatsFragmentTest.flats(hub), (FlatsSection s) -> !s.isHeader && "101".equals(s.t.getRoomName())));
        Activity page = Steps.next(hub); // H5(23) of an accepted application with a contract to pay
        assertEquals("缴费", text(page, R.id.btn_website_bottom));
        click(page.findViewById(R.id.btn_website_bottom));
        FlatPayFeeActivity fee = (FlatPayFeeActivity) Steps.next(page);

        until(() -> "¥4800".equals(text(fee, R.id.tv_iproperty_charges))); // rent 4500 + property fees 300
        assertEquals("9306", text(fee, R.id.tv_contract_no));
        assertEquals("人才公寓1号楼101", text(fee, R.id.tv_rent_room));
        assertEquals("¥3000.0", text(fee, R.id.tv_iproperty_charges_bottom)); // the bond
        assertEquals("缴费", text(fee, R.id.btn_pay_bottom));
        assertEquals(View.GONE, fee.findViewById(R.id.ll_fee_tips).getVisibility());

        click(fee.findViewById(R.id.btn_pay));
        // A one-element array lets the lambda keep the intent it found, since a lambda can only
        // capture effectively final locals.
        Intent[] open = new Intent[1];
        // getNextStartedActivity takes the intent off the queue it returns from, so the first
        // non-null result is kept rather than fetched again.
        until(() -> (open[0] = shadowOf(fee).getNextStartedActivity()) != null);
        assertEquals(WebsiteActivity.class.getName(), open[0].getComponent().getClassName());
        Bundle bank = open[0].getBundleExtra("bundle");
        assertEquals(13, bank.getInt("STATUS_FLAG"));
        assertEquals("/pay-to-bank.html", bank.getString("h5Url"));
        String plain = bank.getString("PLAIN");
        // The message argument prints the whole PLAIN string if either the prefix or the amount is
        // off.
        assertTrue(plain, plain.startsWith("orderCode=SO") && plain.contains("&amount=4800&"));

        // the order the server keeps for it: the rent, unpaid
        AliQuerySearchRequest query = new AliQuerySearchRequest();
        // The code runs from just after orderCode= up to the first &, so
        // orderCode=SO123&amount=4800&... yields SO123.
        query.setOrderCode(plain.substring("orderCode=".length(), plain.indexOf('&')));
        OrderResultRepsonse.DataBean order = Steps.await(Steps.repo().orderResult(query)).getData();
        assertEquals("公寓费用", order.getProductName());
        assertEquals("4800", order.getPayMoney());
        // Tapping pay only opens the bank page, so the order is still at pay state 0.
        assertEquals(0, order.getPayState());
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
