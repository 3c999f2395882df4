/*
 * Fee screen with two tabs, water and electricity and fee bills, each a fragment in a ViewPager
 * linked to a TabLayout. The title bar's right action opens MakeUpFeeActivity. On a RESULT_OK
 * activity result the pager changes page and the tabs are linked again.
 */
package com.obrinia.etown.ui.mine.fee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.ui.mine.fee.fragment.BillsFragment;
import com.obrinia.etown.ui.mine.fee.fragment.WaterElectricityFragment;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class FeePayActivity extends MutualBaseActivity {
    TitleBar titleBar;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * fragments and titles are parallel lists: index 0 is the water/electricity fragment, index 1
     * is the bills fragment, and the adapter pairs them by position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public static void open(Context context) {
        Intent intent = new Intent(context, FeePayActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_fee_pay);
        ButterKnife.bind(this);
        // The title bar method is spelled setRigntOnClickListener; the right action needs no
        // result back.
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MakeUpFeeActivity.start(FeePayActivity.this);
            }
        });
        setViewPager();
    }

    /**
     * Appends to the lists each time it runs; it is called once from initView.
     */
    private void setViewPager() {
        titles.add(getResources().getString(R.string.tv_water));
        titles.add("费用账单");
        fragments.add(WaterElectricityFragment.newInstance());
        fragments.add(BillsFragment.newInstance());
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // Linking after the adapter is set lets the tabs take their labels from the adapter's
        // titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK changes the page; any other result leaves the pager as it was.
        if (resultCode == RESULT_OK){
            viewPager.setCurrentItem(2);
            tabLayout.setupWithViewPager(viewPager);
        }
    }
}
