/*
 * Records one expense and one follow-up on the project named A座外墙翻新, picked from the 工程管理 list,
 * then checks that the details screen lists each one with the typed values. Both entries follow
 * the same path: a button on the details opens a form, the form is filled and submitted, and once
 * the form is finishing, StaffKit.returned brings the flow back to the details before its list is
 * searched. Each entry's key text ends in System.nanoTime, so the row predicate matches only the
 * entry this run made.
 */
package com.obrinia.etown.ui.main.property;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import cn.com.zenvifen.httpclient.network.model.response.ProjectManageDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProjectManageResponse;

import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From a project's details, record an expense and a follow-up; the details then list both. */
@RunWith(RobolectricTestRunner.class)
public class AddExpensesActivityTest {

    @Before
    public void setUp() {
        Steps.staff();
    }

    @Test
    public void expenseAndFollowUpShowInTheDetails() throws Exception {
        Activity list = HomeTests.cell("工程管理");
        Activity detail = StaffKit.open(list, R.id.recyclerView,
                (ProjectManageResponse.DataBeanX.DataBean p) -> "A座外墙翻新".equals(p.getProjectName()));

        Steps.click(detail, R.id.tv_charge_add);
        Activity expense = Steps.next(detail);
        String unit = "脚手架租赁 " + System.nanoTime();
        Steps.type(expense, R.id.et_Renting_unit, unit);
        Steps.type(expense, R.id.et_amount_payout, "3000");
        Steps.type(expense, R.id.et_remarks, "一个月");
        Steps.click(expense, R.id.tv_submit);
        // The details list is searched only after the form is finishing, so the lookup below runs
        // against details that follow the submit.
        Steps.until(expense::isFinishing);
        StaffKit.returned(detail, expense);
        View fee = StaffKit.row(detail, R.id.Expenses_RecyClerView,
                (ProjectManageDetailsResponse.DataBean.FeeOutsBean f) -> unit.equals(f.getProgressNode()));
        // The amount is compared as text, so the typed 3000 must come back unchanged in the fee
        // row.
        assertEquals("3000", StaffKit.text(fee, R.id.tv_amount_payout));
        assertEquals("一个月", StaffKit.text(fee, R.id.tv_Remarks));

        Steps.click(detail, R.id.tv_follow_record_add);
        Activity follow = Steps.next(detail);
        String content = "外墙清洗完成一半 " + System.nanoTime();
        Steps.type(follow, R.id.et_progress_node, "清洗");
        Steps.type(follow, R.id.et_follow_content, content);
        Steps.click(follow, R.id.tv_submit);
        Steps.until(follow::isFinishing);
        StaffKit.returned(detail, follow);
        View record = StaffKit.row(detail, R.id.record_RecyClerView,
                (ProjectManageDetailsResponse.DataBean.ProjectFollowsBean f) -> content.equals(f.getFollowContent()));
        // The follow-up row is found by its unique content, so this checks that the typed progress
        // node is stored with that same record.
        assertEquals("清洗", StaffKit.text(record, R.id.tv_Progress_node));
    }
}
