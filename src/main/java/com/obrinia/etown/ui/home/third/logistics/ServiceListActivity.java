/*
 * Shows a paged list of service entries for one category type taken from the intent.
 * Pull-to-refresh reloads page 1 and load-more fetches the next page; both go through getData to
 * GetInquireListPresenter. The presenter answers with inquireList or basicFailure. pageNum and
 * refreshState are shared between the listeners and the callbacks, and refreshState tells setData
 * whether to replace the list or append to it. The list object is the same one the adapter
 * displays, so mutating it and then notifying the adapter updates the rows. Tapping a row opens
 * WebsiteActivity with that entry's h5 url and name.
 */
package com.obrinia.etown.ui.home.third.logistics;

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
import cn.com.zenvifen.httpclient.network.model.request.ThreeServiceSearchRequest;
import cn.com.zenvifen.httpclient.network.model.response.ThreeServiceInquireResponse;
import cn.com.zenvifen.repository.Injection;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.ui.home.third.logistics.listener.GetInquireListListener;
import com.obrinia.etown.ui.home.third.logistics.presenter.GetInquireListPresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:服务列表
 */
public class ServiceListActivity extends MutualBaseActivity implements GetInquireListListener {

    RecyclerView recyclerView;

    SmartRefreshLayout refreshLayout;

    TitleBar titleBar;

    /**
     * Assigned from the no_data string resource during view binding, before initRecyclerView uses
     * it as the empty-view text.
     */
    String noData;
    private GetInquireListPresenter presenter;
    private ServiceListAdapter mAdapter;

    /**
     * Pages are 1-based; each request asks for pageSize entries starting at pageNum.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * 1 marks a first load or refresh, which replaces the list; 2 marks a load-more, which appends
     * to it.
     */
    private int refreshState = 1;
    private List<ThreeServiceInquireResponse.DataBeanX.DataBean> list = new ArrayList<>();
    private int pages = 0;
    private boolean isRefresh = true;//是否刷新
    Unbinder unbinder;
    private int type;
    private View notDataView;//默认无数据view
    private int id;

    /**
     * The type chooses the title and is also sent to the server as the category filter.
     */
    public static void openActivity(Context context, int type) {
        Intent intent = new Intent(context, ServiceListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_service_list);
        // Binding must precede initRecyclerView and initRefreshLayout, which use the bound
        // recyclerView and refreshLayout.
        ButterKnife.bind(this);
        initRecyclerView();
        initRefreshLayout();

        // Types 2 to 13 each set a title. Any other value, including the default 0, leaves the
        // title as the layout provides it, but is still sent in requests.
        type = getIntent().getIntExtra("type", 0);
        if (type == 2) {
            titleBar.setTitle("物流服务");
        } else if (type == 3) {
            titleBar.setTitle("软件设计");
        } else if (type == 4) {
            titleBar.setTitle("营销推广");
        } else if (type == 5) {
            titleBar.setTitle("金融服务");
        } else if (type == 6) {
            titleBar.setTitle("品牌策划");
        } else if (type == 7) {
            titleBar.setTitle("工商财税");
        } else if (type == 8) {
            titleBar.setTitle("平台运营");
        } else if (type == 9) {
            titleBar.setTitle("法律咨询");
        } else if (type == 10) {
            titleBar.setTitle("知识产权");
        } else if (type == 11) {
            titleBar.setTitle("科技服务");
        } else if (type == 12) {
            titleBar.setTitle("生活服务 ");
        } else if (type == 13) {
            titleBar.setTitle("其他");
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new GetInquireListPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    private void initRecyclerView() {
        mAdapter = new ServiceListAdapter(R.layout.item_service_list, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(this, 1);
        decoration.setDivider(ContextCompat.getDrawable(this, R.drawable.decoration_view_divider));
        // Inflated against the recycler's parent only to get layout params; false keeps it
        // detached until the adapter shows it as the empty view.
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(mAdapter);
        // position indexes list, which is the same list the adapter renders.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The fixed STATUS_FLAG value is passed to WebsiteActivity together with the entry's
            // id, its h5 url, and its enterprise name as the page title.
            bundle.putInt("STATUS_FLAG", 31);
            bundle.putInt("ID", list.get(position).getId());
            bundle.putString("h5Url", list.get(position).getH5url());
            bundle.putString("TITLE_NAME", list.get(position).getEnterpriseName());
            WebsiteActivity.openActivity(ServiceListActivity.this, bundle);
        });
    }

    /**
     * 初始化刷新加载
     */
    private void initRefreshLayout() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//加载更多
                // pageNum is advanced before the request. If the request fails, basicFailure steps
                // it back, so a failed load from page 2 to page 3 leaves pageNum at 2.
                refreshState = 2;
                pageNum++;
                getData();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//刷新
                refreshState = 1;
                // A refresh always restarts at page 1 and replaces the whole list in setData.
                pageNum = 1;
                getData();
            }
        });
    }

    private void getData(){
        ThreeServiceSearchRequest request = new ThreeServiceSearchRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setType(type);
        presenter.inquireList(request);
    }

    @Override
    public void inquireList(ThreeServiceInquireResponse threeServiceInquireResponse) {
        setData(threeServiceInquireResponse);
    }

    /**
     * 设置数据
     */
    private void setData(ThreeServiceInquireResponse response) {
        // An empty or missing page ends both the refresh and the load-more indicators, since
        // either could have triggered it. On a refresh the list is cleared and the empty view is
        // shown. On a load-more the loaded rows stay, and load-more remains enabled.
        if (response.getData() == null || response.getData().getData() == null
                || response.getData().getData().isEmpty()) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (refreshState == 1) {
                list.clear();
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
                mAdapter.notifyDataSetChanged();
            }
            return;
        }

        id = response.getData().getData().get(0).getId();

        switch (refreshState) {
            case 1:
                refreshLayout.finishRefresh();
                list.clear();
                list.addAll(response.getData().getData());
                if (list.size() > 0) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.setNewData(null);
                    mAdapter.setEmptyView(notDataView);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case 2:
                refreshLayout.finishLoadMore();
                list.addAll(response.getData().getData());
                mAdapter.notifyDataSetChanged();
                break;
        }
        // Load-more stays enabled while fewer entries are held than the server total. For example,
        // with a total of 25, the list holds 10 after page 1, so it is enabled; after page 3 it
        // holds 25, so it is disabled.
        if (list.size() < response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }

    }

    @Override
    public void basicFailure(String str) {
        // Both indicators are stopped whichever action failed, so the spinner never stays on after
        // an error.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // A failed refresh shows the empty view. A failed load-more rolls pageNum back, so the
        // next attempt asks for the same page again.
        if (refreshState == 1) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(notDataView);
            mAdapter.notifyDataSetChanged();
        } else if (refreshState == 2) {
            pageNum--;
        }
    }
}
