package com.obrinia.etown.ui.home.spec.incubation;

import static com.obrinia.etown.Steps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.Spec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J059: from a mentor's page, book an appointment. */
@RunWith(RobolectricTestRunner.class)
public class ApplyMentorAppointmentActivityTest {

    @Before
    public void setUp() {
        Steps.individual();
    }

    @Test
    public void formIsCheckedInOrderThenTheBookingIsAccepted() {
        Bundle bundle = new Bundle(); // as the mentor list opens the mentor's page
        bundle.putInt("id", 90);
        bundle.putString("name", "孙导师");
        Intent page = new Intent(RuntimeEnvironment.getApplication(), TeacherDetailActivity.class).putExtra("bundle", bundle);
        TeacherDetailActivity teacher = Robolectric.buildActivity(TeacherDetailActivity.class, page).setup().get();
        teacher.findViewById(R.id.btn_apply).performClick();
        Intent next = shadowOf(teacher).getNextStartedActivity();
        assertEquals(ApplyMentorAppointmentActivity.class.getName(), next.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        ApplyMentorAppointmentActivity activity = Robolectric.buildActivity(ApplyMentorAppointmentActivity.class, next).setup().get();
        assertEquals("孙导师", ((TextView) activity.findViewById(R.id.tv_teacher_name)).getText().toString());
        String finish = activity.getString(R.string.finish);

        commitExpecting(activity, "请输入企业名称");
        ((EditText) activity.findViewById(R.id.et_company_name)).setText("星火科技");
        commitExpecting(activity, "请输入姓名");
        ((EditText) activity.findViewById(R.id.et_name)).setText("韩梅梅");
        commitExpecting(activity, "请输入联系方式");
        ((EditText) activity.findViewById(R.id.et_health_score)).setText("12345");
        commitExpecting(activity, "请输入正确手机号");
        ((EditText) activity.findViewById(R.id.et_health_score)).setText("13912345678");
        commitExpecting(activity, "请输入开始预约时间");
        click(activity, R.id.ll_start);
        Spec.pick(finish);
        commitExpecting(activity, "请输入结束预约时间");
        click(activity, R.id.ll_end);
        Spec.pick(finish);
        commitExpecting(activity, "请输入备注");
        ((EditText) activity.findViewById(R.id.et_late_arrival_content)).setText("商业计划书辅导");
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btn_commit).performClick();
        Steps.until(activity::isFinishing);
        assertEquals("提交成功，预约结果将会在两个工作日内以消息的形式传达给您，请注意查收！", ShadowToast.getTextOfLatestToast());
    }

    private static void commitExpecting(ApplyMentorAppointmentActivity activity, String prompt) {
        click(activity, R.id.btn_commit);
        assertEquals(prompt, ShadowToast.getTextOfLatestToast());
    }
}
