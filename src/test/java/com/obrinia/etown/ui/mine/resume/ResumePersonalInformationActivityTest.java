/*
 * Tests 个人信息 of a resume. Renaming a complete resume made by ResumeUsers.resume and reopening it
 * checks that the other fields survive, and a new resume is refused without a photo. info()
 * reopens 我的简历 on a fresh main screen and waits until 个人信息 shows the expected name, which is how a
 * test knows the stored data has loaded.
 */
package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/** Edit my resume's personal information: 我的简历 -> 个人信息. */
@RunWith(RobolectricTestRunner.class)
public class ResumePersonalInformationActivityTest {

    @After
    public void tearDown() {
        Steps.close();
    }

    // 我的简历 (showing the name) -> 个人信息, its fields shown
    private static Activity info(String name) throws Exception {
        MyResumeFragment page = ResumeUsers.myResume(name);
        click(page.getView().findViewById(R.id.rl_user_info));
        Activity info = Steps.next(page.getActivity());
        View shown = info.getWindow().getDecorView();
        await("fields shown", () -> name.equals(text(shown, R.id.tv_resume_name)));
        return info;
    }

    @Test
    public void renamingKeepsTheOtherFields() throws Exception {
        // The suffix has at most four digits, e.g. 张小明4321. substring(3) drops the three-character
        // prefix, so the rename gives 张晓明4321.
        String name = "张小明" + System.nanoTime() % 10000;
        ResumeUsers.resume(name);
        Activity info = info(name);
        assertEquals("女", text(info.getWindow().getDecorView(), R.id.tv_resume_gender));
        ResumeUsers.edit(info, R.id.ll_name, "张晓明" + name.substring(3)); // sent at once
        // Waiting for the new name on a reopened screen shows the rename reached the stored
        // resume; the values checked below are the ones personal() entered.
        View again = info("张晓明" + name.substring(3)).getWindow().getDecorView();
        assertEquals("女", text(again, R.id.tv_resume_gender));
        assertEquals("汉族", text(again, R.id.tv_resume_nationality));
        assertEquals("英语四级", text(again, R.id.tv_resume_language_level));
    }

    @Test
    public void newResumeNeedsAPhotoFirst() throws Exception {
        Steps.individual();
        MyResumeFragment page = ResumeUsers.myResume();
        click(page.getView().findViewById(R.id.rl_user_info));
        Activity info = Steps.next(page.getActivity());
        // The name is filled but the portrait is never picked, unlike personal(), which picks a
        // picture first.
        ResumeUsers.edit(info, R.id.ll_name, "张晓明");
        click(((TitleBar) info.findViewById(R.id.title_bar)).getRightText());
        assertEquals("请上传头像", Steps.toast());
        assertFalse(info.isFinishing());
    }
}
