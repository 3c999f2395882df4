/*
 * Walks from the mentor list on the incubation service's daily management page to a mentor's
 * detail and then to the appointment form. It checks the form's validation order by committing
 * after each field is filled in turn. commitExpecting taps commit and compares the latest toast,
 * so each step shows which missing or bad field is reported next. Steps.individual() runs before
 * each test and Steps.close() after.
 */
package com.obrinia.etown.ui.home.spec.incubation;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.ReservationTeacherListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.Spec;
import com.obrinia.etown.ui.home.spec.incubation.fragment.MentorAppointmentFragment;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** From a mentor's page (Home → 孵化服务 → 日常管理 → 导师预约 → the mentor), book an appointment. */
@RunWith(RobolectricTestRunner.class)
public class ApplyMentorAppointmentActivityTest {

    @Before
    public void setUp() {
        Steps.individual();
    }

    @After
    public void tearDown() {
        Steps.close();
    }

    /**
     * The form is committed eight times: seven times with a known gap, then once fully filled.
     */
    @Test
    public void formIsCheckedInOrderThenTheBookingIsAccepted() throws Exception {
        // Home → 孵化服务 → 日常管理 → 导师预约 → the seeded mentor's row → 申请预约 on the mentor's page
        Fragment mentors = IncubationServiceActivityTest.daily(R.id.tv_appoint_teacher, MentorAppointmentFragment.class);
        // The mentor's row is matched by the bound DataBean id 90 rather than by its position.
        Steps.click(Rows.row(mentors.getView().findViewById(R.id.recycler_view),
                (ReservationTeacherListResponse.DataBeanX.DataBean t) -> t.getId() == 90));
        // The detail is taken from the fragment's host activity, which is the screen that starts
        // what the list opens.
        TeacherDetailActivity teacher = (TeacherDetailActivity) Steps.next(mentors.getActivity());
        click(teacher, R.id.btn_apply);
        ApplyMentorAppointmentActivity activity = (ApplyMentorAppointmentActivity) Steps.next(teacher);
        assertEquals("孙导师", ((TextView) activity.findViewById(R.id.tv_teacher_name)).getText().toString());
        // The picker's confirm label comes from R.string.finish and is handed to Spec.pick for
        // both the start and the end time.
        String finish = activity.getString(R.string.finish);

        commitExpecting(activity, "请输入企业名称");
        type(activity, R.id.et_company_name, "星火科技");
        commitExpecting(activity, "请输入姓名");
        type(activity, R.id.et_name, "韩梅梅");
        commitExpecting(activity, "请输入联系方式");
        // "12345" fills the contact field (id et_health_score), so the empty-field prompt gives
        // way to the phone-format prompt.
        type(activity, R.id.et_health_score, "12345");
        commitExpecting(activity, "请输入正确手机号");
        // An 11-digit number clears the phone check, so the next commit reports the missing start
        // time.
        type(activity, R.id.et_health_score, "13912345678");
        commitExpecting(activity, "请输入开始预约时间");
        click(activity, R.id.ll_start);
        Spec.pick(finish);
        commitExpecting(activity, "请输入结束预约时间");
        click(activity, R.id.ll_end);
        Spec.pick(finish);
        commitExpecting(activity, "请输入备注");
        type(activity, R.id.et_late_arrival_content, "商业计划书辅导");
        // Checked before the last commit, so finishing afterwards is tied to that commit.
        assertFalse(activity.isFinishing());
        click(activity, R.id.btn_commit);
        // Steps.until is given isFinishing as its condition; the success toast text is then
        // compared exactly.
        Steps.until(activity::isFinishing);
        assertEquals("提交成功，预约结果将会在两个工作日内以消息的形式传达给您，请注意查收！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clicks commit and requires the latest toast to equal prompt. If a commit raised no toast,
     * the previous prompt would still be latest and would not match, because every expected prompt
     * differs from the one before it.
     */
    private static void commitExpecting(ApplyMentorAppointmentActivity activity, String prompt) {
        click(activity, R.id.btn_commit);
        assertEquals(prompt, ShadowToast.getTextOfLatestToast());
    }
}
