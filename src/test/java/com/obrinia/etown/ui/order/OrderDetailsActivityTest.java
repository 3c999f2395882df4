package com.obrinia.etown.ui.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.OrderListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J148 and J149: the seeded enterprise account (qiye01) finds its shipped order (seeded: the seller ships in the back
 * office) under 我的订单's 待收货 and confirms receipt; 待收货 then lists it no more. (An order made on the Superior tab
 * and its unpaid details: SuperiorConfirmOrderActivityTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

    @Before
    public void setUp() {
        Steps.enterprise();
    }

    @Test
    public void shippedOrderIsConfirmedReceived() throws Exception {
        Activity orders = Rows.mine("我的订单");
        Steps.press(orders.findViewById(R.id.indicator), "待收货");
        View row = Rows.row(StaffKit.orders(orders, 3).findViewById(R.id.recyclerView),
                (OrderListResponse.DataBeanX.DataBean o) -> o.getId() == 9200);
        assertEquals("卖家已发货", StaffKit.text(row, R.id.tv_order_status));
        Steps.click(row);
        Activity detail = Steps.next(orders);
        Steps.until(() -> "卖家已发货".equals(StaffKit.text(detail, R.id.tv_order_status)));
        assertEquals("SO2026120109200", StaffKit.text(detail, R.id.tv_order_number));
        Steps.click(detail, R.id.tv_Confirm_receipt);
        assertEquals("确认已收到货物？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Steps.until(() -> "交易成功".equals(StaffKit.text(detail, R.id.tv_order_status)));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_Confirm_receipt).getVisibility());

        // the details read the order back from the server; 待收货 no longer lists it
        Activity again = Rows.mine("我的订单");
        Steps.press(again.findViewById(R.id.indicator), "待收货");
        View shipped = StaffKit.orders(again, 3);
        Steps.until(() -> shipped.findViewById(R.id.ll_empty_view).getVisibility() == View.VISIBLE);
    }
}
