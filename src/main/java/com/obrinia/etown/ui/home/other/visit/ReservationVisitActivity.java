/*
 * Shows two tabs, an individual-visit fragment and a team-visit fragment, in a ViewPager linked to
 * a TabLayout. onCreate sets the layout, binds the two views, then builds the pager.
 */
package com.obrinia.etown.ui.home.other.visit;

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
import com.obrinia.etown.ui.home.other.visit.fragment.IndividualVisitFragment;
import com.obrinia.etown.ui.home.other.visit.fragment.TeamVisitFragment;

import java.util.ArrayList;
import java.util.List;

public class ReservationVisitActivity extends MutualBaseActivity {
    TabLayout tabLayout;

    ViewPager viewPager;
    /**
     * Index i of fragments pairs with index i of titles in the adapter, so both lists are filled
     * in the same order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public static void openActivity(Context context){
        Intent intent = new Intent(context,ReservationVisitActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_visit);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, which assigns viewPager and tabLayout.
        setViewPager();
    }

    private void setViewPager() {
        titles.add(getResources().getString(R.string.tv_individual_visit));
        titles.add(getResources().getString(R.string.tv_team_visit));
        fragments.add(new IndividualVisitFragment());
        fragments.add(new TeamVisitFragment());
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps the selected
        // tab and page in step.
        tabLayout.setupWithViewPager(viewPager);
    }
}
