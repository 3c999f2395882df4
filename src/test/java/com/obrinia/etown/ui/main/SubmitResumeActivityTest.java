/*
 * Delivers a seeker's resume to the 电商运营 post from its detail screen. In the first test the resume
 * has an attachment, which is chosen in the submit screen, and the detail's button then reads 已投递.
 * In the second test the seeker has no completed resume, so the detail asks for it to be completed
 * first and leads to ResumeIndexActivity.
 */
package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.resume.ResumeIndexActivity;
import com.obrinia.etown.ui.mine.resume.ResumeUsers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Deliver my resume to a post from the Talent tab: with a chosen attachment, or asked to complete it first. */
@RunWith(RobolectricTestRunner.class)
public class SubmitResumeActivityTest {

    @After
    public void tearDown() {
        Steps.close();
    }

    @Test
    public void deliversTheResumeWithTheChosenAttachment() throws Exception {
        // A fresh name for each run keeps this resume and its attachment apart from those of
        // earlier runs.
        String name = "投递人" + System.nanoTime() % 100000;
        ResumeUsers.resume(name);
        ResumeUsers.attach(name, "投递简历.pdf");
        Activity detail = ResumeUsers.job("电商运营");
        // The callback gets the submit screen and picks the attachment row named 投递简历.pdf.
        ResumeUsers.deliver(detail, submit -> click(ResumeUsers.row(submit.findViewById(R.id.recyclerView), "投递简历.pdf")));
        // The detail's button turning to 已投递 is the sign that the delivery went through.
        await("delivered", () -> "已投递".equals(text(detail.getWindow().getDecorView(), R.id.tv_Submit_resume)));
    }

    @Test
    public void anIncompleteResumeIsAskedToBeCompletedFirst() throws Exception {
        Steps.individual();
        Activity detail = ResumeUsers.job("电商运营");
        // This waits for the post to load before pressing submit.
        await("post shown", () -> "电商运营".equals(text(detail.getWindow().getDecorView(), R.id.tv_job_occupation)));
        click(detail, R.id.tv_Submit_resume);
        assertEquals("请先完善在线简历？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)); // 去完善
        // Confirming the dialog starts the resume index screen from the detail.
        assertEquals(ResumeIndexActivity.class.getName(), Steps.started(detail));
    }
}
