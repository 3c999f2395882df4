package com.obrinia.etown.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.EnterPrisesListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.Spec;
import com.obrinia.etown.ui.mine.resume.ResumeIndexActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J152: a job seeker's Talent tab lists open job posts; "推荐" asks for a complete resume first. */
@RunWith(RobolectricTestRunner.class)
public class UserCorporateTalentFragmentTest {

    private ActivityController<MainActivity> screen;

    @After
    public void tearDown() { // MainActivity polls and its tabs listen on the shared EventBus
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void listsJobPostsAndAsksForAResumeBeforeRecommending() throws Exception {
        Steps.individual();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        UserCorporateTalentFragment jobs = Steps.tab(main, R.id.navigation_talent, UserCorporateTalentFragment.class);
        RecyclerView list = jobs.getView().findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<EnterPrisesListResponse.DataBeanX.DataBean, ?> rows = (BaseQuickAdapter<EnterPrisesListResponse.DataBeanX.DataBean, ?>) list.getAdapter();
        Steps.await("seeded job post", () -> index(rows.getData(), 100) >= 0);
        int seeded = index(rows.getData(), 100);
        Spec.clickItem(list, seeded);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RecruitmentDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(100, next.getIntExtra("id", -1));
        assertEquals("user", next.getStringExtra("type"));

        Steps.click(jobs.getView().findViewById(R.id.tv_recommend)); // a new user has no resume yet
        Steps.await("dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_title) != null);
        assertEquals("完善简历可以开启智能化推荐，助你快速入职！",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel)); // "去完善"
        assertEquals(ResumeIndexActivity.class.getName(), Steps.started(main));
    }

    static int index(List<EnterPrisesListResponse.DataBeanX.DataBean> rows, int id) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }
}
