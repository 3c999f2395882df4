/*
 * Groups two nested callback interfaces for pickers: one reports three int options, the other
 * reports a chosen Date.
 */
package com.obrinia.etown.manager;

import android.view.View;

import java.util.Date;

public interface IPickerView {

    /**
     * 选项选择器监听
     */
    public interface IPickerViewOptions {
        void onOptionsSelectChanged(int options1, int option2, int options3);

        /**
         * Unlike onOptionsSelectChanged, this also receives the View supplied by the picker.
         */
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    /**
     * 时间选择器监听
     */
    public interface IPickerViewTime {
        void onTimeSelect(Date date, View v);
    }

}
