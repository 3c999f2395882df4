/*
 * Builds an options picker dialog with a custom cancel, title and finish header for the given
 * Activity. The chosen options reach the OnOptionsSelectListener only through the finish button.
 * This class sets no option data and never shows the dialog; both are left to whoever takes the
 * view from getPickerView.
 */
package com.obrinia.etown.ui.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.WithContextTool;

/**
 * 选项选择
 */

public class SelectViewCreate {

    /**
     * Assigned once in the constructor. The click handlers read it only on a click, after build()
     * has returned and set it.
     */
    OptionsPickerView pickerView;

    public SelectViewCreate(Activity activity, String title, OnOptionsSelectListener onOptionsSelectListener) {
        // setSelectOptions(1) starts the first column at index 1, the second entry, rather than at
        // the first entry.
        pickerView = new OptionsPickerBuilder(activity, onOptionsSelectListener)

                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    @SuppressLint("ClickableViewAccessibility")
                    @Override
                    public void customLayout(View v) {
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                        // The title is applied as passed, with no null check, so a null title
                        // leaves the header text empty.
                        tv_title.setText(title);
                        final TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the current selection to the listener before
                                // the dialog closes.
                                pickerView.returnData();
                                pickerView.dismiss();
                            }
                        });

                        // Cancel closes the dialog without calling the listener.
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerView.dismiss();
                            }
                        });

                    }
                })
                .setContentTextSize(18)//文字大小
                .setSelectOptions(1)//默认选中项
                .setLineSpacingMultiplier(2.67f)//行间距
                .setDividerColor(WithContextTool.getColor(R.color.color_EEEEEE))//中间分割线
                .setTextColorCenter(WithContextTool.getColor(R.color.color_green))//选择text颜色
                .setTextColorOut(WithContextTool.getColor(R.color.color_999999))//非选择text颜色
                .setBackgroundId(WithContextTool.getColor(R.color.dialog_bg))
                .build();

    }

    public OptionsPickerView getPickerView() {
        return pickerView;
    }
}
