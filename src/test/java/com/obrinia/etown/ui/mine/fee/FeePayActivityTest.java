/*
 * Covers both tabs of the fee screen. The usage test first meets the bind-e-mail prompt, binds a
 * unique address through the code screen, then reopens the fee screen and follows the electricity
 * meter row to its month detail. The bill helper opens a bill detail by id from tab 1 and waits
 * until it is filled, and PayWayActivityTest reuses it. shownInDialog and text are small lookups
 * that read on-screen dialog and activity text.
 */
package com.obrinia.etown.ui.mine.fee;

import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.ExpenseStatementResponse;
import cn.com.zenvifen.httpclient.network.model.response.WaterEctricityResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.login.BindEmailActivity;
import com.obrinia.etown.ui.login.EmailCodeActivity;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Water and electricity (an e-mail bound first), fee bills: the fee screen from the Mine row 费用缴纳. */
@RunWith(RobolectricTestRunner.class)
public class FeePayActivityTest {

    @Test
    public void usageAsksForAnEmailThenOpensTheMonthDetail() throws Exception {
        Steps.individual();
        FeePayActivity fees = (FeePayActivity) Rows.mine("费用缴纳");
        until(() -> shownInDialog("去绑定") != null); // the e-mail answer's dialog (a loading dialog may come after it)
        // The found view is the 去绑定 button itself, so clicking it opens the bind screen.
        Steps.click(shownInDialog("去绑定"));
        BindEmailActivity bind = (BindEmailActivity) Steps.next(fees);
        // The nanoTime suffix gives each run an address that has not been used before, so binding
        // is not tried twice with the same address.
        String email = "fee" + System.nanoTime() + "@mail.example";
        Steps.type(bind, R.id.et_num, email);
        Steps.click(bind, R.id.btn_next);
        // The code screen starts only after the bind request answers, so Steps.next would find
        // nothing without this wait.
        until(() -> shadowOf(bind).peekNextStartedActivity() != null);
        EmailCodeActivity code = (EmailCodeActivity) Steps.next(bind);
        // The code comes from StandIn for exactly this address, which is why the address is kept
        // in a variable.
        Steps.type(code, R.id.et_code, StandIn.lastCode(email));
        Steps.click(code, R.id.btn_login);
        until(() -> "绑定成功!".equals(Steps.toast()));

        // Reopened from the Mine row so that the screen asks for usage again with the e-mail now
        // bound.
        FeePayActivity again = (FeePayActivity) Rows.mine("费用缴纳");
        // Tab 0 is the usage list, and the row is matched by its model title rather than by
        // position.
        View meter = Rows.row(Rows.tab(again, 0), (WaterEctricityResponse m) -> "电表查看".equals(m.getTitle()));
        Steps.click(meter.findViewById(R.id.tv_detail));
        WaterElectricityDetailActivity detail = (WaterElectricityDetailActivity) Steps.next(again);
        until(() -> "2026-11".equals(text(detail, R.id.tv_year_month))); // the month asked for, as seeded
        // These totals and the +3% change are the seeded figures for the month checked above.
        assertEquals("1200", text(detail, R.id.totalElc));
        assertEquals("+3%", text(detail, R.id.billIncOrDec));
        assertEquals("A座101", ((TextView) Rows.first(detail.findViewById(R.id.recycler_view)).findViewById(R.id.room)).getText().toString());
    }

    @Test
    public void billOpensItsDetail() throws Exception {
        Steps.enterprise();
        // Bill 161 is seeded unpaid, which the state and the visible pay button below both
        // confirm.
        BillsFeeDetailActivity detail = bill(161);
        assertEquals("¥750.00", text(detail, R.id.tv_electricity_fee));
        assertEquals("¥-100.00", text(detail, R.id.billIncOrDec));
        assertEquals("2026-10", text(detail, R.id.tv_year));
        assertEquals("未缴费", text(detail, R.id.tv_state));
        // The pay button shows for this 未缴费 bill, and PayWayActivityTest's setUp clicks it.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_commit).getVisibility());
    }

    /** The bill's detail as the fee screen's bills tab opens it (Mine row 费用缴纳), shown. */
    static BillsFeeDetailActivity bill(int id) throws Exception {
        // Tab 1 holds the bills. The row is matched on its DataBean id, so list order does not
        // matter, and the returned detail has waited until tv_total_fee is non-empty, so callers
        // read fields that are already filled.
        FeePayActivity fees = (FeePayActivity) Rows.mine("费用缴纳");
        RecyclerView bills = Rows.tab(fees, 1);
        Steps.click(Rows.<ExpenseStatementResponse.DataBean>row(bills, bill -> bill.getId() == id));
        BillsFeeDetailActivity detail = (BillsFeeDetailActivity) Steps.next(fees);
        until(() -> !text(detail, R.id.tv_total_fee).isEmpty());
        return detail;
    }

    /**
     * Scans every dialog Robolectric recorded as shown and skips any that is no longer showing. It
     * returns the first view carrying the text, or null. Callers poll it, because the dialog
     * appears only after a reply and other dialogs may be in the list too.
     */
    private static View shownInDialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View found = dialog.isShowing() ? Steps.withText(dialog.getWindow().getDecorView(), text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads the current text of a TextView as a String. The cast requires the id to name a
     * TextView in this activity, and a missing view throws rather than returning null.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
