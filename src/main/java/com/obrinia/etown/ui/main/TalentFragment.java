package com.obrinia.etown.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.common.util.statusbar.StatusBarUtil;
import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.response.GetPhoneResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.TalentListener;
import com.obrinia.etown.presenter.TalentPresenter;
import com.obrinia.etown.ui.home.other.park.activities.ParkNotifyListActivity;
import com.obrinia.etown.ui.home.other.park.activities.listener.GetNotifyMessageNumListener;
import com.obrinia.etown.ui.home.other.park.activities.presenter.GetNotifyMessageNumPresenter;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TalentFragment extends AbstractMutualBaseFragment implements TalentListener, GetNotifyMessageNumListener {
    View mBar;
    String mTalent;
    MagicIndicator mIndicator;
    ViewPager viewPager;
    ImageView imgMessage;
    TextView tvMessage;
    LinearLayout llInitiateRecruitment;

    private List<Fragment> listFragments;

    String[] talent_topTitle;

    int whiteColor;

    private boolean isVisible;
    private Unbinder mUnbinder;

    TalentPresenter talentPresenter;
    private GetNotifyMessageNumPresenter getNotifyMessageNumPresenter;
    GetNotifyMessageNumListener mListener;

    private List<String> provinces = new ArrayList<>();
    private List<String> citys = new ArrayList<>();
    private List<String> countys = new ArrayList<>();

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_talent, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        mBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStateBarHeight(Objects.requireNonNull(getActivity()))));
        mBar.setBackgroundColor(whiteColor);
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.title_color);

        talent_topTitle = getResources().getStringArray(R.array.talent_toptitle);

        listFragments = new ArrayList<>();

        TalentItemFragment talentItemFragment = new TalentItemFragment();
        RecruitmentItemFragment recruitmentFragmentOne = RecruitmentItemFragment.newInstance("1");
        RecruitmentItemFragment recruitmentFragmentTwo = RecruitmentItemFragment.newInstance("2");


        listFragments.add(talentItemFragment);
        listFragments.add(recruitmentFragmentOne);
        listFragments.add(recruitmentFragmentTwo);

        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new FragmentPagerAdapter(getFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return listFragments.get(position);
            }

            @Override
            public int getCount() {
                return talent_topTitle.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return talent_topTitle[position];
            }
        });
        setIndicator();

        EventBus.getDefault().register(this);

        return view;
    }

    /**
     * Switches to the third page when a non-null Integer event is posted.
     *
     * @param aLong
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer aLong) {
        if (aLong != null) {
            viewPager.setCurrentItem(2);
            mIndicator.onPageSelected(2);
        }
    }


    public static int getStateBarHeight(Activity activity) {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void setIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return talent_topTitle.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.font_color_A6));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.colorAccent));
                colorTransitionPagerTitleView.setText(talent_topTitle[index]);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.colorAccent));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(getActivity().getApplicationContext(), 2));
                indicator.setYOffset(UIUtil.dip2px(context, 10));
                return indicator;
            }
        });

        mIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getActivity().getApplicationContext(), 20);
            }
        });

        ViewPagerHelper.bind(mIndicator, viewPager);
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        talentPresenter = new TalentPresenter(this, Injection.provideUserRepository(getActivity()));
        getNotifyMessageNumPresenter = new GetNotifyMessageNumPresenter(this, Injection.provideUserRepository(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();

        if (UserLocalData.getInstance(getContext()).getRoleType() != 0) {
            getNotifyMessageNumPresenter.getNotifyMessage();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();

        if (UserLocalData.getInstance(getContext()).getRoleType() != 0) {
            getNotifyMessageNumPresenter.getNotifyMessage();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;

        talentPresenter = null;
    }

    @Override
    public void basicFailure(String responseMessage) {
        DtLog.showMessage(getActivity(), responseMessage);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            if (talentPresenter != null) {
                loadData();
            }
        }
    }

    @Override
    public boolean getUserVisibleHint() {
        return isVisible;
    }

    public void onViewOnClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_message:
                ParkNotifyListActivity.openActivity(getActivity());
                break;
            case R.id.ll_initiate_recruitment:
                intent = new Intent(getActivity(), RecruitmentInitiationActivity.class);
                startActivity(intent);
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetPhoneResponse getPhoneResponse) {
        if (getPhoneResponse == null || tvMessage == null) {
            return;
        }
        if (getPhoneResponse.getData() == null || getPhoneResponse.getData() == 0L) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setVisibility(View.VISIBLE);
            if (getPhoneResponse.getData() > 99L) {
                tvMessage.setText("99+");
            } else {
                tvMessage.setText("" + getPhoneResponse.getData().intValue());
            }
        }
    }

    @Override
    public void getNofifyMessageNumSuccess(GetPhoneResponse getPhoneResponse) {
        if (getPhoneResponse.getData() == null) {
            return;
        }
        if (getPhoneResponse.getData() == null || getPhoneResponse.getData() == 0L) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setVisibility(View.VISIBLE);
            if (getPhoneResponse.getData() > 99L) {
                tvMessage.setText("99+");
            } else {
                tvMessage.setText("" + getPhoneResponse.getData().intValue());
            }
        }
    }
}
