/*
 * Turns a text view into a resend countdown. startCountDown disables the view, and a runnable
 * reposts itself every second to show the seconds left; once the end time passes, the view is
 * re-enabled. Detaching from the window stops the ticking.
 */
package com.obrinia.etown.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.obrinia.etown.R;

/**
 * 获取短信验证码的按钮：startCountDown 之后显示剩余秒数并不可点，到时恢复为“重新获取”。
 */
public class CountDownTextView extends AppCompatTextView {

    private long dstTime;

    private Runnable mCountDownRunnable = new Runnable() {
        @Override
        public void run() {
            // The seconds are recomputed from the clock on every tick rather than decremented, so
            // late callbacks do not add up to drift.
            int seconds = (int) ((dstTime - System.currentTimeMillis()) / 1000);
            if (seconds <= 0) {
                setText("重新获取");
                setEnabled(true);
                setTextColor(getResources().getColor(R.color.btn_clickable_bg));
                return;
            }
            setText(seconds + "秒后重新获取");
            postDelayed(this, 1000);
        }
    };

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param dstTime 倒计时结束的时间（毫秒）
     */
    public void startCountDown(long dstTime) {
        // Adding 999 ms rounds the shown seconds up. With an end 60000 ms away, the first tick
        // shows 60 rather than 59, and the view re-enables at about the real end time.
        this.dstTime = dstTime + 999L;
        // Removing any pending tick first keeps a repeated call from running two countdown loops.
        removeCallbacks(mCountDownRunnable);
        setEnabled(false);
        setTextColor(getResources().getColor(R.color.font_color_A6));
        mCountDownRunnable.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mCountDownRunnable);
    }
}
