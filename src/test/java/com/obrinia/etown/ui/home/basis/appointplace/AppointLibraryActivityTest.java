/*
 * Books the library through the shared place-booking path, using the tab at index 2 and place 71.
 * setUp waits for the form's phone field to show the mobile that individual() returned, then types
 * a company name. One test picks both dates with their default values, submits, and checks that
 * the first row of the first page of bookings is place 71. The other test walks the form's checks
 * in the order they fire.
 */
package com.obrinia.etown.ui.home.basis.appointplace;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.clickInDialog;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;

import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.DynamicListRequest;
import cn.com.zenvifen.httpclient.network.model.response.SiteResponse;

import com.obrinia.etown.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Book the library (seed place 71): Home → 场地预约 → 图书馆 → its detail page → 我要预约. */
@RunWith(RobolectricTestRunner.class)
public class AppointLibraryActivityTest {

    private AppointLibraryActivity activity;

    @Before
    public void setUp() throws Exception {
        // The returned mobile is kept only to recognise when the form has filled its phone field.
        String mobile = individual();
        activity = (AppointLibraryActivity) AppointPlaceApplyActivityTest.book(2, 71);
        TextView phone = activity.findViewById(R.id.tv_appointment_phone);
        // Waiting for the phone field to show that mobile means the form has finished loading
        // before the test types into it.
        until(() -> mobile.contentEquals(phone.getText()));
        type(activity, R.id.tv_appoint_company_name, "测试公司");
    }

    @Test
    public void bookingIsStored() throws Exception {
        // Each date picker is opened and closed with 完成 without choosing, so it keeps whatever
        // date it starts on.
        click(activity, R.id.ll_appoint_begin_date);
        clickInDialog("完成");
        click(activity, R.id.ll_appoint_end_date);
        clickInDialog("完成");
        type(activity, R.id.et_booking_instructions, "读书会");
        click(activity, R.id.btn_appointment_apply);
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        DynamicListRequest request = new DynamicListRequest();
        request.setPageNum(1);
        request.setPageSize(10);
        // The first page of 10 bookings is read, and its first row must be the booking just made.
        SiteResponse sites = call(repo().siteList(request));
        assertEquals(71, sites.getData().getData().get(0).getPlaceId());
        assertEquals("园区图书馆", sites.getData().getData().get(0).getPlaceName());
    }

    @Test
    public void rejectsMissingOrWrongInput() throws Exception {
        // Clears the company name that setUp typed, so the first check can fail.
        type(activity, R.id.tv_appoint_company_name, "");
        clickToast(activity, R.id.btn_appointment_apply, "请输入预约企业");
        type(activity, R.id.tv_appoint_company_name, "测试公司");
        // A number with a dash fails the contact check, while 13700000005 passes it.
        type(activity, R.id.tv_appointment_phone, "0571-1234");
        clickToast(activity, R.id.btn_appointment_apply, "请输入正确的联系方式！");
        type(activity, R.id.tv_appointment_phone, "13700000005");
        // The date checks come after the contact check. Each one only shows once every field
        // before it is valid.
        clickToast(activity, R.id.btn_appointment_apply, "请选择开始时间");
        click(activity, R.id.ll_appoint_begin_date);
        clickInDialog("完成");
        clickToast(activity, R.id.btn_appointment_apply, "请选择结束时间");
        click(activity, R.id.ll_appoint_end_date);
        clickInDialog("完成");
        clickToast(activity, R.id.btn_appointment_apply, "请输入预约说明");
    }
}
