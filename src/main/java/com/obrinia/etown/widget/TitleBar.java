/*
 * A title bar with back, center and right text views whose text, icons, background, divider and
 * enabled state come from XML attributes. init inflates the layout, looks up the views and then
 * applies each attribute once, so later setter calls override what the attributes set. The back
 * view finishes the hosting Activity when a back icon is given. The right view is hidden unless it
 * has text or an icon, until a setRightText call shows it.
 */
package com.obrinia.etown.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrinia.etown.R;

public class TitleBar extends RelativeLayout {
    private TextView mLeftText;
    private TextView mTitleText;
    private TextView mRigntText;
    private View mViewLine;
    /**
     * Holds only the last string passed to setRightText(String); the resource-id overload does not
     * update it.
     */
    private String mRightText;

    public TitleBar(Context context) {
        super(context);
        // Null attributes make every attribute read its default, so the bar shows the layout's
        // texts, no divider, no back icon and a hidden right view.
        init(null, -1);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, -1);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.title_bar_layout, this);
        mLeftText = (TextView) this.findViewById(R.id.title_bar_left);
        mTitleText = (TextView) this.findViewById(R.id.title_bar_center);
        mRigntText = (TextView) this.findViewById(R.id.title_bar_right);
        mViewLine = this.findViewById(R.id.view_line);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TitleBar, -1, R.style.myTitleBar);
        String backIcon = ta.getString(R.styleable.TitleBar_titleBarBackText);
        //设置背景颜色
        if (ta.getResourceId(R.styleable.TitleBar_titleBarBackground, -1) != -1) {
            Drawable mBackground = ta.getDrawable(R.styleable.TitleBar_titleBarBackground);
            if (mBackground != null) {
                setBackgroundDrawable(mBackground);
            } else {
                int color = ta.getColor(R.styleable.TitleBar_titleBarBackground, -1);
                if (color != -1) {
                    setBackgroundColor(color);
                }
            }
        }
        if (ta.getBoolean(R.styleable.TitleBar_titleBarShowLine, false)) {
            mViewLine.setVisibility(VISIBLE);
        } else {
            mViewLine.setVisibility(GONE);
        }
        String centerText = ta.getString(R.styleable.TitleBar_titleBarCenterText);
        //设置右侧按钮文字
        String rightText = ta.getString(R.styleable.TitleBar_titleBarRightText);
        //设置右侧按钮图标
        int rightIconResId = ta.getResourceId(R.styleable.TitleBar_titleBarRightIcon, -1);
        //设置后退图标
        int backIconResId = ta.getResourceId(R.styleable.TitleBar_titleBarBackIcon, -1);
        //右面按钮是否可用
        boolean isRightTextEnable = ta.getBoolean(R.styleable.TitleBar_titleBarRightEnable, true);

        mRigntText.setEnabled(isRightTextEnable);
        if (!TextUtils.isEmpty(backIcon)) {
            mLeftText.setText(backIcon);
        }
        if (!TextUtils.isEmpty(centerText)) {
            mTitleText.setText(centerText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            mRigntText.setText(rightText);
        }
        if (rightIconResId != -1) {
            Drawable drawable = getResources().getDrawable(rightIconResId);
            // setCompoundDrawables draws nothing without bounds, so the drawable is first sized to
            // its minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mRigntText.setCompoundDrawables(null, null, drawable, null);
        }

        if (backIconResId != -1) {
            Drawable drawable = getResources().getDrawable(backIconResId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mLeftText.setCompoundDrawables(drawable, null, null, null);
            mLeftText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only an Activity context can be finished; with any other context the tap
                    // does nothing.
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).finish();
                    }
                }
            });
        } else {
            mLeftText.setCompoundDrawables(null, null, null, null);
            // Without a back icon the left view is not clickable, but setBackOnClickListener makes
            // it clickable again, because setting a click listener does so.
            mLeftText.setClickable(false);
        }
        // The right view stays visible when either text or an icon was given; for example, a right
        // icon with no text still shows it.
        if (TextUtils.isEmpty(rightText) && rightIconResId == -1) {
            mRigntText.setVisibility(GONE);
        }
        ta.recycle();
    }

    public void setTitle(String title) {
        mTitleText.setText(title);
    }

    public void setTitle(int resId) {
        mTitleText.setText(resId);
    }

    public void setLeftText(String leftText) {
        mLeftText.setText(leftText);
    }

    public void setLeftText(int leftTextId) {
        mLeftText.setText(leftTextId);
    }

    public TextView getTitleText() {
        return mTitleText;
    }

    public void setTitleTextColor() {

    }

    /**
     * Also makes the right view visible, undoing the hiding done in init when no right text or
     * icon was set.
     */
    public void setRightText(String rightText) {
        mRightText = rightText;
        mRigntText.setText(mRightText);
        mRigntText.setVisibility(VISIBLE);
    }

    public void setRigntTextViewColor(ColorStateList colors) {
        mRigntText.setTextColor(colors);
    }

    public void setRightTextViewEnabled(boolean isAble) {
        mRigntText.setEnabled(isAble);
    }

    public void setRightText(int rightText) {
        mRigntText.setText(rightText);
        mRigntText.setVisibility(VISIBLE);
    }

    public TextView getLeftText() {
        return mLeftText;
    }

    public TextView getRightText() {
        return this.mRigntText;
    }

    /**
     * Replaces any listener on the right view; init sets none.
     */
    public void setRigntOnClickListener(OnClickListener listener) {
        mRigntText.setOnClickListener(listener);
    }

    /**
     * Replaces the finish-on-tap listener that init installs when a back icon is set.
     */
    public void setBackOnClickListener(OnClickListener listener) {
        mLeftText.setOnClickListener(listener);
    }

    /**
     * Removes the back icon but keeps any click listener, so the back action still works.
     */
    public void setLeftDrawableInvisibility() {
        mLeftText.setCompoundDrawables(null, null, null, null);
    }
    public void setRightDrawableInvisibility() {
        mRigntText.setCompoundDrawables(null, null, null, null);
    }
}
