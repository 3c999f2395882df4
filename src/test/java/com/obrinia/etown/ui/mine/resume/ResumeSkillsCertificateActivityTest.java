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

/** J106 add a skill certificate to a complete resume, opened as MyResumeFragment opens it. */
@RunWith(RobolectricTestRunner.class)
public class ResumeSkillsCertificateActivityTest {
    private ResumeSkillsCertificateActivity activity;
    private TitleBar titleBar;

    @Before
    public void setUp() throws Exception {
        int resumeId = ResumeUsers.resume("求职者");
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).setIsCompleteResume(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResumeSkillsCertificateActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("user_id", resumeId);
        activity = Robolectric.buildActivity(ResumeSkillsCertificateActivity.class, intent).setup().get();
        titleBar = activity.findViewById(R.id.title_bar);
    }

    private MyResumeInfoResponse.DataBean stored() throws Exception {
        return await(repo().myResumeInfo()).getData();
    }

    @Test
    public void addsASkill() throws Exception {
        edit(activity, R.id.ll_skill_name, "英语六级");
        click(activity.findViewById(R.id.ll_skill_time));
        pick(2015, 6, 20);
        click(titleBar.getRightText());
        until(activity::isFinishing);
        MyResumeInfoResponse.DataBean.PunishmentListBean stored = stored().getPunishmentList().get(0);
        assertEquals("英语六级", stored.getDescription());
        assertEquals("2015-06-20", stored.getDate());
    }

    @Test
    public void refusesMissingNameAndDate() {
        click(titleBar.getRightText());
        assertEquals("请输入技能名称", ShadowToast.getTextOfLatestToast());
        edit(activity, R.id.ll_skill_name, "英语六级");
        click(titleBar.getRightText());
        assertEquals("请选择获得时间", ShadowToast.getTextOfLatestToast());
    }
}
