package com.obrinia.etown.ui.main.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.zenvifen.httpclient.network.model.response.HouseTransferOrderResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.widget.TitleBar;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J082 and J083: a new office handover order, checked field by field, is listed and opens read-only. */
@RunWith(RobolectricTestRunner.class)
public class HouseTransferOrderActivityTest {

    @Before
    public void setUp() {
        Steps.staff();
    }

    @Test
    public void newOrderIsListedAndOpensReadOnly() {
        HouseTransferOrderActivity list = Robolectric.buildActivity(HouseTransferOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HouseTransferOrderActivity.class)).setup().get();
        ((TitleBar) list.findViewById(R.id.title_bar)).getRightText().performClick();
        Intent open = StaffKit.next(list);
        assertEquals("1", open.getStringExtra("type"));
        HouseTransferOrderDetailsActivity add = Robolectric.buildActivity(HouseTransferOrderDetailsActivity.class, open).setup().get();

        StaffKit.click(add, R.id.tv_submit);
        assertEquals("请选择填写时间", ShadowToast.getTextOfLatestToast());
        String company = "示例科技有限公司 " + System.nanoTime();
        Steps.type(add, R.id.tv_handoverTime, "2026-12-18");
        Steps.type(add, R.id.et_Renting_unit, company);
        Steps.type(add, R.id.et_contact_peopel, "13800000002");
        Steps.type(add, R.id.et_Handover_address, "A座301");
        Steps.type(add, R.id.et_lighting_meter, "120");
        Steps.type(add, R.id.et_heating_ammeter, "80");
        Steps.type(add, R.id.et_water_meter_reading, "35");
        StaffKit.click(add, R.id.tv_submit);
        assertEquals("请输入钥匙数量", ShadowToast.getTextOfLatestToast());
        Steps.type(add, R.id.et_key, "3");
        Steps.type(add, R.id.et_explanation, "门窗完好");
        StaffKit.click(add, R.id.tv_submit);
        Steps.until(add::isFinishing);

        HouseTransferOrderActivity again = Robolectric.buildActivity(HouseTransferOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HouseTransferOrderActivity.class)).setup().get();
        List<HouseTransferOrderResponse.DataBeanX.DataBean> rows = StaffKit.rows(again, R.id.recyclerView);
        int at = -1;
        for (int i = 0; i < rows.size(); i++) {
            at = company.equals(rows.get(i).getCompany()) ? i : at;
        }
        assertTrue("new order listed on the office tab", at >= 0);
        StaffKit.clickRow(again, R.id.recyclerView, at);
        Intent view = StaffKit.next(again);
        assertEquals("2", view.getStringExtra("type"));
        HouseTransferOrderDetailsActivity detail = Robolectric.buildActivity(HouseTransferOrderDetailsActivity.class, view).setup().get();
        Steps.until(() -> company.equals(StaffKit.text(detail, R.id.et_Renting_unit)));
        assertFalse(detail.findViewById(R.id.tv_submit).isShown());
    }
}
