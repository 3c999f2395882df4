/*
 * Shows a paged list of park notices in a RecyclerView inside a SmartRefreshLayout, fetching pages
 * through ParkNotifyListPresenter and opening a tapped notice in WebsiteActivity. Pull-to-refresh
 * and onResume reset to page 1, and load-more advances pageNum. Each of these paths sets
 * refreshState before calling getData, and setDate reads it when parkNotify delivers the response
 * to decide whether to replace or append. The view fields and noData must be bound before
 * initRecyclerView runs, which is why initView binds first. Requests are only sent while a stored
 * token exists.
 */
package com.obrinia.etown.ui.home.other.park.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.NotifyListRequest;
import cn.com.zenvifen.httpclient.network.model.response.ParkNotifyListResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.ui.home.other.park.activities.adapter.ParkNotifyListAdapter;
import com.obrinia.etown.ui.home.other.park.activities.listener.ParkNotifyListListener;
import com.obrinia.etown.ui.home.other.park.activities.presenter.ParkNotifyListPresenter;
import com.obrinia.etown.ui.login.SelectRoleActivity;
import com.obrinia.etown.widget.LinearDividerItemDecoration;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 园区消息公告列表
 */
public class ParkNotifyListActivity extends MutualBaseActivity implements ParkNotifyListListener {
    TitleBar titleBar;

    Unbinder unbinder;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    /**
     * Backing rows shared with the adapter; openWebActivity indexes it by the clicked position, so
     * it must stay in step with what the adapter shows.
     */
    private List<ParkNotifyListResponse.DataBeanX.DataBean> list;
    private ParkNotifyListAdapter mAdapter;
    private ParkNotifyListPresenter presenter;
    private View notDataView;
    String noData;
    /**
     * 1 means the next response replaces the list (refresh), 2 means it is appended (load more);
     * both setDate and basicFailure branch on it.
     */
    private int refreshState = 1;  // 刷新类型
    /**
     * 1-based page index sent with each request; load-more increments it and a failed load-more
     * rolls it back.
     */
    private int pageNum = 1;
    private int pageSize = 10;


    public static void openActivity(Context context) {
        Intent intent = new Intent(context, ParkNotifyListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_park_notifylist);
        // Must precede initRecyclerView, since binding fills recyclerView, refreshLayout and
        // noData, which it reads.
        unbinder = ButterKnife.bind(this);
        initRecyclerView();
        initRefreshLayout();
    }


    private void initRecyclerView() {
        mAdapter = new ParkNotifyListAdapter(R.layout.item_park_notify, list);
        // Inflated against the RecyclerView's parent without attaching, so its layout params fit,
        // but it only appears once set as the adapter's empty view.
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.mipmap.img_blank_message_n, noData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearDividerItemDecoration linearDividerItemDecoration = new LinearDividerItemDecoration(this, 1);
        linearDividerItemDecoration.setDivider(ContextCompat.getDrawable(this, R.drawable.decoration_view_divider));
        recyclerView.addItemDecoration(linearDividerItemDecoration);
        recyclerView.setAdapter(mAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openWebActivity(position);
            }
        });
    }

    private void openWebActivity(int position) {
        Bundle args = new Bundle();
        args.putInt("ID", list.get(position).getId());
        args.putString("h5Url", list.get(position).getH5url());
        args.putString("TITLE_NAME", "消息公告");
        WebsiteActivity.openActivity(this, args);
    }

    private void initRefreshLayout() {
        // 刷新数据
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshState = 1;
            pageNum = 1;
            getData();
        });
        // Load more asks for the next page; if that request fails, basicFailure steps pageNum back
        // so the retry asks for the same page.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshState = 2;
            pageNum = pageNum + 1;
            getData();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen requests page 1 again, and the response replaces any appended
        // pages.
        refreshState = 1;
        pageNum = 1;
        getData();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        list = new ArrayList<>();
        presenter = new ParkNotifyListPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    private void getData() {
        SpEditor spEditor = SpEditor.getInstance(ParkNotifyListActivity.this);
        // With no stored token no request is sent; the user is sent to role selection and this
        // screen closes, so no callback follows.
        if (spEditor.loadStringInfo("TOKEN").isEmpty()) {
            SelectRoleActivity.open(this);
            finish();
        } else {
            NotifyListRequest request = new NotifyListRequest();
            request.setPageNum(pageNum);
            request.setPageSize(pageSize);
            presenter.parkNotifyList(request);
        }
    }

    @Override
    public void parkNotify(ParkNotifyListResponse noticeListModel) {
        setDate(noticeListModel);
    }

    private void setDate(ParkNotifyListResponse noticeListModel) {
        switch (refreshState) {
            case 1: // 下拉刷新
                refreshLayout.finishRefresh();
                list.clear();
                // An empty page falls to the else branch, which clears the adapter and shows the
                // empty view instead of rows.
                list.addAll(noticeListModel.getData().getData());
                if (list.size() > 0) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.setNewData(null);
                    mAdapter.setEmptyView(notDataView);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case 2: // 刷新加载
                refreshLayout.finishLoadMore();
                // Appended rows appear through notifyDataSetChanged alone because the adapter was
                // handed this same list by setNewData on the refresh path.
                list.addAll(noticeListModel.getData().getData());
                mAdapter.notifyDataSetChanged();
                break;
        }

        // 刷新加载，当发现当前拉取的数据与总条目数相同则禁止刷新加载
        if (list.size() == noticeListModel.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(false);
        } else if (list.size() < noticeListModel.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void basicFailure(String message) {
        // Ends whichever indicator is running so no spinner stays visible after an error.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // A failed refresh leaves an empty list with the empty view; a failed load more keeps the
        // rows and steps back, e.g. pageNum 3 becomes 2 so the next load more asks for 3 again.
        if (refreshState == 1){
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(notDataView);
        } else if (refreshState == 2 && pageNum > 1) {
            pageNum = pageNum - 1;
        }
    }
}
