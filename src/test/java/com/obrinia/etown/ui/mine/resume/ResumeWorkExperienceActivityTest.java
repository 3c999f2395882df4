package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.edit;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.pick;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import java.util.List;

/** J103 add or delete a work experience of a complete resume, opened as MyResumeFragment opens it. */
@RunWith(RobolectricTestRunner.class)
public class ResumeWorkExperienceActivityTest {

    @Before
    public void setUp() throws Exception {
        ResumeUsers.resume("求职者");
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).setIsCompleteResume(true);
    }

    private static ResumeWorkExperienceActivity open(String type, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResumeWorkExperienceActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("size", 2);
        return Robolectric.buildActivity(ResumeWorkExperienceActivity.class, intent).setup().get();
    }

    private static void fill(ResumeWorkExperienceActivity activity, String company, int beginYear, int endYear) {
        edit(activity, R.id.ll_company_name, company);
        edit(activity, R.id.ll_industry, "互联网");
        click(activity.findViewById(R.id.ll_begin_time));
        pick(beginYear, 3, 1);
        click(activity.findViewById(R.id.ll_finish_time));
        pick(endYear, 6, 30);
        edit(activity, R.id.ll_job_title, "运营专员");
        edit(activity, R.id.ll_department, "运营部");
        edit(activity, R.id.ll_work_content, "店铺日常运营");
    }

    private static List<MyResumeInfoResponse.DataBean.ExperienceListBean> stored() throws Exception {
        return await(repo().myResumeInfo()).getData().getExperienceList();
    }

    @Test
    public void addsThenDeletesAnExperience() throws Exception {
        ResumeWorkExperienceActivity activity = open("1", null);
        fill(activity, "示例科技", 2019, 2021);
        click(((TitleBar) activity.findViewById(R.id.title_bar)).getRightText());
        until(activity::isFinishing);
        List<MyResumeInfoResponse.DataBean.ExperienceListBean> list = stored();
        assertEquals(1, list.size());
        assertEquals("示例科技", list.get(0).getCompanyName());
        assertEquals("2019-03-01", list.get(0).getBeginTime());

        ResumeWorkExperienceActivity edit = open("2", list.get(0).getId());
        click(edit.findViewById(R.id.btn_delete));
        until(edit::isFinishing);
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void refusesMissingCompanyAndEndBeforeStart() {
        ResumeWorkExperienceActivity activity = open("1", null);
        TitleBar titleBar = activity.findViewById(R.id.title_bar);
        click(titleBar.getRightText());
        assertEquals("请输入工作名称", ShadowToast.getTextOfLatestToast());
        fill(activity, "示例科技", 2021, 2019);
        click(titleBar.getRightText());
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
    }
}
