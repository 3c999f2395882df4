/*
 * Drives the broadband application for an individual who has none yet, so the Mine row 宽带办理 opens
 * the form. fill types the text fields. The success test also picks two options, supplies an
 * ID-card picture and submits, after which the same row opens the pending application showing the
 * typed values. The refusal test submits after each correction and checks the toast, so its steps
 * follow the order of the form's checks. text is shared with the detail test.
 */
package com.obrinia.etown.ui.mine.business;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Apply for broadband from the Mine row 宽带办理 (none yet: the form); the row then opens the pending one. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDealActivityTest {

    private BusinessDealActivity activity;

    @Before
    public void setUp() throws Exception {
        individual();
        activity = (BusinessDealActivity) Rows.mine("宽带办理");
    }

    private void fill(String phone, String idNumber) {
        type(activity, R.id.et_name, "王五");
        type(activity, R.id.et_company, "示例科技有限公司");
        type(activity, R.id.et_room_number, "A座101");
        type(activity, R.id.et_phone, phone);
        type(activity, R.id.et_id_number, idNumber);
    }

    @Test
    public void applicationIsPendingOnTheRow() throws Exception {
        // The phone has 11 digits and the ID number 18, so both pass the format checks that the
        // refusal test trips.
        fill("13912345678", "110101199001011234");
        click(activity, R.id.ll_hundred);
        click(activity, R.id.ll_year);
        // onePicture runs before the upload click; idCard then takes the screen that click opened
        // and returns to the form.
        Steps.onePicture();
        click(activity, R.id.rl_upload);
        StaffKit.idCard(activity, Steps.next(activity));
        click(activity, R.id.btn_commit);
        until(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));

        // With an application on file, the same row now opens the pending-application screen
        // instead of the form.
        BusinessApplicationActivity pending = (BusinessApplicationActivity) Rows.mine("宽带办理");
        until(() -> "王五".equals(text(pending, R.id.tv_name)));
        assertEquals("A座101", text(pending, R.id.tv_room_number));
        assertEquals("13912345678", text(pending, R.id.tv_phone));
        assertEquals("110101199001011234", text(pending, R.id.tv_id_number));
    }

    @Test
    public void badInputIsRefused() {
        clickToast(activity, R.id.btn_commit, "请输入姓名");
        // Empty phone and ID number let each later check be tripped one at a time.
        fill("", "");
        clickToast(activity, R.id.btn_commit, "请输入手机号");
        type(activity, R.id.et_phone, "12345");
        clickToast(activity, R.id.btn_commit, "手机号不合法");
        type(activity, R.id.et_phone, "13912345678");
        clickToast(activity, R.id.btn_commit, "请输入身份证号");
        // A ten-digit ID number fails the format check, while the 18-digit one passes and leaves
        // only the missing picture.
        type(activity, R.id.et_id_number, "1101011990");
        clickToast(activity, R.id.btn_commit, "身份证号格式不正确");
        type(activity, R.id.et_id_number, "110101199001011234");
        clickToast(activity, R.id.btn_commit, "请上传身份证");
    }

    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
