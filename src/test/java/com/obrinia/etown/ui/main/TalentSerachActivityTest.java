package com.obrinia.etown.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.com.zenvifen.httpclient.network.model.response.EnterPrisesListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.tool.SearchTools;
import com.obrinia.etown.ui.home.spec.Spec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J153: a keyword search lists the matching job posts, keeps the keyword as history, a row opens the post. */
@RunWith(RobolectricTestRunner.class)
public class TalentSerachActivityTest {

    @Test
    public void keywordFindsTheJobPost() throws Exception {
        Steps.individual();
        TalentSerachActivity activity = Robolectric.buildActivity(TalentSerachActivity.class).setup().get();
        EditText box = activity.findViewById(R.id.et_search);
        box.setText("电商");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<EnterPrisesListResponse.DataBeanX.DataBean, ?> rows = (BaseQuickAdapter<EnterPrisesListResponse.DataBeanX.DataBean, ?>) list.getAdapter();
        Steps.await("seeded post found", () -> UserCorporateTalentFragmentTest.index(rows.getData(), 100) >= 0);
        for (EnterPrisesListResponse.DataBeanX.DataBean row : rows.getData()) {
            assertTrue(row.getJobsName().contains("电商"));
        }
        assertEquals("电商", SearchTools.getSearchHistory().get(0));

        Spec.clickItem(list, UserCorporateTalentFragmentTest.index(rows.getData(), 100));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecruitmentDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(100, next.getIntExtra("id", -1));
        assertEquals("user", next.getStringExtra("type"));

        Steps.click(activity.findViewById(R.id.img_talent_delete_all));
        assertTrue(SearchTools.getSearchHistory().isEmpty());
    }
}
