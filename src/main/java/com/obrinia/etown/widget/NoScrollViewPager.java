/*
 * A ViewPager that reports it can never scroll horizontally in either direction, so any horizontal
 * scrollability check on it, such as one made by a parent, treats it as fixed.
 */
package com.obrinia.etown.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }

}
