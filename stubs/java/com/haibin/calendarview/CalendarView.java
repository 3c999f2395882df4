// Stand-in for CalendarView (huanghaibin_dev; not served by any registry here): only what this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A month grid (weeks from Sunday) starting at the current month. A tap on a day asks the intercept
 * listener first, then selects the day; scrollToPre/Next change the month shown.
 */
public class CalendarView extends FrameLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final int mCurYear, mCurMonth, mCurDay;
    private int mShownYear, mShownMonth;
    private Calendar mSelected;
    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private final LinearLayout mGrid;
    private OnCalendarSelectListener mSelectListener;
    private OnCalendarInterceptListener mInterceptListener;
    private OnMonthChangeListener mMonthChangeListener;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only FrameLayout. This stub reads none of the CalendarView styled
     * attributes that the library uses to pick its month and week views, colours and week start.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = now.get(java.util.Calendar.YEAR);
        mCurMonth = now.get(java.util.Calendar.MONTH) + 1;
        mCurDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        mShownYear = mCurYear;
        mShownMonth = mCurMonth;
        mSelected = day(mCurYear, mCurMonth, mCurDay);
        mGrid = new LinearLayout(context);
        mGrid.setOrientation(LinearLayout.VERTICAL);
        addView(mGrid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        build();
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        build();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes.clear();
        if (schemes != null) {
            mSchemes.putAll(schemes);
        }
        build();
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    /**
     * The month changes at once, with no page animation and no date range. So this stub never
     * calls onCalendarOutOfRange, which the library calls for a day tapped outside its set range.
     */
    private void moveMonth(int delta) {
        int index = mShownYear * 12 + mShownMonth - 1 + delta;
        mShownYear = index / 12;
        mShownMonth = index % 12 + 1;
        build();
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(mShownYear, mShownMonth);
        }
    }

    private Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        Calendar scheme = mSchemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        return calendar;
    }

    private void onDayClick(Calendar calendar) {
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        mSelected = calendar;
        build();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(calendar, true);
        }
    }

    /**
     * This stub draws the month as rows of TextView cells in a LinearLayout, with weeks always
     * starting on Sunday, cells 44dp high and blank cells outside the month. The library draws
     * each month with its own month view class on a paging view and can fill those cells with days
     * of the adjacent months.
     */
    private void build() {
        mGrid.removeAllViews();
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = newRow(context);
        for (String name : WEEK) {
            row.addView(cell(context, name), cellParams(density));
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mShownYear, mShownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < 42; i++) {
            if (i % 7 == 0) {
                if (i - offset >= days) {
                    break;
                }
                row = newRow(context);
            }
            int d = i - offset + 1;
            TextView cell = cell(context, "");
            if (d >= 1 && d <= days) {
                final Calendar calendar = day(mShownYear, mShownMonth, d);
                boolean marked = calendar.getScheme() != null && !calendar.getScheme().isEmpty();
                cell.setText(marked ? d + "\n" + calendar.getScheme() : String.valueOf(d));
                if (marked) {
                    cell.setTextColor(calendar.getSchemeColor());
                }
                if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar)) {
                    cell.setAlpha(0.4f);
                }
                if (calendar.toString().equals(mSelected.toString())) {
                    cell.setBackgroundColor(0x3333B3E9);
                    cell.setTypeface(Typeface.DEFAULT_BOLD);
                }
                cell.setOnClickListener(v -> onDayClick(calendar));
            }
            row.addView(cell, cellParams(density));
        }
    }

    private LinearLayout newRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        mGrid.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private static TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    private static LinearLayout.LayoutParams cellParams(float density) {
        return new LinearLayout.LayoutParams(0, (int) (44 * density), 1);
    }
}
