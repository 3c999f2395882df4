/*
 * Drives the Train tab's 电商运营 category as the individual account, and holds helpers the other
 * training tests call. category opens the tab, taps the category and sets the form and fee menus.
 * filter makes one menu choice and waits until the adapter holds a different list object, so each
 * choice is answered before the next is made. open picks a course's row by title and returns the
 * screen it starts. The test walks all four form and fee pairs by changing one menu at a time,
 * then opens the free offline course.
 */
package com.obrinia.etown.ui.train;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.com.zenvifen.httpclient.network.model.response.GetNewTrainResponse.DataBeanX.DataBean;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.train.fragment.OtherFragment;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Train tab's category lists its courses by form (线上/线下) and fee (免费/收费), the values sent (0 included)
 * filtering; a course opens its detail (seeded: free online 店铺装修技巧, paid online 直播带货入门, free offline
 * 电商运营线下课, paid offline 跨境电商线下课).
 */
@RunWith(RobolectricTestRunner.class)
public class TrainFragmentTest {

    @Test
    public void categoryListsCoursesByFormAndFee() throws Exception {
        Steps.individual();
        MainActivity main = Steps.main();
        // It starts at 线上 and 免费, and each filter call below changes one menu, visiting all four
        // pairs.
        OtherFragment category = category(main, "线上", "免费");
        RecyclerView list = category.getView().findViewById(R.id.recycler_view);
        // Each wait looks for the expected title and for titles that must be missing, so a list
        // still holding the previous choice's courses keeps the test waiting.
        Steps.await("free online", () -> titles(list).contains("店铺装修技巧") && !titles(list).contains("直播带货入门")
                && !titles(list).contains("电商运营线下课"));
        filter(category, R.id.ll_free_standard, "收费");
        Steps.await("charged online", () -> titles(list).contains("直播带货入门") && !titles(list).contains("店铺装修技巧"));
        filter(category, R.id.ll_train_type, "线下");
        Steps.await("charged offline", () -> titles(list).contains("跨境电商线下课") && !titles(list).contains("直播带货入门"));
        filter(category, R.id.ll_free_standard, "免费");
        Steps.await("free offline", () -> titles(list).contains("电商运营线下课") && !titles(list).contains("跨境电商线下课"));

        Steps.click(Rows.row(list, (DataBean c) -> "电商运营线下课".equals(c.getTitle())));
        Activity detail = Steps.next(main);
        assertEquals(OfflineTrainDetailActivity.class, detail.getClass());
        // The detail is taken as loaded once some view shows the training's place text.
        Steps.await("detail", () -> Steps.withText(detail.getWindow().getDecorView(), "A座1楼培训室") != null);
    }

    /** MainActivity's Train tab, its category 电商运营 tapped, its form and fee chosen in their menus. */
    static OtherFragment category(MainActivity main, String form, String fee) throws Exception {
        TrainFragment train = Steps.tab(main, R.id.navigation_train, TrainFragment.class);
        // The category labels load after the tab opens, so the test waits for 电商运营 to appear.
        Steps.await("categories", () -> Steps.withText(train.getView(), "电商运营") != null);
        View tab = Steps.withText(train.getView(), "电商运营");
        // The label found may not be clickable itself, so the test climbs its parents until one
        // is, and taps that view.
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        Steps.click(tab);
        OtherFragment category = Steps.shown(train.getChildFragmentManager(), OtherFragment.class);
        // The first load must arrive before filtering, or the first filter's snapshot could be the
        // empty list that the first load then replaces.
        Steps.await("courses", () -> !titles(category.getView().findViewById(R.id.recycler_view)).isEmpty());
        filter(category, R.id.ll_train_type, form);
        filter(category, R.id.ll_free_standard, fee);
        return category;
    }

    /** Taps the course of the title in the list of that form and fee; answers the detail screen it opens. */
    public static Activity open(MainActivity main, String form, String fee, String title) throws Exception {
        // The list is taken from the category that category set to this form and fee.
        RecyclerView list = category(main, form, fee).getView().findViewById(R.id.recycler_view);
        // The wanted course must be on the list before its row is looked up.
        Steps.await(title, () -> titles(list).contains(title));
        Steps.click(Rows.row(list, (DataBean c) -> title.equals(c.getTitle())));
        return Steps.next(main);
    }

    // chooses in the menu and waits for the list that the choice reloads (each choice's answer before the next)
    private static void filter(OtherFragment category, int menu, String choice) throws Exception {
        // This keeps the adapter's current data list object, to compare with later.
        Object shown = ((BaseQuickAdapter<?, ?>) ((RecyclerView) category.getView().findViewById(R.id.recycler_view))
                .getAdapter()).getData();
        Steps.click(category.getView().findViewById(menu));
        // The menu tap opens a popup window, and the first child of its content view is the list
        // of choices.
        RecyclerView items = (RecyclerView) ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView()).getChildAt(0);
        Steps.click(Rows.row(items, (TopTalentApartResponse t) -> choice.equals(t.getTitle())));
        // The check is by object identity: the wait ends when the adapter holds a different list
        // object, so a refill of the same list in place would not end it.
        Steps.await("reloaded", () -> ((BaseQuickAdapter<?, ?>) ((RecyclerView) category.getView()
                .findViewById(R.id.recycler_view)).getAdapter()).getData() != shown);
    }

    @SuppressWarnings("unchecked")
    static List<String> titles(RecyclerView list) {
        // Maps the adapter's courses to their titles in list order, giving an empty list when
        // there are no courses.
        return ((BaseQuickAdapter<DataBean, ?>) list.getAdapter()).getData().stream().map(DataBean::getTitle)
                .collect(Collectors.toList());
    }
}
