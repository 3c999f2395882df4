package com.obrinia.etown.ui.train;

import static com.obrinia.etown.ui.main.StaffKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.tool.SearchTools;
import com.obrinia.etown.ui.home.spec.Spec;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Train tab's search lists the seeded course for a keyword by name, remembers the keyword, and a result opens
 * it; an offline training is found too and opens its own detail.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainSearchActivityTest {

    @Test
    public void keywordFindsTheCourseAndIsRemembered() throws Exception {
        Steps.individual();
        MainActivity main = Steps.main();
        TrainFragment train = Steps.tab(main, R.id.navigation_train, TrainFragment.class);
        Steps.click(train.getView().findViewById(R.id.iv_search));
        TrainSearchActivity activity = (TrainSearchActivity) Steps.next(main);
        OnlineTrainDetailActivity detail = (OnlineTrainDetailActivity) open(activity, "直播带货", "直播带货入门");
        assertEquals("直播带货", SearchTools.getSearchHistory().get(0));
        assertTrue(((TagFlowLayout) activity.findViewById(R.id.search_record_flowlayout)).getChildCount() >= 1);
        Steps.until(() -> "直播带货入门".equals(text(detail, R.id.introduction)));

        // an offline training's name
        OfflineTrainDetailActivity offline = (OfflineTrainDetailActivity) open(activity, "跨境电商", "跨境电商线下课");
        Steps.until(() -> "跨境电商线下课".equals(text(offline, R.id.tv_train_name)));

        Steps.click(activity, R.id.img_train_delete_all);
        assertTrue(SearchTools.getSearchHistory().isEmpty());
    }

    /** Searches the keyword from the keyboard; the first row shows the name and is tapped: answers the screen it opens. */
    private static Activity open(TrainSearchActivity activity, String keyword, String name) {
        EditText box = activity.findViewById(R.id.et_search);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Steps.answered();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Steps.until(() -> list.getAdapter().getItemCount() >= 1 && list.getVisibility() == View.VISIBLE);
        Spec.clickItem(list, -1);
        assertEquals(name, text(list.findViewHolderForAdapterPosition(0).itemView, R.id.item_train_name));
        Spec.clickItem(list, 0);
        return Steps.next(activity);
    }
}
