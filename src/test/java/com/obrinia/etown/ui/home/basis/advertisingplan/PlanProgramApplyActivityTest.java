/*
 * Drives the advertising plan application form end to end under Robolectric. setUp opens the
 * advertising-plan screen, taps the apply row on its tab at index 1 and keeps the form activity
 * that this starts. One test fills and submits the form, waits for a dialog and reads the
 * application back through the repository by a derived id. The other test presses submit again and
 * again to see each validation toast in order.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;

import android.support.v7.app.AlertDialog;

import cn.com.zenvifen.httpclient.network.model.request.AppointmentApplyRequest;
import cn.com.zenvifen.httpclient.network.model.response.ApplyPlanDetialResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Apply for an advertising-design plan (Home → 广告策划 → 策划服务 → 申请). */
@RunWith(RobolectricTestRunner.class)
public class PlanProgramApplyActivityTest {

    private PlanProgramApplyActivity activity;

    @Before
    public void setUp() throws Exception {
        individual();
        AdvertisingPlanActivity plan = AdvertisingPlanActivityTest.open();
        // The apply row is looked up inside the view of the tab fragment at index 1, so that
        // fragment must already have a view when this runs.
        click(AdvertisingPlanActivityTest.tab(plan, 1).getView().findViewById(R.id.rl_apply));
        // Steps.next returns the activity started from the plan screen; the cast fails if any
        // other screen opened.
        activity = (PlanProgramApplyActivity) Steps.next(plan);
    }

    @Test
    public void applicationIsStored() throws Exception {
        click(activity, R.id.rl_adver);
        type(activity, R.id.et_enterprise_name, "测试公司");
        type(activity, R.id.et_name, "赵六");
        type(activity, R.id.et_phone, "13700000004");
        type(activity, R.id.et_content, "门店海报设计");
        // the stand-in numbers records in one sequence: a booking just before gives the id of the plan request
        AppointmentApplyRequest booking = new AppointmentApplyRequest();
        booking.setPlaceId(71);
        booking.setOrderTimeDTOS(new ArrayList<>());
        // The booking's id comes back as a string in getData; the plan application is expected to
        // take the next id, so nothing else may be recorded between this call and the submit.
        int before = Integer.parseInt(call(repo().addAppointment(booking)).getData());
        click(activity, R.id.btn_commit);
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // Worked example: if the booking returned "41", the application is read back as id "42".
        ApplyPlanDetialResponse stored = call(repo().applyPlanDetail(String.valueOf(before + 1)));
        assertEquals("赵六", stored.getData().getName());
        assertEquals("门店海报设计", stored.getData().getDescription());
        assertEquals("0", stored.getData().getState());
    }

    @Test
    public void rejectsMissingOrWrongInput() throws Exception {
        // The checks fire one at a time in the order name, phone, phone format, description, so
        // each field is filled only after its toast is seen.
        clickToast(activity, R.id.btn_commit, "请输入姓名");
        type(activity, R.id.et_name, "赵六");
        clickToast(activity, R.id.btn_commit, "请输入手机号");
        // Ten digits starting with 2 passes the empty check but fails the format check, while
        // 13700000004 passes both.
        type(activity, R.id.et_phone, "2370000000");
        clickToast(activity, R.id.btn_commit, "请输入正确手机号");
        type(activity, R.id.et_phone, "13700000004");
        clickToast(activity, R.id.btn_commit, "请输入文字描述");
    }
}
