/*
 * Submits one enterprise report on tab 0 and two talent-demand reports on tab 1 from 信息上报. It then
 * opens the row whose company matches this instance's name and checks the detail's fields. form is
 * shared with the form-check tests; detail finds a row by either company field.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.clickInDialog;
import static com.obrinia.etown.Steps.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.InfoReportResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home → 信息上报: an enterprise report and a talent-demand report submitted on the tab's form, then
 * each shown in its tab's list and detail.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoReportActivityTest {

    /**
     * The suffix is nanoTime modulo 100000, so at most five digits: 123456789 gives 56789. The
     * name changes between runs.
     */
    private final String company = "跨境电商" + System.nanoTime() % 100000;

    @Before
    public void setUp() {
        Steps.individual();
    }

    // Home → 信息上报 → the tab → the row of the company: the detail screen it opens
    private Activity detail(int tab) throws Exception {
        InfoReportActivity reports = (InfoReportActivity) HomeTests.cell("信息上报");
        ((TabLayout) reports.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // The list is taken after the tab is selected, so it is the list for that tab.
        RecyclerView list = Rows.tab(reports, tab);
        // Rows are matched on companyName or enterpriseName, so one predicate serves both tabs.
        click(Rows.row(list, (InfoReportResponse.DataBeanX.DataBean r) -> company.equals(r.getCompanyName())
                || company.equals(r.getEnterpriseName())));
        return Steps.next(reports);
    }

    // Home → 信息上报 → the tab → 上报: the tab's form
    static Activity form(int tab) throws Exception {
        InfoReportActivity reports = (InfoReportActivity) HomeTests.cell("信息上报");
        ((TabLayout) reports.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        click(reports, R.id.rl_apply);
        return Steps.next(reports);
    }

    @Test
    public void enterpriseReportShowsInItsListAndDetail() throws Exception {
        Activity form = form(0);
        InfoReportEnterpriseUploadActivityTest.fill(form);
        type(form, R.id.et_company_name, company);
        TextView channel = form.findViewById(R.id.tv_logistics_channel);
        // Opens and closes the channel picker again and again until the field shows a channel, so
        // the test does not submit with the field still empty.
        Steps.await("logistics channels", () -> {
            click(form, R.id.rl_logistics_channel);
            clickInDialog("完成");
            return channel.getText().length() > 0;
        });
        click(form, R.id.btn_submit);
        Steps.until(form::isFinishing);
        Activity detail = detail(0);
        TextView name = detail.findViewById(R.id.tv_company_name);
        Steps.await("detail", () -> company.equals(name.getText().toString()));
        // 海运专线 is the channel that closing the picker with 完成 chose.
        assertEquals("海运专线", ((TextView) detail.findViewById(R.id.tv_logisticsChannel)).getText().toString());
    }

    @Test
    public void talentDemandShowsInItsListAndDetail() throws Exception {
        // The second report is newer and has another name. The detail must still be found by this
        // instance's name.
        for (String name : new String[] {company, "跨境电商公司"}) { // a newer report does not stand in for the older's detail
            InfoReportUploadActivity form = (InfoReportUploadActivity) form(1);
            InfoReportUploadActivityTest.addHiringLine(form);
            InfoReportUploadActivityTest.fillCompany(form);
            type(form, R.id.et_company_name, name);
            click(form, R.id.btn_commit);
            Steps.until(form::isFinishing);
        }
        Activity detail = detail(1);
        TextView name = detail.findViewById(R.id.tv_company_name);
        Steps.await("detail", () -> company.equals(name.getText().toString()));
        assertEquals("C座", ((TextView) detail.findViewById(R.id.tv_company_address)).getText().toString());
        // The first row of the detail's list must show the hiring line that addHiringLine added.
        assertEquals("运营", ((TextView) Rows.first(detail.findViewById(R.id.recyclerView)).findViewById(R.id.tv_title)).getText().toString());
    }
}
