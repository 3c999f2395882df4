// Stand-in for GroupIndexLib (SheHuan; not served by any registry here): only what this app calls.
package com.othershe.groupindexlib.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.othershe.groupindexlib.listener.OnSideBarTouchListener;

import java.util.ArrayList;
import java.util.List;

/** A column of index letters ("↑", A-Z, "#"); touching one reports it and the first item tagged with it. */
public class SideBar extends View {
    private static final String[] LETTERS = {"↑", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mTags = new ArrayList<>();
    private OnSideBarTouchListener mListener;
    private int mTouched = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnSideBarTouchListener(List<String> tags, OnSideBarTouchListener listener) {
        mTags = tags;
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(resolveSize((int) (24 * getResources().getDisplayMetrics().density),
                widthMeasureSpec), MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mTouched ? 0xFF33B3E9 : 0xFF666666);
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + (cell + mPaint.getTextSize()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        index = Math.max(0, Math.min(index, LETTERS.length - 1));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != mTouched) {
                    mTouched = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onTouch(LETTERS[index], mTags.indexOf(LETTERS[index]));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouched = -1;
                invalidate();
                if (mListener != null) {
                    mListener.onTouchEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
