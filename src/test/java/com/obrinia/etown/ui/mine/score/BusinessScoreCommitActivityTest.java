/*
 * Rates the property staff as the enterprise account, on the commit screen opened from the 物业评分
 * ratings title bar. It then checks the ratings list and one rating's detail. setUp opens the
 * commit screen, and star taps a rating bar's child. One test fills in everything, waits for the
 * toast and the screen to close, then opens the first rating of the ratings list to find its own
 * suggestion and content. The other commits again and again, fixing one missing item at a time,
 * and reads each refusal in turn.
 */
package com.obrinia.etown.ui.mine.score;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.clickInDialog;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.PropertyScoreListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.widget.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Rate the property staff from the ratings screen's title "评分" (Mine row 物业评分); the ratings list then
 * holds the user's own ratings only, newest first, and one opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessScoreCommitActivityTest {

    /**
     * The commit screen opened in setUp, a fresh one for each test.
     */
    private BusinessScoreCommitActivity activity;

    @Before
    public void setUp() throws Exception {
        Steps.enterprise();
        BusinessScoreActivity list = (BusinessScoreActivity) Rows.mine("物业评分");
        // The right-hand text of the ratings screen's title bar opens the commit screen that
        // Steps.next returns.
        Steps.click(((TitleBar) list.findViewById(R.id.title_bar)).getRightText());
        activity = (BusinessScoreCommitActivity) Steps.next(list);
    }

    /**
     * The bar id names a ViewGroup whose children are its stars in order, and stars counts from 1:
     * stars 4 clicks child index 3. So stars must run from 1 up to the bar's child count.
     */
    private void star(int bar, int stars) {
        ((ViewGroup) activity.findViewById(bar)).getChildAt(stars - 1).performClick();
    }

    @Test
    public void ratingIsListedAsMineAndOpensItsDetail() throws Exception {
        click(activity, R.id.rl_start_time);
        // Each date picker is closed with its dialog's 完成 button, taking the date it first shows.
        clickInDialog("完成");
        click(activity, R.id.rl_end_time);
        clickInDialog("完成");
        star(R.id.healthClean, 4);
        star(R.id.lateEarly, 5);
        star(R.id.clothesTidy, 3);
        type(activity, R.id.et_health_score_content, "楼道干净");
        // nanoTime makes the suggestion unique, so the detail opened below can be told apart from
        // earlier runs' ratings.
        String suggestion = "评分" + System.nanoTime();
        type(activity, R.id.et_suggest, suggestion);
        click(activity, R.id.btn_commit);
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The screen closes only after the success toast.
        assertTrue(activity.isFinishing());

        BusinessScoreActivity ratings = (BusinessScoreActivity) Rows.mine("物业评分");
        // Tab 0 of the reopened ratings screen holds the list checked here.
        RecyclerView list = Rows.tab(ratings, 0);
        // The first row is tapped, and the suggestion check below confirms that it is the rating
        // just sent.
        Steps.click(Rows.first(list));
        @SuppressWarnings("unchecked") BaseQuickAdapter<PropertyScoreListResponse.DataBeanX.DataBean, ?> rows =
                (BaseQuickAdapter<PropertyScoreListResponse.DataBeanX.DataBean, ?>) list.getAdapter();
        assertTrue(rows.getData().stream().allMatch(r -> "示例科技有限公司".equals(r.getCompany()))); // not 云仓物流's
        // The tap on the first row started the detail screen, taken here from the ratings screen.
        BusinessScoreDetailActivity detail = (BusinessScoreDetailActivity) Steps.next(ratings);
        TextView shown = detail.findViewById(R.id.tv_suggest);
        // The detail loads its texts after it opens, so the test waits for the suggestion before
        // reading the content.
        until(() -> suggestion.contentEquals(shown.getText()));
        assertEquals("楼道干净", ((TextView) detail.findViewById(R.id.tv_health_score_content)).getText().toString());
    }

    @Test
    public void datesAndRatingsAreRequired() {
        // The refusals come in the screen's own order: start date, end date, then the three
        // ratings. Each step supplies the item just refused, so that the next message appears.
        clickToast(activity, R.id.btn_commit, "请选择开始时间");
        click(activity, R.id.rl_start_time);
        clickInDialog("完成");
        clickToast(activity, R.id.btn_commit, "请选择结束时间");
        click(activity, R.id.rl_end_time);
        clickInDialog("完成");
        clickToast(activity, R.id.btn_commit, "请对卫生整洁进行评分");
        star(R.id.healthClean, 2);
        clickToast(activity, R.id.btn_commit, "请对迟到早退进行评分");
        star(R.id.lateEarly, 2);
        // The test stops here, with clothesTidy still unrated.
        clickToast(activity, R.id.btn_commit, "请对衣着整洁进行评分");
    }
}
