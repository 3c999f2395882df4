package com.obrinia.etown.ui.train;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.common.util.statusbar.StatusBarUtil;
import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.response.GetPhoneResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryTypeResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.listener.QueryTypeListener;
import com.obrinia.etown.presenter.QueryTypePresenter;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.ui.home.other.park.activities.ParkNotifyListActivity;
import com.obrinia.etown.ui.home.other.park.activities.listener.GetNotifyMessageNumListener;
import com.obrinia.etown.ui.home.other.park.activities.presenter.GetNotifyMessageNumPresenter;
import com.obrinia.etown.ui.train.fragment.FeaturedFragment;
import com.obrinia.etown.ui.train.fragment.OtherFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrainFragment extends AbstractMutualBaseFragment implements QueryTypeListener, GetNotifyMessageNumListener {
	Unbinder mUnbinder;
	TabLayout tabLayout;
	ViewPager viewPager;
	TextView tvOnline;
	TextView tvOffline;
	TextView tvCharge;
	TextView tvFree;
	RelativeLayout rlFilter;
	RelativeLayout rlOther;
	ImageView ivSearch;
	ImageView ivMsg;
	LinearLayout llFilter;
	TextView tvMessage;
	private List<Fragment> fragments = new ArrayList<>();
	private List<String> titles = new ArrayList<>();
	private boolean isShowRlFilter = false;

	private boolean isOnline = true;
	private boolean isCharge = true;
	private QueryTypePresenter queryTypePresenter;

	private int mCategoryId;
	private GetNotifyMessageNumPresenter getNotifyMessageNumPresenter;
	String mTrain;

	@Override
	protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View inflate = inflater.inflate(R.layout.fragment_train, container, false);
		mUnbinder = ButterKnife.bind(this, inflate);
		StatusBarUtil.setStatusBarColor(getActivity(), R.color.title_color);
		EventBus.getDefault().register(this);
		return inflate;
	}

	@Override
	protected void initVariables() {
		super.initVariables();
		queryTypePresenter = new QueryTypePresenter(this, Injection.provideUserRepository(Objects.requireNonNull(getContext())));
		getNotifyMessageNumPresenter = new GetNotifyMessageNumPresenter(this, Injection.provideUserRepository(getContext()));
	}


	public void onViewClick(View view) {
		switch (view.getId()) {
			case R.id.tv_online:
				isOnline = true;
				setOnline();
				EventBus.getDefault().post(new FilterEvent(isOnline, isCharge, mCategoryId));
				break;
			case R.id.tv_offline:
				isOnline = false;
				setOnline();
				EventBus.getDefault().post(new FilterEvent(isOnline, isCharge, mCategoryId));
				break;
			case R.id.tv_charge:
				isCharge = true;
				setCharge();
				EventBus.getDefault().post(new FilterEvent(isOnline, isCharge, mCategoryId));
				break;
			case R.id.tv_free:
				isCharge = false;
				setCharge();
				EventBus.getDefault().post(new FilterEvent(isOnline, isCharge, mCategoryId));
				break;
			case R.id.rl_other:
				isShowRlFilter = false;
				rlFilter.setVisibility(View.GONE);
				break;
			case R.id.iv_search:
				TrainSearchActivity.openActivity(getActivity());
				break;
			case R.id.iv_msg:
				ParkNotifyListActivity.openActivity(getActivity());

				break;
			default:
				break;
		}
	}

	private void setOnline() {
		if (isOnline){
			tvOnline.setTextColor(getResources().getColor(R.color.white));
			tvOnline.setBackgroundResource(R.drawable.btn_pressed_radius16);
			tvOffline.setTextColor(getResources().getColor(R.color.font_color_73));
			tvOffline.setBackgroundResource(R.drawable.tv_shape_line_radius16);
		}else {
			tvOffline.setTextColor(getResources().getColor(R.color.white));
			tvOffline.setBackgroundResource(R.drawable.btn_pressed_radius16);
			tvOnline.setTextColor(getResources().getColor(R.color.font_color_73));
			tvOnline.setBackgroundResource(R.drawable.tv_shape_line_radius16);
		}
	}

	private void setCharge() {
		if (isCharge){
			tvCharge.setTextColor(getResources().getColor(R.color.white));
			tvCharge.setBackgroundResource(R.drawable.btn_pressed_radius16);
			tvFree.setTextColor(getResources().getColor(R.color.font_color_73));
			tvFree.setBackgroundResource(R.drawable.tv_shape_line_radius16);
		}else {
			tvFree.setTextColor(getResources().getColor(R.color.white));
			tvFree.setBackgroundResource(R.drawable.btn_pressed_radius16);
			tvCharge.setTextColor(getResources().getColor(R.color.font_color_73));
			tvCharge.setBackgroundResource(R.drawable.tv_shape_line_radius16);
		}
	}

	List<QueryTypeResponse.DataBean> data = new ArrayList<QueryTypeResponse.DataBean>();

	private void setViewPager() {
		fragments.clear();
		titles.clear();
		titles.add("精选");
		fragments.add(FeaturedFragment.newInstance());
		for (int i = 0; i < data.size(); i++) {
			titles.add(data.get(i).getCategoryName());
			fragments.add(OtherFragment.newInstance(String.valueOf(data.get(i).getId())));
		}
		BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(),
				fragments, titles);
		viewPager.setAdapter(baseFragmentPagerAdapter);
		tabLayout.setupWithViewPager(viewPager);
	}

	@Override
	protected void loadData() {
		super.loadData();
		List<Integer> list = new ArrayList<>();
		list.add(9);
		queryTypePresenter.queryType(list);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		queryTypePresenter = null;
		if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
			mUnbinder.unbind();
		}

	}

	@Override
	public void basicFailure(String msg) {

	}

	@Override
	public void queryTypeSuccess(QueryTypeResponse queryTypeResponse) {
		data = queryTypeResponse.getData();
		data = data.subList(1, queryTypeResponse.getData().size());// drop the first category
		setViewPager();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(GetPhoneResponse response) {

		if (response != null) {
			if (tvMessage != null) {
				if (response.getData() != null) {
					if (response.getData() == 0) {
						tvMessage.setVisibility(View.GONE);
					} else {
						tvMessage.setVisibility(View.VISIBLE);
						if (response.getData() > 99) {
							tvMessage.setText("99+");
						} else {
							tvMessage.setText(response.getData().intValue() + "");

						}
					}
				} else {
					tvMessage.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	public void getNofifyMessageNumSuccess(GetPhoneResponse getPhoneResponse) {
		if (getPhoneResponse.getData() != null) {
			if (getPhoneResponse.getData() == 0) {
				tvMessage.setVisibility(View.GONE);
			} else {
				tvMessage.setVisibility(View.VISIBLE);
				if (getPhoneResponse.getData() > 99) {
					tvMessage.setText("99+");
				} else {
					tvMessage.setText(getPhoneResponse.getData().intValue() + "");

				}
			}
		}
	}
}
