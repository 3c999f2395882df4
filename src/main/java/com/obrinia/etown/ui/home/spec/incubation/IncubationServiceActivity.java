/*
 * Hosts three fragment pages in a pager linked to a tab strip, and closes when the back area is
 * tapped. The titles and fragments are built as two parallel lists, so the title at each index
 * labels the fragment at the same index. The pager reports each page selection back into a field.
 */
package com.obrinia.etown.ui.home.spec.incubation;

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
import com.obrinia.etown.ui.home.spec.incubation.fragment.DailyManagementFragment;
import com.obrinia.etown.ui.home.spec.incubation.fragment.OperatingResultsFragment;
import com.obrinia.etown.ui.home.spec.incubation.fragment.SiteProfileFragment;

import java.util.ArrayList;
import java.util.List;

public class IncubationServiceActivity extends MutualBaseActivity {


    RelativeLayout mRlBack;
    TabLayout tableLayout;
    ViewPager viewPager;

    /**
     * These are fields rather than locals, so calling setViewPager a second time would append
     * three more entries to each list.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Index of the page last selected, updated from the pager's page change callback; it starts at
     * the first page.
     */
    private int mPosition = 0;

    public static void open(Context context) {
        Intent intent = new Intent(context, IncubationServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle bundle) {
        super.initView(bundle);

        setContentView(R.layout.activity_incubation_service);
        ButterKnife.bind(this);
        setViewPager();
    }

    private void setViewPager() {
        titles.add(getResources().getString(R.string.tv_site_profile));
        titles.add(getResources().getString(R.string.tv_daily_management));
        titles.add(getResources().getString(R.string.tv_operating_results));

        fragments.add(SiteProfileFragment.newInstance());
        fragments.add(DailyManagementFragment.newInstance());
        fragments.add(OperatingResultsFragment.newInstance());

        // The adapter gets both lists, so they must stay the same length and order.
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tableLayout.setupWithViewPager(viewPager);
        // A limit equal to the page count, here 3, keeps every other page alive, so switching tabs
        // does not rebuild fragment views.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

    /**
     * Called by the binding for taps on the back area; any other id falls through and does
     * nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }


}
