/*
 * Checks the enterprise report form on tab 0. One test fills every field with fill, then breaks
 * one field at a time to see each toast in order. The other adds a main platform and a security
 * officer through their sub-screens and checks that the form stays open. fill is shared with
 * InfoReportActivityTest, which submits the form.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.clickInDialog;
import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.ui.home.basis.BasisKit.clickToast;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The enterprise report form's checks (its submission and its listing: InfoReportActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class InfoReportEnterpriseUploadActivityTest {

    @Test
    public void rejectsMissingOrWrongInput() throws Exception {
        Steps.individual();
        Activity activity = InfoReportActivityTest.form(0);
        // Everything is filled first, so only the field under test makes the submit fail.
        fill(activity);
        type(activity, R.id.et_social_code, "");
        clickToast(activity, R.id.btn_submit, "请输入统一社会信用代码");
        type(activity, R.id.et_social_code, "91330000MA00000000");
        // A seven-digit number fails the phone check; 13700000007 passes it.
        type(activity, R.id.et_contact_phone, "1370000");
        clickToast(activity, R.id.btn_submit, "请输入正确联系方式");
        type(activity, R.id.et_contact_phone, "13700000007");
        type(activity, R.id.et_link_way2, "");
        clickToast(activity, R.id.btn_submit, "请输入联系方式2");
        type(activity, R.id.et_link_way2, "13700000008");
        // fill does not choose a channel, so after the other fields pass, this is the toast left.
        clickToast(activity, R.id.btn_submit, "请输入物流渠道");
    }

    @Test
    public void addsAMainPlatformAndASecurityOfficer() throws Exception {
        Steps.individual();
        Activity activity = InfoReportActivityTest.form(0);
        click(activity, R.id.rl_add);
        Activity platform = Steps.next(activity);
        type(platform, R.id.et_hiring, "速卖通");
        type(platform, R.id.et_people_num, "3");
        click(platform, R.id.tv_toolbar_menu);
        // Each sub-screen is saved from its toolbar menu, and the test returns to the form before
        // the next add.
        StaffKit.returned(activity, platform);
        click(activity, R.id.rl_add_one);
        Activity officer = Steps.next(activity);
        type(officer, R.id.et_hiring, "李四");
        type(officer, R.id.et_phone, "13700000008");
        click(officer, R.id.tv_toolbar_menu);
        StaffKit.returned(activity, officer);
        assertFalse(activity.isFinishing());
    }

    // every input of the form typed with a plain value, a real phone number, an education chosen
    static void fill(Activity activity) {
        // Every EditText is set to "1", and then the phone is set to a full number, since a short
        // one fails the phone check.
        fillAll(activity.findViewById(android.R.id.content));
        type(activity, R.id.et_contact_phone, "13700000007");
        click(activity, R.id.rl_education);
        clickInDialog("完成");
    }

    private static void fillAll(View view) {
        // Depth-first walk. EditTexts are set, groups are walked into, and any other view is left
        // alone.
        if (view instanceof EditText) {
            ((EditText) view).setText("1");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fillAll(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
