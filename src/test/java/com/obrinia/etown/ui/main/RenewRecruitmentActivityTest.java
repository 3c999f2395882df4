package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.settle;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.Collections;

/** J163 re-publish a job post, prefilled as RecruitmentDetailsActivity opens the form for the seeded post. */
@RunWith(RobolectricTestRunner.class)
public class RenewRecruitmentActivityTest {
    private RenewRecruitmentActivity activity;
    private final String title = "电商运营" + System.nanoTime() % 10000;

    @Before
    public void setUp() throws Exception {
        Steps.enterprise();
        Bundle bundle = new Bundle();
        bundle.putInt("needNum", 2);
        bundle.putInt("natureOfWork", 1);
        bundle.putString("categoryId", "105");
        bundle.putString("jobsName", title);
        bundle.putString("salary", "5-8K");
        bundle.putInt("salaryIdUsed", 2);
        bundle.putInt("recordIdUsed", 1);
        bundle.putString("languageProficiency", "英语四级");
        bundle.putString("recordType", "大专");
        bundle.putString("workExperienceType", "1-3年");
        bundle.putString("area", "浙江省杭州市西湖区");
        bundle.putString("location", "科技园3号楼");
        bundle.putString("areaAndLocation", "浙江省杭州市西湖区科技园3号楼");
        bundle.putString("jobRequirements", "大专以上");
        bundle.putString("jobDescribe", "负责店铺运营");
        bundle.putInt("queryById", 100);
        bundle.putInt("workExperienceUsed", 1);
        bundle.putString("areaCodeUsed", "330106");
        bundle.putStringArrayList("talentJobsHighlight", new ArrayList<>(Collections.singletonList("五险一金")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenewRecruitmentActivity.class);
        intent.putExtra("bundle", bundle);
        activity = Robolectric.buildActivity(RenewRecruitmentActivity.class, intent).setup().get();
        settle();
    }

    @Test
    public void republishesThePrefilledPost() throws Exception {
        assertEquals(title, ((TextView) activity.findViewById(R.id.tv_PositionTitle)).getText().toString());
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
        assertTrue("re-published post listed", posted);
    }

    @Test
    public void refusesAnEmptiedField() {
        ((TextView) activity.findViewById(R.id.tv_PositionTitle)).setText("");
        click(activity.findViewById(R.id.tv_Initiate_recruitment));
        assertEquals("请传入所有参数", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
