package com.obrinia.etown.ui.main;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;

import androidx.test.platform.app.InstrumentationRegistry;

import java.util.List;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the property-staff and order tests: a list's rows, a view's text. */
public final class StaffKit {

    private StaffKit() {
    }

    @SuppressWarnings("unchecked")
    public static <T> BaseQuickAdapter<T, ?> adapter(Activity activity, int recyclerId) {
        return (BaseQuickAdapter<T, ?>) ((RecyclerView) activity.findViewById(recyclerId)).getAdapter();
    }

    /** Waits until the list shows at least one row, then returns its rows. */
    public static <T> List<T> rows(Activity activity, int recyclerId) {
        Steps.until(() -> adapter(activity, recyclerId) != null && !adapter(activity, recyclerId).getData().isEmpty());
        return StaffKit.<T>adapter(activity, recyclerId).getData();
    }

    /** The row view of the first item that matches, once the list shows it (laid out). */
    public static <T> View row(Activity activity, int recyclerId, Predicate<T> match) throws Exception {
        return Rows.row(activity.findViewById(recyclerId), match);
    }

    /** Clicks the row of the first item that matches, once shown; answers the screen that the click opened. */
    public static <T> Activity open(Activity from, int recyclerId, Predicate<T> match) throws Exception {
        Steps.click(row(from, recyclerId, match));
        return Steps.next(from);
    }

    /** Back on the screen that started the finished one for a result: paused, handed the result, resumed, as the system does. */
    public static void returned(Activity to, Activity finished) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(to);
        shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(to);
    }

    /** On the ID-card screen that the form started: takes both sides (the picked picture each), commits, back on the form with its result. */
    public static void idCard(Activity form, Activity idCard) {
        Steps.click(idCard, R.id.rl_id_card_positive);
        Steps.until(() -> idCard.findViewById(R.id.img_positive).getVisibility() == View.VISIBLE);
        Steps.click(idCard, R.id.rl_id_card_other_side);
        Steps.until(() -> idCard.findViewById(R.id.img_other_side).getVisibility() == View.VISIBLE);
        Steps.click(idCard, R.id.btn_commit);
        returned(form, idCard);
    }

    /** Back on the screen once the one it started finished: paused and resumed, as the system does. */
    public static void resumed(Activity to) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(to);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(to);
    }

    /** Taps the item of the filter drop-down (ListPopWindow) shown last. */
    public static void drop(String item) throws Exception {
        RecyclerView menu = (RecyclerView) ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView()).getChildAt(0);
        Steps.click(Rows.row(menu, (TopTalentApartResponse t) -> item.equals(t.getTitle())));
    }

    /** The page of the order tab (0 全部, 1 待付款, 2 待发货, 3 待收货) of the screen Mine's 我的订单 opens, once it has a view. */
    public static View orders(Activity list, int tab) {
        Fragment page = ((FragmentPagerAdapter) ((ViewPager) list.findViewById(R.id.viewPager)).getAdapter()).getItem(tab);
        Steps.until(() -> page.getView() != null);
        return page.getView();
    }

    public static String text(Activity activity, int id) {
        return text(activity.findViewById(id), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
