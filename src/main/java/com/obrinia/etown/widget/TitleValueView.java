/*
 * A frame showing a title and a value text, both filled from XML attributes when the view is
 * built. The constructors chain into the three-argument one, which inflates the layout, binds the
 * two text fields and then applies text, line limit and color. After that, setValueText changes
 * only the value.
 */
package com.obrinia.etown.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obrinia.etown.R;

public class TitleValueView extends FrameLayout {
    TextView mTvTitle;
    TextView mTvValue;

    public TitleValueView(Context context) {
        this(context, null);
    }

    public TitleValueView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TitleValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.title_value_layout, this, true);
        // Binding must follow inflation, since it looks up the two text views by id among the
        // inflated children.
        ButterKnife.bind(this);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TitleValueView);
        String titleText = typedArray.getString(R.styleable.TitleValueView_titleValueTitle);
        mTvTitle.setText(titleText);
        // 设置textview的默认值
        String value = typedArray.getString(R.styleable.TitleValueView_titleValueValue);
        mTvValue.setText(value);
        // 设置最大行数
        int maxLines = typedArray.getInt(R.styleable.TitleValueView_titleValueMaxLines, -1);
        // A missing line attribute, read as -1, limits the value to a single line.
        if (maxLines != -1) {
            mTvValue.setMaxLines(maxLines);
        } else {
            mTvValue.setMaxLines(1);
        }
        int textColor = typedArray.getColor(R.styleable.TitleValueView_titleValueTextColor, -1);
        // hasValue, not the -1 default, decides whether to apply the color, so even a color equal
        // to -1 is applied to both texts.
        if (typedArray.hasValue(R.styleable.TitleValueView_titleValueTextColor)) {
            mTvTitle.setTextColor(textColor);
            mTvValue.setTextColor(textColor);
        }
        typedArray.recycle();
    }

    public void setValueText(int strId) {
        mTvValue.setText(strId);
    }

    public void setValueText(String value) {
        mTvValue.setText(value);
    }

}
