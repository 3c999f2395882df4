/*
 * Sends an application through SeniorTalentsApplyInformationActivityTest.apply and then taps the
 * certification row again. Because the row no longer reads 去认证, it opens the state screen. One
 * test checks the state text and the typed years and experience shown there. The other, sent with
 * a single photo, checks that the state screen hides its commit button.
 */
package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.resume.fragment.MyResumeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** View my senior-talent certification: 我的简历 -> 高级人才认证 (点击查看) once applied. */
@RunWith(RobolectricTestRunner.class)
public class SeniorTalentsStateActivityTest {

    @After
    public void tearDown() {
        Steps.close();
    }

    @Test
    public void showsThePendingApplication() throws Exception {
        // Each test makes its own user and resume, because apply insists on a page that still
        // reads 去认证.
        String name = "申请人" + System.nanoTime() % 100000;
        ResumeUsers.resume(name);
        Activity form = SeniorTalentsApplyInformationActivityTest.apply(name, "6", "主导过三个项目");
        // The form has to finish before the page is fetched again, or the row could still lead to
        // the application form.
        await("sent", form::isFinishing);
        MyResumeFragment page = ResumeUsers.myResume(name);
        click(page.getView().findViewById(R.id.rl_senior_talent));
        // The decor view of the screen the tap started, read from below.
        View state = Steps.next(page.getActivity()).getWindow().getDecorView();
        // The state screen fills in after it opens, so the test waits for the status before
        // reading the other fields.
        await("state shown", () -> "状态：申请中".equals(text(state, R.id.tv_state)));
        assertEquals("6", text(state, R.id.tv_working_years));
        assertEquals("主导过三个项目", text(state, R.id.tv_work_experience));
    }

    @Test
    public void showsThePendingApplicationWithOnePhoto() throws Exception {
        String name = "申请人" + System.nanoTime() % 100000;
        ResumeUsers.resume(name);
        Activity form = SeniorTalentsApplyInformationActivityTest.apply(name, "3", "独立负责店铺", 1);
        await("sent", form::isFinishing);
        MyResumeFragment page = ResumeUsers.myResume(name);
        click(page.getView().findViewById(R.id.rl_senior_talent));
        View state = Steps.next(page.getActivity()).getWindow().getDecorView();
        await("state shown", () -> "状态：申请中".equals(text(state, R.id.tv_state)));
        // Sent with one photo, the state screen shows no commit button.
        assertEquals(View.GONE, state.findViewById(R.id.btn_commit).getVisibility());
    }
}
