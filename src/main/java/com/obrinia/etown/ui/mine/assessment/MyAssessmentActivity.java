/*
 * Shows the user's assessments in three tabs, all, recent week and recent month, each a
 * MyAssessmentFragment given the argument 0, 1 or 2. initView binds the views first and only then
 * builds the pager, because the pager and tab layout are null until binding. The tab layout is
 * then linked to the pager, and page changes update the selected index.
 */
package com.obrinia.etown.ui.mine.assessment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MyAssessmentActivity extends MutualBaseActivity {

    TitleBar titleBar;

    TabLayout tabLayout;

    ViewPager viewPager;

    private List<Fragment> fragments = new ArrayList<>();

    private List<String> titles = new ArrayList<>();

    /**
     * Index of the selected page, set in onPageSelected; 0 means the first tab.
     */
    private int mPosition = 0;

    public static void open(Context context) {
        context.startActivity(new Intent(context, MyAssessmentActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_my_assessment);
        ButterKnife.bind(this);
        setViewPager();
    }



    private void setViewPager() {
        // Titles and fragments are added in matching order, because the pager adapter receives
        // both lists and index 0 of each belongs to the same page.
        titles.add(getResources().getString(R.string.tv_all));
        titles.add(getResources().getString(R.string.tv_recent_week));
        titles.add(getResources().getString(R.string.tv_recent_month));
        fragments.add(MyAssessmentFragment.newInstance("0"));
        fragments.add(MyAssessmentFragment.newInstance("1"));
        fragments.add(MyAssessmentFragment.newInstance("2"));
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
               mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


}
