/*
 * Shows the renovation records as four tabs backed by a ViewPager. The list fields are filled in
 * the constructor, and initView binds the views and calls setViewPager. setViewPager adds a title
 * and a DecorationFragment for each tab in the same order, so index i of both lists describes the
 * same page. The tab layout is linked to the pager so a swipe or a tab tap moves both together.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.ui.mine.dynamic.fragment.DecorationFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 我的动态 装修
 */
public class DecorationActivity extends MutualBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private List<Fragment> fragments;
    private List<String> titles;

    /**
     * Convenience launcher; no extras are passed, so the screen needs no input.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, DecorationActivity.class));
    }

    /**
     * The lists are created here so they exist before initView appends to them.
     */
    public DecorationActivity() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_my_dynamic);
        ButterKnife.bind(this);
        ToolbarManager.setToolBarCustomize(this, mToolbar, "装修记录");
        setViewPager();

    }

    /**
     * Each fragment is created with its own tab title as its argument, so the title text is also
     * what the fragment receives. Calling this twice would add a second set of four tabs, because
     * the lists are never cleared.
     */
    private void setViewPager() {
        titles.add("申请中");
        titles.add("申请成功");
        titles.add("申请失败");
        titles.add("可装修");
        fragments.add(DecorationFragment.newInstance("申请中"));
        fragments.add(DecorationFragment.newInstance("申请成功"));
        fragments.add(DecorationFragment.newInstance("申请失败"));
        fragments.add(DecorationFragment.newInstance("可装修"));

        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // setupWithViewPager builds the tabs from the adapter's titles, replacing any tabs already
        // present.
        tabLayout.setupWithViewPager(viewPager);
        // Selecting a tab also sets the pager's current item; reselecting or unselecting does
        // nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

}
