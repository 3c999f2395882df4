/*
 * Lists the signed-in enterprise's assessments from the Mine row and opens the first one's detail.
 * The first tab's adapter must hold exactly one item, belonging to the enterprise's own company,
 * and the row must show its title and date. The detail then fills the company, contract number and
 * person once it has loaded.
 */
package com.obrinia.etown.ui.mine.assessment;

import static com.obrinia.etown.ui.home.basis.BasisKit.until;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.AssessmentListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My enterprise's daily assessments (its own only), from the Mine row 我的考核, and one's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyAssessmentActivityTest {

    @Test
    public void assessmentListOpensItsDetail() throws Exception {
        Steps.enterprise();
        MyAssessmentActivity activity = (MyAssessmentActivity) Rows.mine("我的考核");
        RecyclerView list = Rows.tab(activity, 0);
        View row = Rows.first(list);
        // The adapter is cast to its item type so the count comes from the loaded data, not from
        // the rows drawn on screen.
        @SuppressWarnings("unchecked") BaseQuickAdapter<AssessmentListResponse.DataBeanX.DataBean, ?> rows =
                (BaseQuickAdapter<AssessmentListResponse.DataBeanX.DataBean, ?>) list.getAdapter();
        assertEquals(1, rows.getData().size()); // the seeded check of 云仓物流 is not listed
        assertEquals("示例科技有限公司", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("考核时间: 2026-12-10", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        Steps.click(row);

        MyAssessmentDetailActivity detail = (MyAssessmentDetailActivity) Steps.next(activity);
        TextView company = detail.findViewById(R.id.tv_company_name);
        // The detail loads after opening; the company name is polled, and the other fields are
        // read once it shows.
        until(() -> "示例科技有限公司".contentEquals(company.getText()));
        assertEquals("HT2026001", ((TextView) detail.findViewById(R.id.tv_contract_no)).getText().toString());
        assertEquals("物业张三", ((TextView) detail.findViewById(R.id.tv_personal)).getText().toString());
    }
}
