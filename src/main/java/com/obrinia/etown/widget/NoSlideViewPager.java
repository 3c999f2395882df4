/*
 * A ViewPager whose swiping and page-change animation are each switched by a flag. Touch handling
 * passes through to ViewPager only while isScrollable is set, and setCurrentItem(int) uses
 * isHasScrollAnim to choose between a smooth scroll and a jump. Both flags start false, so until
 * the setters are called the pager ignores swipes and changes pages without animation.
 */
package com.obrinia.etown.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoSlideViewPager extends ViewPager {

    private boolean isHasScrollAnim;
    private boolean isScrollable; // ViewPager是否可以滚动

    public NoSlideViewPager(Context context) {
        super(context);
    }

    public NoSlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * --------------------------------------------------------------------
     * # 设置ViewPager的setCurrentItem是否有滚动的动画                                                  #
     * --------------------------------------------------------------------
     *
     * @param hasAnim
     */
    public void setHasScrollAnim(boolean hasAnim) {
        isHasScrollAnim = hasAnim;
    }

    /**
     * --------------------------------------------------------------------
     * # 设置ViewPager是否可以滚动                                                 #
     * --------------------------------------------------------------------
     *
     * @param scrollable
     */
    public void setScrollable(boolean scrollable) {
        this.isScrollable = scrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isScrollable && super.onTouchEvent(ev);
    }

    /**
     * Not intercepting while scrolling is off leaves touches to the child views; when scrolling is
     * on, ViewPager decides as usual.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, isHasScrollAnim);
    }

}
