/*
 * Sends the senior-talent certification form, which opens from the 我的简历 row while that row reads
 * 去认证. The static apply helpers are reused by SeniorTalentsStateActivityTest. apply opens the form
 * and attaches certificate photos from a temporary gallery. It types the texts and commits, and
 * returns the form without waiting, so each caller decides whether to wait for it to finish or to
 * read a refusing toast. One test checks the page's state after sending, and the other checks the
 * required-field toasts.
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

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Apply for senior-talent certification: 我的简历 -> 高级人才认证 (去认证). */
@RunWith(RobolectricTestRunner.class)
public class SeniorTalentsApplyInformationActivityTest {
    /**
     * JUnit 4 makes a new instance for each test, so each test gets its own name and a resume
     * created in setUp.
     */
    private final String name = "申请人" + System.nanoTime() % 100000;

    @Before
    public void setUp() throws Exception {
        ResumeUsers.resume(name);
    }

    @After
    public void tearDown() {
        Steps.close();
    }

    /** 我的简历 (去认证) -> the application form: two certificate photos from the gallery, the texts typed, sent. */
    static Activity apply(String name, String years, String experience) throws Exception {
        // Two photos unless the caller asks for one.
        return apply(name, years, experience, 2);
    }

    /** The same with one or two certificate photos. */
    static Activity apply(String name, String years, String experience, int photos) throws Exception {
        MyResumeFragment page = ResumeUsers.myResume(name);
        // This is a precondition: only a user who has not applied sees 去认证, so calling apply twice
        // for one name fails here.
        assertEquals("去认证", text(page.getView(), R.id.tv_state));
        click(page.getView().findViewById(R.id.rl_senior_talent));
        Activity form = Steps.next(page.getActivity());
        // Each call gets its own temporary directory as the gallery, so photos from an earlier
        // call never carry over.
        File gallery = Files.createTempDirectory("certificates").toFile();
        Steps.gallery(gallery);
        if (photos > 1) {
            // The copy expects photo.png to be there once Steps.gallery has run. With photos 2 the
            // folder then holds photo.png and photo2.png, and with 1 it holds only photo.png.
            Files.copy(new File(gallery, "photo.png").toPath(), new File(gallery, "photo2.png").toPath());
        }
        click(form, R.id.rl_certificate_picture);
        Steps.type(form, R.id.et_working_years, years);
        Steps.type(form, R.id.et_working_experience, experience);
        Steps.type(form, R.id.et_other_skill, "数据分析");
        // Nothing waits after the commit, so a validation toast can still be read by the caller.
        click(form, R.id.btn_commit);
        return form;
    }

    @Test
    public void sentApplicationIsUnderReview() throws Exception {
        Activity form = apply(name, "8", "带过十人团队");
        // The page is read only after the form has finished, so it shows the sent state.
        await("sent", form::isFinishing);
        View page = ResumeUsers.myResume(name).getView();
        assertEquals("点击查看", text(page, R.id.tv_state));
        assertEquals("您的高级人才认证正在受理中，", text(page, R.id.tv_text));
    }

    @Test
    public void yearsAndExperienceAreRequired() throws Exception {
        // Empty years must be refused before experience is checked. The form then gets years but
        // has its experience cleared for the second commit.
        Activity form = apply(name, "", "带过十人团队");
        assertEquals("请输入工作年限", Steps.toast());
        Steps.type(form, R.id.et_working_years, "8");
        Steps.type(form, R.id.et_working_experience, "");
        click(form, R.id.btn_commit);
        assertEquals("请输入工作经验", Steps.toast());
        // Neither refusal closes the form.
        assertFalse(form.isFinishing());
    }
}
