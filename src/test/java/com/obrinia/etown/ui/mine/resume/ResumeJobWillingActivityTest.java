package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.edit;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.pick;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.settle;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.JobIntentionResponse;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J102 edit my job intention of a complete resume, opened as MyResumeFragment opens it. */
@RunWith(RobolectricTestRunner.class)
public class ResumeJobWillingActivityTest {

    @Before
    public void setUp() throws Exception {
        ResumeUsers.resume("求职者");
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).setIsCompleteResume(true);
    }

    private static ResumeJobWillingActivity open(String type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResumeJobWillingActivity.class);
        intent.putExtra("type", type);
        ResumeJobWillingActivity activity = Robolectric.buildActivity(ResumeJobWillingActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void savesTheIntentionAndShowsItAgain() throws Exception {
        ResumeJobWillingActivity activity = open("1");
        edit(activity, R.id.ll_resume_position, "网店运营");
        click(activity.findViewById(R.id.ll_resume_category));
        pick(0);
        click(activity.findViewById(R.id.ll_resume_salary));
        pick(2);
        click(activity.findViewById(R.id.ll_resume_work_place));
        pick(0, 0, 0);
        click(((TitleBar) activity.findViewById(R.id.title_bar)).getRightText());
        until(activity::isFinishing);
        JobIntentionResponse.DataBean stored = await(repo().jobIntention()).getData();
        assertEquals("网店运营", stored.getJobsName());
        assertEquals("浙江省-杭州市-西湖区", stored.getWorkArea());

        TextView position = open("2").findViewById(R.id.tv_resume_position);
        until(() -> "网店运营".equals(position.getText().toString()));
    }

    @Test
    public void refusesMissingPositionAndCategory() throws Exception {
        ResumeJobWillingActivity activity = open("1");
        TitleBar titleBar = activity.findViewById(R.id.title_bar);
        click(titleBar.getRightText());
        assertEquals("职位不能为空", ShadowToast.getTextOfLatestToast());
        edit(activity, R.id.ll_resume_position, "网店运营");
        click(titleBar.getRightText());
        assertEquals("请选择职位类型", ShadowToast.getTextOfLatestToast());
    }
}
