package com.obrinia.etown.ui.mine.assessment;

import static com.obrinia.etown.ui.home.basis.BasisKit.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J135: my enterprise's daily assessments, as the Mine page opens them (no extras), and one's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyAssessmentActivityTest {

    @Test
    public void assessmentListOpensItsDetail() throws Exception {
        Steps.enterprise();
        MyAssessmentActivity activity = Robolectric.buildActivity(MyAssessmentActivity.class).setup().get();
        View row = Rows.first(Rows.tab(activity, 0));
        assertEquals("示例科技有限公司", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("考核时间: 2026-12-10", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        row.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyAssessmentDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(168, open.getBundleExtra("bundle").getInt("id"));

        MyAssessmentDetailActivity detail = Robolectric.buildActivity(MyAssessmentDetailActivity.class, open).setup().get();
        TextView company = detail.findViewById(R.id.tv_company_name);
        until(() -> "示例科技有限公司".contentEquals(company.getText()));
        assertEquals("HT2026001", ((TextView) detail.findViewById(R.id.tv_contract_no)).getText().toString());
        assertEquals("物业张三", ((TextView) detail.findViewById(R.id.tv_personal)).getText().toString());
    }
}
