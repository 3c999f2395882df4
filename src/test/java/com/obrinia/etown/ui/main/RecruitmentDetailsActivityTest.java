package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.InitiateRecruitmentRequest;
import cn.com.zenvifen.httpclient.network.model.request.TalentententerpriseRequest;
import cn.com.zenvifen.httpclient.network.model.response.TalentRecruitmentResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J154 a job seeker views a job post and opens its company page; J162 the enterprise stops recruiting for its post. */
@RunWith(RobolectricTestRunner.class)
public class RecruitmentDetailsActivityTest {

    @Test
    public void seekerSeesThePostAndItsCompany() throws Exception {
        Steps.individual();
        RecruitmentDetailsActivity activity = open(100, "user"); // the seeded post, as the job lists open it
        until(() -> "电商运营".equals(text(activity, R.id.tv_job_occupation)));
        assertEquals("示例科技有限公司", text(activity, R.id.tv_company_name));
        assertEquals("5-8K", text(activity, R.id.tv_Salary));
        assertEquals("投递简历", text(activity, R.id.tv_Submit_resume));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_Stop_recruiting).getVisibility());

        click(activity.findViewById(R.id.ll_company));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebsiteActivity.class.getName(), next.getComponent().getClassName());
        Bundle page = next.getBundleExtra("bundle");
        assertEquals(2, page.getInt("STATUS_FLAG"));
        assertEquals(10, page.getInt("ID"));
    }

    @Test
    public void enterpriseStopsRecruiting() throws Exception {
        Steps.enterprise();
        String name = "客服专员" + System.nanoTime() % 100000;
        int id = post(name);
        RecruitmentDetailsActivity activity = open(id, "company"); // as RecruitmentItemFragment opens its rows
        until(() -> "停止招聘".equals(text(activity, R.id.tv_Stop_recruiting)));
        click(activity.findViewById(R.id.tv_Stop_recruiting));
        assertEquals("是否停止招聘？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        until(() -> "已停止招聘".equals(text(activity, R.id.tv_Stop_recruiting)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_again_resume).getVisibility());
        assertEquals(0, await(repo().appTalentQueryByIdDetail(id)).getData().getState());
    }

    static RecruitmentDetailsActivity open(int id, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecruitmentDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        return Robolectric.buildActivity(RecruitmentDetailsActivity.class, intent).setup().get();
    }

    /** A post of the signed-in enterprise, sent as RecruitmentInitiationActivity sends one; answers its id. */
    static int post(String name) throws Exception {
        InitiateRecruitmentRequest request = new InitiateRecruitmentRequest();
        request.setJobsName(name);
        request.setCategoryId(105);
        request.setNeedNum("2");
        request.setSalary(2);
        request.setRecord(1);
        request.setWorkExperience(1);
        request.setArea("浙江省杭州市西湖区");
        request.setLocation("科技园3号楼");
        request.setJobDescribe("接待客户");
        request.setJobRequirements("大专以上");
        await(repo().appTalentAdd(request));
        TalentententerpriseRequest page = new TalentententerpriseRequest();
        page.setPageNum(1);
        page.setState(1);
        for (TalentRecruitmentResponse.DataBeanX.DataBean job : await(repo().appTalentententerpriseInfoList(page)).getData().getData()) {
            if (name.equals(job.getJobsName())) {
                return job.getId();
            }
        }
        throw new AssertionError("post not listed");
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
