package com.obrinia.etown.ui.home.basis.inforeport;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.clickInDialog;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.InfoReportRequest;
import cn.com.zenvifen.httpclient.network.model.response.InfoReportResponse;

import com.obrinia.etown.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J027: submit an enterprise information report (every field is required). */
@RunWith(RobolectricTestRunner.class)
public class InfoReportEnterpriseUploadActivityTest {

    private InfoReportEnterpriseUploadActivity activity;

    @Before
    public void setUp() throws Exception {
        individual();
        activity = Robolectric.buildActivity(InfoReportEnterpriseUploadActivity.class).setup().get();
        fillAll(activity.findViewById(android.R.id.content));
        type(activity, R.id.et_company_name, "园区科技公司");
        type(activity, R.id.et_contact_phone, "13700000007");
        click(activity, R.id.rl_education);
        clickInDialog("完成");
    }

    @Test
    public void reportIsStored() throws Exception {
        TextView channel = activity.findViewById(R.id.tv_logistics_channel);
        until(() -> {
            click(activity, R.id.rl_logistics_channel);
            clickInDialog("完成");
            return channel.getText().length() > 0;
        });
        click(activity, R.id.btn_submit);
        until(activity::isFinishing);
        assertEquals("提交成功！ 报告结果将以消息的形式传达", ShadowToast.getTextOfLatestToast());
        InfoReportRequest request = new InfoReportRequest();
        request.setPageNum(1);
        request.setPageSize(10);
        request.setTypeId("1");
        InfoReportResponse reports = call(repo().getInfoReportList(request));
        assertEquals("园区科技公司", reports.getData().getData().get(0).getEnterpriseName());
    }

    @Test
    public void rejectsMissingOrWrongInput() throws Exception {
        type(activity, R.id.et_social_code, "");
        clickToast(activity, R.id.btn_submit, "请输入统一社会信用代码");
        type(activity, R.id.et_social_code, "91330000MA00000000");
        type(activity, R.id.et_contact_phone, "1370000");
        clickToast(activity, R.id.btn_submit, "请输入正确联系方式");
        type(activity, R.id.et_contact_phone, "13700000007");
        type(activity, R.id.et_link_way2, "");
        clickToast(activity, R.id.btn_submit, "请输入联系方式2");
        type(activity, R.id.et_link_way2, "13700000008");
        clickToast(activity, R.id.btn_submit, "请输入物流渠道");
    }

    // types a plain value into every input of the form
    private static void fillAll(View view) {
        if (view instanceof EditText) {
            ((EditText) view).setText("1");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fillAll(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
