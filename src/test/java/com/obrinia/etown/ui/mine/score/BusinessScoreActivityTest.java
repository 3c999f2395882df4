package com.obrinia.etown.ui.mine.score;

import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.PropertyScoreAppDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.PropertyScoreListRequest;
import cn.com.zenvifen.httpclient.network.model.response.PropertyScoreListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J138: my property ratings, as the Mine page opens them (no extras), and one rating's detail. */
@RunWith(RobolectricTestRunner.class)
public class BusinessScoreActivityTest {

    @Test
    public void ratingListOpensItsDetail() throws Exception {
        Steps.enterprise();
        PropertyScoreAppDTORequest score = new PropertyScoreAppDTORequest();
        score.setStartTime("2026-11-01");
        score.setEndTime("2026-11-30");
        score.setHealthClean(4);
        score.setLateEarly(4);
        score.setClothesTidy(4);
        String text = "保持" + System.nanoTime();
        score.setSuggestion(text);
        call(repo().propertyScore(score));
        PropertyScoreListRequest request = new PropertyScoreListRequest();
        request.setPageNum(1);
        request.setPageSize(100);
        int id = -1;
        for (PropertyScoreListResponse.DataBeanX.DataBean item : call(repo().propertyScoreList(request)).getData().getData()) {
            id = Math.max(id, item.getId());
        }
        final int newest = id;

        BusinessScoreActivity activity = Robolectric.buildActivity(BusinessScoreActivity.class).setup().get();
        Rows.<PropertyScoreListResponse.DataBeanX.DataBean>row(Rows.tab(activity, 0), item -> item.getId() == newest).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(BusinessScoreDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(newest, open.getBundleExtra("bundle").getInt("id"));

        BusinessScoreDetailActivity detail = Robolectric.buildActivity(BusinessScoreDetailActivity.class, open).setup().get();
        TextView suggestion = detail.findViewById(R.id.tv_suggest);
        until(() -> text.contentEquals(suggestion.getText()));
        assertEquals("2026-11-01", ((TextView) detail.findViewById(R.id.tv_start_time)).getText().toString());
    }
}
