/*
 * Shows a paged list of logistics service entries. The first load and the pull-to-refresh and
 * load-more listeners all go through getData, which builds a request from pageNum and pageSize and
 * passes it to the presenter. The presenter answers through queryLogisticsType or basicFailure.
 * Before each request the caller sets pageNum and refreshState, and the response handlers read
 * refreshState to decide whether to replace or extend list. Load more is switched on only while
 * the number of rows shown is below the total the server reports.
 */
package com.obrinia.etown.ui.home.third.logistics.fragment;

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
import cn.com.zenvifen.httpclient.network.model.request.QueryLogisticsServiceRequest;
import cn.com.zenvifen.httpclient.network.model.response.LogisticsServiceResponse;
import cn.com.zenvifen.repository.Injection;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.third.logistics.DomesticLogisticsAdapter;
import com.obrinia.etown.ui.home.third.logistics.DomesticsLogisticsDetailActivity;
import com.obrinia.etown.ui.home.third.logistics.listener.QueryLogisticsTypeListener;
import com.obrinia.etown.ui.home.third.logistics.presenter.QueryLogisticsTypePresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 国内物流
 */
public class DomesticLogisticsFragment extends AbstractMutualBaseFragment implements QueryLogisticsTypeListener {
    /**
     * These view fields are package-private so the binding class can assign them from the layout.
     * Unbinding in onDestroyView sets them back to null.
     */
    RecyclerView recyclerView;
    private View notDataView;
    SmartRefreshLayout refreshLayout;

    private DomesticLogisticsAdapter mAdapter;
    /**
     * The binding class fills this from a string resource before initRecyclerView runs, and it
     * becomes the text of the empty view.
     */
    String noData;
    Unbinder unbinder;
    private QueryLogisticsTypePresenter mPresenter;
    private String mTypeId = "1";
    /**
     * Starts at 1. Refresh resets it to 1, and load more increments it before the request goes
     * out.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Rows backing the adapter. Item clicks index into it, so it has to match what the adapter
     * shows.
     */
    private List<LogisticsServiceResponse.DataBeanX.DataBean> list = new ArrayList<>();
    private int refreshState = 1;   //刷新方式 1:下拉刷新,2:上拉加载

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_domestic_logistics, container, false);
        unbinder = ButterKnife.bind(this, view);
        refreshLayout.setEnableLoadMore(false);
        initRecyclerView();
        initRefreshLayout();
        return view;
    }

    /**
     * Both listeners only set pageNum and refreshState and then call getData; the response
     * handlers do the rest.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after page 1 is shown, load more sends pageNum 2 with refreshState
                // 2, so setData appends that page.
                refreshState = 2;
                pageNum++;
                getData();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 with refreshState 1 makes setData replace the whole list.
                refreshState = 1;
                pageNum = 1;
                getData();
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new DomesticLogisticsAdapter(R.layout.item_logistics_service, list, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        // requireNonNull throws if the fragment is not attached to a context at this point.
        itemDecoration.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.decoration_view_divider));
        // The empty view is inflated with the RecyclerView's parent only for layout params and is
        // not attached. It appears only once setEmptyView hands it to the adapter.
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(mAdapter);
        // The clicked row's id is read from list at that position and passed to the detail screen
        // as the string extra "id".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle=new Bundle();
            bundle.putString("id",String.valueOf(list.get(position).getId()));
            DomesticsLogisticsDetailActivity.openActivity(getActivity(),bundle);
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // getData dereferences mPresenter, so the presenter has to exist before loadData or either
        // refresh listener runs.
        mPresenter = new QueryLogisticsTypePresenter(this, Injection.provideUserRepository(getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the bound view fields are null. That is why the callbacks below null-check
        // refreshLayout.
        unbinder.unbind();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The first fetch uses the initial state: page 1 in replace mode.
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Each call builds a new request with type id 1 and the current page and page size; no
        // product name is set.
        QueryLogisticsServiceRequest request = new QueryLogisticsServiceRequest();
        request.setTypeId(1);
        request.setPageSize(pageSize);
        request.setPageNum(pageNum);
        mPresenter.queryLogisticsType(request);
    }

    @Override
    public void queryLogisticsType(LogisticsServiceResponse response) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        setData(response);
    }

    /**
     * 设置数据
     */
    private void setData(LogisticsServiceResponse response) {
        // refreshState picks the path: 1 replaces the rows with the new page, 2 appends the page
        // to the current rows.
        switch (refreshState){
            case 1:
                // list now points at the response's list, so a later load more appends to that
                // object.
                list = response.getData().getData();
                if(list.size()>0){
                    mAdapter.setNewData(list);
                    notDataView.setVisibility(View.GONE);
                }else {
                    mAdapter.setNewData(list);
                    notDataView.setVisibility(View.VISIBLE);
                    mAdapter.setEmptyView(notDataView);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case 2:
                mAdapter.loadMoreComplete();
                list.addAll(response.getData().getData());
                mAdapter.notifyDataSetChanged();
                break;
        }
        if (refreshLayout == null) {
            return;
        }
        // Example with a total of 23 and a page size of 10: after pages 1 and 2, list holds 10 and
        // then 20 rows, so load more stays on. After page 3 it holds 23, and load more is turned
        // off.
        if (list.size() < response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }

    }

    @Override
    public void basicFailure(String e) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (refreshState == 1) {
            list.clear();
            mAdapter.notifyDataSetChanged();
            notDataView.setVisibility(View.VISIBLE);
            mAdapter.setEmptyView(notDataView);
        }
        ToastTools.showToast(e);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter is set only in initVariables, hence the null check before unSubscribe.
        if(mPresenter!=null){
            mPresenter.unSubscribe();
        }
    }
}
