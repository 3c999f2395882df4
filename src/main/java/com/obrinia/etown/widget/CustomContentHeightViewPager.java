/*
 * Makes a ViewPager as tall as its tallest attached page by measuring each child with an unbounded
 * height before the normal measure pass.
 */
package com.obrinia.etown.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 高度随内容变化的ViewPager（放在滚动布局里时，取最高一页的高度）。
 */
public class CustomContentHeightViewPager extends ViewPager {

    public CustomContentHeightViewPager(Context context) {
        super(context);
    }

    public CustomContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The width spec is passed through unchanged. The height is UNSPECIFIED so that each
            // page reports its natural height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no children, or only zero-height children, the parent's original height spec is
        // kept.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
