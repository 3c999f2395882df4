package com.obrinia.etown.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.robolectric.RuntimeEnvironment;
import com.obrinia.etown.Steps;

import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the property-staff and order tests: lists are read from their adapters. */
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

    /** Clicks the row through the adapter's item listener, with no layout (HomeTests.clickRow lays the list out and clicks the row's view). */
    public static void clickRow(Activity activity, int recyclerId, int position) {
        BaseQuickAdapter<Object, ?> adapter = adapter(activity, recyclerId);
        adapter.getOnItemClickListener().onItemClick(adapter, null, position);
    }

    /** Clicks a view after letting ButterKnife's click debouncing reset on the main looper (runs it before, not after as Steps.click). */
    public static void click(Activity activity, int id) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    /** Presses the submit button of the picker dialog that is showing, taking the date or item it shows (runs the looper before, not after as Steps.clickInDialog). */
    public static void pick() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        String submit = RuntimeEnvironment.getApplication().getString(com.obrinia.etown.R.string.finish);
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, submit, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
