/*
 * Shows a fixed list of prepared views as ViewPager pages.
 */
package com.obrinia.etown.ui.guide;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of the first-run guide: one inflated view each.
 */
public class ViewPagerAdapter extends PagerAdapter {

    /**
     * The caller's list; each view is one page, in list order.
     */
    private List<View> views;
    private Context context;

    public ViewPagerAdapter(List<View> views, Context context) {
        this.views = views;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each view serves as its own page key, so plain identity is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The added view is also returned as the key that isViewFromObject checks.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view at that position; the view stays in the list so it can be added again
        // later.
        container.removeView(views.get(position));
    }
}
