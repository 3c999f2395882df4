package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.pick;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.settle;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.TalentententerpriseRequest;
import cn.com.zenvifen.httpclient.network.model.response.TalentRecruitmentResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J160 post a job, as TalentFragment opens the form, with its highlights from JobHighlightsActivity. */
@RunWith(RobolectricTestRunner.class)
public class RecruitmentInitiationActivityTest {
    private RecruitmentInitiationActivity activity;

    @Before
    public void setUp() throws Exception {
        Steps.enterprise();
        activity = Robolectric.buildActivity(RecruitmentInitiationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecruitmentInitiationActivity.class)).setup().get();
        settle();
    }

    private void text(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private void choose(int rowId, int... values) {
        click(activity.findViewById(rowId));
        pick(values);
    }

    @Test
    public void postsAJobWithHighlights() throws Exception {
        String title = "数据分析师" + System.nanoTime() % 10000;
        text(R.id.tv_PositionTitle, title);
        text(R.id.tv_language_skill_level, "英语四级");
        text(R.id.tv_Number_people_required, "2");
        text(R.id.tv_Job_description, "整理经营数据");
        text(R.id.tv_job_requirements, "本科以上");
        text(R.id.tv_address, "科技园3号楼");
        choose(R.id.ll_type_jobs, 1);
        choose(R.id.ll_Post_salary, 0);
        choose(R.id.ll_job_type, 0);
        choose(R.id.ll_work_experience, 0);
        choose(R.id.ll_Education, 0);
        choose(R.id.ll_work_place, 0, 0, 0);
        assertEquals("浙江省杭州市西湖区", ((TextView) activity.findViewById(R.id.tv_work_place)).getText().toString());

        click(activity.findViewById(R.id.ll_Job_highlights));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        JobHighlightsActivity highlights = Robolectric.buildActivity(JobHighlightsActivity.class, request).setup().get();
        ViewGroup tags = highlights.findViewById(R.id.flowlayout);
        until(() -> tags.getChildCount() == 2);
        click(tags.getChildAt(1));
        click(highlights.findViewById(R.id.tv_save));
        shadowOf(activity).receiveResult(request, shadowOf(highlights).getResultCode(), shadowOf(highlights).getResultIntent());

        click(activity.findViewById(R.id.tv_Initiate_recruitment));
        until(activity::isFinishing);
        TalentententerpriseRequest page = new TalentententerpriseRequest();
        page.setPageNum(1);
        page.getPageSize(100);
        page.setState(1);
        boolean posted = false;
        for (TalentRecruitmentResponse.DataBeanX.DataBean job : await(repo().appTalentententerpriseInfoList(page)).getData().getData()) {
            posted |= title.equals(job.getJobsName());
        }
        assertTrue("posted job listed", posted);
    }

    @Test
    public void refusesAnIncompleteForm() {
        text(R.id.tv_PositionTitle, "数据分析师");
        click(activity.findViewById(R.id.tv_Initiate_recruitment));
        assertEquals("请传入所有参数", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
