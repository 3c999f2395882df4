package com.obrinia.etown.ui.home.other;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.NewHomeFragment;
import com.obrinia.etown.ui.mine.Rows;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Steps of this area's tests beside the hub's Steps: a Home grid cell, a result handed back, drop-downs, list rows, pickers, list dialogs, filling all fields, stored records. */
public final class HomeTests {

    private HomeTests() {
    }

    /** Home tab of the main screen as the launcher opens it → the grid cell showing the text: the screen it opens. */
    public static Activity cell(String text) throws Exception {
        MainActivity main = Steps.main();
        Steps.press(Steps.tab(main, R.id.navigation_home, NewHomeFragment.class).getView(), text);
        return Steps.next(main);
    }

    /** Hands the result of the finished screen back to the screen that started it for a result, as going back does. */
    public static void back(Activity from, Activity finished) {
        assertTrue("finished", finished.isFinishing());
        Shadows.shadowOf(from).receiveResult(finished.getIntent(), Shadows.shadowOf(finished).getResultCode(),
                Shadows.shadowOf(finished).getResultIntent());
    }

    /** Taps the entry with the title in the drop-down (ListPopWindow) shown last, once it lists it. */
    public static void drop(String title) throws Exception {
        RecyclerView list = (RecyclerView) ((ViewGroup) Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView()).getChildAt(0);
        Steps.click(Rows.row(list, (TopTalentApartResponse t) -> title.equals(t.getTitle())));
    }

    /** Waits until the list shows the row, lays it out and clicks the row at position, running the looper after. */
    public static void clickRow(RecyclerView list, int position) throws Exception {
        Steps.await("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        Steps.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The records of a collection of the server stand-in as JSON text (for what no screen lists back). */
    public static String stored(String collection) throws Exception {
        Object server = System.getProperties().get("standin.server");
        Method store = server.getClass().getDeclaredMethod("store");
        store.setAccessible(true);
        Object st = store.invoke(server);
        Method all = st.getClass().getDeclaredMethod("all", String.class);
        all.setAccessible(true);
        return String.valueOf(all.invoke(st, collection));
    }

    /** Picks in the picker dialog now shown: sets the column to value (when value >= 0), then taps 完成 (the looper not run after). */
    public static void pick(int column, int value) {
        List<View> views = new ArrayList<>();
        Steps.collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), views);
        List<NumberPicker> wheels = new ArrayList<>();
        for (View v : views) {
            if (v instanceof NumberPicker) {
                wheels.add((NumberPicker) v);
            }
        }
        if (value >= 0) {
            NumberPicker wheel = wheels.get(column);
            int old = wheel.getValue();
            wheel.setValue(value);
            Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
        }
        for (View v : views) {
            if (v instanceof TextView && "完成".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
    }

    /** Taps the row of the list dialog now shown (DialogFragmentHelper's choices). */
    public static void choose(int which) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(which, null, list), which, which);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types text into every EditText of the screen. */
    public static void fillAll(Activity activity, String text) {
        List<View> views = new ArrayList<>();
        Steps.collect(activity.findViewById(android.R.id.content), views);
        for (View v : views) {
            if (v instanceof EditText) {
                ((EditText) v).setText(text);
            }
        }
    }
}
