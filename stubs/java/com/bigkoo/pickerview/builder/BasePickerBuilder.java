// Stand-in for Android-PickerView (not served by any registry here): the setters both builders share.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;

/**
 * Each setter writes one field of the shared PickerOptions and returns the builder for chaining;
 * the wheel-styling setters and isDialog keep nothing, so the library's non-dialog mode, where the
 * picker sits in the activity's own window, never occurs here.
 */
@SuppressWarnings("unchecked")
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {
    protected final PickerOptions options;

    BasePickerBuilder(Context context) {
        options = new PickerOptions(context);
    }

    public B setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return (B) this;
    }

    public B setTitleText(String text) {
        options.title = text;
        return (B) this;
    }

    public B setCancelText(String text) {
        options.cancelText = text;
        return (B) this;
    }

    public B setSubmitText(String text) {
        options.submitText = text;
        return (B) this;
    }

    public B setTitleSize(int size) {
        options.titleSize = size;
        return (B) this;
    }

    public B setContentTextSize(int size) {
        options.contentTextSize = size;
        return (B) this;
    }

    public B setTitleColor(int color) {
        options.titleColor = color;
        return (B) this;
    }

    public B setSubmitColor(int color) {
        options.submitColor = color;
        return (B) this;
    }

    public B setCancelColor(int color) {
        options.cancelColor = color;
        return (B) this;
    }

    public B setTitleBgColor(int color) {
        options.titleBgColor = color;
        return (B) this;
    }

    public B setBgColor(int color) {
        options.bgColor = color;
        return (B) this;
    }

    public B setBackgroundId(int color) {
        options.backgroundColor = color;
        return (B) this;
    }

    public B setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return (B) this;
    }

    // Looks of the real wheels that the plain NumberPicker columns here do not draw.
    public B setSubCalSize(int size) {
        return (B) this;
    }

    public B setDividerColor(int color) {
        return (B) this;
    }

    public B setTextColorCenter(int color) {
        return (B) this;
    }

    public B setTextColorOut(int color) {
        return (B) this;
    }

    public B setLineSpacingMultiplier(float multiplier) {
        return (B) this;
    }

    public B isCenterLabel(boolean centerLabel) {
        return (B) this;
    }

    // The picker is always shown in a Dialog here.
    public B isDialog(boolean dialog) {
        return (B) this;
    }
}
