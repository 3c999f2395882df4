package com.obrinia.etown.ui.home.spec;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.obrinia.etown.Steps;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Steps of this area's tests beside the hub's Steps: pickers set wheel by wheel, list items clicked by position. */
public final class Spec {

    private Spec() {
    }

    /** Sets the wheels of the picker dialog now shown (hidden ones counted) to the given values and presses its confirm text. */
    public static void pick(String confirm, int... values) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        Steps.collect(dialog.getWindow().getDecorView(), views);
        int wheel = 0;
        for (View v : views) {
            if (v instanceof NumberPicker && wheel < values.length) {
                turn((NumberPicker) v, values[wheel++]);
            }
        }
        for (View v : views) {
            if (v instanceof TextView && confirm.contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
    }

    // sets the wheel as a user's scroll would: the value, then the wheel's change listener
    private static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        try {
            Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
            f.setAccessible(true);
            NumberPicker.OnValueChangeListener listener = (NumberPicker.OnValueChangeListener) f.get(wheel);
            if (listener != null) {
                listener.onValueChange(wheel, old, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lays the list out and clicks the item at the position (none when negative), without waiting for rows or running the looper. */
    public static void clickItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        if (position >= 0) {
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
    }
}
