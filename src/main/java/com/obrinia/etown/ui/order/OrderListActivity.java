/*
 * Shows the user's orders as swipeable tabs, one OrderListFragment per entry of the order_status
 * string array. initView sets the layout, binds views, builds every fragment up front, attaches a
 * pager adapter and then calls setIndicator to build the tab strip. The pager adapter and the
 * navigator adapter both read the shared order_status array, so page count, tab count and tab
 * titles always agree. Tapping a tab moves the pager, and ViewPagerHelper sends pager scrolling
 * back to the indicator so the highlight follows swipes.
 */
package com.obrinia.etown.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.order.fragment.OrderListFragment;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 订单列表
 */
public class OrderListActivity extends MutualBaseActivity {

    /**
     * These view fields are filled by ButterKnife.bind in initView and are null before it runs.
     */
    TitleBar titleBar;
    MagicIndicator mIndicator;
    ViewPager viewPager;
    Unbinder unbinder;

    /**
     * Tab titles; its length fixes the number of pages and tabs.
     */
    private String[] order_status;
    /**
     * Fragment at position i was created with status index i, matching order_status[i].
     */
    private List<Fragment> listFragments;

    /**
     * Starts the list with no extras, so it always opens on the first tab.
     */
    public static void newInstance(Context context) {
        new Bundle();
        Intent intent = new Intent(context, OrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        // Binding must follow setContentView so the views exist; setIndicator below relies on
        // viewPager and mIndicator being non-null.
        unbinder = ButterKnife.bind(this);

        order_status = this.getResources().getStringArray(R.array.order_status);

        // Fragments are built eagerly, e.g. an array of four titles gives fragments for indexes 0
        // to 3, which getItem later hands out by position.
        listFragments = new ArrayList<>();
        for (int i = 0; i < order_status.length; i++) {
            OrderListFragment fragment = OrderListFragment.newInstance(i);
            listFragments.add(fragment);
        }

        // Keeps up to two pages on each side of the current one alive; on page 0, pages 1 and 2
        // are created as well.
        viewPager.setOffscreenPageLimit(2);
        // getCount uses order_status.length, which equals listFragments.size() because the loop
        // above added one fragment per title.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return listFragments.get(i);
            }

            @Override
            public int getCount() {
                return order_status.length;
            }

            @Override
            public CharSequence getPageTitle(int i) {
                return order_status[i];
            }
        });
        // Called after the adapter is set so the indicator binds to a pager that already has its
        // pages.
        setIndicator();

    }


    //自定义配置导航栏
    private void setIndicator() {
        // Tab strip whose titles and underline come from the adapter below, sized by the same
        // title array as the pager.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return order_status.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Normal and selected colours are both font_color_A6, so the title text keeps one
                // colour while pages change.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(Objects.requireNonNull(OrderListActivity.this), R.color.font_color_A6));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(Objects.requireNonNull(OrderListActivity.this), R.color.font_color_A6));
                simplePagerTitleView.setText(order_status[index]);
                // index is captured per tab, so tapping title n shows page n.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击事件
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Underline 20dp wide and 2dp tall, lifted 10dp from the bottom; dip2px scales by
                // screen density, e.g. 20dp at density 3 becomes 60px.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(Objects.requireNonNull(OrderListActivity.this), R.color.colorAccent));
                indicator.setMode(1);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(getApplicationContext(), 2));
                indicator.setYOffset(UIUtil.dip2px(context, 10));
                return indicator;
            }
        });

        mIndicator.setNavigator(commonNavigator);
        // The title container is created when the navigator is attached, so this call must come
        // after setNavigator.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no colour set is transparent, so the overridden width only adds a
        // 20dp blank gap between neighbouring titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getApplicationContext(), 20);
            }
        });
        // Forwards pager scroll and selection events to the indicator, so the underline tracks
        // both swipes and tab taps.
        ViewPagerHelper.bind(mIndicator, viewPager);
    }

    @Override
    protected void initVariables() {
        super.initVariables();


    }

    @Override
    protected void loadData() {
        super.loadData();

    }

}
