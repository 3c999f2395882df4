/*
 * Shows a paged list of take-photo records, requested with type 1, in a pull-to-refresh
 * RecyclerView. Tapping a thumbnail opens a full-screen image viewer. initView binds the views and
 * wires the list and refresh listeners, initVariables creates the presenter, and loadData sends
 * the first request through getData, which needs that presenter. The presenter answers through
 * takeWholeListSuccess or basicFailure. Both read the shared refreshState to decide whether rows
 * are replaced or appended, and both manage the mPageNum cursor that the refresh and load-more
 * listeners also change.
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

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.TakeWholeListRequest;
import cn.com.zenvifen.httpclient.network.model.response.TakeWholeListResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.TakeWholeListListener;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.presenter.TakeWholeListPresenter;
import com.obrinia.etown.ui.home.spec.take.adapter.TakeCommunityIncivilizationAdapter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 未文明单位拍摄信息
 */

public class TakeCommunityIncivilityFragment extends AbstractMutualBaseFragment implements TakeWholeListListener{
    /**
     * Filled by the view binding from R.id.recyclerView and set back to null when the binding is
     * unbound.
     */
    RecyclerView mRecycleView;
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;
    /**
     * 1 means the pending response replaces the list (refresh or first load); 2 means it is
     * appended (load more). setData and basicFailure branch on this value.
     */
    private int refreshState = 1;
    /**
     * One-based page index sent with each request: reset to 1 on refresh, advanced on load more,
     * and stepped back when a load-more request fails.
     */
    private int mPageNum=1;
    private int mPageSize=20;
    /**
     * Backing list given to the adapter once; it is cleared and refilled in place, so the adapter
     * keeps working on this same instance.
     */
    private List<TakeWholeListResponse.DataBeanX.DataBean> takeWholeList;
    private TakeCommunityIncivilizationAdapter adapter;
    private View noDataView;
    private TakeWholeListPresenter takeWholeListPresenter;
    /**
     * Image URL string of the most recently tapped row; several URLs are joined by commas.
     */
    private String imgPathWhole;
    /**
     * Reused on every tap: it is cleared and then holds only the one URL chosen for the viewer.
     */
    private ArrayList<String> imgPathList = new ArrayList<>();
    /**
     * Stores the given id in the arguments bundle under the key "id".
     */
    public static TakeCommunityIncivilityFragment newInstance(String id) {
        TakeCommunityIncivilityFragment fragment = new TakeCommunityIncivilityFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_incivity_community, container, false);
        // Binding has to come before initRecycleView and initRefresh, because both use
        // mRecycleView and refreshLayout, which stay null until bound.
        unbinder = ButterKnife.bind(this, view);
        initRecycleView();
        initRefresh();
        return view;

    }

    private void initRefresh()  {
        // Pull-to-refresh restarts at page 1 and marks the coming response as a replacement.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshState = 1;
            mPageNum = 1;
            getData();
        });
        // Load more advances the page before requesting. For example, with pages 1 and 2 shown,
        // the next pull asks for page 3 and its rows are appended.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshState = 2;
            mPageNum=mPageNum+1;
            getData();
        });

    }

    private void initRecycleView() {
        takeWholeList = new ArrayList<>();
        adapter = new TakeCommunityIncivilizationAdapter(takeWholeList);
        LinearDividerItemDecoration linearDividerItemDecoration = new LinearDividerItemDecoration(getContext(), 1);
        linearDividerItemDecoration.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.decoration_view_divider));
        // Inflated against the RecyclerView's parent only for layout params and not attached. It
        // appears only after adapter.setEmptyView is called with it.
        noDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecycleView.getParent(), false);
        EmptyManager.setEmptyResource(noDataView,R.drawable.img_blank_activity_n,"暂无随手拍信息");
        mRecycleView.addItemDecoration(linearDividerItemDecoration);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleView.setAdapter(adapter);

        //点击获取图片
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                imgPathWhole = takeWholeList.get(position).getImgUrl();
                if (imgPathWhole.contains(",")) {
                    String[] splits = imgPathWhole.split(",");
                    switch (view.getId()) {
                        case R.id.iv_two:
                            imgPathList.clear();
                            imgPathList.add(splits[0]);
                            Bundle bundle1 = new Bundle();
                            Intent intent1 = new Intent(getActivity(), ViewPageImgActivity.class);
                            // The viewer starts at index 0 because the list holds just the tapped
                            // image.
                            bundle1.putInt("position", 0);
                            bundle1.putStringArrayList("imgPathList",imgPathList);
                            intent1.putExtras(bundle1);
                            startActivity(intent1);
                            break;
                        case R.id.iv_three:
                            imgPathList.clear();
                            imgPathList.add(splits[1]);
                            Bundle bundle2 = new Bundle();
                            Intent intent2 = new Intent(getActivity(), ViewPageImgActivity.class);
                            bundle2.putInt("position", 0);
                            bundle2.putStringArrayList("imgPathList",imgPathList);
                            intent2.putExtras(bundle2);
                            startActivity(intent2);

                            break;
                        case R.id.iv_four:

                            imgPathList.clear();
                            imgPathList.add(splits[2]);
                            Bundle bundle3 = new Bundle();
                            Intent intent3 = new Intent(getActivity(), ViewPageImgActivity.class);
                            bundle3.putInt("position", 0);
                            bundle3.putStringArrayList("imgPathList",imgPathList);
                            intent3.putExtras(bundle3);
                            startActivity(intent3);

                            break;
                        default:
                            break;
                    }
                } else {
                    // In the single-image case, clicks on any slot other than iv_one do nothing.
                    if (view.getId() == R.id.iv_one) {
                        imgPathList.clear();
                        imgPathList.add(imgPathWhole);
                        Bundle bundle4 = new Bundle();
                        Intent intent4 = new Intent(getActivity(), ViewPageImgActivity.class);
                        bundle4.putInt("position", 0);
                        bundle4.putStringArrayList("imgPathList",imgPathList);
                        intent4.putExtras(bundle4);
                        startActivity(intent4);
                        return;
                    }
                    return;
                }
            }
        });

    }

    @Override
    protected void loadData() {
        super.loadData();
        // The first load runs with the initial refreshState 1 and mPageNum 1, so its response
        // replaces the list.
        getData();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter gets this fragment as its listener, so results come back through
        // takeWholeListSuccess and basicFailure.
        takeWholeListPresenter = new TakeWholeListPresenter(this, Injection.provideUserRepository(getContext()));
    }

    private void getData() {
        TakeWholeListRequest request = new TakeWholeListRequest();
        request.setType(1);
        request.setPageNum(mPageNum);
        // The page size is sent as the literal 20 on every request.
        request.setPageSize(20);
        takeWholeListPresenter.takeWholeList(request);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. Responses that arrive afterwards find refreshLayout null,
        // and the null checks in the result handlers allow for that.
        unbinder.unbind();
    }

    @Override
    public void takeWholeListSuccess(TakeWholeListResponse response) {
        if (refreshLayout != null) {
            // Both finish calls are made whichever gesture started the request, so neither
            // indicator is left spinning.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        setData(response);
    }
    private void setData(TakeWholeListResponse response) {
        // On refresh, rows are replaced and the empty view is set when the page comes back empty.
        // On load more, the new rows are appended to the existing ones.
        switch (refreshState) {
            case 1:
                takeWholeList.clear();
                takeWholeList.addAll(response.getData().getData());
                if (takeWholeList.size() > 0) {
                    // setNewData gets the same list instance the adapter already holds, so the
                    // adapter keeps sharing it with this fragment.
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
        // Once the views are unbound, the list data is still updated but the load-more state is
        // left alone.
        if (refreshLayout == null) {
            return;
        }
        // Load more stays enabled while fewer rows are held than the server total. With a total of
        // 45, two pages give 40, so a third page is allowed. After it, 45 is not below 45, so load
        // more turns off.
        if (takeWholeList.size()<response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void basicFailure(String message) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (refreshState == 2) {
            // A failed load more rolls the counter back, so the next pull asks for the same page
            // again.
            mPageNum--;
        }
        if (refreshState == 1) {
            // A failed refresh clears the old rows and shows the empty view instead of leaving
            // stale data.
            takeWholeList.clear();
            adapter.setEmptyView(noDataView);
            adapter.notifyDataSetChanged();
        }
    }


}
