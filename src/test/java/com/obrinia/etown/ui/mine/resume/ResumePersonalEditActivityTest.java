/*
 * Tests the one-field editor that each row of a new resume's 个人信息 opens for a result. setUp signs
 * in a new individual and opens 个人信息, and a valid phone comes back into its row. refused() checks
 * that bad input keeps the editor open with a toast. Each edit goes through ResumeUsers.forResult,
 * which builds the editor from the started intent and hands its result back.
 */
package com.obrinia.etown.ui.mine.resume;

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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The one-field editor of 个人信息 (a new resume's, 我的简历 -> 个人信息): what it hands back, what it refuses. */
@RunWith(RobolectricTestRunner.class)
public class ResumePersonalEditActivityTest {
    /**
     * This is the 个人信息 screen that setUp opened for the current test, and the rows are tapped on
     * it.
     */
    private Activity info;

    @Before
    public void setUp() throws Exception {
        Steps.individual();
        MyResumeFragment page = ResumeUsers.myResume();
        click(page.getView().findViewById(R.id.rl_user_info));
        info = Steps.next(page.getActivity());
    }

    @After
    public void tearDown() {
        Steps.close();
    }

    @Test
    public void handsBackAValidPhoneNumber() throws Exception {
        ResumeUsers.edit(info, R.id.ll_phone_num, "13912345678");
        // The editor's answer is written into the row's text once its result has been handed back.
        assertEquals("13912345678", text(info.getWindow().getDecorView(), R.id.tv_resume_phone_num));
    }

    @Test
    public void refusesBadPhoneAndIdNumbersAndAnEmptyName() throws Exception {
        // The number has seven digits where a mobile number has eleven; the ID number below is
        // fourteen characters, short of a full one.
        refused(R.id.ll_phone_num, "1391234", "请输入正确的手机号");
        refused(R.id.ll_id_card, "33010619950501", "请输入正确的身份证");
        refused(R.id.ll_name, "", "请输入姓名");
    }

    // the row's editor shows one field, refuses the text with the toast and stays open
    private void refused(int row, String text, String toast) throws Exception {
        click(info, row);
        ResumeUsers.forResult(info, editor -> {
            // Exactly one of the four fields must be visible, because field() types into the first
            // visible one.
            int shown = 0;
            for (int id : new int[] {R.id.et_resume_text, R.id.et_resume_number, R.id.et_resume_id_number, R.id.et_resume_content}) {
                shown += editor.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
            }
            assertEquals(1, shown);
            ResumeUsers.field(editor).setText(text);
            click(((TitleBar) editor.findViewById(R.id.title_bar)).getRightText());
            assertEquals(toast, Steps.toast());
            assertFalse(editor.isFinishing());
        });
    }
}
