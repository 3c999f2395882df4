/*
 * Shows a two-tab screen that pages between identity requests awaiting review (待认证) and requests
 * already handled (已处理). openActivity starts it with no extras. onCreate inflates the layout and
 * binds the three views, then builds the pager, so binding must come before setViewPager.
 */
package com.obrinia.etown.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.ui.mine.fragment.OverIdentityFragment;
import com.obrinia.etown.ui.mine.fragment.ToIdentityFragment;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class DealwithIdentityActivity extends MutualBaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Fragments and titles are parallel lists. Index 0 pairs the pending tab with
     * ToIdentityFragment and index 1 pairs the handled tab with OverIdentityFragment, and the
     * adapter reads both by position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, DealwithIdentityActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dealwith_identity);
        ButterKnife.bind(this);
        setViewPager();
    }


    /**
     * Runs once from onCreate. The lists are never cleared, so a second call would append
     * duplicate tabs.
     */
    private void setViewPager() {
        titles.add("待认证");
        titles.add("已处理");
        fragments.add(ToIdentityFragment.newInstance());
        fragments.add(OverIdentityFragment.newInstance());
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // The adapter is set before setupWithViewPager so the TabLayout can build its tabs from
        // the pager's pages and titles.
        tabLayout.setupWithViewPager(viewPager);
    }
}
