/*
 * Helpers for list-based screen tests. Each lookup finds an item in a RecyclerView's
 * BaseQuickAdapter data by predicate, waits until one is present, and then lays the list out at a
 * fixed 1080 by 1920 so the matching row's view exists and can be returned. The mine helper
 * presses a row of the Mine tab and returns the screen that the press starts.
 */
package com.obrinia.etown.ui.mine;

import static com.obrinia.etown.ui.home.basis.BasisKit.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.MineFragment;

import java.util.List;
import java.util.function.Predicate;

/** Steps of the Mine screens' tests: a Mine row pressed, a tab's list, the row of the first item that matches once shown. */
public final class Rows {

    private Rows() {
    }

    public static RecyclerView tab(FragmentActivity activity, int index) {
        // The index follows the order of the manager's fragment list; a fragment whose view is not
        // created yet gives a null view here.
        return activity.getSupportFragmentManager().getFragments().get(index).getView().findViewById(R.id.recycler_view);
    }

    public static View first(RecyclerView list) throws Exception {
        // Every item matches, so this waits for the list to hold any data and then returns the row
        // at position 0.
        return row(list, item -> true);
    }

    public static <T> View row(RecyclerView list, Predicate<T> match) throws Exception {
        // Waiting on the adapter data, not on views, lets the match succeed before any layout has
        // happened.
        until(() -> position(list, match) >= 0);
        // A view is not laid out until it is measured, so it is measured here with exact sizes;
        // without this, no view holders exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position(list, match));
        // scrollToPosition only asks for a layout, so a second layout is needed to bind the holder
        // at the target position before it is looked up.
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position(list, match)).itemView;
    }

    @SuppressWarnings("unchecked")
    private static <T> int position(RecyclerView list, Predicate<T> match) {
        // Any other adapter, including none, counts as no match, so the wait above keeps going.
        if (!(list.getAdapter() instanceof BaseQuickAdapter)) {
            return -1;
        }
        List<T> data = ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (match.test(data.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /** MainActivity's Mine tab of the signed-in user: presses the row showing the text once shown; answers the screen it opens. */
    public static Activity mine(String row) throws Exception {
        MainActivity main = Steps.main();
        MineFragment mine = Steps.tab(main, R.id.navigation_mine, MineFragment.class);
        Steps.await(row, () -> Steps.withText(mine.getView(), row) != null
                && Steps.withText(mine.getView(), row).isShown());
        // Clearing the started activities first means the peek below only sees the screen this
        // press opens.
        shadowOf(main).clearNextStartedActivities();
        Steps.press(mine.getView(), row);
        Steps.await("opened from " + row, () -> shadowOf(main).peekNextStartedActivity() != null);
        return Steps.next(main);
    }
}
