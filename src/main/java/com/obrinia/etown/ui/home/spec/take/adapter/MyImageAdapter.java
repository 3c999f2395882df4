/*
 * Pages a fixed list of prebuilt ImageViews in a ViewPager. Each page's key object is the view
 * itself, so adding, matching and removing a page all act on the same instance.
 */
package com.obrinia.etown.ui.home.spec.take.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class MyImageAdapter extends PagerAdapter {
    public static final String TAG = MyImageAdapter.class.getSimpleName();
    private List<ImageView> imageList;


    public MyImageAdapter(List<ImageView> imageList) {
        this.imageList = imageList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
// 填充某个位置
        container.addView(imageList.get(position));
        // Returning the view as the key is what lets isViewFromObject match pages by identity.
        return imageList.get(position);
    }

    @Override
    public int getCount() {
        return imageList != null ? imageList.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view here is what allows it to be added again later, since addView rejects
        // a view that still has a parent.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
//是否要更新数据
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged
        // instead of keeping the existing ones.
        return POSITION_NONE;
    }
}
