/*
 * Shows a paged two-column grid of training items for one category and queries again whenever the
 * sort, a filter or the page changes. Every query goes through getData, which builds a
 * GetNewTrainRequest from the shared fields pageNum, mCategoryId, isCharged, isOnline and
 * isHottest and hands it to the presenter. The presenter answers through getNewTrainVideoSuccess
 * or basicFailure. refreshState tells that answer whether to replace the list (1) or append to it
 * (2), so every caller sets it and pageNum before calling getData. Filters change through the two
 * drop-down pop-ups, the newest/hottest tabs, or a FilterEvent posted on the EventBus.
 */
package com.obrinia.etown.ui.train.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.GetNewTrainRequest;
import cn.com.zenvifen.httpclient.network.model.response.GetNewTrainResponse;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.ui.login.SelectRoleActivity;
import com.obrinia.etown.ui.train.FilterEvent;
import com.obrinia.etown.ui.train.OfflineTrainDetailActivity;
import com.obrinia.etown.ui.train.OnlineTrainDetailActivity;
import com.obrinia.etown.ui.train.UploadVideoActivity;
import com.obrinia.etown.ui.train.adapter.TrainVideoAdapter;
import com.obrinia.etown.ui.train.listener.GetNewTrainVideoListener;
import com.obrinia.etown.ui.train.presenter.GetNewTrainVideoPresenter;
import com.obrinia.etown.widget.ListPopWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtherFragment extends AbstractMutualBaseFragment implements GetNewTrainVideoListener,
        PopupWindow.OnDismissListener, ListPopWindow.OnPopItemSelectedListener {

    @BindView(R.id.tv_newest)
    TextView tvNewest;

    @BindView(R.id.tv_hottest)
    TextView tvHottest;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rl_upload)
    RelativeLayout rlUpload;

    @BindView(R.id.ll_train_type)
    LinearLayout llTrainType;

    @BindView(R.id.ll_free_standard)
    LinearLayout llFreeStandard;

    @BindView(R.id.tv_train_type)
    TextView tvTrainType;

    @BindView(R.id.tv_free_standard)
    TextView tvFreeStandard;

    @BindView(R.id.ll_filter)
    LinearLayout llFilter;

    @BindView(R.id.iv_train_type)
    ImageView ivTrainType;

    @BindView(R.id.iv_free_standard)
    ImageView ivFreeStandard;

    /**
     * Set in onCreateView and released in onDestroyView, after which every bound view field is
     * null.
     */
    Unbinder unbinder;
    /**
     * Created in onCreate before the first getData call; unsubscribed in both onDestroyView and
     * onDestroy.
     */
    private GetNewTrainVideoPresenter mPresenter;
    private TrainVideoAdapter mAdapter;

    /**
     * Starts as the "id" argument parsed as an int, and is later replaced by any FilterEvent.
     */
    private int mCategoryId;
    private boolean isHottest = false;
    /**
     * Items currently shown; the item click handler indexes into it by adapter position, so it has
     * to stay in step with the adapter's data.
     */
    private List<GetNewTrainResponse.DataBeanX.DataBean> list = new ArrayList<>();
    private int refreshState = 1;   //1: 下拉刷新, 2:上拉加载
    private int pageNum = 1;    //当前页码, 默认为1
    private int pageSize = 10;

    private boolean isCharged = true;//是否免费，默认true，即免费
    private boolean isOnline = true;
    /**
     * True when the training-type header was tapped last; setTextColor reads it only to choose
     * which arrow points up.
     */
    private boolean isType = false;
    /**
     * Tells popItemSelected which pop-up the chosen item came from; onViewClick sets it just
     * before showing that pop-up.
     */
    private String type = "0";//0:培训形式，1:收费类型
    @BindString(R.string.no_data)String noData;
    private View nodataView;

    private ListPopWindow mLeftPopWindow; //左上角弹出框
    private ListPopWindow mRightPopWindow;//右上角弹出框
    private List<TopTalentApartResponse> topLeftTalentApartResponseLists;//左侧列表项数据
    private List<TopTalentApartResponse> topRightTalentApartResponseLists;//右侧列表数据


    /**
     * The string is stored under "id" and onCreate parses it with Integer.parseInt, so it must be
     * an integer string such as "5" or creation throws NumberFormatException.
     */
    public static OtherFragment newInstance(String title) {
        OtherFragment fragment = new OtherFragment();
        Bundle args = new Bundle();
        args.putString("id", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_other, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The three init calls use bound views, so they must follow ButterKnife.bind;
        // initRecyclerView also reads noData, which bind fills in.
        initRecyclerView();
        initRefreshLayout();
        initPopupWindow();
        //判断角色，企业账户显示上传入口，其他角色隐藏
        if (UserLocalData.getInstance(getContext()).getRoleType() == 3){
            rlUpload.setVisibility(View.VISIBLE);
        }else {
            rlUpload.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Builds the two filter pop-ups, each with entries whose ids are "1" and "2", which
     * popItemSelected maps to booleans. The first entry of each starts selected, matching the
     * defaults isOnline and isCharged of true.
     */
    private void initPopupWindow() {
        topLeftTalentApartResponseLists = new ArrayList<>();
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("1", "线上", true));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("2", "线下", false));
        mLeftPopWindow = new ListPopWindow(getActivity(), topLeftTalentApartResponseLists);
        mLeftPopWindow.setPictureTitleView(tvTrainType);
        mLeftPopWindow.setOnItemSelectedListener(this);

        topRightTalentApartResponseLists = new ArrayList<>();
        topRightTalentApartResponseLists.add(new TopTalentApartResponse("1", "免费", true));
        topRightTalentApartResponseLists.add(new TopTalentApartResponse("2", "收费", false));
        mRightPopWindow = new ListPopWindow(getActivity(), topRightTalentApartResponseLists);
        mRightPopWindow.setPictureTitleView(tvFreeStandard);
        mRightPopWindow.setOnItemSelectedListener(this);
    }

    /**
     * Pull-down goes back to page 1 in replace mode. Pull-up moves pageNum forward in append mode,
     * and basicFailure undoes that on error. Example: at page 3 a failed load-more raises pageNum
     * to 4, then drops it back to 3.
     */
    private void initRefreshLayout() {
        //                下拉刷新监听
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshState = 1;
            pageNum = 1;
            getData();
        });
        //上拉加载监听
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshState = 2;
            pageNum++;
            getData();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件总线
        EventBus.getDefault().register(this);
        mPresenter = new GetNewTrainVideoPresenter(this, Injection.provideUserRepository(getActivity()));
        if (getArguments() != null) {
            mCategoryId = Integer.parseInt(getArguments().getString("id"));
        }

        // This runs before onCreateView has bound any view, so the first request uses only the
        // argument and the default filter values.
        getData();
    }

    /**
     * Fragment 的显示与隐藏
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Closes both pop-ups when the page is hidden so they are not left on screen. The null
        // checks cover a visibility call that arrives before initPopupWindow has run.
        if(!isVisibleToUser) {
            if(mLeftPopWindow != null) {
                mLeftPopWindow.dismiss();
            }
            if(mRightPopWindow != null) {
                mRightPopWindow.dismiss();
            }
        }
    }
    /**
     * recyclerView
     */
    private void initRecyclerView() {
        mAdapter = new TrainVideoAdapter(R.layout.item_new_train_video, list);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Inflated against the grid's parent without attaching it; it is installed as the
        // adapter's empty view only when a refresh returns nothing or fails.
        nodataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recyclerView.getParent(), false);
        EmptyManager.setEmptyResource(nodataView, R.drawable.img_blank_activity_n, noData);

        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Role type 0 goes to SelectRoleActivity instead of a detail page. Any other role
            // opens the online detail when trainType is 0 and the offline detail otherwise,
            // passing the item id under "id".
            if (UserLocalData.getInstance(getActivity()).getRoleType() != 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", list.get(position).getId());
                if (list.get(position).getTrainType() == 0) {
                    OnlineTrainDetailActivity.openActivity(getActivity(),bundle);
                } else {
                    OfflineTrainDetailActivity.openActivity(getActivity(),bundle);
                }
            } else {
                SelectRoleActivity.open(getActivity());
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        GetNewTrainRequest request = new GetNewTrainRequest();
        request.setPageNum(pageNum);
        request.setCategoryId(mCategoryId);
        request.setPageSize(pageSize);
        // The booleans become request codes: isCharged true gives feeState 0, isOnline true gives
        // trainType 0, isHottest true gives type 1. Example: the default state sends page 1, size
        // 10, feeState 0, trainType 0 and type 0.
        request.setFeeState(isCharged? 0:1);
        request.setTrainType(isOnline ? 0 : 1);
        request.setType(isHottest ? 1 : 0);
        // The reply comes back later through getNewTrainVideoSuccess or basicFailure, where
        // refreshState chooses replace or append.
        mPresenter.GetNewTrainVideo(request);
    }

    @OnClick({R.id.tv_newest, R.id.tv_hottest, R.id.ll_train_type,
            R.id.ll_free_standard, R.id.rl_upload})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_newest:
                // A tab only reloads when the sort really changes, so tapping the tab already
                // active does nothing.
                if (isHottest) {
                    isHottest = false;
                    setTv();
                }
                break;
            case R.id.tv_hottest:
                if (!isHottest) {
                    isHottest = true;
                    setTv();
                }
                break;
            case R.id.ll_train_type:
                //0:培训形式
                isType = true;
                setTextColor();
                type = "0";
                if (mLeftPopWindow.isShowing()){
                    mLeftPopWindow.dismiss();
                }else {
                    mLeftPopWindow.showAsDropDown(llTrainType);
                }
                if(mRightPopWindow != null && mRightPopWindow.isShowing()) {
                    mRightPopWindow.dismiss();
                }
                break;
            case R.id.ll_free_standard:
                //1:收费类型
                isType = false;
                setTextColor();
                type = "1";
                if (mRightPopWindow.isShowing()){
                    mRightPopWindow.dismiss();
                }else {
                    mRightPopWindow.showAsDropDown(llFreeStandard);
                }
                if(mLeftPopWindow != null && mLeftPopWindow.isShowing()) {
                    mLeftPopWindow.dismiss();
                }
                break;
            case R.id.rl_upload:
                //进入上传视频页面 默认显示的图片或视频 传空即可
                PhotoManager.selectVideo(this, new ArrayList<>(), false);
                break;
        }
    }
    /**
     * 设置点击
     */
    private void setTextColor() {
        // Points the arrow of the header tapped last up and the other one down; both labels get
        // the same colour in either branch.
        if (isType) {
            tvTrainType.setTextColor(getResources().getColor(R.color.btn_pressed));
            tvFreeStandard.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivTrainType.setImageResource(R.mipmap.ic_learn_up_s);
            ivFreeStandard.setImageResource(R.mipmap.ic_learn_down_n);
        } else {

            tvFreeStandard.setTextColor(getResources().getColor(R.color.btn_pressed));
            tvTrainType.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivFreeStandard.setImageResource(R.mipmap.ic_learn_up_s);
            ivTrainType.setImageResource(R.mipmap.ic_learn_down_n);

        }

    }

    /**
     * Makes the active tab larger and bold (18 against 16), then reloads from page 1, so a change
     * of sort always replaces the list.
     */
    private void setTv() {
        if (isHottest) {
            tvHottest.setTextSize(18);
            tvHottest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvNewest.setTextSize(16);
            tvNewest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            tvNewest.setTextSize(18);
            tvNewest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvHottest.setTextSize(16);
            tvHottest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        refreshState = 1;
        pageNum = 1;
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The presenter is also unsubscribed in onDestroy, because the fragment can outlive its
        // view.
        if (mPresenter != null) mPresenter.unSubscribe();
    }

    @Override
    public void getNewTrainVideoSuccess(GetNewTrainResponse response) {
        //第一步 设置数据源
        setAdapter(response);
    }

    /**
     * 设置数据源并刷新布局
     *
     * @param response
     */
    private void setAdapter(GetNewTrainResponse response) {

        switch (refreshState) {
            case 1: //下拉刷新
                refreshLayout.finishRefresh();
                list.clear();
                // After this the field refers to the response's own list, which setNewData then
                // hands to the adapter.
                list = response.getData().getData();
                if (list.size() > 0) {
                    mAdapter.setNewData(list);
                } else {
                    // An empty first page shows the empty view instead of handing the list to the
                    // adapter.
                    mAdapter.setEmptyView(nodataView);
                    nodataView.setVisibility(View.VISIBLE);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case 2: //上拉加载
                refreshLayout.finishLoadMore();
                list.addAll(response.getData().getData());
                mAdapter.notifyDataSetChanged();
                break;
        }
        //判断是否还有更多数据
        if (list.size() >= response.getData().getTotal()) {
            //说明没有更多数据,禁用加载
            refreshLayout.setEnableLoadMore(false);
        } else if (list.size() < response.getData().getTotal()) {
            // Example: with a total of 25 and pageSize 10, load-more stays on after pages 1 and 2
            // (10, then 20 items) and turns off once page 3 brings the list to 25.
            refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void basicFailure(String msg) {
        //两个控件同时关闭
        if (refreshLayout != null) {
            // The null check covers a failure that arrives after onDestroyView has cleared the
            // bound views.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // A failed refresh empties the grid and shows the empty view. A failed load-more only
        // moves pageNum back, so the next pull asks for the same page again.
        if (refreshState == 1) {
            list.clear();
            mAdapter.notifyDataSetChanged();
            nodataView.setVisibility(View.VISIBLE);
            mAdapter.setEmptyView(nodataView);
        } else if (refreshState == 2) {
            pageNum--;
        }
    }

    /**
     * 筛选条件变化，在主线程中重新获取数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FilterEvent event) {
        // The event replaces both filters and the category together, then reloads from page 1 in
        // replace mode.
        isOnline = event.isOnline();
        isCharged = event.isCharge();
        mCategoryId = event.getId();
        refreshState = 1;
        pageNum = 1;
        getData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.unSubscribe();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void popItemSelected(TopTalentApartResponse item) {
        // For either filter, id "1" maps to true and any other id to false. The header shows the
        // chosen label and the list reloads from page 1.
        if("0".equals(type)) {
            //0:培训形式
            isOnline = TextUtils.equals(item.getId(), "1");
            if (isOnline){
                tvTrainType.setText("线上");
            }else {
                tvTrainType.setText("线下");
            }
            refreshState = 1;
            pageNum = 1;
            getData();
            mLeftPopWindow.dismiss();
        } else if("1".equals(type)) {
            //1:收费类型
            isCharged = TextUtils.equals(item.getId(), "1");
            if (isCharged){
                tvFreeStandard.setText("免费");
            }else {
                tvFreeStandard.setText("收费");
            }
            refreshState = 1;
            pageNum = 1;
            getData();
            mRightPopWindow.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request code 2 is handled. Every selected path is collected
        // under "video_path", and an empty selection opens nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            List<LocalMedia> selectedList = PictureSelector.obtainMultipleResult(data);
            if (selectedList != null && selectedList.size() > 0) {
                ArrayList<String> paths = new ArrayList<>();
                for (int i = 0; i < selectedList.size(); i++) {
                    paths.add(selectedList.get(i).getPath());
                }
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("video_path", paths);
                UploadVideoActivity.openActivity(getActivity(),bundle);
            }
        }
    }

    /**
     * Left empty; closing a pop-up changes no state here.
     */
    @Override
    public void onDismiss() {

    }

    /**
     * Left empty; the filter state only changes when an item is chosen.
     */
    @Override
    public void onListPopWindowDismiss() {

    }
}
