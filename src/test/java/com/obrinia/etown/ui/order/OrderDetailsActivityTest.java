/*
 * Checks 我的订单 as the enterprise account. The tabs are reached through the indicator and
 * StaffKit.orders, with page 0 for 全部, 1 for 待付款 and 3 for 待收货. The first test makes an unpaid
 * course order and checks which tab lists which order. It then confirms receipt of the order with
 * id 9200 from its detail, through the dialog, and finds 待收货 empty afterwards. The second test, as
 * the individual account, makes 21 orders, pages to the second page, and checks that returning
 * from a detail leaves no order listed twice.
 */
package com.obrinia.etown.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.OrderListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.train.TrainFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The seeded enterprise account (qiye01) buys a paid course (left unpaid); 我的订单's 待付款 lists it
 * and not the account's shipped order (seeded: the seller ships in the back office), 全部 lists both. It finds the
 * shipped order under 待收货 and confirms receipt; 待收货 then lists it no more. (An order made on the Superior tab
 * and its unpaid details: SuperiorConfirmOrderActivityTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

    @Before
    public void setUp() {
        // Both tests start as the enterprise account; the second switches to the individual
        // account itself.
        Steps.enterprise();
    }

    @Test
    public void shippedOrderIsConfirmedReceived() throws Exception {
        Activity course = TrainFragmentTest.open(Steps.main(), "线上", "收费", "直播带货入门");
        // The detail fills in its button label after it opens, so the test waits for 购买 before
        // tapping it.
        Steps.until(() -> "购买".equals(StaffKit.text(course, R.id.btn_buy)));
        Steps.click(course, R.id.btn_buy);
        Activity buy = Steps.next(course);
        Steps.click(buy, R.id.btn_buy);
        // The payment fails, so the order made here stays 买家待付款.
        Steps.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        Activity orders = Rows.mine("我的订单");
        Steps.press(orders.findViewById(R.id.indicator), "待付款");
        // The tab is pressed first, and then the page at index 1, 待付款, is read.
        RecyclerView unpaid = StaffKit.orders(orders, 1).findViewById(R.id.recyclerView);
        assertEquals("买家待付款", StaffKit.text(Rows.row(unpaid, (OrderListResponse.DataBeanX.DataBean o) ->
                "直播带货入门".equals(o.getCommodityName())), R.id.tv_order_status));
        // The shipped order, id 9200, must not appear among the unpaid orders.
        assertFalse(((BaseQuickAdapter<OrderListResponse.DataBeanX.DataBean, ?>) unpaid.getAdapter()).getData()
                .stream().anyMatch(o -> o.getId() == 9200));
        Steps.press(orders.findViewById(R.id.indicator), "全部");
        RecyclerView all = StaffKit.orders(orders, 0).findViewById(R.id.recyclerView);
        Rows.row(all, (OrderListResponse.DataBeanX.DataBean o) -> "直播带货入门".equals(o.getCommodityName()));
        // 全部 must hold both the new unpaid order and order 9200.
        Rows.row(all, (OrderListResponse.DataBeanX.DataBean o) -> o.getId() == 9200);

        Steps.press(orders.findViewById(R.id.indicator), "待收货");
        View row = Rows.row(StaffKit.orders(orders, 3).findViewById(R.id.recyclerView),
                (OrderListResponse.DataBeanX.DataBean o) -> o.getId() == 9200);
        assertEquals("卖家已发货", StaffKit.text(row, R.id.tv_order_status));
        Steps.click(row);
        Activity detail = Steps.next(orders);
        // The detail loads the order after it opens, so the test waits for its status before
        // reading the order number.
        Steps.until(() -> "卖家已发货".equals(StaffKit.text(detail, R.id.tv_order_status)));
        assertEquals("SO2026120109200", StaffKit.text(detail, R.id.tv_order_number));
        Steps.click(detail, R.id.tv_Confirm_receipt);
        // Tapping confirm opens a dialog, the latest one, whose title and tv_confirm button are
        // used here.
        assertEquals("确认已收到货物？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Steps.until(() -> "交易成功".equals(StaffKit.text(detail, R.id.tv_order_status)));
        // After receipt is confirmed, the confirm-receipt button is gone.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_Confirm_receipt).getVisibility());

        // the details read the order back from the server; 待收货 no longer lists it
        Activity again = Rows.mine("我的订单");
        Steps.press(again.findViewById(R.id.indicator), "待收货");
        View shipped = StaffKit.orders(again, 3);
        // The empty view shows only when the 待收货 page has no rows at all, so the account must hold
        // no other order awaiting receipt.
        Steps.until(() -> shipped.findViewById(R.id.ll_empty_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void backFromDetailsOnTheSecondPageListsNoOrderTwice() throws Exception {
        // Switches to the individual account, in place of setUp's enterprise account.
        Steps.individual();
        Activity course = TrainFragmentTest.open(Steps.main(), "线上", "收费", "直播带货入门");
        Steps.until(() -> "购买".equals(StaffKit.text(course, R.id.btn_buy)));
        Steps.click(course, R.id.btn_buy);
        Activity buy = Steps.next(course);
        for (int i = 0; i < 21; i++) { // 21 orders: two pages of 20
            Steps.click(buy, R.id.btn_buy);
        }

        Activity orders = Rows.mine("我的订单");
        RecyclerView all = StaffKit.orders(orders, 0).findViewById(R.id.recyclerView);
        BaseQuickAdapter<OrderListResponse.DataBeanX.DataBean, ?> rows =
                (BaseQuickAdapter<OrderListResponse.DataBeanX.DataBean, ?>) all.getAdapter();
        Rows.first(all);
        all.scrollBy(0, 20000); // to the list's end, which loads page 2
        Steps.answered();
        // 21 rows means both pages are in: 20 from the first page and 1 from the second.
        assertEquals(21, rows.getData().size());
        Steps.click(Rows.first(all));
        Activity detail = Steps.next(orders);
        detail.onBackPressed();
        // StaffKit.returned(orders, detail) runs after the back press, before the list is checked
        // again.
        StaffKit.returned(orders, detail);
        Steps.answered();
        // The number of distinct ids must equal the row count. If one order were listed twice, 22
        // rows would hold 21 distinct ids, and the test would fail.
        assertEquals("orders listed once each", rows.getData().size(),
                rows.getData().stream().mapToInt(o -> o.getId()).distinct().count());
    }
}
