/*
 * Shows two tabs, enterprise info report and talent demand report, each an InfoReportFragment, in
 * a ViewPager linked to a TabLayout. A page-change listener records the selected index in
 * mPosition. A click on the apply area reads that index to choose which upload screen to open.
 * Binding has to happen before setViewPager, which uses viewPager and tabLayout.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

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

public class InfoReportActivity extends MutualBaseActivity {

    /**
     * These four views are filled in by InfoReportActivity_ViewBinding when ButterKnife.bind runs.
     */
    TitleBar titleBar;
    TabLayout tabLayout;
    ViewPager viewPager;
    RelativeLayout rlApply;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, InfoReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The order matters: the layout must be set before bind can find its ids, and bind must
        // run before setViewPager dereferences the pager and tabs.
        setContentView(R.layout.activity_info_report);
        ButterKnife.bind(this);
        setViewPager();

    }

    @Override
    protected void initVariables() {
        super.initVariables();
    }

    @Override
    protected void loadData() {
        super.loadData();

    }

    /**
     * Index of the current page. It starts at 0, which matches the first tab shown before any
     * swipe.
     */
    private int mPosition = 0;

    /**
     * Invoked from the binding's click listener. Page 0 opens InfoReportEnterpriseUploadActivity
     * and page 1 opens InfoReportUploadActivity; any other index does nothing.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_apply) {
            if (mPosition == 1) {
                InfoReportUploadActivity.openActivity(this);
            } else if (mPosition == 0) {
                InfoReportEnterpriseUploadActivity.openActivity(this);
            }
        }
    }

    private void setViewPager() {
        // Titles and fragments are added in the same order, so title i labels fragment i. The
        // fragments differ only in the argument, "1" or "2".
        titles.add(getResources().getString(R.string.tv_enterprise_info_report));
        titles.add(getResources().getString(R.string.tv_talent_demand_report));
        fragments.add(InfoReportFragment.newInstance("1"));
        fragments.add(InfoReportFragment.newInstance("2"));
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(baseFragmentPagerAdapter);
        // Builds the tabs from the adapter's page titles, so the tab text comes from the titles
        // list above.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The only place mPosition changes. ViewPager does not report the initial page
                // here, so the field's default of 0 covers the first page.
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
}
