/*
 * Shows business scores in three tabs, for all, the recent week and the recent month, each a
 * BusinessScoreFragment built with the argument "0", "1" or "2" in tab order. initView binds the
 * views with ButterKnife, then turns the title bar's right text into a button that opens
 * BusinessScoreCommitActivity with the id field in a Bundle under the key "id". setViewPager fills
 * the titles and fragments lists in matching order, gives both to BaseFragmentPagerAdapter and
 * links the TabLayout. A page listener records the selected tab index.
 */
package com.obrinia.etown.ui.mine.score;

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
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class BusinessScoreActivity extends MutualBaseActivity {
    TitleBar titleBar;
    TabLayout tabLayout;
    ViewPager viewPager;
    //fragment
    private List<Fragment> fragments = new ArrayList<>();
    //tab的名称
    private List<String> titles = new ArrayList<>();
    //当前tab下标
    private int mPosition = 0;
    /**
     * Starts at -1; this value is put into the Bundle under the key "id" when the scoring screen
     * is opened.
     */
    private int id = -1;

    /**
     * Opens the screen with a plain Intent that carries no extras.
     */
    public static void start(Context context ) {
        Intent intent = new Intent(context, BusinessScoreActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_business_score);
        // Binding must come after setContentView so that the views exist; until it runs, titleBar,
        // tabLayout and viewPager are null.
        ButterKnife.bind(this);
        titleBar.setRightText("评分");
        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("id",id);
                BusinessScoreCommitActivity.start(BusinessScoreActivity.this,bundle);
            }
        });
        setViewPager();
    }

    private void setViewPager(){
        // Titles and fragments are added in the same order, so the adapter pairs them by position:
        // index 0 gets the all title and fragment "0", index 1 gets the week title and fragment
        // "1", and index 2 gets the month title and fragment "2".
        titles.add(getResources().getString(R.string.tv_all));
        titles.add(getResources().getString(R.string.tv_recent_week));
        titles.add(getResources().getString(R.string.tv_recent_month));
        fragments.add(BusinessScoreFragment.newInstance("0"));
        fragments.add(BusinessScoreFragment.newInstance("1"));
        fragments.add(BusinessScoreFragment.newInstance("2"));
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must come after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Stores the selected page index, in the range 0 to 2.
                mPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }
}
