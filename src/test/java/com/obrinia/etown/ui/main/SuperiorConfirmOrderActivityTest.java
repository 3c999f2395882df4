/*
 * Buys a product from the Superior tab and follows the order into Mine. buyFromTheTab builds the
 * main screen and calls the tab page's JavaScript bridge with 2 items at 88 plus 10 express. It
 * then builds the confirm screen from the intent this starts. Address screens are built by hand
 * from the intents the app starts for a result, and StaffKit.returned hands their results back.
 * Each payment is refused with 支付失败, after which the order is looked up in Mine's 我的订单 and its
 * details. Only the main and confirm controllers are recorded in opened, and they are destroyed
 * after each test.
 */
package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.started;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.AddressListResponse;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buy a town product from the Superior tab (delivery address, remark, payment), then find it in Mine's orders and its details; the address check. */
@RunWith(RobolectricTestRunner.class)
public class SuperiorConfirmOrderActivityTest {

    /**
     * tearDown runs pause, stop and destroy, in that order, on every controller added here.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Steps.individual();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
    }

    // the Superior tab's page calls its bridge: buy 2 of the product at 88 (+10 express)
    private SuperiorConfirmOrderActivity buyFromTheTab() throws Exception {
        // setup runs the main screen through create, start and resume, so the tab can show its
        // page.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(main);
        SuperiorFragment tab = Steps.tab(main.get(), R.id.navigation_superior, SuperiorFragment.class);
        List<View> views = new ArrayList<>();
        Steps.collect(tab.getView(), views);
        // The tab's web page is the first WebView among all the views collected from the fragment;
        // get() throws if there is none.
        WebView page = (WebView) views.stream().filter(v -> v instanceof WebView).findFirst().get();
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("http://h5.smalltown.example/superior.html?token="));
        ((SuperiorFragment.JsIntegration) shadowOf(page).getJavascriptInterface("android"))
                .linkpay(2, 88, "176", "小镇特产礼盒", 10.0);
        // The bridge call starts the confirm screen from the main activity; the intent is captured
        // here and built by hand below.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SuperiorConfirmOrderActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SuperiorConfirmOrderActivity> confirm = Robolectric.buildActivity(SuperiorConfirmOrderActivity.class, intent).setup();
        opened.add(confirm);
        SuperiorConfirmOrderActivity screen = confirm.get();
        assertEquals("数量：2", text(screen, R.id.tv_goodNum));
        // The specification comes from a server answer, so it is waited for.
        await("product from the server", () -> "规格:1盒".equals(text(screen, R.id.tv_commodity_specification)));
        // The payable total is 2 × 88 + 10 express = 186.
        assertEquals("¥186", text(screen, R.id.tv_payPrice));
        return screen;
    }

    /**
     * This reads a TextView's text in one of this class's screens.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void orderWithANewAddressIsListedUnpaid() throws Exception {
        SuperiorConfirmOrderActivity confirm = buyFromTheTab();
        // With no saved address the add row shows and the selected-address row is hidden.
        until(() -> confirm.findViewById(R.id.rl_add_address).getVisibility() == View.VISIBLE
                && confirm.findViewById(R.id.rl_select_address).getVisibility() == View.GONE);

        // no address yet: the address screen, its empty view's link, the form
        click(confirm.findViewById(R.id.rl_add_address));
        // The address list is started for a result and is marked with type "order", so picking a
        // row returns it.
        ShadowActivity.IntentForResult pick = shadowOf(confirm).getNextStartedActivityForResult();
        assertEquals("order", pick.intent.getStringExtra("type"));
        AddressManageActivity manage = Robolectric.buildActivity(AddressManageActivity.class, pick.intent).setup().get();
        // The empty list's view appears only once the list has answered, and its link is the way
        // to add the first address.
        until(() -> StaffKit.adapter(manage, R.id.recyclerView).getEmptyView() != null);
        addAddress(manage, StaffKit.adapter(manage, R.id.recyclerView).getEmptyView().findViewById(R.id.tv_add_address), "张三", "文一西路1号");
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        // Tapping a row picks it: the screen finishes with RESULT_OK, and its result goes back to
        // the confirm screen.
        click(Rows.first(list));
        assertTrue(manage.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(manage).getResultCode());
        StaffKit.returned(confirm, manage);
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.rl_select_address).getVisibility());
        assertEquals("张三", text(confirm, R.id.tv_name));
        // The address line is the region picked in the area dialog, a space, then the street that
        // was typed.
        assertEquals("浙江省杭州市西湖区 文一西路1号", text(confirm, R.id.tv_address));

        // The remark is typed here and checked later on the order's details.
        Steps.type(confirm, R.id.et_order_remark, "工作日送达");
        // bank payment: the EPAY page
        click(confirm.findViewById(R.id.rl_superior_confirm_e_pay));
        Intent bank = shadowOf(confirm).getNextStartedActivity();
        assertEquals(WebsiteActivity.class.getName(), bank.getComponent().getClassName());
        Bundle h5 = bank.getBundleExtra("bundle");
        // The bank page is opened through WebsiteActivity with a status flag and a relative h5
        // path in its bundle.
        assertEquals(13, h5.getInt("STATUS_FLAG"));
        assertEquals("/pay-to-bank.html", h5.getString("h5Url"));
        // Clearing the recorded starts keeps this bank page from being seen by the
        // started(confirm) check below.
        shadowOf(confirm).clearNextStartedActivities();

        // buy: the order is generated, then paid with the chosen app payment (Alipay), which the stand-in refuses.
        // Back on the screen, onResume sets the chosen address aside and reloads the list, whose first it takes
        // (first commit): until that answer, 立即购买 asks for an address, and the user presses it again.
        await("an address taken", () -> {
            // Clearing the toast on each try means the check reads only the toast from this press.
            ShadowToast.reset();
            click(confirm.findViewById(R.id.tv_buy));
            return !"请添加地址".equals(ShadowToast.getTextOfLatestToast());
        });
        // The order is generated before the payment is refused, which is why it can be found in
        // the orders afterwards.
        await("payment answered", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The refused payment opens no further screen.
        assertNull(started(confirm));

        // Mine's 我的订单 lists it unpaid, at the total 2 come to with the express cost
        Activity orders = Rows.mine("我的订单");
        // Tab 0 is 全部; its first row is taken as the order just made.
        View row = Rows.first(StaffKit.orders(orders, 0).findViewById(R.id.recyclerView));
        assertEquals("小镇特产礼盒", StaffKit.text(row, R.id.tv_product_name));
        assertEquals("单价：¥88", StaffKit.text(row, R.id.tv_unit_price));
        assertEquals("数量：2", StaffKit.text(row, R.id.tv_amount));
        // The listed total matches the confirm screen: 2 × 88 + 10 = 186.
        assertEquals("¥186", StaffKit.text(row, R.id.tv_Total_price));
        assertEquals("买家待付款", StaffKit.text(row, R.id.tv_order_status));
        // its details, and the payment they offer, which the billing stand-in refuses
        click(row);
        Activity detail = Steps.next(orders);
        // The payment amount is waited for as the sign that the details have loaded.
        until(() -> "¥186".equals(text(detail, R.id.tv_Payment_amount)));
        // The details show the same specification as the confirm screen, with wider spacing.
        assertEquals("规格:   1盒", text(detail, R.id.commoditySpecification));
        assertEquals("¥10", text(detail, R.id.tv_express_cost));
        assertEquals("工作日送达", text(detail, R.id.tv_order_notes));
        assertEquals("张三", text(detail, R.id.tv_name));
        assertEquals("浙江省杭州市西湖区 文一西路1号", text(detail, R.id.tv_address));
        // An unpaid order offers 去支付 and hides the receipt confirmation.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_Pay).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_Confirm_receipt).getVisibility());
        ShadowToast.reset();
        // Alipay is chosen before paying, so the refusal comes from that payment path.
        click(detail.findViewById(R.id.rl_zhifubao_select));
        click(detail.findViewById(R.id.tv_Pay));
        until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the order is still waiting for payment.
        assertTrue(text(detail, R.id.tv_order_status).contains("待付款"));
    }

    // on the address screen: its add link (the empty view's or the title's) -> the form, filled and saved -> back on the list
    private static void addAddress(AddressManageActivity manage, View add, String name, String street) {
        // The add link starts the form for a result; the form is built from that intent so that
        // its result can be handed back.
        click(add);
        Intent intent = shadowOf(manage).getNextStartedActivityForResult().intent;
        AddAndEditAddressActivity form = Robolectric.buildActivity(AddAndEditAddressActivity.class, intent).setup().get();
        Steps.type(form, R.id.et_name, name);
        Steps.type(form, R.id.et_contact_information, "13912345678");
        Steps.type(form, R.id.et_address_detail, street);
        // The dialog record is cleared, so the loop below sees only a dialog that the area click
        // opened.
        ShadowDialog.reset();
        until(() -> {
            // The area dialog may not open on the first click, so the click repeats until a dialog
            // is showing.
            click(form.findViewById(R.id.ll_area));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Steps.clickInDialog("确定");
        // The title bar's right text saves the address, and the form then finishes.
        click(((TitleBar) form.findViewById(R.id.title_bar)).getRightText());
        until(form::isFinishing);
        // The list gets the form's result and reloads, which the callers wait on by counting rows.
        StaffKit.returned(manage, form);
    }

    @Test
    public void orderGoesToTheChosenAddress() throws Exception {
        SuperiorConfirmOrderActivity confirm = buyFromTheTab();
        until(() -> confirm.findViewById(R.id.rl_add_address).getVisibility() == View.VISIBLE);
        click(confirm.findViewById(R.id.rl_add_address));
        Intent pick = shadowOf(confirm).getNextStartedActivityForResult().intent;
        AddressManageActivity manage = Robolectric.buildActivity(AddressManageActivity.class, pick).setup().get();
        until(() -> StaffKit.adapter(manage, R.id.recyclerView).getEmptyView() != null);
        addAddress(manage, StaffKit.adapter(manage, R.id.recyclerView).getEmptyView().findViewById(R.id.tv_add_address), "张三", "文一西路1号");
        // The second address is added only after the first is listed, through the title bar's add
        // link since the list is no longer empty.
        until(() -> StaffKit.adapter(manage, R.id.recyclerView).getData().size() == 1);
        addAddress(manage, ((TitleBar) manage.findViewById(R.id.title_bar)).getRightText(), "李四", "文二路2号");
        until(() -> StaffKit.adapter(manage, R.id.recyclerView).getData().size() == 2);
        // the user picks the address that the list does not show first
        String first = StaffKit.<AddressListResponse.DataBeanX.DataBean>adapter(manage, R.id.recyclerView).getData().get(0).getName();
        // For example, if the list shows 张三 first, 李四 is chosen, so a screen that fell back to the
        // first address would fail the check below.
        String chosen = "张三".equals(first) ? "李四" : "张三";
        click(Rows.row(manage.findViewById(R.id.recyclerView), (AddressListResponse.DataBeanX.DataBean a) -> chosen.equals(a.getName())));
        assertTrue(manage.isFinishing());
        StaffKit.returned(confirm, manage);
        Steps.answered();
        // The confirm screen must keep the picked name after returning, not the one the reloaded
        // list shows first.
        assertEquals(chosen, text(confirm, R.id.tv_name));

        // An address is already set, so a single press of 立即购买 is enough here.
        click(confirm.findViewById(R.id.tv_buy));
        await("payment answered", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        Activity orders = Rows.mine("我的订单");
        click(Rows.first(StaffKit.orders(orders, 0).findViewById(R.id.recyclerView)));
        Activity detail = Steps.next(orders);
        until(() -> "¥186".equals(text(detail, R.id.tv_Payment_amount)));
        // The order records the chosen address, not the list's first one.
        assertEquals(chosen, text(detail, R.id.tv_name));
    }

    @Test
    public void refusesAnOrderWithoutAddress() throws Exception {
        SuperiorConfirmOrderActivity confirm = buyFromTheTab();
        until(() -> confirm.findViewById(R.id.rl_add_address).getVisibility() == View.VISIBLE);
        // Buying with no address is refused at once: a toast, no screen started, and the add row
        // still shown.
        click(confirm.findViewById(R.id.tv_buy));
        assertEquals("请添加地址", ShadowToast.getTextOfLatestToast());
        assertNull(started(confirm));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.rl_add_address).getVisibility());
    }
}
