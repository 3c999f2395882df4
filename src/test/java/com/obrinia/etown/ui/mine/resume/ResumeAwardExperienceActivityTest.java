package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.edit;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.pick;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.com.zenvifen.httpclient.network.model.response.MyResumeInfoResponse;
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

/** J105 add an award to a complete resume, opened as MyResumeFragment opens it. */
@RunWith(RobolectricTestRunner.class)
public class ResumeAwardExperienceActivityTest {
    private ResumeAwardExperienceActivity activity;
    private TitleBar titleBar;

    @Before
    public void setUp() throws Exception {
        int resumeId = ResumeUsers.resume("求职者");
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).setIsCompleteResume(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResumeAwardExperienceActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("user_id", resumeId);
        activity = Robolectric.buildActivity(ResumeAwardExperienceActivity.class, intent).setup().get();
        titleBar = activity.findViewById(R.id.title_bar);
    }

    private MyResumeInfoResponse.DataBean stored() throws Exception {
        return await(repo().myResumeInfo()).getData();
    }

    @Test
    public void addsAnAward() throws Exception {
        edit(activity, R.id.ll_award_name, "优秀员工");
        click(activity.findViewById(R.id.ll_award_time));
        pick(2020, 12, 1);
        edit(activity, R.id.ll_description, "年度评选");
        click(titleBar.getRightText());
        until(activity::isFinishing);
        MyResumeInfoResponse.DataBean.AwardsListBean stored = stored().getAwardsList().get(0);
        assertEquals("优秀员工", stored.getName());
        assertEquals("2020-12-01", stored.getDate());
    }

    @Test
    public void refusesMissingNameAndDate() {
        click(titleBar.getRightText());
        assertEquals("奖项名称不能为空", ShadowToast.getTextOfLatestToast());
        edit(activity, R.id.ll_award_name, "优秀员工");
        click(titleBar.getRightText());
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
    }
}
