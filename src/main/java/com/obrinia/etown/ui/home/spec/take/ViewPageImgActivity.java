/*
 * Shows a swipeable set of remote images that opens at a chosen index. initView reads the
 * "position" int and the "imgPathList" string list from the launching intent's extras. It builds
 * one ImageView per path, has Glide load each image into it, and hands the list to MyImageAdapter
 * for the ViewPager. mViewPager and titleBar are filled in by ButterKnife.bind, so the layout has
 * to be set before binding.
 */
package com.obrinia.etown.ui.home.spec.take;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.bumptech.glide.Glide;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.spec.take.adapter.MyImageAdapter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 *@Description:图片展示界面
 */
public class ViewPageImgActivity extends MutualBaseActivity {

    private List<ImageView> imageViewLists;
    private MyImageAdapter myImageAdapter;
    ViewPager mViewPager;
    TitleBar titleBar;
    Unbinder unbinder;
    /**
     * Index of the page shown first. It stays 0 when the intent has no extras, and in that case
     * the image list also stays empty, so the pager has no pages.
     */
    private int postion = 0;
    private List<String> imgPathList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_viewpage_image);

        // Has to come after setContentView, because the binding looks up view_pager and title_bar
        // in the inflated layout; mViewPager stays null until this returns.
        unbinder = ButterKnife.bind(this);
        imageViewLists = new ArrayList<>();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            postion = extras.getInt("position");
            imgPathList = extras.getStringArrayList("imgPathList");
            for (int i = 0; i < imgPathList.size(); i++) {
                ImageView imageView = new ImageView(this);
                // Each path is appended to a fixed base address. Glide loads asynchronously, so a
                // page can show an empty view until its download finishes.
                Glide.with(ViewPageImgActivity.this).load("http://api.imagehost.example"+imgPathList.get(i)).into(imageView);
                imageViewLists.add(imageView);
            }
        }
        myImageAdapter = new MyImageAdapter(imageViewLists);
        mViewPager.setAdapter(myImageAdapter);
        // With three paths and a position of 2, the pager opens on the third image.
        mViewPager.setCurrentItem(postion);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
