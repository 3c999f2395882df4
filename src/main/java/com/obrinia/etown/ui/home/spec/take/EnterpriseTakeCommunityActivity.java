/*
 * Shows two tabbed pages of community snapshot lists: page 0 is built by TakeCommunityFragment
 * with argument "0", and page 1 by TakeCommunityIncivilityFragment with "1". A ViewPager holds the
 * pages and a TabLayout is linked to it. initView sets the layout and binds views with ButterKnife
 * before setViewPager runs, because the pager setup uses the bound tabLayout and viewPager. The
 * title bar's right button opens TakePictureActivity. A tap on the apply area, wired to onClick by
 * the matching binding class, opens TakeCommitActivity with type "2".
 */
package com.obrinia.etown.ui.home.spec.take;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseTakeCommunityActivity extends MutualBaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.rl_apply)
    RelativeLayout rlApply;
    Unbinder unbinder;
    /**
     * fragments and titles are parallel lists: the entry at each index of one describes the same
     * page as the entry at that index of the other, and the adapter pairs them by position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Index of the page last selected, kept current by onPageSelected; starts at 0 for the first
     * tab.
     */
    private int mPosition = 0;

    /**
     * Starts this screen from any context with no extras.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, EnterpriseTakeCommunityActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_enterprise_take_community);
        // Binding fills titleBar, tabLayout, viewPager and rlApply and attaches the apply click
        // handler, so every later use of those fields depends on this call.
        unbinder = ButterKnife.bind(this);

        setViewPager();
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakePictureActivity.openActivity(EnterpriseTakeCommunityActivity.this);
            }
        });
    }

    /**
     * Appends to the title and fragment lists, so it must run once; a second call would add
     * duplicate pages and tabs.
     */
    private void setViewPager() {
        titles.add(getResources().getString(R.string.tv_civilization));
        titles.add(getResources().getString(R.string.tv_un_civilization));

        fragments.add(TakeCommunityFragment.newInstance("0"));
        fragments.add(TakeCommunityIncivilityFragment.newInstance("1"));
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // 把tabLayout和Viewpager进行关联
        tabLayout.setupWithViewPager(viewPager);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
     * Reached through the click listener that the binding class attaches to rl_apply; any other id
     * falls through with no action. The type is passed as the string "2", not as an int.
     */
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        if (view.getId() == R.id.rl_apply) {
            bundle.putString("type", "2");
            TakeCommitActivity.openActivity(this, bundle);
        }

    }
}
