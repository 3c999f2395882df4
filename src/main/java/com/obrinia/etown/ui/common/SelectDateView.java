/*
 * Builds a date picker dialog with a custom header of cancel, title and finish buttons, and shows
 * it on request. A picked date reaches the caller's OnTimeSelectListener only through the finish
 * button; cancel just closes the dialog. The latest selectable date is fixed at the moment of
 * construction.
 */
package com.obrinia.etown.ui.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.WithContextTool;

import java.util.Calendar;

/**
 * 选择日期
 */

public class SelectDateView {
    private TimePickerView mTimePickerView;

    /**
     * Passes null for both button labels, so the layout's own cancel and finish texts stay.
     */
    public SelectDateView(Context context, String title, OnTimeSelectListener optionsSelectListener) {
        this(context, optionsSelectListener, title, null, null);
    }

    public SelectDateView(Context context, OnTimeSelectListener optionsSelectListener,
                          final String title, final String cancel, final String finish) {
        // setRangDate(null, Calendar.getInstance()) fixes the end of the range at construction
        // time, and the null start passes no lower bound of its own.
        mTimePickerView = new TimePickerBuilder(context, optionsSelectListener)
                .setLayoutRes(R.layout.picker_view_select_date, new CustomListener() {

                    @SuppressLint("ClickableViewAccessibility")
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mTimePickerView.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData runs first, so the wheel selection reaches the
                                // listener before the dialog closes.
                                mTimePickerView.returnData();
                                mTimePickerView.dismiss();
                            }
                        });
                        // A null label leaves the text from the layout in place.
                        if (title != null) {
                            tvTitle.setText(title);
                        }
                        if (cancel != null) {
                            tvCancel.setText(cancel);
                        }
                        // Cancel stays enabled for a null label or any non-empty label. Only a
                        // non-null empty label disables it.
                        tvCancel.setEnabled(cancel == null || !TextUtils.isEmpty(cancel));
                        if (finish != null) {
                            tvFinish.setText(finish);
                        }
                    }
                })
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.67f)//行间距
                .setDividerColor(WithContextTool.getColor(R.color.color_EEEEEE))//中间分割线
                .setTextColorCenter(WithContextTool.getColor(R.color.color_green))//选择text颜色
                .setTextColorOut(WithContextTool.getColor(R.color.color_999999))//非选择text颜色
                .setBackgroundId(WithContextTool.getColor(R.color.dialog_bg))
                .setRangDate(null, Calendar.getInstance())
                .setBackgroundId(WithContextTool.getColor(R.color.dialog_bg))
                .build();
    }

    /**
     * Moves the wheels to the given date; call this before show to preselect a date.
     */
    public void setDate(Calendar calendar) {
        mTimePickerView.setDate(calendar);
    }

    public void show() {
        mTimePickerView.show();
    }
}
