package com.obrinia.etown.ui.main.property;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J077 and J078: from a project's details, record an expense and a follow-up; the details then list both. */
@RunWith(RobolectricTestRunner.class)
public class AddExpensesActivityTest {

    @Before
    public void setUp() {
        Steps.staff();
    }

    @Test
    public void expenseAndFollowUpShowInTheDetails() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailsActivity.class).putExtra("id", 169);
        ProjectDetailsActivity detail = Robolectric.buildActivity(ProjectDetailsActivity.class, intent).setup().get();
        Steps.until(() -> "A座外墙翻新".equals(StaffKit.text(detail, R.id.tv_projectName)));

        StaffKit.click(detail, R.id.tv_charge_add);
        Intent open = StaffKit.next(detail);
        AddExpensesActivity expense = Robolectric.buildActivity(AddExpensesActivity.class, open).setup().get();
        String node = "脚手架租赁 " + System.nanoTime();
        Steps.type(expense, R.id.et_Renting_unit, node);
        Steps.type(expense, R.id.et_amount_payout, "3000");
        Steps.type(expense, R.id.et_remarks, "一个月");
        StaffKit.click(expense, R.id.tv_submit);
        Steps.until(expense::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(expense).getResultCode());

        StaffKit.click(detail, R.id.tv_follow_record_add);
        AddFollowRecordActivity follow = Robolectric.buildActivity(AddFollowRecordActivity.class, StaffKit.next(detail)).setup().get();
        String content = "外墙清洗完成一半 " + System.nanoTime();
        Steps.type(follow, R.id.et_progress_node, "清洗");
        Steps.type(follow, R.id.et_follow_content, content);
        StaffKit.click(follow, R.id.tv_submit);
        Steps.until(follow::isFinishing);

        ProjectDetailsActivity again = Robolectric.buildActivity(ProjectDetailsActivity.class, intent).setup().get();
        Steps.until(() -> StaffKit.adapter(again, R.id.Expenses_RecyClerView).getData().size() > 0
                && StaffKit.adapter(again, R.id.record_RecyClerView).getData().size() > 0);
        assertEquals(node, ((cn.com.zenvifen.httpclient.network.model.response.ProjectManageDetailsResponse.DataBean.FeeOutsBean)
                StaffKit.adapter(again, R.id.Expenses_RecyClerView).getData().get(StaffKit.adapter(again, R.id.Expenses_RecyClerView).getData().size() - 1)).getProgressNode());
    }
}
