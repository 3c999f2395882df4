// Stand-in for SmartRefreshLayout (not served by any registry here): only what this app calls.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;

/** A bar of text showing the state of the pull; headers and footers differ by their texts. */
public abstract class ClassicsAbstract<T extends ClassicsAbstract> extends LinearLayout implements RefreshInternal {
    protected final TextView mTitleText;
    private final String[] mTexts;

    protected ClassicsAbstract(Context context, String... texts) {
        super(context);
        mTexts = texts;
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (60 * context.getResources().getDisplayMetrics().density));
        mTitleText = new TextView(context);
        mTitleText.setText(texts[0]);
        addView(mTitleText);
    }

    @SuppressWarnings("unchecked")
    public T setSpinnerStyle(com.scwang.smartrefresh.layout.constant.SpinnerStyle style) {
        return (T) this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            mTitleText.setTextColor(colors[1]);
        }
    }

    @Override
    public void onStateChanged(int state) {
        mTitleText.setText(mTexts[Math.min(state, mTexts.length - 1)]);
    }
}
