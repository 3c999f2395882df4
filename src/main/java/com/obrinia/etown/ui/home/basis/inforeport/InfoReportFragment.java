/*
 * Shows one category's paged report list, keyed by the "id" string passed to newInstance, and
 * fills it through GetInfoReportListPresenter. getValue reads the category in initVariables before
 * the presenter is built, and initView binds the views and sets up the list and the refresh
 * layout. Every fetch goes through getData, which sends the current page number, page size and
 * category. The presenter answers through getInfoReportListSuccess or basicFailure, and
 * refreshState tells the success callback whether to replace the shared list or append to it.
 * Tapping a row opens a detail screen chosen by category.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.InfoReportRequest;
import cn.com.zenvifen.httpclient.network.model.response.InfoReportResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.basis.inforeport.adapter.InfoReportAdapter;
import com.obrinia.etown.ui.home.basis.inforeport.listener.GetInfoReportListListener;
import com.obrinia.etown.ui.home.basis.inforeport.presenter.GetInfoReportListPresenter;

import java.util.ArrayList;
import java.util.List;

public class InfoReportFragment extends AbstractMutualBaseFragment implements GetInfoReportListListener {

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_empty)
    RelativeLayout viewEmpty;
    Unbinder unbinder;
    private GetInfoReportListPresenter presenter;
    private InfoReportAdapter adapter;
    /**
     * Backing list held by reference by the adapter, so it is changed in place and the adapter
     * notified, never swapped for a new list.
     */
    private List<InfoReportResponse.DataBeanX.DataBean> list = new ArrayList<>();
    private int refreshState = 1; //刷新状态 1:下拉刷新  2:上拉加载更多
    private String mCategoryId;
    /**
     * One-based page index: reset to 1 on refresh and resume, incremented on load more.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;

    public InfoReportFragment() {
    }

    /**
     * The category id is stored under "id" and read back by getValue; "1" and "2" are the only
     * values the class branches on.
     */
    public static InfoReportFragment newInstance(String categoryId) {
        InfoReportFragment fragment = new InfoReportFragment();
        Bundle args = new Bundle();
        args.putString("id", categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info_report, container, false);
        unbinder = ButterKnife.bind(this, view);
        ivEmpty.setImageResource(R.mipmap.img_blank_upload_n);
        // Load more starts disabled; getInfoReportListSuccess turns it on only while fewer rows
        // are loaded than the server total.
        refreshLayout.setEnableLoadMore(false);
        initRecyclerView();
        initRefreshLayout();
        // Category ids other than "1" or "2" keep the layout's default empty text.
        if (TextUtils.equals(mCategoryId, "1")) {
            tvEmpty.setText("暂无信息上报信息");
        }
        if (TextUtils.equals(mCategoryId, "2")) {
            tvEmpty.setText("暂无需求上报信息");
        }
        return view;
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshState = 1;
                mPageNum = 1;
                getData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Marks the next response as an append and asks for the following page, e.g. after
                // page 1 this requests page 2.
                refreshState = 2;
                mPageNum++;
                getData();
            }
        });
    }

    private void initRecyclerView() {

        adapter = new InfoReportAdapter(R.layout.item_info_report, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Category "2" opens InfoReportDetailActivity and "1" opens
                // EnterpriseReportDetailActivity, each given the row's integer id under "id"; taps
                // in other categories do nothing.
                if (TextUtils.equals(mCategoryId, "2")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", list.get(position).getId());
                    InfoReportDetailActivity.openActivity(getActivity(), bundle);
                } else if (TextUtils.equals(mCategoryId, "1")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", list.get(position).getId());
                    EnterpriseReportDetailActivity.openActivity(getActivity(), bundle);
                }
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // getValue must run before any getData call, since every request carries mCategoryId.
        getValue();
        presenter = new GetInfoReportListPresenter(this, Injection.provideUserRepository(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming starts again from page 1 as a refresh, so the list is replaced rather than
        // appended to.
        refreshState = 1;
        mPageNum = 1;
        getData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    private void getData() {
        InfoReportRequest request = new InfoReportRequest();
        request.setPageNum(mPageNum);
        request.setPageSize(mPageSize);
        request.setTypeId(mCategoryId);
        presenter.getInfoReportList(request);
    }


    private void getValue() {
        if (getArguments() != null) {
            mCategoryId = getArguments().getString("id");
        }
    }

    @Override
    public void getInfoReportListSuccess(InfoReportResponse response) {
        // The null check skips finishing the refresh animations when refreshLayout is null.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // 1 replaces the list with the first page, 2 appends the page that was just fetched.
        switch (refreshState) {
            case 1:
                // On a refresh with no data or a size of 0, the empty view is shown in place of
                // the list.
                if (response.getData() == null || response.getData().getSize() == 0) {
                    viewEmpty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    viewEmpty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    list.clear();
                    list.addAll(response.getData().getData());
                    adapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (response.getData() != null) {
                    list.addAll(response.getData().getData());
                    adapter.notifyDataSetChanged();
                }
                break;
        }
        // Compares rows held with the server total, e.g. total 25 at page size 10: 10 and then 20
        // keep load more on, and the third page brings 25, which turns it off.
        if (response.getData() != null && list.size() < response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void basicFailure(String msg) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Any failure shows the empty view, even when earlier pages are already loaded.
        viewEmpty.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }
}
