/*
 * Checks a job post from two sides: a seeker who opens it, and the enterprise that stops
 * recruiting for it. Each test starts with a post whose title carries a numeric suffix, so that
 * finding it by title picks this run's post. The static open helper lets the enterprise reach the
 * post's detail screen, and RenewRecruitmentActivityTest reuses it.
 */
package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.resume.ResumeUsers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A job seeker views a post made in the app and its company; the enterprise stops recruiting for it. */
@RunWith(RobolectricTestRunner.class)
public class RecruitmentDetailsActivityTest {

    @After
    public void tearDown() {
        Steps.close();
    }

    @Test
    public void seekerSeesThePostWithItsLabelsAndCompany() throws Exception {
        // The suffix is nanoTime modulo 100000, so it runs from 0 to 99999; a time ending in
        // 123456 gives "客服专员23456".
        String title = "客服专员" + System.nanoTime() % 100000;
        ResumeUsers.post(title);
        Steps.individual();
        Activity detail = ResumeUsers.job(title);
        View shown = detail.getWindow().getDecorView();
        // The detail fills in after it opens, so this waits for the title before the fixed values
        // below are read.
        await("post shown", () -> title.equals(text(shown, R.id.tv_job_occupation)));
        assertEquals("5-8K", text(shown, R.id.tv_Salary));
        assertEquals("1-3年 | 本科", text(shown, R.id.tv_Working_years));
        assertEquals("工作地点：浙江省金华市义乌市科技园3号楼", text(shown, R.id.tv_work_place));
        assertEquals("招聘发布人：李四", text(shown, R.id.tv_Recruitment_publisher));
        assertEquals("示例科技有限公司", text(shown, R.id.tv_company_name));
        assertTrue(Steps.withText(shown.findViewById(R.id.flowlayout), "五险一金") != null);
        // A seeker gets no stop button; the enterprise side in the next test has one.
        assertEquals(View.GONE, shown.findViewById(R.id.tv_Stop_recruiting).getVisibility());

        click(detail, R.id.ll_company);
        WebView page = Steps.next(detail).findViewById(R.id.webview_import_account);
        // The URL is also the failure message, so a wrong company id shows the page that actually
        // loaded.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("id=10"));
    }

    @Test
    public void enterpriseStopsRecruiting() throws Exception {
        String title = "客服专员" + System.nanoTime() % 100000;
        ResumeUsers.post(title);
        Activity detail = open(title);
        View shown = detail.getWindow().getDecorView();
        // Stopping needs a confirming dialog first; its title is checked before its confirm button
        // is pressed.
        click(detail, R.id.tv_Stop_recruiting);
        assertEquals("是否停止招聘？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // The label changing to 已停止招聘 is the sign that the stop was applied, and the re-publish
        // link below is then shown.
        await("stopped", () -> "已停止招聘".equals(text(shown, R.id.tv_Stop_recruiting)));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.tv_again_resume).getVisibility());
        // The returned row is dropped; the lookup serves as the check that the post now sits in
        // the 已停招 list.
        ResumeUsers.row(ResumeUsers.posts("已停招"), title);
    }

    /** The enterprise's Talent tab -> 招聘中 -> its post of the title, shown with 停止招聘. */
    static Activity open(String title) throws Exception {
        // This starts from the enterprise's 招聘中 list, so the post must still be recruiting.
        RecyclerView recruiting = ResumeUsers.posts("招聘中");
        click(ResumeUsers.row(recruiting, title));
        // The detail is the screen that clicking the row started from the activity hosting the
        // list.
        Activity detail = Steps.next(ResumeUsers.host(recruiting));
        // The 停止招聘 label is waited for as the sign that the enterprise's view of the post has
        // loaded.
        await("post shown", () -> "停止招聘".equals(text(detail.getWindow().getDecorView(), R.id.tv_Stop_recruiting)));
        return detail;
    }
}
