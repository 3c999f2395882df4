/*
 * Shows a countdown until a target time, then re-enables itself with the resend text.
 * startCountDown sets the target and disables the view. The runnable sets the remaining seconds
 * and reposts itself every 1000 ms until time runs out. Detaching the view removes any pending
 * post.
 */
package com.obrinia.etown.ui.login;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.obrinia.etown.R;

public class EmailCountTextView extends AppCompatTextView {

    private long dstTime;

    private String mText = "重新发送验证码";

    private Context mContext;

    private Runnable mCalContentRunnable = new Runnable() {
        @Override
        public void run() {
            // Whole seconds are truncated, so when less than 1000 ms remain, hms is 0 and the end
            // state is shown.
            int hms = (int) (dstTime - System.currentTimeMillis()) / 1000;
            if(System.currentTimeMillis() > dstTime || hms == 0){
                setText(mText);
                setEnabled(true);
                setTextColor(mContext.getResources().getColor(R.color.btn_clickable_bg));
                return;
            }else {
                String timeData = "(" + hms + "秒后重新发送)";
                setText(timeData);
                postDelayed(this, 1000);
                setTextColor(mContext.getResources().getColor(R.color.font_color_A6));
            }

        }
    };
    public EmailCountTextView(Context context) {
        super(context);
        mContext = context;
    }

    public EmailCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public EmailCountTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    /**
     * 设置时间并倒计时。
     *
     * @param dstTime 目标时间
     */
    public void startCountDown(long dstTime) {
        // The extra 999 ms makes the first label read the full count: for a target 60000 ms ahead,
        // hms = 60999/1000 = 60.
        this.dstTime =  dstTime + 999L;
        // Runs once right away, so the first label shows without waiting a second; later ticks
        // come from postDelayed.
        mCalContentRunnable.run();
        this.setEnabled(false);
        setTextColor(mContext.getResources().getColor(R.color.font_color_A6));
    }

    public void setTextString(String text) {
        super.setText(text);
        // Also sets the text shown when a countdown ends.
        mText = text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Stays true for the 999 ms padding added in startCountDown, so it can lag the label by up to
     * a second.
     */
    public boolean isCountDown() {
        return System.currentTimeMillis() <= dstTime;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mCalContentRunnable);
    }
}
