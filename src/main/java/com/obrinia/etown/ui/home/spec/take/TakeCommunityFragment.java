/*
 * Shows a paged, pull-to-refresh list of snapshot posts and lets the user like a post or open one
 * of its images full screen. Loading starts in loadData and again on refresh or load-more. Each
 * path sets refreshState and mPageNum and calls getData, and the presenter answers in
 * takeWholeListSuccess or basicFailure, which use refreshState to decide whether to replace or
 * append. A like tap records the row and its current count in clickPosition and clickNum, which
 * snapShotSuccess reads back. takeWholeList is the list handed to the adapter, so changes to it
 * appear after a notify call.
 */
package com.obrinia.etown.ui.home.spec.take;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.SnapshotIdDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.TakeWholeListRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.TakeWholeListResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.SnapShotListener;
import com.obrinia.etown.listener.TakeWholeListListener;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.presenter.SnapShotPresenter;
import com.obrinia.etown.presenter.TakeWholeListPresenter;
import com.obrinia.etown.ui.home.spec.take.adapter.TakeCommunityAdapter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TakeCommunityFragment extends AbstractMutualBaseFragment implements TakeWholeListListener, SnapShotListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private View noDataView;
    private TakeCommunityAdapter adapter;
    private List<TakeWholeListResponse.DataBeanX.DataBean> takeWholeList;

    // 1: 刷新, 2: 加载更多
    private int refreshState = 1;
    /**
     * Page requested next; it goes up before a load-more request and back down in basicFailure if
     * that request fails.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    private String imgPathWhole;
    private ArrayList<String> imgPathList = new ArrayList<>();
    /**
     * Row of the last like tap, read back in snapShotSuccess.
     */
    private int clickPosition = 0;
    private int clickNum = 0; // 点赞的初始数目
    /**
     * Server id of the tapped row, sent in the like request.
     */
    private int id;

    private TakeWholeListPresenter takeWholeListPresenter;
    private SnapShotPresenter snapShotPresenter;
    Unbinder unbinder;

    /**
     * Stores the given string under the "id" argument.
     */
    public static TakeCommunityFragment newInstance(String str) {
        TakeCommunityFragment fragment = new TakeCommunityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", str);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_take_picture_community, container, false);
        unbinder = ButterKnife.bind(this, view);
        initRecycleView();
        initRefresh();
        return view;
    }

    private void initRefresh() {
        // Pull-to-refresh starts again at page 1 and replaces the list.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshState = 1;
            mPageNum = 1;
            getData();
        });
        // Load-more asks for the next page and appends it. After page 2 it requests 3; if that
        // fails, basicFailure brings mPageNum back to 2, so the next attempt asks for 3 again.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshState = 2;
            mPageNum++;
            getData();
        });
    }

    // 初始化recyclerview布局
    private void initRecycleView() {
        takeWholeList = new ArrayList<>();
        adapter = new TakeCommunityAdapter(R.layout.item_take_community, takeWholeList);
        // 初始化分割线
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getContext(), 1);
        decoration.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.decoration_view_divider));

        // Inflated against the recycler's parent for layout params but not attached; the adapter
        // shows it only as its empty view.
        noDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecycleView.getParent(), false);
        EmptyManager.setEmptyResource(noDataView, R.drawable.img_blank_activity_n, "暂无随手拍信息");
        mRecycleView.addItemDecoration(decoration);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // imgUrl holds comma-separated image paths, and whether it contains a comma
                // decides between the multi-image and single-image views of the item.
                imgPathWhole = takeWholeList.get(position).getImgUrl();
                id = takeWholeList.get(position).getId();
                if (imgPathWhole.contains(",")) {
                    String[] imgUrls = imgPathWhole.split(",");
                    switch (view.getId()) {
                        // A like is sent only when isPraise is 2; snapShotSuccess sets it to 1, so
                        // later taps on the same row send nothing.
                        case R.id.iv_snap:  // 点赞按钮
                            clickPosition = position;
                            clickNum = takeWholeList.get(clickPosition).getPraiseCount();  // 在这个时间点获取点赞数
                            if (takeWholeList.get(position).getIsPraise() == 2) {
                                SnapshotIdDTORequest request = new SnapshotIdDTORequest();
                                request.setId(id);
                                request.setIsPraise(1);
                                snapShotPresenter.snapShot(request);
                            }
                            break;

                        // The three image views map to the first three paths. For "a,b,c", iv_two
                        // opens a, iv_three opens b and iv_four opens c, each passed alone as a
                        // one-item list at position 0.
                        case R.id.iv_two:
                            imgPathList.clear();
                            imgPathList.add(imgUrls[0]);
                            Bundle bundle2 = new Bundle();
                            Intent intent2 = new Intent(getActivity(), ViewPageImgActivity.class);
                            bundle2.putInt("position", 0);
                            bundle2.putStringArrayList("imgPathList", imgPathList);
                            intent2.putExtras(bundle2);
                            startActivity(intent2);
                            break;

                        case R.id.iv_three:
                            imgPathList.clear();
                            imgPathList.add(imgUrls[1]);
                            Bundle bundle3 = new Bundle();
                            Intent intent3 = new Intent(getActivity(), ViewPageImgActivity.class);
                            bundle3.putInt("position", 0);
                            bundle3.putStringArrayList("imgPathList", imgPathList);
                            intent3.putExtras(bundle3);
                            startActivity(intent3);
                            break;
                        case R.id.iv_four:
                            imgPathList.clear();
                            imgPathList.add(imgUrls[2]);
                            Bundle bundle4 = new Bundle();
                            Intent intent4 = new Intent(getActivity(), ViewPageImgActivity.class);
                            bundle4.putInt("position", 0);
                            bundle4.putStringArrayList("imgPathList", imgPathList);
                            intent4.putExtras(bundle4);
                            startActivity(intent4);
                            break;
                    }

                } else {  // 只有一张图片
                    switch (view.getId()) {
                        case R.id.iv_snap:  // 点赞按钮
                            clickPosition = position;
                            clickNum = takeWholeList.get(clickPosition).getPraiseCount();  // 在这个时间点获取点赞数
                            if (takeWholeList.get(position).getIsPraise() == 2) {
                                SnapshotIdDTORequest request = new SnapshotIdDTORequest();
                                request.setId(id);
                                request.setIsPraise(1);
                                snapShotPresenter.snapShot(request);
                            }
                            break;

                        // With one image, the whole imgUrl string is the path.
                        case R.id.iv_one:
                            imgPathList.clear();
                            imgPathList.add(imgPathWhole);
                            Bundle bundle = new Bundle();
                            Intent intent = new Intent(getActivity(), ViewPageImgActivity.class);
                            bundle.putInt("position", 0);
                            bundle.putStringArrayList("imgPathList", imgPathList);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                    }

                }
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        takeWholeListPresenter = new TakeWholeListPresenter(this, Injection.provideUserRepository(getContext()));
        snapShotPresenter = new SnapShotPresenter(this, Injection.provideUserRepository(getContext()));
    }

    /**
     * Always asks for type 0 with 20 rows per page at mPageNum.
     */
    private void getData() {
        TakeWholeListRequest request = new TakeWholeListRequest();
        request.setType(0);
        request.setPageNum(mPageNum);
        request.setPageSize(20);
        takeWholeListPresenter.takeWholeList(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * unbind nulls refreshLayout in onDestroyView, so the check lets a response that arrives after
     * the view is gone skip stopping the indicators.
     */
    @Override
    public void takeWholeListSuccess(TakeWholeListResponse response) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        setData(response);
    }

    /**
     * refreshState 1 replaces the list and falls back to the empty view when the page has no rows,
     * and 2 appends the page. Load-more stays on while fewer rows are held than the server total.
     * With a total of 45 and pages of 20, it is on after 20 and 40 rows and turned off at 45.
     */
    private void setData(TakeWholeListResponse response) {
        switch (refreshState) {
            case 1:
                takeWholeList.clear();
                takeWholeList.addAll(response.getData().getData());
                if (takeWholeList.size() > 0) {
                    adapter.setNewData(takeWholeList);
                } else {

                    adapter.setEmptyView(noDataView);
                }
                adapter.notifyDataSetChanged();
                break;
            case 2:
                takeWholeList.addAll(response.getData().getData());
                adapter.notifyDataSetChanged();
                break;
        }
        if (refreshLayout == null) return;
        if (takeWholeList.size() < response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Stops both indicators. A failed load-more gives back its page number, while a failed refresh
     * empties the list and shows the empty view.
     */
    @Override
    public void basicFailure(String description) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (refreshState == 2) {
            mPageNum--;
        }
        if (refreshState == 1) {
            takeWholeList.clear();
            adapter.setEmptyView(noDataView);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Marks the recorded row as liked and sets its count to the value read at tap time plus one,
     * so 5 becomes 6, then redraws only that row.
     */
    @Override
    public void snapShotSuccess(NormalResponse response) {
        takeWholeList.get(clickPosition).setIsPraise(1);
        takeWholeList.get(clickPosition).setPraiseCount(clickNum + 1);
        adapter.notifyItemChanged(clickPosition);
    }

}
