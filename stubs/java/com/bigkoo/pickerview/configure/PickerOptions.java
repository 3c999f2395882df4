// Stand-in for Android-PickerView (not served by any registry here): the settings the builders collect.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Public fields that the builders fill in and the picker views read, mostly once in their
 * constructors; TimePickerView reads the date range again on every change.
 */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public OnTimeSelectListener timeSelectListener;
    public CustomListener customListener;
    public int layoutRes;
    public String title = "";
    public String cancelText = "取消";
    public String submitText = "确定";
    public int titleColor, submitColor, cancelColor, titleBgColor, titleSize, contentTextSize;
    public int bgColor = 0xFFFFFFFF;
    public int backgroundColor;
    public boolean cancelable = true;
    public boolean cyclic;
    public boolean[] cyclics = new boolean[3];
    public int[] selectOptions = new int[3];
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public Calendar date, startDate, endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
