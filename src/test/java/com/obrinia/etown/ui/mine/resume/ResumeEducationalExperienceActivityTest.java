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

/** J104 add an education entry to a complete resume, opened as MyResumeFragment opens it. */
@RunWith(RobolectricTestRunner.class)
public class ResumeEducationalExperienceActivityTest {
    private ResumeEducationalExperienceActivity activity;
    private TitleBar titleBar;

    @Before
    public void setUp() throws Exception {
        int resumeId = ResumeUsers.resume("求职者");
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).setIsCompleteResume(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResumeEducationalExperienceActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("user_id", resumeId);
        activity = Robolectric.buildActivity(ResumeEducationalExperienceActivity.class, intent).setup().get();
        titleBar = activity.findViewById(R.id.title_bar);
    }

    private MyResumeInfoResponse.DataBean stored() throws Exception {
        return await(repo().myResumeInfo()).getData();
    }

    private void fill(int entryYear, int graduationYear) {
        edit(activity, R.id.ll_school_name, "浙江大学");
        click(activity.findViewById(R.id.ll_education));
        pick(3);
        click(activity.findViewById(R.id.ll_begin_time));
        pick(entryYear, 9, 1);
        click(activity.findViewById(R.id.ll_graduation_year));
        pick(graduationYear, 6, 30);
        edit(activity, R.id.ll_profession, "计算机");
    }

    @Test
    public void addsAnEducationEntry() throws Exception {
        fill(2012, 2016);
        click(titleBar.getRightText());
        until(activity::isFinishing);
        MyResumeInfoResponse.DataBean.EducationListBean stored = stored().getEducationList().get(0);
        assertEquals("浙江大学", stored.getSchoolName());
        assertEquals("4", stored.getRecord());
    }

    @Test
    public void refusesMissingSchoolAndGraduationBeforeEntry() {
        click(titleBar.getRightText());
        assertEquals("请输入学校名称", ShadowToast.getTextOfLatestToast());
        fill(2016, 2012);
        click(titleBar.getRightText());
        assertEquals("毕业年份不能小于入学年份", ShadowToast.getTextOfLatestToast());
    }
}
