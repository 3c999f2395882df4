package com.obrinia.etown.ui.train;

import static com.obrinia.etown.ui.main.StaffKit.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.tool.SearchTools;
import com.obrinia.etown.ui.home.spec.Spec;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J141: a keyword search lists the matching course, remembers the keyword, and a result opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class TrainSearchActivityTest {

    @Test
    public void keywordFindsTheCourseAndIsRemembered() {
        Steps.individual();
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).setRoleType(1);
        String word = "K" + System.nanoTime();
        int id = OnlineTrainDetailActivityTest.course("搜索网课 " + word, 0);
        TrainSearchActivity activity = Robolectric.buildActivity(TrainSearchActivity.class).setup().get();
        EditText box = activity.findViewById(R.id.et_search);
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Steps.until(() -> list.getAdapter().getItemCount() >= 1 && list.getVisibility() == View.VISIBLE);
        assertEquals(word, SearchTools.getSearchHistory().get(0));
        assertTrue(((TagFlowLayout) activity.findViewById(R.id.search_record_flowlayout)).getChildCount() >= 1);

        Spec.clickItem(list, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnlineTrainDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getBundleExtra("bundle").getInt("id"));

        click(activity, R.id.img_train_delete_all);
        assertTrue(SearchTools.getSearchHistory().isEmpty());
    }
}
