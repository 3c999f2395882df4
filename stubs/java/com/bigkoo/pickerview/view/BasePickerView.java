// Stand-in for Android-PickerView (not served by any registry here): a Dialog built in code with a
// title bar (or the caller's layout) over a row of NumberPicker columns.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Builds the whole picker in the constructor: a full-width Dialog at the bottom whose content is
 * the caller's layout (passed to customLayout) or a built cancel, title and submit bar, above a
 * row that subclasses fill with NumberPicker columns through wheel(). Unlike the library, it is a
 * Dialog whatever isDialog was given.
 */
public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final Context context;
    protected final LinearLayout row;
    protected TextView tvTitle;
    protected View clickView;
    private final LinearLayout contentContainer;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        context = options.context;
        FrameLayout root = new FrameLayout(context);
        if (options.backgroundColor != 0) {
            root.setBackgroundColor(options.backgroundColor);
        }
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(options.bgColor);
        root.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            contentContainer.addView(titleBar());
        }
        row = new LinearLayout(context);
        contentContainer.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private View titleBar() {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        if (options.titleBgColor != 0) {
            bar.setBackgroundColor(options.titleBgColor);
        }
        TextView cancel = text(options.cancelText, options.cancelColor);
        tvTitle = text(options.title, options.titleColor);
        tvTitle.setGravity(Gravity.CENTER);
        if (options.titleSize > 0) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize);
        }
        TextView submit = text(options.submitText, options.submitColor);
        cancel.setOnClickListener(v -> dismiss());
        // Only this built submit button calls returnData; with a custom layout, the caller's own
        // views must call it.
        submit.setOnClickListener(v -> {
            clickView = v;
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        return bar;
    }

    private TextView text(String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        if (color != 0) {
            tv.setTextColor(color);
        }
        return tv;
    }

    protected NumberPicker wheel(boolean cyclic) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(cyclic);
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    // Sets the range of a column and its value; shown (may be null) holds the text of each value.
    protected static void range(NumberPicker wheel, int min, int max, String[] shown, int value) {
        wheel.setDisplayedValues(null);
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(Math.max(min, max));
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(Math.max(min, max));
        }
        wheel.setDisplayedValues(shown);
        wheel.setValue(Math.max(min, Math.min(value, max)));
    }

    public abstract void returnData();

    public void setTitleText(String text) {
        if (tvTitle != null) {
            tvTitle.setText(text);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
