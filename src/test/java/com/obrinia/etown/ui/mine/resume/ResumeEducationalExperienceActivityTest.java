/*
 * Adds an education through the editor opened from 我的简历 and checks it is listed and that the info
 * line shows 硕士. The validation test checks the missing school first, then a graduation year
 * earlier than entry. The last test edits an education already listed on a new, unsaved resume and
 * sees the change on the same page.
 */
package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Add an education: 我的简历 -> 教育经历; the highest degree heads the resume. */
@RunWith(RobolectricTestRunner.class)
public class ResumeEducationalExperienceActivityTest {

    @After
    public void tearDown() {
        // Steps.close runs after each test, whether it passed or failed.
        Steps.close();
    }

    @Test
    public void addedEducationIsShownOnMyResume() throws Exception {
        String name = "求职者" + System.nanoTime() % 100000;
        ResumeUsers.resume(name);
        MyResumeFragment page = ResumeUsers.myResume(name);
        click(page.getView().findViewById(R.id.tv_add_education_experience));
        Activity school = Steps.next(page.getActivity());
        // ResumeUsers.fillEducation receives the school, a degree argument of 5, and the years
        // 2016 and 2019.
        ResumeUsers.fillEducation(school, "浙江工商大学", 5, 2016, 2019);
        ResumeUsers.save(school);
        View again = ResumeUsers.myResume(name).getView();
        ResumeUsers.row(again.findViewById(R.id.recyclerView_education_experience), "浙江工商大学");
        // tv_info is passed as the message so that a failure shows the whole line, and the check
        // needs 硕士 between separators.
        assertTrue(text(again, R.id.tv_info), text(again, R.id.tv_info).contains("| 硕士 |"));
    }

    @Test
    public void refusesMissingSchoolAndGraduationBeforeEntry() throws Exception {
        Steps.individual();
        MyResumeFragment page = ResumeUsers.myResume();
        click(page.getView().findViewById(R.id.tv_add_education_experience));
        Activity school = Steps.next(page.getActivity());
        TitleBar titleBar = school.findViewById(R.id.title_bar);
        // Saving an empty editor stops at the school check first.
        click(titleBar.getRightText());
        assertEquals("请输入学校名称", Steps.toast());
        // Entry 2016 with graduation 2012 passes the school check but fails the year order.
        ResumeUsers.fillEducation(school, "浙江大学", 4, 2016, 2012);
        click(titleBar.getRightText());
        assertEquals("毕业年份不能小于入学年份", Steps.toast());
    }

    @Test
    public void savesAnOpenedEducationOfANewResume() throws Exception {
        Steps.individual();
        MyResumeFragment page = ResumeUsers.myResume();
        // ResumeUsers.education adds the 浙江大学 entry to the resume still being made on this page.
        ResumeUsers.education(page);
        click(ResumeUsers.row(page.getView().findViewById(R.id.recyclerView_education_experience), "浙江大学"));
        Activity school = Steps.next(page.getActivity());
        ResumeUsers.edit(school, R.id.ll_school_name, "浙江工业大学");
        ResumeUsers.save(school);
        // The same page is read without reopening, because leaving an incomplete resume keeps
        // nothing, as the warning test shows.
        ResumeUsers.row(page.getView().findViewById(R.id.recyclerView_education_experience), "浙江工业大学");
    }
}
