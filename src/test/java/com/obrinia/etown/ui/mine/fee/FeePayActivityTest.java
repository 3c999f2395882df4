package com.obrinia.etown.ui.mine.fee;

import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.EmailCodeRequest;
import cn.com.zenvifen.httpclient.network.model.request.EmailModifyDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.ExpenseStatementResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.login.BindEmailActivity;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J127 water and electricity, J128 fee bills: the fee screen as the Mine page opens it (no extras). */
@RunWith(RobolectricTestRunner.class)
public class FeePayActivityTest {

    @Test
    public void usageOpensTheMonthDetail() throws Exception {
        String mobile = Steps.individual();
        String email = "u" + mobile + "@example.com";
        EmailCodeRequest code = new EmailCodeRequest();
        code.setEmail(email);
        call(repo().getCode(code));
        EmailModifyDTORequest bind = new EmailModifyDTORequest();
        bind.setEmail(email);
        bind.setCode(StandIn.lastCode(email));
        call(repo().bindOrChangeEmail(bind));
        FeePayActivity activity = Robolectric.buildActivity(FeePayActivity.class).setup().get();
        RecyclerView list = Rows.tab(activity, 0);
        until(() -> list.getAdapter().getItemCount() == 2);
        TextView title = Rows.first(list).findViewById(R.id.tv_title);
        assertEquals("电表查看", title.getText().toString());
        Rows.first(list).findViewById(R.id.tv_detail).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(WaterElectricityDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("11", open.getStringExtra("month"));
    }

    @Test
    public void noEmailAsksToBindOne() throws Exception {
        Steps.individual();
        FeePayActivity activity = Robolectric.buildActivity(FeePayActivity.class).setup().get();
        until(() -> ShadowDialog.getLatestDialog() != null);
        Steps.clickInDialog("去绑定");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(BindEmailActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void billOpensItsDetail() throws Exception {
        Steps.enterprise();
        FeePayActivity activity = Robolectric.buildActivity(FeePayActivity.class).setup().get();
        Rows.<ExpenseStatementResponse.DataBean>row(Rows.tab(activity, 1), bill -> bill.getId() == 161).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(BillsFeeDetailActivity.class.getName(), open.getComponent().getClassName());
        BillsFeeDetailActivity detail = Robolectric.buildActivity(BillsFeeDetailActivity.class, open).setup().get();
        TextView total = detail.findViewById(R.id.tv_total_fee);
        until(() -> "¥900.0".contentEquals(total.getText()));
        assertEquals("¥750.00", ((TextView) detail.findViewById(R.id.tv_electricity_fee)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_commit).getVisibility());
    }
}
