/*
 * The typed helper opens the specialty editor from 我的简历 and types the given text. One test saves
 * 精通数据分析 and reads it back from a reopened page, and the other submits empty text and expects a
 * toast with the editor left open.
 */
package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.resume.fragment.MyResumeFragment;
import com.obrinia.etown.widget.TitleBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My specialty text: 我的简历 -> 个人特长. */
@RunWith(RobolectricTestRunner.class)
public class ResumeBasicActivityTest {
    /**
     * An instance field, so each test method gets its own five-digit nanoTime suffix.
     */
    private final String name = "求职者" + System.nanoTime() % 100000;

    @After
    public void tearDown() {
        // Steps.close runs after every test, pass or fail.
        Steps.close();
    }

    // 我的简历 -> 添加个人特长, the text typed
    private static Activity typed(MyResumeFragment page, String text) {
        // The editor is started by the fragment's host activity, so next is read from there.
        click(page.getView().findViewById(R.id.tv_add_speciality));
        Activity specialty = Steps.next(page.getActivity());
        Steps.type(specialty, R.id.et_resume_description, text);
        return specialty;
    }

    @Test
    public void savedSpecialtyIsShownOnMyResume() throws Exception {
        ResumeUsers.resume(name);
        ResumeUsers.save(typed(ResumeUsers.myResume(name), "精通数据分析"));
        // A new myResume(name) page is read, so the text comes from the saved resume and not from
        // the editor.
        assertEquals("精通数据分析", text(ResumeUsers.myResume(name).getView(), R.id.tv_speciality));
    }

    @Test
    public void emptyTextIsRefused() throws Exception {
        Steps.individual();
        Activity specialty = typed(ResumeUsers.myResume(), "");
        click(((TitleBar) specialty.findViewById(R.id.title_bar)).getRightText());
        assertEquals("请输入特长", Steps.toast());
        // Not finishing shows that the refused save keeps the editor open with its text.
        assertFalse(specialty.isFinishing());
    }
}
