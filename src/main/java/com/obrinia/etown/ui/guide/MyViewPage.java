/*
 * A ViewPager whose touch interception can be turned off. While willIntercept is false,
 * onInterceptTouchEvent returns false, so touches go to the child pages instead of starting a page
 * swipe.
 */
package com.obrinia.etown.ui.guide;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyViewPage extends ViewPager {

    /**
     * Starts true, so the pager acts as a normal ViewPager until setTouchIntercept(false) is
     * called.
     */
    private boolean willIntercept = true;

    public MyViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(willIntercept){
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    public void setTouchIntercept(boolean intercept){
        willIntercept = intercept;
    }
}
