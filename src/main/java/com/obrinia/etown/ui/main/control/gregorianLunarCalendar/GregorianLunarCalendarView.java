/*
 * Lays out three equal-width NumberPicker columns for year, month and day, and keeps the day range
 * matched to the chosen month. Each user change runs onValueChange, which clamps the day and then
 * hands a fresh CalendarData to the listener, if one is set. The wrapped LunarCalendar answers
 * normal Calendar fields directly and converts its date with android.icu ChineseCalendar for the
 * three extra field numbers. Call init to select today; until then each picker sits at its
 * minimum.
 */
package com.obrinia.etown.ui.main.control.gregorianLunarCalendar;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * 公历日期选择器（年、月、日三列滚轮）；选中的日期另可按农历字段 801/802/803 读出年、月、日
 */
public class GregorianLunarCalendarView extends LinearLayout implements NumberPicker.OnValueChangeListener {

    /**
     * These lie far above Calendar's standard field numbers, so LunarCalendar.get can route them
     * separately without clashing.
     */
    public static final int LUNAR_YEAR = 801;
    public static final int LUNAR_MONTH = 802;
    public static final int LUNAR_DAY = 803;

    private NumberPicker mYear;
    private NumberPicker mMonth;
    private NumberPicker mDay;
    private OnDateChangedListener mListener;

    public GregorianLunarCalendarView(Context context) {
        this(context, null);
    }

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mYear = addPicker(1901, 2100);
        mMonth = addPicker(1, 12);
        mDay = addPicker(1, 31);
    }

    private NumberPicker addPicker(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Blocks focus to the picker's inner text field, so values are changed by scrolling rather
        // than typing.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener(this);
        // Width 0 with weight 1 splits the row evenly among the three pickers.
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * 选中今天
     */
    public void init() {
        Calendar today = Calendar.getInstance();
        mYear.setValue(today.get(Calendar.YEAR));
        mMonth.setValue(today.get(Calendar.MONTH) + 1);
        // Programmatic setValue does not call onValueChange, so the day range is fitted to the
        // current month here, e.g. 28 in a non-leap February.
        mDay.setMaxValue(today.getActualMaximum(Calendar.DAY_OF_MONTH));
        mDay.setValue(today.get(Calendar.DAY_OF_MONTH));
    }

    public CalendarData getCalendarData() {
        // The month picker runs 1 to 12 but Calendar months start at 0, so picker value 3 becomes
        // month 2, which is March.
        return new CalendarData(new LunarCalendar(mYear.getValue(), mMonth.getValue() - 1, mDay.getValue()));
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        mListener = listener;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (picker != mDay) {
            // Year or month changed: e.g. with day 31 and the month set to 4, the maximum is 30,
            // so the day drops to 30 before the range shrinks.
            int max = new GregorianCalendar(mYear.getValue(), mMonth.getValue() - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            mDay.setValue(Math.min(mDay.getValue(), max));
            mDay.setMaxValue(max);
        }
        if (mListener != null) {
            mListener.onDateChanged(getCalendarData());
        }
    }

    public interface OnDateChangedListener {
        void onDateChanged(CalendarData calendarData);
    }

    public static class CalendarData {
        private final Calendar calendar;

        CalendarData(Calendar calendar) {
            this.calendar = calendar;
        }

        public Calendar getCalendar() {
            return calendar;
        }
    }

    /**
     * 公历日历，另按 801/802/803 给出农历年、月、日（Android 7.0 以下为 0）
     */
    static class LunarCalendar extends GregorianCalendar {

        LunarCalendar(int year, int month, int day) {
            super(year, month, day);
        }

        @Override
        public int get(int field) {
            if (field < LUNAR_YEAR || field > LUNAR_DAY) {
                return super.get(field);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return 0;
            }
            android.icu.util.ChineseCalendar lunar = new android.icu.util.ChineseCalendar(getTime());
            if (field == LUNAR_YEAR) {
                return lunar.get(android.icu.util.ChineseCalendar.EXTENDED_YEAR) - 2637;
            }
            return field == LUNAR_MONTH ? lunar.get(android.icu.util.ChineseCalendar.MONTH) + 1
                    : lunar.get(android.icu.util.ChineseCalendar.DAY_OF_MONTH);
        }
    }
}
