/*
 * Shows a four-tab management screen: four text tabs sit above a pager that holds four child
 * fragments, one page per tab. initView binds the views and fills the pager. A tab tap reaches
 * onClick through the binding's listeners. onClick records a 1-based mPosition, recolours the tabs
 * through setTvColor, posts a ManagerFilterEvent for tabs 2 to 4 and moves the pager to index
 * mPosition minus one. The binding kept in unbinder is released in onDestroyView.
 */
package com.obrinia.etown.ui.home.spec.incubation.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.ui.home.spec.incubation.ManagerFilterEvent;
import com.obrinia.etown.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DailyManagementFragment extends AbstractMutualBaseFragment {


    /**
     * Tab views and the pager are assigned by DailyManagementFragment_ViewBinding and are null
     * before binding and after unbinding.
     */
    TextView tvAppointTeacher;
    TextView tvMeetingRoomRent;
    TextView tvOperate;
    TextView tvHatchAssessment;
    NoScrollViewPager viewPager;

    Unbinder unbinder;
    /**
     * Both colours are resolved from colour resources by the binding; the selected tab gets
     * tvPressColor and every other tab gets tvNormalColor.
     */
    int tvPressColor;
    int tvNormalColor;

    private FragmentManager manager;
    private FragmentTransaction transaction;

    /**
     * Tab number counted from 1, while pager indexes count from 0, so tab 3 shows page index 2.
     */
    private int mPosition = 1; // 当前选中的位置默认为1
    /**
     * List order is page order, and it must match the tab order used in onClick.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    public static DailyManagementFragment newInstance() {
        return new DailyManagementFragment();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_daily_manager, container, false);
        // Binding has to happen before initFragment, because viewPager stays null until bind
        // assigns it.
        unbinder = ButterKnife.bind(this, view);
        initFragment();
        return view;
    }

    private void initFragment() {
        mFragments.add(MentorAppointmentFragment.newInstance()); // 导师预约
        mFragments.add(RoomRentFragment.newInstance()); // 场租明细
        mFragments.add(ManagementReviewFragment.newInstance()); // 运营评树
        mFragments.add(HatchAssessmentFragment.newInstance()); // 孵化评估

        // The child fragment manager nests the pages inside this fragment, so they follow this
        // fragment's lifecycle.
        BaseFragmentPagerAdapter viewPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        viewPager.setAdapter(viewPagerAdapter);
        // With four pages the limit is 4, which is more than the 3 neighbours any page can have,
        // so no page is ever destroyed and recreated while swapping tabs.
        viewPager.setOffscreenPageLimit(mFragments.size()); // 设置viewpage的缓存页面,避免重复创建
    }


    /**
     * Example: tapping tv_operate sets mPosition to 3, highlights the third tab, posts an event
     * carrying 3, and shows page index 2.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_appoint_teacher:
                //导师预约
                mPosition = 1;
                // The first tab posts no ManagerFilterEvent; only tabs 2 to 4 announce their
                // position.
                setTvColor();
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_meeting_room_rent:
                // 场租明细
                mPosition = 2;
                setTvColor();
                // The event goes out before the page switch; HatchAssessmentFragment reacts only
                // to position 4, by opening its filter panel.
                EventBus.getDefault().post(new ManagerFilterEvent(mPosition));
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_operate:
                // 运营评树
                mPosition = 3;
                setTvColor();
                EventBus.getDefault().post(new ManagerFilterEvent(mPosition));
                viewPager.setCurrentItem(2);
                break;
            case R.id.tv_hatch_assessment:
                // 孵化评估
                mPosition = 4;
                setTvColor();
                EventBus.getDefault().post(new ManagerFilterEvent(mPosition));
                viewPager.setCurrentItem(3);
                break;
        }

    }

    /**
     * Exactly one tab is highlighted for positions 1 to 4; any other value leaves all colours as
     * they were.
     */
    private void setTvColor() {
        switch (mPosition) {
            case 1:
                tvAppointTeacher.setTextColor(tvPressColor);
                tvMeetingRoomRent.setTextColor(tvNormalColor);
                tvOperate.setTextColor(tvNormalColor);
                tvHatchAssessment.setTextColor(tvNormalColor);
                break;
            case 2:
                tvAppointTeacher.setTextColor(tvNormalColor);
                tvMeetingRoomRent.setTextColor(tvPressColor);
                tvOperate.setTextColor(tvNormalColor);
                tvHatchAssessment.setTextColor(tvNormalColor);
                break;
            case 3:
                tvAppointTeacher.setTextColor(tvNormalColor);
                tvMeetingRoomRent.setTextColor(tvNormalColor);
                tvOperate.setTextColor(tvPressColor);
                tvHatchAssessment.setTextColor(tvNormalColor);
                break;
            case 4:
                tvAppointTeacher.setTextColor(tvNormalColor);
                tvMeetingRoomRent.setTextColor(tvNormalColor);
                tvOperate.setTextColor(tvNormalColor);
                tvHatchAssessment.setTextColor(tvPressColor);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields and click listeners, and a second call throws
        // IllegalStateException, so it must run once per bound view.
        unbinder.unbind();
    }
}
