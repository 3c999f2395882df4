/*
 * Tests the office handover order. The first test submits the form several times to check that its
 * validations fire in order, then finds the new order in the list by its company, compares the
 * time and opens the order read-only. The second test adds 21 orders and scrolls the list to its
 * end, so that a second page loads, then checks that no order appears twice. The list activity
 * stays the same throughout, and each lookup waits on its reload.
 */
package com.obrinia.etown.ui.main.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.com.zenvifen.httpclient.network.model.response.HouseTransferOrderResponse;

import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.widget.TitleBar;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new office handover order, checked field by field, is listed and opens read-only. */
@RunWith(RobolectricTestRunner.class)
public class HouseTransferOrderActivityTest {

    @Before
    public void setUp() {
        Steps.staff();
    }

    @Test
    public void newOrderIsListedAndOpensReadOnly() throws Exception {
        Activity list = HomeTests.cell("房屋交接单");
        Steps.click(((TitleBar) list.findViewById(R.id.title_bar)).getRightText());
        Activity add = Steps.next(list);

        // An empty submit shows that the handover time is checked before any text field.
        Steps.click(add, R.id.tv_submit);
        assertEquals("请选择填写时间", Steps.toast());
        String company = "示例科技有限公司 " + System.nanoTime();
        Steps.click(add, R.id.rl_handoverTime);
        Steps.clickInDialog("确定");
        // The time is read back after the dialog is confirmed, so the test does not rely on the
        // picker's default; the list row must show this same text.
        String time = StaffKit.text(add, R.id.tv_handoverTime);
        Steps.type(add, R.id.et_Renting_unit, company);
        Steps.type(add, R.id.et_contact_peopel, "13800000002");
        Steps.type(add, R.id.et_Handover_address, "A座301");
        Steps.type(add, R.id.et_lighting_meter, "120");
        Steps.type(add, R.id.et_heating_ammeter, "80");
        Steps.type(add, R.id.et_water_meter_reading, "35");
        Steps.click(add, R.id.tv_submit);
        // With the time and every field filled except the key count, the submit is still refused,
        // which shows the key count is required.
        assertEquals("请输入钥匙数量", Steps.toast());
        Steps.type(add, R.id.et_key, "3");
        Steps.type(add, R.id.et_explanation, "门窗完好");
        Steps.click(add, R.id.tv_submit);
        Steps.until(add::isFinishing);

        // the office tab reloads on the screen's "houseAddSuccess"
        View row = StaffKit.row(list, R.id.recyclerView, (HouseTransferOrderResponse.DataBeanX.DataBean o) -> company.equals(o.getCompany()));
        assertEquals(time, StaffKit.text(row, R.id.tv_time));
        Steps.click(row);
        Activity detail = Steps.next(list);
        // The detail fills its fields after it opens, so the company is awaited before any other
        // field is read.
        Steps.until(() -> company.equals(StaffKit.text(detail, R.id.et_Renting_unit)));
        assertEquals("A座301", StaffKit.text(detail, R.id.et_Handover_address));
        // Opening an existing order hides the submit button, which marks the detail as read-only.
        assertFalse(detail.findViewById(R.id.tv_submit).isShown());
    }

    @Test
    public void theListsEndLoadsTheNextPage() throws Exception {
        Activity list = HomeTests.cell("房屋交接单");
        // Twenty-one orders is one more than a page of 20, so at least one order has to come from
        // page 2.
        for (int i = 0; i < 21; i++) { // two pages of 20
            Steps.click(((TitleBar) list.findViewById(R.id.title_bar)).getRightText());
            Activity add = Steps.next(list);
            Steps.click(add, R.id.rl_handoverTime);
            Steps.clickInDialog("确定");
            Steps.type(add, R.id.et_Renting_unit, "示例科技有限公司 " + i);
            Steps.type(add, R.id.et_contact_peopel, "13800000002");
            Steps.type(add, R.id.et_Handover_address, "A座301");
            Steps.type(add, R.id.et_lighting_meter, "120");
            Steps.type(add, R.id.et_heating_ammeter, "80");
            Steps.type(add, R.id.et_water_meter_reading, "35");
            Steps.type(add, R.id.et_key, "3");
            Steps.type(add, R.id.et_explanation, "门窗完好");
            Steps.click(add, R.id.tv_submit);
            Steps.until(add::isFinishing);
        }
        Steps.answered(); // the reload after the last add
        RecyclerView orders = list.findViewById(R.id.recyclerView);
        // Rows.first waits for a row and lays the list out, so the scroll below has laid-out rows
        // to move past.
        Rows.first(orders);
        orders.scrollBy(0, 20000); // to the list's end, which loads page 2
        Steps.answered();
        List<HouseTransferOrderResponse.DataBeanX.DataBean> rows = StaffKit.rows(list, R.id.recyclerView);
        assertTrue(rows.size() > 20);
        // Comparing the size with the number of distinct ids catches a page loaded twice: 40 rows
        // holding only 21 distinct ids would fail here.
        assertEquals("orders listed once each", rows.size(),
                rows.stream().mapToInt(HouseTransferOrderResponse.DataBeanX.DataBean::getId).distinct().count());
    }
}
