/*
 * The award helper opens the award editor from the 我的简历 fragment. One test adds a named, dated
 * award for a new resume and finds it in the reopened resume's prize list. The other submits an
 * empty award and then one with only a name, checking the toast for each missing field in turn.
 */
package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.resume.fragment.MyResumeFragment;
import com.obrinia.etown.widget.TitleBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Add an award: 我的简历 -> 奖项情况. */
@RunWith(RobolectricTestRunner.class)
public class ResumeAwardExperienceActivityTest {

    @After
    public void tearDown() {
        // Steps.close runs after every test, pass or fail.
        Steps.close();
    }

    // 我的简历 -> 添加奖项情况
    private static Activity award(MyResumeFragment page) {
        // Clicking the add link starts the editor from the fragment's host activity, which is why
        // next is read from page.getActivity.
        click(page.getView().findViewById(R.id.tv_add_prize_situation));
        return Steps.next(page.getActivity());
    }

    @Test
    public void addedAwardIsShownOnMyResume() throws Exception {
        String name = "求职者" + System.nanoTime() % 100000;
        ResumeUsers.resume(name);
        Activity award = award(ResumeUsers.myResume(name));
        ResumeUsers.edit(award, R.id.ll_award_name, "优秀员工");
        // Picks the date 2020, 12, 1 through ResumeUsers.choose, which fills the award time row.
        ResumeUsers.choose(award, R.id.ll_award_time, 2020, 12, 1);
        ResumeUsers.edit(award, R.id.ll_description, "年度评选");
        ResumeUsers.save(award);
        // myResume(name) is opened again, so the row comes from reloaded data rather than the page
        // before the edit.
        ResumeUsers.row(ResumeUsers.myResume(name).getView().findViewById(R.id.recyclerView_prize_situation), "优秀员工");
    }

    @Test
    public void refusesMissingNameAndDate() throws Exception {
        // A fresh individual without a resume is enough here, because the editor refuses before
        // anything is sent.
        Steps.individual();
        Activity award = award(ResumeUsers.myResume());
        TitleBar titleBar = award.findViewById(R.id.title_bar);
        click(titleBar.getRightText());
        assertEquals("奖项名称不能为空", Steps.toast());
        ResumeUsers.edit(award, R.id.ll_award_name, "优秀员工");
        // With the name now set, the same save click moves on to the next check, the missing time.
        click(titleBar.getRightText());
        assertEquals("请选择时间", Steps.toast());
    }
}
