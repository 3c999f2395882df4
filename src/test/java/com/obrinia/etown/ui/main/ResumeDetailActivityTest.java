/*
 * Views a candidate's resume as an enterprise, after the candidate has created and published it.
 * One test checks the shown fields and toggles the collect state both ways. The other presses the
 * call button and checks the dial intent, whose number is the mobile that ResumeUsers.resume
 * returned, and that no failure toast follows.
 */
package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.resume.ResumeUsers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A candidate's resume from the talent pool, collecting it, phoning the candidate. */
@RunWith(RobolectricTestRunner.class)
public class ResumeDetailActivityTest {
    /**
     * Each test gets its own candidate name, since JUnit builds a new instance per test.
     */
    private final String name = "候选人" + System.nanoTime() % 100000;

    @After
    public void tearDown() {
        Steps.close();
    }

    @Test
    public void showsTheCandidateAndCollectsIt() throws Exception {
        ResumeUsers.resume(name);
        ResumeUsers.publish(name);
        // The resume has to be published before the enterprise can open it as a candidate.
        Activity resume = ResumeUsers.candidate(name);
        View shown = resume.getWindow().getDecorView();
        assertEquals("电商运营  5-8K  浙江省-金华市-义乌市", text(shown, R.id.tv_job_intention));
        // Years of experience and age are matched as any digits, so only the shape of the line is
        // fixed; the actual text is the failure message.
        assertTrue(text(shown, R.id.tv_info), text(shown, R.id.tv_info).matches("\\d+年工作经验 \\| \\d+岁 \\| 本科"));
        assertEquals("吃苦耐劳", text(shown, R.id.tv_content));
        // The row lookups serve as checks that the work and education entries are listed.
        ResumeUsers.row(shown.findViewById(R.id.recyclerView_work_experience), "示例科技");
        ResumeUsers.row(shown.findViewById(R.id.recyclerView_education_experience), "浙江大学");

        assertEquals("收藏", text(shown, R.id.tv_collect));
        // The same button toggles the state: the first click gives 已收藏 and the second returns to
        // 收藏, which leaves the candidate uncollected.
        click(resume, R.id.iv_collect);
        await("collected", () -> "已收藏".equals(text(shown, R.id.tv_collect)));
        click(resume, R.id.iv_collect);
        await("uncollected", () -> "收藏".equals(text(shown, R.id.tv_collect)));
    }

    @Test
    public void dialsTheCandidate() throws Exception {
        String mobile = ResumeUsers.resume(name);
        ResumeUsers.publish(name);
        Activity resume = ResumeUsers.candidate(name);
        click(resume, R.id.tv_call_phone);
        // The dial screen is captured as the next started intent rather than shown.
        Intent dial = shadowOf(resume).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number dialled is the mobile that ResumeUsers.resume returned for this candidate.
        assertEquals("tel:" + mobile, dial.getData().toString());
        Steps.settle(); // the contact count is answered without a failure toast
        assertEquals(null, Steps.toast());
    }
}
