package com.obrinia.etown.ui.home.basis.inforeport;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.clickInDialog;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.com.zenvifen.httpclient.network.model.request.InfoReportRequest;
import cn.com.zenvifen.httpclient.network.model.response.InfoReportResponse;

import com.obrinia.etown.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J028: submit a talent-demand report with one hiring line. */
@RunWith(RobolectricTestRunner.class)
public class InfoReportUploadActivityTest {

    private InfoReportUploadActivity activity;

    @Before
    public void setUp() throws Exception {
        individual();
        activity = Robolectric.buildActivity(InfoReportUploadActivity.class).setup().get();
    }

    @Test
    public void reportIsStored() throws Exception {
        addHiringLine();
        fillCompany();
        click(activity, R.id.btn_commit);
        until(activity::isFinishing);
        assertEquals("提交成功！ 报告结果将以消息的形式传达", ShadowToast.getTextOfLatestToast());
        InfoReportRequest request = new InfoReportRequest();
        request.setPageNum(1);
        request.setPageSize(10);
        request.setTypeId("2");
        InfoReportResponse reports = call(repo().getInfoReportList(request));
        assertEquals(1, reports.getData().getData().size());
        assertEquals("跨境电商公司", reports.getData().getData().get(0).getCompanyName());
    }

    @Test
    public void rejectsMissingFields() throws Exception {
        clickToast(activity, R.id.btn_commit, "请输入主营平台");
        fillCompany();
        type(activity, R.id.et_contact_phone, "");
        clickToast(activity, R.id.btn_commit, "请输入联系人方式");
        type(activity, R.id.et_contact_phone, "13700000006");
        clickToast(activity, R.id.btn_commit, "请添加人才需求");
        click(activity, R.id.ll_add);
        Intent next = shadowOf(activity).getNextStartedActivity();
        InputInfoReportActivity line = Robolectric.buildActivity(InputInfoReportActivity.class, next).setup().get();
        clickToast(line, R.id.btn_apply, "请输入招聘岗位");
        type(line, R.id.et_hiring, "运营");
        type(line, R.id.et_people_num, "2");
        type(line, R.id.et_job_description, "店铺运营");
        clickToast(line, R.id.btn_apply, "请选择学历");
    }

    private void fillCompany() {
        type(activity, R.id.et_main_platform, "亚马逊");
        type(activity, R.id.et_product_category, "家居");
        type(activity, R.id.et_company_name, "跨境电商公司");
        type(activity, R.id.et_company_address, "C座");
        type(activity, R.id.et_contact, "孙七");
        type(activity, R.id.et_contact_phone, "13700000006");
    }

    // the hiring line screen, opened for a result as ll_add opens it
    private void addHiringLine() {
        click(activity, R.id.ll_add);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        InputInfoReportActivity line = Robolectric.buildActivity(InputInfoReportActivity.class, started.intent).setup().get();
        type(line, R.id.et_hiring, "运营");
        type(line, R.id.et_people_num, "2");
        type(line, R.id.et_job_description, "店铺运营");
        click(line, R.id.rl_education);
        clickInDialog("完成");
        click(line, R.id.rl_salary);
        clickInDialog("完成");
        type(line, R.id.et_social_insurance, "五险");
        type(line, R.id.et_housing_fund, "有");
        type(line, R.id.et_other_benefits, "餐补");
        click(line, R.id.rl_yes);
        click(line, R.id.btn_apply);
        assertEquals(Activity.RESULT_OK, shadowOf(line).getResultCode());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(line).getResultIntent());
    }
}
