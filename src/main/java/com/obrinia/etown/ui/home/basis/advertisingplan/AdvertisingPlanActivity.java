/*
 * Two-tab screen with one page for all advertising spaces and one for plan programs. setViewPager
 * fills titles and fragments in the same order, so entry i of titles labels entry i of fragments.
 * The anonymous adapter serves pages from those lists, and TabLayout builds its tabs from the
 * adapter's page titles. The Unbinder saved at bind time is released in onDestroy.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.basis.advertisingplan.fragment.AllAdvertisingFragment;
import com.obrinia.etown.ui.home.basis.advertisingplan.fragment.PlanProgramFragment;

import java.util.ArrayList;
import java.util.List;

public class AdvertisingPlanActivity extends MutualBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private Unbinder mUnbinder;

    /**
     * These lists are read in parallel: getCount uses fragments.size() while getPageTitle indexes
     * titles, so both must keep the same length.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, AdvertisingPlanActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_advertsing_plan);
        // The Unbinder is kept so onDestroy can clear the bound views.
        mUnbinder = ButterKnife.bind(this);
        ivBack.setOnClickListener(view -> finish());
        setViewPager();

    }

    /**
     * Appends to the lists without clearing them, so a second call would add duplicate tabs and
     * pages.
     */
    private void setViewPager() {
        titles.add(getResources().getString(R.string.tv_all_advert_apace));
        titles.add(getResources().getString(R.string.tv_plan_program));
        fragments.add(new AllAdvertisingFragment());
        fragments.add(new PlanProgramFragment());
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Returns the same fragment instances each time, taken from the list built above.
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Must follow setAdapter, because the tabs are built from the adapter's count and titles,
        // which gives two tabs here.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skips a missing Unbinder and the no-op EMPTY one. Nulling it afterwards prevents a
        // second unbind, which would throw.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }
}
