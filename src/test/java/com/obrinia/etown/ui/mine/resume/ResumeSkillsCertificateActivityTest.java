/*
 * Tests the 技能证书 editor. A skill added to a complete resume appears in 我的简历's skill list, and an
 * empty form is refused, name first and then date. A skill saved on a new resume can be opened
 * from its row and renamed. skill() taps the add link and answers the screen it opens.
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

/** Add a skill certificate: 我的简历 -> 技能证书. */
@RunWith(RobolectricTestRunner.class)
public class ResumeSkillsCertificateActivityTest {

    @After
    public void tearDown() {
        Steps.close();
    }

    // 我的简历 -> 添加技能证书
    private static Activity skill(MyResumeFragment page) {
        click(page.getView().findViewById(R.id.tv_add_skill_certificate));
        return Steps.next(page.getActivity());
    }

    @Test
    public void addedSkillIsShownOnMyResume() throws Exception {
        // Up to five digits follow the prefix, so myResume(name) waits for this run's resume and
        // no other.
        String name = "求职者" + System.nanoTime() % 100000;
        ResumeUsers.resume(name);
        Activity skill = skill(ResumeUsers.myResume(name));
        ResumeUsers.edit(skill, R.id.ll_skill_name, "英语六级");
        // The year, month and day go to the date picker's visible wheels in the order those wheels
        // are found.
        ResumeUsers.choose(skill, R.id.ll_skill_time, 2015, 6, 20);
        ResumeUsers.save(skill);
        // row() is the check here: it waits until a row of the reopened page's skill list shows
        // the skill.
        ResumeUsers.row(ResumeUsers.myResume(name).getView().findViewById(R.id.recyclerView_skill), "英语六级");
    }

    @Test
    public void refusesMissingNameAndDate() throws Exception {
        Steps.individual();
        Activity skill = skill(ResumeUsers.myResume());
        TitleBar titleBar = skill.findViewById(R.id.title_bar);
        click(titleBar.getRightText());
        assertEquals("请输入技能名称", Steps.toast());
        ResumeUsers.edit(skill, R.id.ll_skill_name, "英语六级");
        click(titleBar.getRightText());
        assertEquals("请选择获得时间", Steps.toast());
    }

    @Test
    public void savesAnOpenedSkillOfANewResume() throws Exception {
        Steps.individual();
        MyResumeFragment page = ResumeUsers.myResume();
        Activity skill = skill(page);
        ResumeUsers.edit(skill, R.id.ll_skill_name, "英语六级");
        ResumeUsers.choose(skill, R.id.ll_skill_time, 2015, 6, 20);
        ResumeUsers.save(skill);
        // This reads the list of the page that stayed open behind the editor, and tapping the
        // saved row opens that skill again for editing.
        click(ResumeUsers.row(page.getView().findViewById(R.id.recyclerView_skill), "英语六级"));
        Activity edit = Steps.next(page.getActivity());
        ResumeUsers.edit(edit, R.id.ll_skill_name, "英语八级");
        ResumeUsers.save(edit);
        ResumeUsers.row(page.getView().findViewById(R.id.recyclerView_skill), "英语八级");
    }
}
