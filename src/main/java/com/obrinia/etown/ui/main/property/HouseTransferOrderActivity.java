/*
 * Shows two pages of HouseTransferOrderListFragment, created with the strings "1" and "2", under
 * the tabs 办公 and 公寓. Views are looked up by id right after setContentView. The title bar's right
 * button opens HouseTransferOrderDetailsActivity with a bundle built from the page currently
 * shown.
 */
package com.obrinia.etown.ui.main.property;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.ui.main.property.fragment.HouseTransferOrderListFragment;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 房屋交接单列表：办公、公寓两页；标题栏右侧新增交接单
 */
public class HouseTransferOrderActivity extends MutualBaseActivity {

    TitleBar titleBar;
    TabLayout tabLayout;
    ViewPager viewPager;

    public static void newInstance(Activity activity) {
        activity.startActivity(new Intent(activity, HouseTransferOrderActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_house_transfer_order);
        titleBar = findViewById(R.id.title_bar);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HouseTransferOrderListFragment.newInstance("1"));
        fragments.add(HouseTransferOrderListFragment.newInstance("2"));
        // Titles are paired with fragments by position.
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList("办公", "公寓")));
        tabLayout.setupWithViewPager(viewPager);

        // 新增：handoverType 1 办公、2 公寓，跟随当前页
        titleBar.setRigntOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // type is the fixed string "1" here; only handoverType varies.
            bundle.putString("type", "1");
            // getCurrentItem counts from 0, so the first page gives 1 and the second gives 2,
            // matching the list fragment arguments.
            bundle.putInt("handoverType", viewPager.getCurrentItem() + 1);
            HouseTransferOrderDetailsActivity.openActivity(this, bundle);
        });
    }
}
