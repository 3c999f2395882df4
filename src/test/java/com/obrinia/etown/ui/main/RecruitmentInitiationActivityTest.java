/*
 * Posts a job as an enterprise through the form that the Talent tab's 发起招聘 opens. Both tests share
 * the form screen opened in setUp. One fills the form and submits, then finds the post in the 招聘中
 * list; the other submits only a title and expects the form to refuse it.
 */
package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/** Post a job: the enterprise's Talent tab -> 发起招聘, the form typed and picked, highlights from JobHighlightsActivity. */
@RunWith(RobolectricTestRunner.class)
public class RecruitmentInitiationActivityTest {
    /**
     * setUp opens this form afresh before each test.
     */
    private Activity form;

    @Before
    public void setUp() throws Exception {
        Steps.enterprise();
        TalentFragment talent = ResumeUsers.talent();
        // Clicking 发起招聘 on the Talent tab starts the form, and Steps.next returns it from the
        // tab's activity.
        click(talent.getView().findViewById(R.id.ll_initiate_recruitment));
        form = Steps.next(talent.getActivity());
    }

    @After
    public void tearDown() {
        Steps.close();
    }

    @Test
    public void postedJobIsListedWhileRecruiting() throws Exception {
        String title = "数据分析师" + System.nanoTime() % 100000;
        // ResumeUsers.fill enters the title and picks the rest; the assertions below check which
        // values the pickers left in the fields.
        ResumeUsers.fill(form, title);
        View shown = form.getWindow().getDecorView();
        assertEquals("5-8K", text(shown, R.id.tv_Post_salary));
        assertEquals("本科", text(shown, R.id.tv_Education));
        assertEquals("1-3年", text(shown, R.id.tv_work_experience));
        assertEquals("浙江省金华市义乌市", text(shown, R.id.tv_work_place));
        click(form, R.id.tv_Initiate_recruitment);
        // The form finishing is taken as the sign that the post was accepted.
        await("posted", form::isFinishing);
        // The new row must show the same salary, years and education that the form displayed.
        View row = ResumeUsers.row(ResumeUsers.posts("招聘中"), title);
        assertEquals("5-8K", text(row, R.id.tv_Salary));
        assertEquals("1-3年", text(row, R.id.tv_Working_years));
        assertEquals("本科", text(row, R.id.tv_Education));
    }

    @Test
    public void refusesAnIncompleteForm() {
        // Only the title is typed, so every picked field stays empty.
        Steps.type(form, R.id.tv_PositionTitle, "数据分析师");
        click(form, R.id.tv_Initiate_recruitment);
        assertEquals("请传入所有参数", Steps.toast());
        // After the refusal toast the form stays open, so nothing was posted.
        assertFalse(form.isFinishing());
    }
}
