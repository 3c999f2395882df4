package com.obrinia.etown.ui.home.basis.appointplace;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.DynamicListRequest;
import cn.com.zenvifen.httpclient.network.model.response.SiteResponse;

import com.obrinia.etown.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J025: book the conference centre (place 70 of the seed) from its booking form. */
@RunWith(RobolectricTestRunner.class)
public class AppointPlaceApplyActivityTest {

    private AppointPlaceApplyActivity activity;

    @Before
    public void setUp() throws Exception {
        individual();
        Bundle bundle = new Bundle();
        bundle.putInt("id", 70);
        bundle.putString("placeName", "一号会议中心");
        bundle.putString("imgUrl", "/files/placeholder.png");
        bundle.putString("orderId", "1");
        bundle.putString("charge", "免费");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointPlaceApplyActivity.class).putExtra("bundle", bundle);
        activity = Robolectric.buildActivity(AppointPlaceApplyActivity.class, intent).setup().get();
        EditText person = activity.findViewById(R.id.et_appointment_person);
        until(() -> person.getText().length() > 0);
    }

    @Test
    public void bookingIsStoredAndConfirmed() throws Exception {
        type(activity, R.id.et_appoint_company_name, "测试公司");
        type(activity, R.id.et_booking_instructions, "季度会议");
        click(activity, R.id.ll_appointment_date1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        type(activity, R.id.tv_appointment_date1, "2030-05-06"); // what the calendar writes for the tapped day
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_finish).performClick();
        click(activity, R.id.ll_appointment_time1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals("上午", ((TextView) activity.findViewById(R.id.tv_appointment_time1)).getText().toString());
        click(activity, R.id.btn_appointment_apply);
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        DynamicListRequest request = new DynamicListRequest();
        request.setPageNum(1);
        request.setPageSize(10);
        SiteResponse sites = call(repo().siteList(request));
        assertEquals(1, sites.getData().getData().size());
        assertEquals(70, sites.getData().getData().get(0).getPlaceId());
        assertEquals("一号会议中心", sites.getData().getData().get(0).getPlaceName());
    }

    @Test
    public void rejectsMissingOrWrongInput() throws Exception {
        clickToast(activity, R.id.ll_appointment_time1, "请先选择预约日期");
        type(activity, R.id.et_appoint_company_name, "");
        clickToast(activity, R.id.btn_appointment_apply, "请输入预约公司");
        type(activity, R.id.et_appoint_company_name, "测试公司");
        type(activity, R.id.et_link_way, "12345");
        clickToast(activity, R.id.btn_appointment_apply, "请输入正确的联系方式！");
        type(activity, R.id.et_link_way, "13700000000");
        clickToast(activity, R.id.btn_appointment_apply, "请输入预约说明");
        type(activity, R.id.et_booking_instructions, "季度会议");
        clickToast(activity, R.id.btn_appointment_apply, "请选择预约日期");
    }
}
