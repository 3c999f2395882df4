package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import cn.com.zenvifen.httpclient.network.model.response.HighTalentCertifyDetailsResponse;

import com.obrinia.etown.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J109 apply for senior-talent certification, opened as MyResumeFragment opens it (not yet applied). */
@RunWith(RobolectricTestRunner.class)
public class SeniorTalentsApplyInformationActivityTest {
    private int resumeId;
    private SeniorTalentsApplyInformationActivity activity;

    @Before
    public void setUp() throws Exception {
        resumeId = ResumeUsers.resume("申请人");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeniorTalentsApplyInformationActivity.class);
        intent.putExtra("user_id", resumeId);
        activity = Robolectric.buildActivity(SeniorTalentsApplyInformationActivity.class, intent).setup().get();
    }

    private void commit(String years, String experience) {
        ((EditText) activity.findViewById(R.id.et_working_years)).setText(years);
        ((EditText) activity.findViewById(R.id.et_working_experience)).setText(experience);
        ((EditText) activity.findViewById(R.id.et_other_skill)).setText("数据分析");
        click(activity.findViewById(R.id.btn_commit));
    }

    @Test
    public void sendsTheApplication() throws Exception {
        commit("8", "带过十人团队");
        until(activity::isFinishing);
        HighTalentCertifyDetailsResponse.DataBean stored = await(repo().highTalentDetails(resumeId)).getData();
        assertEquals("8", stored.getWorkYear());
        assertEquals("带过十人团队", stored.getWorkExperience());
        assertEquals("数据分析", stored.getOtherSkill());
    }

    @Test
    public void yearsAndExperienceAreRequired() throws Exception {
        commit("", "带过十人团队");
        assertEquals("请输入工作年限", ShadowToast.getTextOfLatestToast());
        commit("8", "");
        assertEquals("请输入工作经验", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
