package com.obrinia.etown.ui.mine.score;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.clickInDialog;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import cn.com.zenvifen.httpclient.network.model.request.PropertyScoreListRequest;
import cn.com.zenvifen.httpclient.network.model.response.PropertyScoreDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.PropertyScoreListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.widget.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J137: rate the property staff, from the ratings screen's title "评分". */
@RunWith(RobolectricTestRunner.class)
public class BusinessScoreCommitActivityTest {

    private BusinessScoreCommitActivity activity;

    @Before
    public void setUp() throws Exception {
        Steps.enterprise();
        BusinessScoreActivity list = Robolectric.buildActivity(BusinessScoreActivity.class).setup().get();
        ((TitleBar) list.findViewById(R.id.title_bar)).getRightText().performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(BusinessScoreCommitActivity.class.getName(), open.getComponent().getClassName());
        activity = Robolectric.buildActivity(BusinessScoreCommitActivity.class, open).setup().get();
    }

    private void star(int bar, int stars) {
        ((ViewGroup) activity.findViewById(bar)).getChildAt(stars - 1).performClick();
    }

    @Test
    public void ratingIsStored() throws Exception {
        click(activity, R.id.rl_start_time);
        clickInDialog("完成");
        click(activity, R.id.rl_end_time);
        clickInDialog("完成");
        star(R.id.healthClean, 4);
        star(R.id.lateEarly, 5);
        star(R.id.clothesTidy, 3);
        type(activity, R.id.et_health_score_content, "楼道干净");
        String suggestion = "评分" + System.nanoTime();
        type(activity, R.id.et_suggest, suggestion);
        click(activity, R.id.btn_commit);
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        PropertyScoreListRequest request = new PropertyScoreListRequest();
        request.setPageNum(1);
        request.setPageSize(100);
        PropertyScoreDetailResponse.DataBean stored = null;
        for (PropertyScoreListResponse.DataBeanX.DataBean item : call(repo().propertyScoreList(request)).getData().getData()) {
            PropertyScoreDetailResponse.DataBean one = call(repo().propertyScoreDetail(item.getId())).getData();
            if (suggestion.equals(one.getSuggestion())) {
                stored = one;
            }
        }
        assertEquals(4, stored.getHealthClean());
        assertEquals(5, stored.getLateEarly());
        assertEquals(3, stored.getClothesTidy());
        assertEquals("楼道干净", stored.getCleanDesc());
    }

    @Test
    public void datesAndRatingsAreRequired() {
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
        clickToast(activity, R.id.btn_commit, "请对衣着整洁进行评分");
    }
}
