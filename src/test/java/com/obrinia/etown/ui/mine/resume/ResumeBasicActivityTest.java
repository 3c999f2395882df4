package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.widget.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J107 edit my specialty text, as MyResumeFragment opens the editor for a complete resume. */
@RunWith(RobolectricTestRunner.class)
public class ResumeBasicActivityTest {

    @Before
    public void setUp() throws Exception {
        Steps.individual();
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).setIsCompleteResume(true);
    }

    private ResumeBasicActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResumeBasicActivity.class);
        intent.putExtra("type", "1");
        return Robolectric.buildActivity(ResumeBasicActivity.class, intent).setup().get();
    }

    private static void save(ResumeBasicActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_resume_description)).setText(text);
        click(((TitleBar) activity.findViewById(R.id.title_bar)).getRightText());
    }

    @Test
    public void savesTheSpecialtyAndShowsItAgain() throws Exception {
        ResumeBasicActivity activity = open();
        save(activity, "精通数据分析");
        until(activity::isFinishing);
        assertEquals("精通数据分析", await(repo().speciality()).getData().getSpeciality());

        EditText shown = open().findViewById(R.id.et_resume_description);
        until(() -> "精通数据分析".equals(shown.getText().toString()));
    }

    @Test
    public void emptyTextIsRefused() {
        ResumeBasicActivity activity = open();
        save(activity, "");
        assertEquals("请输入特长", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
