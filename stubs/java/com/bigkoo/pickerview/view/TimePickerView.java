// Stand-in for Android-PickerView (not served by any registry here): year to second columns, as
// setType picks them, inside the range given.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Each column always offers its full span (months 1-12, every hour and minute), and a choice
 * outside startDate or endDate snaps back to that bound, where the library narrows the columns of
 * the boundary years and months instead.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 6; i++) {
            final int column = i;
            final String label = options.labels[i] == null ? "" : options.labels[i];
            wheels[i] = wheel(options.cyclic);
            wheels[i].setFormatter(value -> value + label);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                int day = date.get(Calendar.DAY_OF_MONTH);
                date.set(Calendar.DAY_OF_MONTH, 1);
                date.set(FIELDS[column], column == 1 ? newVal - 1 : newVal);
                if (column != 2) {
                    date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                update();
            });
        }
        setDate(options.date);
    }

    public void setDate(Calendar calendar) {
        date = calendar == null ? Calendar.getInstance() : (Calendar) calendar.clone();
        update();
    }

    // Keeps the date inside the range and shows it on the columns.
    private void update() {
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        if (start != null && date.before(start)) {
            date = (Calendar) start.clone();
        }
        if (end != null && date.after(end)) {
            date = (Calendar) end.clone();
        }
        int firstYear = start == null ? Math.min(1900, date.get(Calendar.YEAR)) : start.get(Calendar.YEAR);
        int lastYear = end == null ? Math.max(2100, date.get(Calendar.YEAR)) : end.get(Calendar.YEAR);
        int[] min = {firstYear, 1, 1, 0, 0, 0};
        int[] max = {lastYear, 12, date.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            int value = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            range(wheels[i], min[i], max[i], null, value);
        }
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(date.getTime(), clickView);
        }
    }
}
