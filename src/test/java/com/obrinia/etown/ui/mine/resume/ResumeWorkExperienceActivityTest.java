/*
 * Drives the resume work-experience screens under Robolectric, reached from 我的简历. One test gives a
 * fresh user a resume, adds an experience, reopens the page, opens that row from the list and
 * deletes it, then checks that one experience, 示例科技, is left. The other test taps save on an empty
 * form and then on a form whose end year is before its start year, and reads the toast each time.
 * Steps.close runs after each test.
 */
package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.resume.fragment.MyResumeFragment;
import com.obrinia.etown.widget.TitleBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Add or delete a work experience: 我的简历 -> 工作经历. */
@RunWith(RobolectricTestRunner.class)
public class ResumeWorkExperienceActivityTest {

    @After
    public void tearDown() {
        Steps.close();
    }

    @Test
    public void addsThenDeletesAnExperience() throws Exception {
        // The suffix keeps names apart between runs: for example, a nanoTime of 123456789 gives
        // 56789 and the name 求职者56789.
        String name = "求职者" + System.nanoTime() % 100000;
        ResumeUsers.resume(name);
        MyResumeFragment page = ResumeUsers.myResume(name);
        click(page.getView().findViewById(R.id.tv_add_work_experience));
        // The tap starts a new activity, and Steps.next(page.getActivity()) is how the test gets
        // hold of that screen.
        Activity work = Steps.next(page.getActivity());
        ResumeUsers.fillWork(work, "云仓物流", 2016, 2018);
        ResumeUsers.save(work);

        // The page is fetched again after saving, so its list comes back holding the new row.
        MyResumeFragment again = ResumeUsers.myResume(name);
        click(ResumeUsers.row(again.getView().findViewById(R.id.recyclerView_work_experience), "云仓物流"));
        Activity edit = Steps.next(again.getActivity());
        // The edit screen fills in its fields after it opens, so the test waits for the company
        // name before it taps delete.
        await("experience shown", () -> "云仓物流".equals(text(edit.getWindow().getDecorView(), R.id.tv_company_name)));
        click(edit, R.id.btn_delete);
        // The edit screen finishes once the delete goes through, and only after that is the toast
        // read.
        await("deleted", edit::isFinishing);
        assertEquals("删除成功!", Steps.toast());
        RecyclerView left = ResumeUsers.myResume(name).getView().findViewById(R.id.recyclerView_work_experience);
        // The row call's result is not used here. Together with the count of 1 below, it shows
        // that the deleted row is gone and 示例科技 stays.
        ResumeUsers.row(left, "示例科技");
        assertEquals(1, left.getAdapter().getItemCount());
    }

    @Test
    public void refusesMissingCompanyAndEndBeforeStart() throws Exception {
        Steps.individual();
        MyResumeFragment page = ResumeUsers.myResume();
        click(page.getView().findViewById(R.id.tv_add_work_experience));
        Activity work = Steps.next(page.getActivity());
        TitleBar titleBar = work.findViewById(R.id.title_bar);
        // A save with nothing filled in must stop at the company check first.
        click(titleBar.getRightText());
        assertEquals("请输入工作名称", Steps.toast());
        // End 2019 comes before start 2021, so the next save hits the order check and not the
        // company check.
        ResumeUsers.fillWork(work, "示例科技", 2021, 2019);
        click(titleBar.getRightText());
        assertEquals("结束时间不能小于开始时间", Steps.toast());
    }
}
