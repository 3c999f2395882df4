// Stand-in for Android-PickerView (not served by any registry here): only the members this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder extends BasePickerBuilder<TimePickerBuilder> {

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context);
        options.timeSelectListener = listener;
    }

    // Columns shown: year, month, day, hour, minute, second.
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        options.startDate = start;
        options.endDate = end;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        options.cyclic = cyclic;
        return this;
    }

    /**
     * The offsets are ignored in this stub; in Android-PickerView they shift each column's text
     * sideways.
     */
    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
