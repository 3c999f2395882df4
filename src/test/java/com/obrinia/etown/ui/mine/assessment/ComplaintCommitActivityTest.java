/*
 * Appeals the enterprise's assessment from its detail. The title button, once it shows 申诉, opens
 * the appeal form, which refuses an empty reason and then submits a typed one. Reopening the
 * detail through detail() must read back the appealed state, the reason and an empty title button.
 * detail() walks from the Mine row 我的考核 through the first row of the first tab.
 */
package com.obrinia.etown.ui.mine.assessment;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.widget.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Appeal the failed assessment from its detail (Mine row 我的考核, title "申诉"); a reason is required. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintCommitActivityTest {

    @Test
    public void appealNeedsAReasonAndIsShownOnTheDetail() throws Exception {
        Steps.enterprise();
        MyAssessmentDetailActivity detail = detail();
        TitleBar title = detail.findViewById(R.id.title_bar);
        // The title button's text appears only after the detail loads, so it is polled before the
        // click.
        until(() -> "申诉".contentEquals(title.getRightText().getText()));
        Steps.click(title.getRightText());
        ComplaintCommitActivity activity = (ComplaintCommitActivity) Steps.next(detail);
        clickToast(activity, R.id.btn_commit, "请输入申诉理由");
        assertFalse(activity.isFinishing()); // the form stays open for the reason
        type(activity, R.id.et_content, "整改已完成，请复核");
        // This submit carries a reason, so it goes through; its effect is checked on a newly
        // opened detail instead of on this form.
        click(activity, R.id.btn_commit);

        MyAssessmentDetailActivity again = detail(); // read back: under appeal, with its reason
        until(() -> "已申诉".equals(text(again, R.id.tv_state)));
        assertEquals("整改已完成，请复核", text(again, R.id.tv_assessment_reason));
        // After the appeal, the title no longer offers 申诉.
        assertEquals("", title(again));
    }

    private static MyAssessmentDetailActivity detail() throws Exception {
        MyAssessmentActivity list = (MyAssessmentActivity) Rows.mine("我的考核");
        Steps.click(Rows.first(Rows.tab(list, 0)));
        return (MyAssessmentDetailActivity) Steps.next(list);
    }

    private static String title(MyAssessmentDetailActivity detail) {
        return ((TitleBar) detail.findViewById(R.id.title_bar)).getRightText().getText().toString();
    }

    private static String text(MyAssessmentDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }
}
