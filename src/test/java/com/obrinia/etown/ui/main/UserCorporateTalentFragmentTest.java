/*
 * Robolectric tests of the job seeker's Talent tab. One test posts a job and finds its row with
 * its salary and company. It then taps 推荐 as a user with no resume and follows the dialog to the
 * resume screen. The other test opens the salary popup and checks that choosing a range hides a
 * 5-8K post and then shows it again. The private salaries helper opens that popup and waits for
 * its options. It is called again before the second choice, so that choice is made on a freshly
 * opened popup.
 */
package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.resume.ResumeIndexActivity;
import com.obrinia.etown.ui.mine.resume.ResumeUsers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A job seeker's Talent tab lists the posts of its default area, filters them by salary; "推荐" asks for a complete resume. */
@RunWith(RobolectricTestRunner.class)
public class UserCorporateTalentFragmentTest {

    @After
    public void tearDown() {
        Steps.close();
    }

    @Test
    public void listsANewPostAndAsksForAResumeBeforeRecommending() throws Exception {
        // The nanoTime suffix (modulo 100000) keeps this title apart from posts of earlier runs.
        String title = "仓库管理" + System.nanoTime() % 100000;
        ResumeUsers.post(title); // in 义乌市, the list's default area
        Steps.individual();
        UserCorporateTalentFragment jobs = ResumeUsers.jobs();
        View row = ResumeUsers.row(jobs.getView().findViewById(R.id.recyclerView), title);
        assertEquals("5-8K", text(row, R.id.tv_Salary));
        assertEquals("示例科技有限公司", text(row, R.id.tv_enterpriseName));

        click(jobs.getView().findViewById(R.id.tv_recommend)); // a new user has no resume yet
        // The dialog is awaited until its title view exists, so the text is read only once the
        // layout is in place.
        await("dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_title) != null);
        assertEquals("完善简历可以开启智能化推荐，助你快速入职！", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel)); // 去完善
        // Steps.started must name the resume screen that the 去完善 tap is expected to launch.
        assertEquals(ResumeIndexActivity.class.getName(), Steps.started(jobs.getActivity()));
    }

    @Test
    public void salaryFilterOffersTheSalariesAndFilters() throws Exception {
        Steps.individual();
        UserCorporateTalentFragment jobs = ResumeUsers.jobs();
        RecyclerView list = jobs.getView().findViewById(R.id.recyclerView);
        // The seeded 5-8K post is awaited first, so the filter below is seen to remove a row that
        // really was there.
        ResumeUsers.row(list, "电商运营"); // 5-8K
        View salaries = salaries(jobs);
        // The popup must hold salary choices only, not an education choice such as 本科.
        assertNull(Steps.withText(salaries, "本科"));
        Steps.press(salaries, "3-5K");
        // The 3-5K range excludes this 5-8K post. Choosing 5-8K afterwards must bring the post
        // back.
        await("filtered", () -> ResumeUsers.shown(list, "电商运营") == null);
        Steps.press(salaries(jobs), "5-8K");
        ResumeUsers.row(list, "电商运营");
    }

    // 薪资 -> the salaries it offers
    private static View salaries(UserCorporateTalentFragment jobs) throws Exception {
        click(jobs.getView().findViewById(R.id.ll_salary));
        // The popup is taken as the application's latest popup window, so this step has to come
        // right after the click that opens it.
        View shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The options load after the popup opens, so a known option is awaited before the view is
        // returned.
        await("salaries", () -> Steps.withText(shown, "5-8K") != null);
        return shown;
    }
}
