/*
 * Drives the move-out form from two entry screens, an office stay detail and an apartment
 * contract, and checks that both end the same way. fromStayDetail signs in the office tenant and
 * opens the form from the stay screen. moveOut fills the contact, the phone and the time, submits,
 * and asserts that the form closes with RESULT_OK once the success toast shows. badInputIsRefused
 * walks the form's checks in the order they fire, fixing one field before each further submit.
 */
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

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.dynamic.activity.ContractActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Request to move out of an office (its screen's "退租", seeded contract HT2027002 of 13800002710) or
 * an apartment (the contract screen's "退租", seeded contract 9303 of 13800009300), from the Mine row 我的动态.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundRentActivityTest {

    /** The move-out form of the rented office, as its screen's "退租" opens it. */
    private static RefundRentActivity fromStayDetail() throws Exception {
        individual("13800002710");
        StayDetailActivity stay = ContinueRentActivityTest.stay("HT2027002");
        // tv_without is the stay screen's move-out entry, and Steps.next returns the activity that
        // the click started.
        click(stay, R.id.tv_without);
        return (RefundRentActivity) Steps.next(stay);
    }

    /**
     * Fills the form and accepts the time dialog with 完成 as it stands. It then submits and waits
     * for the 提交成功 toast before asserting, because finishing and the result code are only expected
     * after the reply. Both tests share it, so the office path and the apartment path must close
     * the form in the same way.
     */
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
        RefundRentActivity activity = fromStayDetail();
        // The read-only contract period copied onto the form, matching the seeded HT2027002
        // contract.
        assertEquals("2026-01-01—2027-12-31", ((android.widget.TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        moveOut(activity);
    }

    @Test
    public void apartmentMoveOutIsSent() throws Exception {
        individual("13800009300");
        // The apartment path starts from the contract screen of room 201, as FlatsFragmentTest
        // opens it for this tenant.
        ContractActivity contract = FlatsFragmentTest.contract("201");
        click(contract, R.id.tv_without);
        moveOut((RefundRentActivity) Steps.next(contract));
    }

    @Test
    public void badInputIsRefused() throws Exception {
        RefundRentActivity activity = fromStayDetail();
        // Each submit shows only the first failing check, so fields are fixed one by one. An empty
        // contact gives 请填写联系人, then an empty phone gives 填写联系方式, the six-digit 139123 fails the
        // number check, and a valid phone with no time picked gives the last message.
        clickToast(activity, R.id.btn_commit, "请填写联系人");
        type(activity, R.id.et_contact, "王五");
        clickToast(activity, R.id.btn_commit, "填写联系方式");
        type(activity, R.id.et_phone, "139123");
        clickToast(activity, R.id.btn_commit, "填写正确手机号");
        type(activity, R.id.et_phone, "13912345678");
        clickToast(activity, R.id.btn_commit, "请选择预约退租时间");
    }
}
