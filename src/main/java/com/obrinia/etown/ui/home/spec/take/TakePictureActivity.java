/*
 * Hosts the two-tab take-photo screen: a TabLayout tied to a ViewPager. The pager's pages are
 * TakePictureFragment instances created with ids "0" and "1", and their titles come from string
 * resources in the same order. The view binding must run before setViewPager, which uses viewPager
 * and tabLayout. Clicking the apply row opens the submission screen with type "2", and a page
 * listener records the selected tab.
 */
package com.obrinia.etown.ui.home.spec.take;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe ：随手拍
 */
public class TakePictureActivity extends MutualBaseActivity  {
    TitleBar titleBar;
    TabLayout tabLayout;
    ViewPager viewPager;
    RelativeLayout mRlTake;

    /**
     * fragments and titles are parallel lists that the pager adapter pairs by index, so every
     * fragment needs a title at the same position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Index of the selected page. It is 0 until the user switches tabs and is updated by
     * onPageSelected.
     */
    private int mPosition=0;

    /**
     * 跳转到当前activity
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, TakePictureActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before binding, because the binding searches the window's decor
        // view for the fields.
        setContentView(R.layout.activity_take_picture);
        ButterKnife.bind(this);
        setViewPager();
    }

    private void setViewPager() {
        titles.add(getResources().getString(R.string.tv_civilization));
        titles.add(getResources().getString(R.string.tv_un_civilization));

        fragments.add(TakePictureFragment.newInstance("0"));
        fragments.add(TakePictureFragment.newInstance("1"));
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Tabs are built from the adapter's page titles, so their order follows the titles list.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page selection is tracked; scroll progress and scroll state changes are
                // ignored.
                mPosition=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Called through the binding's click listener on rl_apply. It forwards a bundle whose "type"
     * is the string "2".
     */
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.rl_apply:
                bundle.putString("type","2");
                TakeCommitActivity.openActivity(this,bundle);
                break;
            default:
                break;
        }
    }
}
