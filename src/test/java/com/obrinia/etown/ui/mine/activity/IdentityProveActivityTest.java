package com.obrinia.etown.ui.mine.activity;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.com.zenvifen.httpclient.network.model.response.PersonalProveResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J010 verify my identity: join company 10 as an employee. */
@RunWith(RobolectricTestRunner.class)
public class IdentityProveActivityTest {
    private String mobile;
    private IdentityProveActivity activity;

    @Before
    public void setUp() throws Exception {
        mobile = Steps.individual();
        // as MineFragment opens it (openActivity: no extras)
        activity = Robolectric.buildActivity(IdentityProveActivity.class).setup().get();
        type(R.id.et_name, "王五");
        type(R.id.et_phone, mobile);
        type(R.id.et_email, "ww@example.com");
        type(R.id.et_job, "工程师");
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void pickCompany() {
        click(activity.findViewById(R.id.ll_in_compny));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(IdentitySelectCompanyActivity.class.getName(), pick.intent.getComponent().getClassName());
        Intent data = new Intent().putExtra("name", "示例科技有限公司").putExtra("id", 10);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, data);
    }

    private void pickGender() {
        click(activity.findViewById(R.id.ll_gender));
        Steps.clickInDialog(activity.getString(R.string.finish));
    }

    @Test
    public void submitsAndOpensTheStatus() throws Exception {
        pickCompany();
        pickGender();
        click(activity.findViewById(R.id.btn_submit));
        until(() -> activity.isFinishing());
        assertEquals(IdentityProveStatusActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        PersonalProveResponse.DataBean stored = await(repo().getPersonalProveData()).getData();
        assertEquals(1, stored.getApproveState());
        assertEquals("王五", stored.getName());
        assertEquals("示例科技有限公司", stored.getCompanyName());
        assertEquals("工程师", stored.getPosition());
    }

    @Test
    public void refusesMissingCompanyBadPhoneAndMissingGender() throws Exception {
        click(activity.findViewById(R.id.btn_submit));
        assertEquals("请选择所在公司", ShadowToast.getTextOfLatestToast());
        pickCompany();
        type(R.id.et_phone, "12345");
        click(activity.findViewById(R.id.btn_submit));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        type(R.id.et_phone, mobile);
        click(activity.findViewById(R.id.btn_submit));
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
