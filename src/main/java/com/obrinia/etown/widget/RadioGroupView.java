/*
 * A compound view holding a title and a two-button radio group for a qualified or failed choice.
 * initView inflates the layout once, and a checked-change listener copies the chosen button into
 * selectId as 1 for qualified and 0 for failed, which getSelectId reports. setRadioButtonSelect
 * checks a button and so drives the same listener, and the enable and disable methods toggle every
 * child of the group.
 */
package com.obrinia.etown.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obrinia.etown.R;

/**
 * 自定义合格不合格单选
 */

public class RadioGroupView extends LinearLayout {
    RadioGroup mRadioGroup;
    RadioButton rb_Failed;
    RadioButton rb_qualified;
    TextView mtvTitle;
    String title;//标题
    /**
     * Starts at 1, so getSelectId reports qualified even before any button is checked.
     */
    private int selectId = 1;//选择的是合格还是不合格

    public RadioGroupView(Context context) {
        super(context);
        initView();
    }

    /**
     * Only this constructor reads the title attribute; the one-argument form leaves title null, so
     * the layout's own title text stays.
     */
    public RadioGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RadioGroupView, -1, R.style.myTitleBar);
        title = ta.getString(R.styleable.RadioGroupView_radioGroupTitle);
        ta.recycle();
        initView();
    }


    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_radiogroup, this);
        mtvTitle = (TextView) findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title))
            mtvTitle.setText(title);
        mRadioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        rb_qualified = (RadioButton) findViewById(R.id.rb_qualified);
        rb_Failed = (RadioButton) findViewById(R.id.rb_Failed);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (rb_qualified.getId() == i) {
                    selectId = 1;
                }
                if (rb_Failed.getId() == i) {
                    selectId = 0;
                }
            }
        });

    }

    public int getSelectId() {
        return selectId;
    }

    /**
     * 禁止单选按钮组中的所有单个单选按钮
     */
    public void disableRadioGroup() {
        for (int idx = 0; idx < mRadioGroup.getChildCount(); ++idx) {
            mRadioGroup.getChildAt(idx).setEnabled(false);
        }
    }

    /**
     * 启用单选按钮组中的所有单个单选按钮
     */
    public void enableRadioGroup() {
        for (int idx = 0; idx < mRadioGroup.getChildCount(); ++idx) {
            mRadioGroup.getChildAt(idx).setEnabled(true);
        }
    }

    /**
     * Any value other than 0, such as 1 or 5, checks the qualified button; the listener then
     * updates selectId to match.
     */
    public void setRadioButtonSelect(int select) {
        if (select == 0)
            rb_Failed.setChecked(true);
        else
            rb_qualified.setChecked(true);
    }

}
