/*
 * Builds and shows bottom wheel pickers from the Android-PickerView library: date and time pickers
 * with different column sets, and a one-column picker over a list of strings. Each selector call
 * dismisses the previous picker of its kind if it is still on screen, builds a new one with the
 * shared styling constants, stores it in a field and shows it. Time pickers share pvTime and
 * option pickers share pickerView, so the getters return whichever picker was built last. Choices
 * reach the caller only through the IPickerView callbacks passed in, never as return values.
 * Callers reach the shared instance through getInstance.
 */
package com.obrinia.etown.manager;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obrinia.etown.R;

import java.util.ArrayList;
import java.util.Calendar;

public class PickerViewManager {

    /**
     * Passed to setLineSpacingMultiplier on every picker, so wheel rows are spaced 2.2 times the
     * text height.
     */
    private static final float LINE_SPACING_MULTIPLIER = 2.2f;
    /**
     * Title text size, applied only through setTitleSize.
     */
    private static final int TITLE_SIZE = 17;
    /**
     * Shared by the cancel/finish button text (setSubCalSize) and the wheel item text
     * (setContentTextSize), so both render at 16.
     */
    private static final int SELECT_TEXT_SIZE = 16;

    /**
     * Used by the time pickers; the option pickers pass Color.BLACK directly, which is the same
     * value.
     */
    private static final int TITLE_COLOR = Color.BLACK;

    /**
     * The most recent time picker; each selector* method dismisses it if it is showing, then
     * replaces it, so at most one is tracked at a time.
     */
    private TimePickerView pvTime;
    /**
     * The most recent option picker, replaced by selectorSingleData and by the four-argument
     * constructor in the same dismiss-then-replace way as pvTime.
     */
    private OptionsPickerView pickerView;

    /**
     * Cached by getTimeBuilder, which captures the context and listener of its first call only.
     */
    private TimePickerBuilder mTimeBuilder;
    /**
     * Cached by getDataBuilder on its first call, with that call's context and listener.
     */
    private OptionsPickerBuilder mDataBuilder;


    /**
     * The JVM initializes this nested class only on its first use inside getInstance, so INSTANCE
     * is created lazily and just once without explicit locking.
     */
    private static class SingletonHolder {
        private static final PickerViewManager INSTANCE = new PickerViewManager();
    }

    /**
     * Called by SingletonHolder to create the shared instance.
     */
    private PickerViewManager() {
    }

    /**
     * Every call returns the same object, so pvTime and pickerView are shared by all callers of
     * the selector methods.
     */
    public static PickerViewManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 时间选择器
     */
    private TimePickerBuilder getTimeBuilder(Context context, IPickerView.IPickerViewTime pickerViewTime) {

        // The unlocked check skips the lock once the builder exists; the second check inside the
        // lock stops two threads that both saw null from each creating a builder. Once set, later
        // calls return the first builder and ignore their context and listener.
        if (mTimeBuilder == null) {
            synchronized (PickerViewManager.class) {
                if (mTimeBuilder == null) {
                    mTimeBuilder = new TimePickerBuilder(context, pickerViewTime::onTimeSelect);
                }
            }
        }

        return mTimeBuilder;
    }

    /**
     * 数据选择器
     */
    private OptionsPickerBuilder getDataBuilder(Context context, IPickerView.IPickerViewOptions pickerViewOptions) {

        // Same double-checked pattern as getTimeBuilder; the first call's listener stays bound for
        // every later return.
        if (mDataBuilder == null) {
            synchronized (PickerViewManager.class) {
                if (mDataBuilder == null) {
                    mDataBuilder = new OptionsPickerBuilder(context, pickerViewOptions::onOptionsSelect);
                }
            }
        }

        return mDataBuilder;
    }


    /**
     * Returns null until one of the time selector methods has run.
     */
    public TimePickerView getPickerTimeView() {
        return pvTime;
    }

    /**
     * Returns null until selectorSingleData (or the four-argument constructor) has built a picker.
     */
    public OptionsPickerView getPickerView() {
        return pickerView;
    }

    /**
     * 选择器显示年
     */
    public void selectorYearDate(Context context, Calendar date, String title, IPickerView.IPickerViewTime listener) {

        // Fallback initial date: the current moment, used when the caller passes null.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2120, 11, 31);

        // Dismissing before replacing pvTime keeps an older picker from staying on screen with no
        // field left that refers to it.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }

        // The setType array maps to the library's year, month, day, hour, minute and second
        // columns; only the year wheel is shown here. isCyclic(true) lets the wheel wrap from its
        // last value back to its first. setOutSideCancelable(true) lets a tap outside close it
        // without a selection. The listener's onTimeSelect is called with the chosen date when the
        // finish button is pressed.
        pvTime = new TimePickerBuilder(context, listener::onTimeSelect)
                .setType(new boolean[]{true, false, false, false, false, false})
                .setCancelText(context.getResources().getString(R.string.cancel))
                .setSubmitText(context.getResources().getString(R.string.finish))
                .setSubCalSize(SELECT_TEXT_SIZE)
                .setTitleSize(TITLE_SIZE)
                .setContentTextSize(SELECT_TEXT_SIZE)
                .setTitleText(title)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(TITLE_COLOR)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setCancelColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(date == null ? selectedDate : date)
                .setLineSpacingMultiplier(LINE_SPACING_MULTIPLIER)
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        // Shown as soon as it is built; the caller gets no handle back except through
        // getPickerTimeView.
        pvTime.show();

    }

    /**
     * 选择器选择年月
     */
    public void selectorYearAndMonthDate(Context context, Calendar date, String title, IPickerView.IPickerViewTime listener) {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2120, 11, 31);

        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }

        // Same setup as selectorYearDate but with year and month columns; the day, time and
        // seconds in the Date passed to onTimeSelect come from the initial date, not from a wheel.
        pvTime = new TimePickerBuilder(context, listener::onTimeSelect)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText(context.getResources().getString(R.string.cancel))
                .setSubmitText(context.getResources().getString(R.string.finish))
                .setSubCalSize(SELECT_TEXT_SIZE)
                .setTitleSize(TITLE_SIZE)
                .setContentTextSize(SELECT_TEXT_SIZE)
                .setTitleText(title)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(TITLE_COLOR)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setCancelColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(date == null ? selectedDate : date)
                .setLineSpacingMultiplier(LINE_SPACING_MULTIPLIER)
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        pvTime.show();

    }

    /**
     * 选择器选择年月日
     */
    public void selectorYearAndMonthAndDayDate(Context context, Calendar date, String title, IPickerView.IPickerViewTime listener) {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2120, 11, 31);

        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }

        // Year, month and day columns with no range limit; for a range-limited day picker use
        // selectorYearAndMonthAndDayDateLimit.
        pvTime = new TimePickerBuilder(context, listener::onTimeSelect)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(context.getResources().getString(R.string.cancel))
                .setSubmitText(context.getResources().getString(R.string.finish))
                .setSubCalSize(SELECT_TEXT_SIZE)
                .setTitleSize(TITLE_SIZE)
                .setContentTextSize(SELECT_TEXT_SIZE)
                .setTitleText(title)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(TITLE_COLOR)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setCancelColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(date == null ? selectedDate : date)
                .setLineSpacingMultiplier(LINE_SPACING_MULTIPLIER)
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        pvTime.show();

    }

    /**
     * 选择器选择年月日时分
     */
    public void selectorYearAndMonthAndHourDate(Context context, Calendar date, String title, IPickerView.IPickerViewTime listener) {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2120, 11, 31);

        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }

        // The type array {true, true, true, true, true, false} shows year, month, day, hour and
        // minute wheels and hides seconds.
        pvTime = new TimePickerBuilder(context, listener::onTimeSelect)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText(context.getResources().getString(R.string.cancel))
                .setSubmitText(context.getResources().getString(R.string.finish))
                .setSubCalSize(SELECT_TEXT_SIZE)
                .setTitleSize(TITLE_SIZE)
                .setContentTextSize(SELECT_TEXT_SIZE)
                .setTitleText(title)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(TITLE_COLOR)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setCancelColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(date == null ? selectedDate : date)
                .setLineSpacingMultiplier(LINE_SPACING_MULTIPLIER)
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        pvTime.show();
    }

    /**
     * 选择器选择时分
     */
    public void selectorHourAndMinuteDate(Context context, Calendar date, String title, IPickerView.IPickerViewTime listener) {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2120, 11, 31);

        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }

        // Only hour and minute wheels are shown; the year, month and day of the result come from
        // date, or from today when date is null.
        pvTime = new TimePickerBuilder(context, listener::onTimeSelect)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText(context.getResources().getString(R.string.cancel))
                .setSubmitText(context.getResources().getString(R.string.finish))
                .setSubCalSize(SELECT_TEXT_SIZE)
                .setTitleSize(TITLE_SIZE)
                .setContentTextSize(SELECT_TEXT_SIZE)
                .setTitleText(title)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(TITLE_COLOR)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setCancelColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(date == null ? selectedDate : date)
                .setLineSpacingMultiplier(LINE_SPACING_MULTIPLIER)
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        pvTime.show();
    }

    /**
     * 选择器选择年月日(带范围限制)
     */
    public void selectorYearAndMonthAndDayDateLimit(Context context, Calendar date, Calendar start, Calendar end, String title, IPickerView.IPickerViewTime listener) {

        // No fixed default range is set up here; the bounds come entirely from start and end.
        Calendar selectedDate = Calendar.getInstance();

        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }

        // Unlike the unlimited variants, setOutSideCancelable(false) means a tap outside does not
        // close the picker, so the user must press cancel or finish. setRangDate(start, end) keeps
        // the wheels within those two calendars; for example, start on the 1st of a month and end
        // on the 10th leaves only days 1 to 10 selectable in that month.
        pvTime = new TimePickerBuilder(context, listener::onTimeSelect)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(context.getResources().getString(R.string.cancel))
                .setSubmitText(context.getResources().getString(R.string.finish))
                .setSubCalSize(SELECT_TEXT_SIZE)
                .setTitleSize(TITLE_SIZE)
                .setContentTextSize(SELECT_TEXT_SIZE)
                .setTitleText(title)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleColor(TITLE_COLOR)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setCancelColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(date == null ? selectedDate : date)
                .setRangDate(start, end)
                .setLineSpacingMultiplier(LINE_SPACING_MULTIPLIER)
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        pvTime.show();
    }


    /**
     * 选择器选择年月日时分(带范围限制)
     */
    public void selectorYearAndMonthAndDayHourMinuteDateLimit(Context context, Calendar date, Calendar start, Calendar end, String title, IPickerView.IPickerViewTime listener) {

        Calendar selectedDate = Calendar.getInstance();

        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }

        // Same range-limited, non-dismissable setup as selectorYearAndMonthAndDayDateLimit, with
        // hour and minute wheels added.
        pvTime = new TimePickerBuilder(context, listener::onTimeSelect)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText(context.getResources().getString(R.string.cancel))
                .setSubmitText(context.getResources().getString(R.string.finish))
                .setSubCalSize(SELECT_TEXT_SIZE)
                .setTitleSize(TITLE_SIZE)
                .setContentTextSize(SELECT_TEXT_SIZE)
                .setTitleText(title)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleColor(TITLE_COLOR)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setCancelColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(date == null ? selectedDate : date)
                .setRangDate(start, end)
                .setLineSpacingMultiplier(LINE_SPACING_MULTIPLIER)
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        pvTime.show();
    }


    /**
     * 选择器选择年月日时分秒(带范围限制)
     */
    public void selectorYearAndMonthAndDayHourMinuteSecondLimit(Context context, Calendar date, Calendar start, Calendar end, String title, IPickerView.IPickerViewTime listener) {

        Calendar selectedDate = Calendar.getInstance();

        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }

        // Every entry in the type array is true, so all six wheels from year through seconds are
        // shown, each bounded by setRangDate.
        pvTime = new TimePickerBuilder(context, listener::onTimeSelect)
                .setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText(context.getResources().getString(R.string.cancel))
                .setSubmitText(context.getResources().getString(R.string.finish))
                .setSubCalSize(SELECT_TEXT_SIZE)
                .setTitleSize(TITLE_SIZE)
                .setContentTextSize(SELECT_TEXT_SIZE)
                .setTitleText(title)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleColor(TITLE_COLOR)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setCancelColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(date == null ? selectedDate : date)
                .setRangDate(start, end)
                .setLineSpacingMultiplier(LINE_SPACING_MULTIPLIER)
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        pvTime.show();
    }

    /**
     * 选择器单列数据选择
     */
    public void selectorSingleData(Context context, String title, int selectIndex, IPickerView.IPickerViewOptions listener, ArrayList<String> dataList) {

        // Dismiss the previous option picker first so replacing pickerView does not leave it open.
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
        }
        // onOptionsSelect fires on finish, while onOptionsSelectChanged fires as the wheel
        // scrolls. The wheel does not wrap at its ends because setCyclic is false for all three
        // columns. selectIndex is the zero-based row highlighted at first, so 2 starts on the
        // third string in dataList; the two 1s apply only to second and third columns, which a
        // single list does not create.
        pickerView = new OptionsPickerBuilder(context, listener::onOptionsSelect)
                .setOptionsSelectChangeListener(listener::onOptionsSelectChanged)
                .setCancelText(context.getResources().getString(R.string.cancel))
                .setSubmitText(context.getResources().getString(R.string.finish))
                .setSubCalSize(SELECT_TEXT_SIZE)
                .setTitleSize(TITLE_SIZE)
                .setContentTextSize(SELECT_TEXT_SIZE)
                .setTitleText(title)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setCancelColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setLineSpacingMultiplier(LINE_SPACING_MULTIPLIER)
                .setSelectOptions(selectIndex, 1, 1)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();

        // The data is supplied after build, and the initial selection from setSelectOptions is
        // applied to it here; this must run before show or the wheel opens empty.
        pickerView.setPicker(dataList);

        pickerView.show();
    }

    /**
     * Builds an option picker with the same styling as selectorSingleData but sets no data and
     * does not show it; the result is kept only in this new object's pickerView and is reachable
     * through getPickerView.
     */
    public PickerViewManager(Context context, String title, int selectIndex, IPickerView.IPickerViewOptions listener) {
        if(pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
        }
        pickerView = new OptionsPickerBuilder(context, listener::onOptionsSelect)
                .setOptionsSelectChangeListener(listener::onOptionsSelectChanged)
                .setCancelText(context.getResources().getString(R.string.cancel))
                .setSubmitText(context.getResources().getString(R.string.finish))
                .setSubCalSize(SELECT_TEXT_SIZE)
                .setTitleSize(TITLE_SIZE)
                .setContentTextSize(SELECT_TEXT_SIZE)
                .setTitleText(title)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setCancelColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setLineSpacingMultiplier(LINE_SPACING_MULTIPLIER)
                .setSelectOptions(selectIndex, 1, 1)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();
    }

}
