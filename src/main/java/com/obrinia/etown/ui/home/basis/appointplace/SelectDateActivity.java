/*
 * Lets the user pick several days, from today onward, on a calendar and opens a time-of-day dialog
 * each time a day is selected. onCreate binds the views and then sets up the calendar, so the
 * calendar field is set before it is used. Days listed in overDays are shown disabled by the
 * decorator.
 */
package com.obrinia.etown.ui.home.basis.appointplace;

import android.os.Bundle;
import android.widget.Button;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.obrinia.etown.R;
import com.obrinia.etown.widget.dialog.DialogFragmentHelper;
import com.obrinia.etown.widget.dialog.IDialogSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectDateActivity extends MutualBaseActivity implements IDialogSelectListener {
    MaterialCalendarView calendarView;
    Button btnFinish;
    /**
     * Days the decorator disables; it is consulted per day through contains.
     */
    private List<CalendarDay> overDays = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_date);
        ButterKnife.bind(this);
        initCalendarView();
    }

    private void initCalendarView() {
        /**
         * 禁用当前日期之前日期
         */
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts January as 0, so one is added before building the CalendarDay used
        // as the earliest selectable date.
        CalendarDay day = CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        calendarView.newState().setMinimumDate(day).commit();

        // Fires both when a day is selected and when it is cleared; only a selection opens the
        // dialog.
        calendarView.setOnDateChangedListener((widget, date, selected) -> {
            String month;
            String dayOfMonth;
            if (date.getMonth() < 10) {
                month = "0" + date.getMonth();
            } else {
                month = String.valueOf(date.getMonth());
            }
            if (date.getDay() < 10) {
                dayOfMonth = "0" + date.getDay();

            } else {
                dayOfMonth = String.valueOf(date.getDay());
            }
            if (selected) {
                showSelectTime();
            }
        });
        // Multiple selection keeps earlier days selected, so each new tap adds a day.
        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_MULTIPLE);

        calendarView.addDecorator(new OverDaysDecorator());
    }

    private void showSelectTime() {
        List<String> data = new ArrayList<>();
        // The list order fixes each label's position in the dialog: morning, afternoon, evening.
        data.add("上午");
        data.add("下午");
        data.add("晚上");
        DialogFragmentHelper.showSelectTimeDialog(SelectDateActivity.this, data, SelectDateActivity.this);
    }

    @Override
    public void onSelectPosition(int position) {

    }

    public class OverDaysDecorator implements DayViewDecorator {

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // Matches days by CalendarDay equality against overDays; matching days are made
            // unselectable.
            return overDays.contains(day);
        }

        @Override
        public void decorate(DayViewFacade facade) {
            facade.setDaysDisabled(true);
        }

        public void OverDaysDecorator() {
        }
    }
}
