/*
 * Screen with two tabs, an event-declaration page built with "1" and a video page, shown in a
 * ViewPager under a TabLayout. A title-bar button toggles a dropdown of status filters. Choosing
 * one posts a FilterEvent on the default EventBus carrying the item's id and the index of the page
 * in view, so pages can react without direct references. A GetActivityApplyListPresenter is
 * created, but the success and failure callbacks do nothing.
 */
package com.obrinia.etown.ui.home.spec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.ActivityApplyListResponse;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.ui.home.spec.activity.listener.GetActivityApplyListListener;
import com.obrinia.etown.ui.home.spec.activity.presenter.GetActivityApplyListPresenter;
import com.obrinia.etown.widget.ListPopWindow;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EventDeclareActivity extends MutualBaseActivity implements GetActivityApplyListListener, ListPopWindow.OnPopItemSelectedListener {

    private List<TopTalentApartResponse> filterLists;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, EventDeclareActivity.class);
        context.startActivity(intent);
    }

    // Bound by EventDeclareActivity_ViewBinding
    TitleBar titleBar;
    TabLayout tabLayout;
    ViewPager viewPager;
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private List<String> titles = new ArrayList<String>();
    private GetActivityApplyListPresenter presenter;
    private ListPopWindow mFilterPopWindow;
    /**
     * The value starts at 0 to match the first tab, so a filter picked before any swipe targets
     * the event-declaration page.
     */
    private int mPosition = 0;

    @Override
    protected void initVariables() {
        super.initVariables();
        filterLists=new ArrayList<>();
        presenter=new GetActivityApplyListPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_event_declare);
        // This must follow setContentView, since the binding looks views up in the window's decor
        // view.
        ButterKnife.bind(this);
        titleBar.setRigntOnClickListener(v -> {
            // The null check guards a click arriving before initPopData has built the popup.
            if (mFilterPopWindow != null) {
                if (mFilterPopWindow.isShowing()) {
                    mFilterPopWindow.dismiss();
                } else {
                    mFilterPopWindow.showAsDropDown(titleBar);
                }
            }
        });
        setViewPager();
        initPopData();
    }

    public void initPopData() {
        // The list is cleared first so that calling this again rebuilds the five entries instead
        // of appending duplicates.
        filterLists.clear();
        // Each entry pairs an id string with a label, and the id, not the label, is what
        // popItemSelected forwards; the ids are not in label order.
        filterLists.add(new TopTalentApartResponse("", "全部", false));
        filterLists.add(new TopTalentApartResponse("2", "申请中", false));
        filterLists.add(new TopTalentApartResponse("1", "申请成功", false));
        filterLists.add(new TopTalentApartResponse("3", "申请失败", false));
        filterLists.add(new TopTalentApartResponse("4", "已结束", false));
        mFilterPopWindow = new ListPopWindow(this, filterLists);
        mFilterPopWindow.setOnItemSelectedListener(this);
    }



    private void setViewPager() {
        // titles and fragments are index-aligned, with 0 for event declaration and 1 for video;
        // the lists are never cleared, so this must run once per instance.
        titles.add(getResources().getString(R.string.tv_event_declare));
        titles.add(getResources().getString(R.string.tv_video));
        fragments.add(EventDeclareFragment.newInstance("1"));
        fragments.add(VideoFragment.newInstance());
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // The adapter is set before this call so that the tabs take their titles from it.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The first parameter is the index of the leftmost visible page. Swiping from tab
                // 0 to tab 1 reports 0 until the scroll settles, then 1.
                mPosition=i;
            }

            @Override
            public void onPageSelected(int i) {}

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void basicFailure(String msg) {

    }

    @Override
    public void onListPopWindowDismiss() {

    }

    @Override
    public void popItemSelected(TopTalentApartResponse item) {
        // Example: picking the entry with id "2" while the video tab is showing posts
        // FilterEvent("2", 1).
        EventBus.getDefault().post(new FilterEvent(item.getId(),mPosition));
        mFilterPopWindow.dismiss();
    }

    @Override
    public void getActivityApplyListSuccess(ActivityApplyListResponse activityApplyListResponseList) {

    }
}
