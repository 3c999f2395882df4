/*
 * Builds a two-tab pager screen whose pages are both EmergencyFragment instances, told apart only
 * by the title string each receives. ButterKnife fills the annotated fields from the layout and
 * resources; after that the toolbar is set up and the ViewPager is linked to the TabLayout.
 */
package com.obrinia.etown.ui.main.emergency;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 应急协同：应急处置、预警记录两页
 */
public class EmergencyCoordinationActivity extends MutualBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindColor(R.color.color_4d)
    int titleColor;
    @BindString(R.string.tv_emergency)
    String mEmergency;
    @BindString(R.string.tv_warning)
    String mWarning;

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, EmergencyCoordinationActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_emergency_coordination);
        // Must follow setContentView, since the bound views are looked up in the inflated layout.
        ButterKnife.bind(this);
        ToolbarManager.setToolBarCustomize(this, mToolbar, "应急协同");

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(EmergencyFragment.newInstance(mEmergency));
        fragments.add(EmergencyFragment.newInstance(mWarning));
        // Tab titles are matched to fragments by list position, so both lists must keep the same
        // order.
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(mEmergency, mWarning)));
        // setupWithViewPager creates the tabs from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
