package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.InitiateRecruitmentRequest;
import cn.com.zenvifen.httpclient.network.model.request.TalentSubmitResumeRequest;
import cn.com.zenvifen.httpclient.network.model.request.TalentententerpriseRequest;
import cn.com.zenvifen.httpclient.network.model.response.TalentRecruitmentResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.ui.main.ResumeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J112 an enterprise posts a job, a person delivers a resume to it, the enterprise sees it under that post's tab. */
@RunWith(RobolectricTestRunner.class)
public class MyResumeActivityTest {

    @Test
    public void showsTheResumeDeliveredToMyJob() throws Exception {
        String title = "招聘专员" + System.nanoTime() % 100000;
        Steps.enterprise();
        InitiateRecruitmentRequest post = new InitiateRecruitmentRequest();
        post.setJobsName(title);
        post.setNeedNum("1");
        post.setJobDescribe("筛选简历");
        await(repo().appTalentAdd(post));
        TalentententerpriseRequest page = new TalentententerpriseRequest();
        page.setPageNum(1);
        page.getPageSize(100);
        page.setState(1);
        int jobId = 0;
        for (TalentRecruitmentResponse.DataBeanX.DataBean job : await(repo().appTalentententerpriseInfoList(page)).getData().getData()) {
            jobId = title.equals(job.getJobsName()) ? job.getId() : jobId;
        }

        String name = "应聘" + System.nanoTime() % 100000;
        int resumeId = ResumeUsers.resume(name);
        TalentSubmitResumeRequest send = new TalentSubmitResumeRequest();
        send.setTalentEnterpriseId(jobId);
        send.setTalentUserInfoId(resumeId);
        await(repo().appTalentInsertSendInfo(send));

        Steps.enterprise();
        MyResumeActivity activity = Robolectric.buildActivity(MyResumeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyResumeActivity.class)).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        until(() -> tab(tabs, title) >= 0);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(tab(tabs, title), false);
        Steps.settle();
        RecyclerView list = ((BaseFragmentPagerAdapter) pager.getAdapter()).getItem(tab(tabs, title)).getView()
                .findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        View row = list.getChildAt(0);
        assertEquals(name, ((TextView) row.findViewById(R.id.item_resume_name)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.item_resume_time)).getText().toString().startsWith("投递时间：20"));
        click(row);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResumeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(resumeId, detail.getIntExtra("id", -1));
        assertEquals(1, detail.getIntExtra("type", -1));
    }

    private static int tab(TabLayout tabs, String title) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                return i;
            }
        }
        return -1;
    }
}
