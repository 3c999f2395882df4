/*
 * Re-publishes a stopped post through the form that the detail's 重新发布 opens, with the form
 * prefilled from the post. setUp makes the post, opens it through
 * RecruitmentDetailsActivityTest.open, stops it, and opens the form. One test checks the prefilled
 * values and submits, expecting the post back under 招聘中. The other empties the title and expects a
 * refusal.
 */
package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.resume.ResumeUsers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Re-publish a stopped post: its detail -> 重新发布, the form prefilled from the post. */
@RunWith(RobolectricTestRunner.class)
public class RenewRecruitmentActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own title.
     */
    private final String title = "电商专员" + System.nanoTime() % 100000;
    private Activity detail;
    private Activity form;

    @Before
    public void setUp() throws Exception {
        ResumeUsers.post(title);
        detail = RecruitmentDetailsActivityTest.open(title);
        // The post has to be stopped first, because 重新发布 shows only once recruiting has stopped.
        click(detail, R.id.tv_Stop_recruiting);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        await("stopped", () -> "已停止招聘".equals(text(detail.getWindow().getDecorView(), R.id.tv_Stop_recruiting)));
        click(detail, R.id.tv_again_resume);
        // The form is whatever the detail started when 重新发布 was clicked.
        form = Steps.next(detail);
    }

    @After
    public void tearDown() {
        Steps.close();
    }

    @Test
    public void republishesThePrefilledPostAsItWas() throws Exception {
        View shown = form.getWindow().getDecorView();
        assertEquals(title, text(shown, R.id.tv_PositionTitle));
        assertEquals("5-8K", text(shown, R.id.tv_Post_salary));
        assertEquals("本科", text(shown, R.id.tv_Education));
        assertEquals("1-3年", text(shown, R.id.tv_work_experience));
        assertEquals("全职", text(shown, R.id.tv_job_type));
        assertEquals("浙江省金华市义乌市", text(shown, R.id.tv_work_place));
        assertEquals("科技园3号楼", text(shown, R.id.tv_address));
        // The job category fills in later than the other fields, so it is waited for rather than
        // read at once.
        await("category shown", () -> "电商".equals(text(shown, R.id.tv_type_jobs)));
        await("re-published", () -> { // the post's highlights count once matched to the highlight list
            // The form is submitted again on each poll until one press is taken and the form
            // finishes.
            click(form, R.id.tv_Initiate_recruitment);
            return form.isFinishing();
        });
        // Re-publishing also closes the detail of the stopped post.
        assertTrue(detail.isFinishing());
        View row = ResumeUsers.row(ResumeUsers.posts("招聘中"), title);
        // The row's status reads 招聘中 again.
        assertEquals("招聘中", text(row, R.id.tv_Recruitment));
    }

    @Test
    public void refusesAnEmptiedField() {
        // Clearing the prefilled title makes the form incomplete, which triggers the same refusal
        // as an unfilled new post.
        Steps.type(form, R.id.tv_PositionTitle, "");
        click(form, R.id.tv_Initiate_recruitment);
        assertEquals("请传入所有参数", Steps.toast());
        assertFalse(form.isFinishing());
    }
}
