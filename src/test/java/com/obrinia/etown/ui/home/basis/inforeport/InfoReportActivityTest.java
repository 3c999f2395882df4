package com.obrinia.etown.ui.home.basis.inforeport;

import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.AddTalentsDemandRequest;
import cn.com.zenvifen.httpclient.network.model.request.EnterpriseInfoReportRequest;

import com.obrinia.etown.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** J029: my submitted reports, per tab, with their read-only details; the apply button opens the form of the tab. */
@RunWith(RobolectricTestRunner.class)
public class InfoReportActivityTest {

    @Before
    public void setUp() throws Exception {
        individual();
        EnterpriseInfoReportRequest enterprise = new EnterpriseInfoReportRequest();
        enterprise.setEnterpriseName("园区科技公司");
        call(repo().enterpriseInfoReport(enterprise));
        AddTalentsDemandRequest talents = new AddTalentsDemandRequest();
        talents.setCompanyName("跨境电商公司");
        talents.setTalentsReportedList(new ArrayList<>());
        call(repo().addTalentsDemand(talents));
    }

    @Test
    public void enterpriseTabListsMyReportAndOpensItsDetail() throws Exception {
        InfoReportActivity activity = Robolectric.buildActivity(InfoReportActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        until(() -> list.getChildCount() == 1);
        assertEquals("园区科技公司", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnterpriseReportDetailActivity.class.getName(), next.getComponent().getClassName());
        EnterpriseReportDetailActivity detail = Robolectric.buildActivity(EnterpriseReportDetailActivity.class, next).setup().get();
        TextView name = detail.findViewById(R.id.tv_company_name);
        until(() -> name.getText().length() > 0);
        assertEquals("园区科技公司", name.getText().toString());
        click(activity, R.id.rl_apply);
        assertEquals(InfoReportEnterpriseUploadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
