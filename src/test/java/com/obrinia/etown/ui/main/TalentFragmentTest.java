package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.repo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import cn.com.zenvifen.httpclient.network.model.request.AppTalentUpdateRequest;
import cn.com.zenvifen.httpclient.network.model.response.EnterPriseListResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentRecruitmentResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.Spec;
import com.obrinia.etown.ui.mine.resume.ResumeUsers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The enterprise's Talent tab: J156 the pool of published resumes, J161 its own posts, recruiting and stopped. */
@RunWith(RobolectricTestRunner.class)
public class TalentFragmentTest {

    private ActivityController<MainActivity> screen;

    @After
    public void tearDown() { // MainActivity polls and its tabs listen on the shared EventBus
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void poolListsPublishedResumes() throws Exception {
        String name = "候选人" + System.nanoTime() % 100000;
        int resumeId = ResumeUsers.resume(name);
        await(repo().publishResume(1));
        Steps.enterprise();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        Steps.tab(main, R.id.navigation_talent, TalentFragment.class);
        TalentItemFragment pool = Steps.shown(main.getSupportFragmentManager(), TalentItemFragment.class);
        RecyclerView list = pool.getView().findViewById(R.id.recyclerView);
        Steps.await("candidate listed", () -> names(list).contains(name));

        Spec.clickItem(list, names(list).indexOf(name));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ResumeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(resumeId, next.getIntExtra("id", -1));
        assertEquals(0, next.getIntExtra("type", -1));
    }

    @Test
    public void ownPostsAreListedByState() throws Exception {
        Steps.enterprise();
        String running = "运营助理" + System.nanoTime() % 100000;
        String stopped = "仓库管理" + System.nanoTime() % 100000;
        int runningId = RecruitmentDetailsActivityTest.post(running);
        AppTalentUpdateRequest stop = new AppTalentUpdateRequest();
        stop.setId(RecruitmentDetailsActivityTest.post(stopped));
        stop.setState(0);
        await(repo().appTalentUpdate(stop));
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        TalentFragment talent = Steps.tab(main, R.id.navigation_talent, TalentFragment.class);
        ViewPager pages = talent.getView().findViewById(R.id.viewPager);

        pages.setCurrentItem(1);
        RecyclerView recruiting = posts(main, "1");
        Steps.await("recruiting post listed", () -> jobs(recruiting).contains(running));
        assertFalse(jobs(recruiting).contains(stopped));
        Spec.clickItem(recruiting, jobs(recruiting).indexOf(running));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RecruitmentDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(runningId, next.getIntExtra("id", -1));
        assertEquals("company", next.getStringExtra("type"));

        pages.setCurrentItem(2);
        RecyclerView ended = posts(main, "2");
        Steps.await("stopped post listed", () -> jobs(ended).contains(stopped));
    }

    private static RecyclerView posts(MainActivity main, String tab) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecruitmentItemFragment && tab.equals(f.getArguments().getString("param1"))) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (EnterPriseListResponse.DataBeanX.DataBean row
                : ((BaseQuickAdapter<EnterPriseListResponse.DataBeanX.DataBean, ?>) list.getAdapter()).getData()) {
            out.add(row.getName());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<String> jobs(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (TalentRecruitmentResponse.DataBeanX.DataBean row
                : ((BaseQuickAdapter<TalentRecruitmentResponse.DataBeanX.DataBean, ?>) list.getAdapter()).getData()) {
            out.add(row.getJobsName());
        }
        return out;
    }
}
