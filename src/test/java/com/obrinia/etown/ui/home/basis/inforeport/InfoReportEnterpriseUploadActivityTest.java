package com.obrinia.etown.ui.home.basis.inforeport;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.clickInDialog;
import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.ui.home.basis.BasisKit.clickToast;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J027: the enterprise report form's checks (its submission and J029: InfoReportActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class InfoReportEnterpriseUploadActivityTest {

    @Test
    public void rejectsMissingOrWrongInput() throws Exception {
        Steps.individual();
        Activity activity = InfoReportActivityTest.form(0);
        fill(activity);
        type(activity, R.id.et_social_code, "");
        clickToast(activity, R.id.btn_submit, "请输入统一社会信用代码");
        type(activity, R.id.et_social_code, "91330000MA00000000");
        type(activity, R.id.et_contact_phone, "1370000");
        clickToast(activity, R.id.btn_submit, "请输入正确联系方式");
        type(activity, R.id.et_contact_phone, "13700000007");
        type(activity, R.id.et_link_way2, "");
        clickToast(activity, R.id.btn_submit, "请输入联系方式2");
        type(activity, R.id.et_link_way2, "13700000008");
        clickToast(activity, R.id.btn_submit, "请输入物流渠道");
    }

    // every input of the form typed with a plain value, a real phone number, an education chosen
    static void fill(Activity activity) {
        fillAll(activity.findViewById(android.R.id.content));
        type(activity, R.id.et_contact_phone, "13700000007");
        click(activity, R.id.rl_education);
        clickInDialog("完成");
    }

    private static void fillAll(View view) {
        if (view instanceof EditText) {
            ((EditText) view).setText("1");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fillAll(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
