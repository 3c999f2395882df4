/*
 * Tests the 求职意向 editor: one test changes the intention of a complete resume made by
 * ResumeUsers.resume and reads it back on a newly opened 我的简历. The other taps save on an empty
 * intention of a new resume and reads the refusals in the order they are checked.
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
import com.obrinia.etown.widget.TitleBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Edit my job intention: 我的简历 -> 求职意向. */
@RunWith(RobolectricTestRunner.class)
public class ResumeJobWillingActivityTest {

    @After
    public void tearDown() {
        Steps.close();
    }

    @Test
    public void changedIntentionIsShownOnMyResume() throws Exception {
        // At most five digits follow the prefix, e.g. 求职者4821, and myResume(name) waits for
        // exactly this name.
        String name = "求职者" + System.nanoTime() % 100000;
        ResumeUsers.resume(name);
        MyResumeFragment page = ResumeUsers.myResume(name);
        click(page.getView().findViewById(R.id.rl_job_intention));
        Activity willing = Steps.next(page.getActivity());
        View shown = willing.getWindow().getDecorView();
        // The fields load after the screen opens, and these are the values intention() chose when
        // the resume was made.
        await("intention shown", () -> "电商运营".equals(text(shown, R.id.tv_resume_position)));
        assertEquals("电商", text(shown, R.id.tv_resume_category));
        ResumeUsers.edit(willing, R.id.ll_resume_position, "网店运营");
        // Row 3 is one past the 5000-8000元 row that intention() picked, and it reads 8000-10000元
        // in the assertion below.
        ResumeUsers.choose(willing, R.id.ll_resume_salary, 3);
        ResumeUsers.save(willing);
        // This reads from a freshly opened 我的简历, so the text is what was saved, not what the
        // editor still holds.
        assertEquals("网店运营  8000-10000元  浙江省-金华市-义乌市",
                text(ResumeUsers.myResume(name).getView(), R.id.tv_job_intention));
    }

    @Test
    public void refusesMissingPositionAndCategory() throws Exception {
        Steps.individual();
        MyResumeFragment page = ResumeUsers.myResume();
        click(page.getView().findViewById(R.id.tv_add_job_intention));
        Activity willing = Steps.next(page.getActivity());
        TitleBar titleBar = willing.findViewById(R.id.title_bar);
        click(titleBar.getRightText());
        assertEquals("职位不能为空", Steps.toast());
        // With the position given, saving now stops at the missing category.
        ResumeUsers.edit(willing, R.id.ll_resume_position, "网店运营");
        click(titleBar.getRightText());
        assertEquals("请选择职位类型", Steps.toast());
    }
}
