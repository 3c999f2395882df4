/*
 * Shows three booking tabs, each a LibraryFragment built with a different number, in a ViewPager
 * linked to a TabLayout. initView sets the layout, binds the views and calls setViewPager, which
 * fills the titles and fragments lists in the same order and hands them to an adapter. The adapter
 * reads both lists by position, so their order and length must stay the same.
 */
package com.obrinia.etown.ui.home.basis.appointplace;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.basis.appointplace.fragment.LibraryFragment;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class AppointPlaceActivity extends MutualBaseActivity {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private Unbinder unbinder;
    /**
     * Index-aligned with titles; the adapter returns these same instances and never builds new
     * ones.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, AppointPlaceActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_appoint_place);
        unbinder = ButterKnife.bind(this);

        setViewPager();
    }

    private void setViewPager() {
        titles.add(getResources().getString(R.string.tv_meeting_center));
        titles.add(getResources().getString(R.string.tv_talent_center));
        titles.add(getResources().getString(R.string.tv_library));

        // The first tab's title is the meeting center, but it is given 3; the numbers follow the
        // tab order, not ascending order.
        fragments.add(LibraryFragment.newInstance(3));
        fragments.add(LibraryFragment.newInstance(1));
        fragments.add(LibraryFragment.newInstance(2));

        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // With three pages, a limit of 3 keeps every page alive while the user swipes between
        // them.
        viewPager.setOffscreenPageLimit(3);

        // The tab labels come from getPageTitle, so this must run after the adapter is set.
        tabLayout.setupWithViewPager(viewPager);
    }

}
