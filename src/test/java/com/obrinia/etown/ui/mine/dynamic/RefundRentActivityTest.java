package com.obrinia.etown.ui.mine.dynamic;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.clickInDialog;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obrinia.etown.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J117 and J121: request to move out of an office (from StayDetailActivity) or an apartment (from ContractActivity). */
@RunWith(RobolectricTestRunner.class)
public class RefundRentActivityTest {

    @Before
    public void setUp() throws Exception {
        individual();
    }

    /** The extras StayDetailActivity's "退租" passes (Integer fields of a rented room). */
    private static Intent fromStayDetail() {
        Integer businessEnterId = 5, isPropertyRights = 0, isExtend = 0;
        return new Intent(RuntimeEnvironment.getApplication(), RefundRentActivity.class)
                .putExtra("businessEnterId", businessEnterId).putExtra("contractId", "HT2026001")
                .putExtra("isPropertyRights", isPropertyRights).putExtra("startTime", "2026-01-01")
                .putExtra("isExtend", isExtend).putExtra("cid", "HT2026001").putExtra("endTime", "2027-12-31");
    }

    private static void moveOut(RefundRentActivity activity) throws Exception {
        type(activity, R.id.et_contact, "王五");
        type(activity, R.id.et_phone, "13912345678");
        click(activity, R.id.rl_select_time);
        clickInDialog("完成");
        click(activity, R.id.btn_commit);
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void officeMoveOutIsSent() throws Exception {
        RefundRentActivity activity = Robolectric.buildActivity(RefundRentActivity.class, fromStayDetail()).setup().get();
        assertEquals("2026-01-01—2027-12-31", ((android.widget.TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        moveOut(activity);
    }

    @Test
    public void apartmentMoveOutIsSent() throws Exception {
        Integer aid = 7, isExtend = 0;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefundRentActivity.class)
                .putExtra("applyRoomId", aid).putExtra("contractId", "GY2026001").putExtra("cid", "GY2026001")
                .putExtra("isPropertyRights", "0").putExtra("startTime", "2026-01-01").putExtra("endTime", "2027-12-31")
                .putExtra("isExtend", isExtend).putExtra("type", "ContractActivity");
        moveOut(Robolectric.buildActivity(RefundRentActivity.class, intent).setup().get());
    }

    @Test
    public void badInputIsRefused() {
        RefundRentActivity activity = Robolectric.buildActivity(RefundRentActivity.class, fromStayDetail()).setup().get();
        clickToast(activity, R.id.btn_commit, "请填写联系人");
        type(activity, R.id.et_contact, "王五");
        clickToast(activity, R.id.btn_commit, "填写联系方式");
        type(activity, R.id.et_phone, "139123");
        clickToast(activity, R.id.btn_commit, "填写正确手机号");
        type(activity, R.id.et_phone, "13912345678");
        clickToast(activity, R.id.btn_commit, "请选择预约退租时间");
    }
}
