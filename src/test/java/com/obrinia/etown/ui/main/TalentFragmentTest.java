/*
 * Robolectric tests of the Talent tab. One test publishes a resume and reads its row in the
 * enterprise's resume pool. The other posts a job and opens its detail screen. Both tests build
 * their data through ResumeUsers and Steps. Each one adds a numeric suffix to its name or title,
 * so the row it looks for is its own.
 */
package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.resume.ResumeUsers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The enterprise's Talent tab: the pool of published resumes, its own posts while recruiting. */
@RunWith(RobolectricTestRunner.class)
public class TalentFragmentTest {

    @After
    public void tearDown() {
        // Runs after each test, even when an assertion in it failed.
        Steps.close();
    }

    @Test
    public void poolListsAPublishedResume() throws Exception {
        // The suffix is nanoTime modulo 100000: for example, 9876543210 gives 43210. This keeps
        // the name apart from resumes left by earlier runs.
        String name = "候选人" + System.nanoTime() % 100000;
        ResumeUsers.resume(name);
        ResumeUsers.publish(name);
        Steps.enterprise();
        TalentFragment talent = ResumeUsers.talent();
        TalentItemFragment pool = Steps.shown(talent.getActivity().getSupportFragmentManager(), TalentItemFragment.class);
        View row = ResumeUsers.row(pool.getView().findViewById(R.id.recyclerView), name);
        assertEquals("电商运营", text(row, R.id.tv_Job_search));
        assertEquals("本科", text(row, R.id.tv_Education));
        // Only the form of the text is checked, digits followed by 年工作经验 (as in 3年工作经验), because
        // this test does not fix the year count.
        assertTrue(text(row, R.id.tv_Working_years).matches("\\d+年工作经验"));
        assertEquals("吃苦耐劳", text(row, R.id.tv_introduction));
    }

    @Test
    public void ownPostIsListedWhileRecruitingAndOpens() throws Exception {
        String title = "运营助理" + System.nanoTime() % 100000;
        ResumeUsers.post(title);
        Activity detail = RecruitmentDetailsActivityTest.open(title);
        // The detail screen fills in after it opens, so its title is awaited before the other
        // fields are read.
        await("post shown", () -> title.equals(text(detail.getWindow().getDecorView(), R.id.tv_job_occupation)));
        assertEquals("5-8K", text(detail.getWindow().getDecorView(), R.id.tv_Salary));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_Submit_resume).getVisibility());
    }
}
