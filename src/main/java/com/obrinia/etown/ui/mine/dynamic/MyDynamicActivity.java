/*
 * Shows a tabbed feed of categories fetched through DynamicPresenter, with a filter popup in the
 * toolbar for each tab. loadData asks the presenter for headers. headerSuccess turns each category
 * into a tab title, adds a fragment for each of the six known titles, and builds a filter list
 * headed by a "全部" entry. The toolbar menu rebuilds a ListPopWindow from the current tab's list,
 * and popItemSelected marks the chosen item and posts that tab's EventData on the default
 * EventBus. mPosition is kept current by the tab and page listeners and is the shared index into
 * titles that every menu step reads.
 */
package com.obrinia.etown.ui.mine.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.DynamicHeaderResponse;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.ui.mine.dynamic.adapter.EventData;
import com.obrinia.etown.ui.mine.dynamic.fragment.AdFragment;
import com.obrinia.etown.ui.mine.dynamic.fragment.FlatsFragment;
import com.obrinia.etown.ui.mine.dynamic.fragment.MerchantsFragment;
import com.obrinia.etown.ui.mine.dynamic.fragment.ParkFragment;
import com.obrinia.etown.ui.mine.dynamic.fragment.SiteFragment;
import com.obrinia.etown.ui.mine.dynamic.fragment.VideoFragment;
import com.obrinia.etown.ui.mine.dynamic.listener.DynamicListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.DynamicPresenter;
import com.obrinia.etown.widget.ListPopWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyDynamicActivity extends MutualBaseActivity implements
        ListPopWindow.OnPopItemSelectedListener, DynamicListener {
    //分类标题
    public static final String MERCHANTS = "招商入驻";
    public static final String SITE = "场地预约";
    public static final String FLATS = "不宅公寓";
    public static final String AD = "广告位";
    public static final String PARK = "小镇活动";
    public static final String VIDEO = "视频培训";

    Toolbar mToolbar;
    TextView mToolbarMenu;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Filter icon shown at the left of the toolbar menu text; initView sets its bounds before it
     * is attached.
     */
    Drawable mScreen;

    /**
     * Built in headerSuccess and null until headers arrive, so setViewPager and filterMenu must
     * not run earlier. titles gets every category title, but fragments gets an entry only for the
     * six known titles, so tab and page indexes line up only when every title is known.
     */
    private List<Fragment> fragments;
    private List<String> titles;

    /**
     * Null until the first filterMenu call in headerSuccess; a new instance replaces it each time
     * the toolbar opens the menu.
     */
    private ListPopWindow mLeftPopWindow;
    /**
     * Index of the selected tab into titles; it starts at 0, the page the ViewPager shows first.
     */
    private int mPosition = 0;
    private DynamicPresenter mPresenter;

    /**
     * Filter items for each category. After headerSuccess, each nonempty list holds "全部"
     * (selected, null id) first and then one entry per server subcategory; tagSelect updates the
     * selected flags in place.
     */
    private List<TopTalentApartResponse> merchantMenuList = new ArrayList<>();
    private List<TopTalentApartResponse> siteMenuList = new ArrayList<>();
    private List<TopTalentApartResponse> flatsMenuList = new ArrayList<>();
    private List<TopTalentApartResponse> adMenuList = new ArrayList<>();
    private List<TopTalentApartResponse> parkMenuList = new ArrayList<>();
    private List<TopTalentApartResponse> videoMenuList = new ArrayList<>();


    /**
     * One reusable event per category: popItemSelected overwrites its id and type and posts the
     * same instance each time.
     */
    private EventData merchant = new EventData();
    private EventData site = new EventData();
    private EventData flats = new EventData();
    private EventData ad = new EventData();
    private EventData park = new EventData();
    private EventData video = new EventData();

    public static void start(Context context) {
        Intent starter = new Intent(context, MyDynamicActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Created here so loadData can call it; the activity passes itself as the DynamicListener
        // that receives headerSuccess or basicFailure.
        mPresenter = new DynamicPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_my_dynamic);
        // Must run after setContentView, since views are looked up in the content just set.
        ButterKnife.bind(this);
        ToolbarManager.setToolBarCustomize(this, mToolbar, "动态",
                mToolbarMenu, v -> {
                    // Does nothing until headerSuccess has built the first popup.
                    if (mLeftPopWindow != null) {
                        if (mLeftPopWindow.isShowing()) {
                            mLeftPopWindow.dismiss();
                        } else {
                            // Rebuilds the popup for the current tab so it lists that tab's items
                            // with their current selected flags.
                            filterMenu();
                            mLeftPopWindow.showAsDropDown(tabLayout);
                        }
                    }
                });
        // setCompoundDrawables draws the drawable within its own bounds, so without these bounds
        // the icon would take no space; here they are its minimum width and height.
        mScreen.setBounds(0, 0, mScreen.getMinimumWidth(), mScreen.getMinimumHeight());
        mToolbarMenu.setCompoundDrawables(mScreen, null, null, null);
    }

    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.dynamicHeaders();
    }

    private void setViewPager() {
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Keeps every page retained rather than destroying pages far from the current one; for
        // example, six fragments give a limit of six.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
        // Tab taps and swipes each reach a listener. Each listener closes any open popup, whose
        // items belong to the old tab, and stores the new index in mPosition.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (mLeftPopWindow != null && mLeftPopWindow.isShowing()) {
                    mLeftPopWindow.dismiss();
                }
                mPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (mLeftPopWindow != null && mLeftPopWindow.isShowing()) {
                    mLeftPopWindow.dismiss();
                }
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void filterMenu() {
        // Picks the item list by comparing the current tab's title with the six constants; a title
        // matching none leaves mLeftPopWindow as it was before the listener is set.
        if (MERCHANTS.equals(titles.get(mPosition))) {
            mLeftPopWindow = new ListPopWindow(this, merchantMenuList);
        } else if (SITE.equals(titles.get(mPosition))) {
            mLeftPopWindow = new ListPopWindow(this, siteMenuList);
        } else if (FLATS.equals(titles.get(mPosition))) {
            mLeftPopWindow = new ListPopWindow(this, flatsMenuList);
        } else if (AD.equals(titles.get(mPosition))) {
            mLeftPopWindow = new ListPopWindow(this, adMenuList);
        } else if (PARK.equals(titles.get(mPosition))) {
            mLeftPopWindow = new ListPopWindow(this, parkMenuList);
        } else if (VIDEO.equals(titles.get(mPosition))) {
            mLeftPopWindow = new ListPopWindow(this, videoMenuList);
        }
        // Routes item picks from the popup back to popItemSelected.
        mLeftPopWindow.setOnItemSelectedListener(this);
    }

    @Override
    public void onListPopWindowDismiss() {

    }

    @Override
    public void popItemSelected(TopTalentApartResponse data) {
        // Example: on the site tab, choosing an item with id "5" sets site's id to "5" and its
        // type to SITE, marks only that item selected in siteMenuList, and posts site. Choosing
        // "全部" sets the id to null.
        if (MERCHANTS.equals(titles.get(mPosition))) {
            merchant.setId(data.getId());
            merchant.setType(MERCHANTS);
            tagSelect(data, merchantMenuList);
            EventBus.getDefault().post(merchant);
        } else if (SITE.equals(titles.get(mPosition))) {
            site.setId(data.getId());
            site.setType(SITE);
            tagSelect(data, siteMenuList);
            EventBus.getDefault().post(site);
        } else if (FLATS.equals(titles.get(mPosition))) {
            flats.setId(data.getId());
            flats.setType(FLATS);
            tagSelect(data, flatsMenuList);
            EventBus.getDefault().post(flats);
        } else if (AD.equals(titles.get(mPosition))) {
            ad.setId(data.getId());
            ad.setType(AD);
            tagSelect(data, adMenuList);
            EventBus.getDefault().post(ad);
        } else if (PARK.equals(titles.get(mPosition))) {
            park.setId(data.getId());
            park.setType(PARK);
            tagSelect(data, parkMenuList);
            EventBus.getDefault().post(park);
        } else if (VIDEO.equals(titles.get(mPosition))) {
            video.setId(data.getId());
            video.setType(VIDEO);
            tagSelect(data, videoMenuList);
            EventBus.getDefault().post(video);
        }

        if (mLeftPopWindow != null && mLeftPopWindow.isShowing()) {
            mLeftPopWindow.dismiss();
        }
    }

    /**
     * Selects every item whose title equals the chosen title and clears the rest, so the next
     * popup built from this list shows the choice; matching is by title, not id.
     */
    private void tagSelect(TopTalentApartResponse selectData, List<TopTalentApartResponse> list) {
        if (!list.isEmpty()) {
            for (TopTalentApartResponse data : list) {
                if (selectData.getTitle().equals(data.getTitle())) {
                    data.setSelected(true);
                } else {
                    data.setSelected(false);
                }
            }
        }
    }

    @Override
    public void headerSuccess(DynamicHeaderResponse response) {
        // With an empty category list nothing is built: no tabs and no popup, and the toolbar menu
        // stays inert.
        if (!response.getData().getCategoryList().isEmpty()) {
            // New lists replace any from an earlier call, while the per-category menu lists keep
            // their contents.
            titles = new ArrayList<>();
            fragments = new ArrayList<>();

            for (DynamicHeaderResponse.DataBean.CategoryListBean categoryListBean : response.getData().getCategoryList()) {
                titles.add(categoryListBean.getTitle());
                if (MERCHANTS.equals(categoryListBean.getTitle())) {
                    fragments.add(MerchantsFragment.newInstance(MERCHANTS));
                    handlerMenu(categoryListBean.getCategory(), merchantMenuList);
                } else if (SITE.equals(categoryListBean.getTitle())) {
                    fragments.add(SiteFragment.newInstance(SITE));
                    handlerMenu(categoryListBean.getCategory(), siteMenuList);
                } else if (FLATS.equals(categoryListBean.getTitle())) {
                    fragments.add(FlatsFragment.newInstance(FLATS));
                    handlerMenu(categoryListBean.getCategory(), flatsMenuList);
                } else if (AD.equals(categoryListBean.getTitle())) {
                    fragments.add(AdFragment.newInstance(AD));
                    handlerMenu(categoryListBean.getCategory(), adMenuList);
                } else if (PARK.equals(categoryListBean.getTitle())) {
                    fragments.add(ParkFragment.newInstance(PARK));
                    handlerMenu(categoryListBean.getCategory(), parkMenuList);
                } else if (VIDEO.equals(categoryListBean.getTitle())) {
                    fragments.add(VideoFragment.newInstance(VIDEO));
                    handlerMenu(categoryListBean.getCategory(), videoMenuList);
                }
            }
            // Builds the first popup, for position 0, so the toolbar click's null check passes; it
            // must follow the loop that fills the menu lists.
            filterMenu();
            setViewPager();
        }
    }

    /**
     * Appends to menu only when category has entries: first a "全部" item with a null id, already
     * selected, then one unselected item per subcategory with its numeric id turned into a string.
     * Example: subcategories with ids 3 and 7 give three items: "全部" with a null id, then "3" and
     * "7" with their names.
     */
    private void handlerMenu(List<DynamicHeaderResponse.DataBean.CategoryListBean.CategoryBean> category, List<TopTalentApartResponse> menu) {
        if (!category.isEmpty()) {
            menu.add(new TopTalentApartResponse(null, "全部", true));
            for (DynamicHeaderResponse.DataBean.CategoryListBean.CategoryBean categoryBean : category) {
                menu.add(new TopTalentApartResponse(Integer.toString(categoryBean.getId()), categoryBean.getName(), false));
            }
        }
    }

    @Override
    public void basicFailure(String message) {
        // Shows the presenter's failure message to the user.
        DtLog.showMessage(this, message);
    }
}
