/*
 * Shows a paged list of projects filtered by state, with two tabs for state 1 and state 2,
 * pull-to-refresh and load-more. Every reload goes through upDateData, which builds a request from
 * the shared page, pageSize and projectState fields and hands it to the presenter. The presenter
 * answers through onSuccess or basicFailure. onSuccess records the total page count that
 * onLoadMoreRequested checks, replaces the list on page 1 and appends to it otherwise. Tapping a
 * row opens the details screen with that project's id.
 */
package com.obrinia.etown.ui.main.property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.ProjectManageRequest;
import cn.com.zenvifen.httpclient.network.model.response.ProjectManageResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.ProjectManageListener;
import com.obrinia.etown.presenter.ProjectManagePresenter;
import com.obrinia.etown.ui.main.adapter.ProjectManageAdapter;
import com.obrinia.etown.widget.TitleBar;

import java.util.Objects;

public class ProjectManagementActivity extends MutualBaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, ProjectManageListener {
    TitleBar titleBar;
    TextView tvUnderConstruction;
    TextView tvCompletion;

    LinearLayout ll_empty_view;

    RecyclerView recyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * 1-based number of the page to request next; every reload path resets it to 1 before calling
     * upDateData, and only onLoadMoreRequested advances it.
     */
    private int page = 1;
    private int pageSize = 20;
    private String categoryName;
    /**
     * 1 or 2, set by the tabs; a value of 0 would leave the state out of the request.
     */
    private int projectState = 1;
    /**
     * Page count from the last response; it stays 0 until the first onSuccess, so a load-more
     * request before then just ends loading.
     */
    private int totalPage;

    Unbinder unbinder;
    ProjectManageAdapter projectManageAdapter;
    ProjectManagePresenter projectManagePresenter;


    /**
     * Starts this screen with no extras on the intent.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, ProjectManagementActivity.class);
        Bundle bundle = new Bundle();
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_management);
        // Binding must follow setContentView directly, because every later line uses the bound
        // views.
        unbinder = ButterKnife.bind(this);
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddProjectActivity.openActivity(activity);
            }
        });
        projectManageAdapter = new ProjectManageAdapter(R.layout.adapter_project_manage);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is registered against this RecyclerView, so the adapter calls
        // onLoadMoreRequested when the user scrolls to its end.
        projectManageAdapter.setOnLoadMoreListener(this, recyclerView);
        DividerItemDecoration dividerHeight = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerHeight.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.shape_recycleview_item_dirvider_height)));
        recyclerView.addItemDecoration(dividerHeight);
        recyclerView.setAdapter(projectManageAdapter);
        //当页面没有填满时避免体在底部加载中
        projectManageAdapter.disableLoadMoreIfNotFullPage();
        projectManageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter mAdaper, View view, int position) {
                // The cast holds because the adapter is only ever filled with lists from
                // ProjectManageResponse in onSuccess.
                ProjectManageResponse.DataBeanX.DataBean data = (ProjectManageResponse.DataBeanX.DataBean) mAdaper.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("id", data.getId());
                intent.setClass(Objects.requireNonNull(activity), ProjectDetailsActivity.class);
                startActivity(intent);
            }
        });
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_33B3E9);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is switched off while a refresh runs, so a page increment cannot mix
                // with the reset to page 1; onSuccess turns it back on.
                projectManageAdapter.setEnableLoadMore(false);
                page = 1;
                upDateData();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // upDateData calls this presenter, so it must exist before any request is made.
        projectManagePresenter = new ProjectManagePresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        page = 1;
        upDateData();
    }

    /**
     * Switching tabs restarts paging at page 1 for the chosen state, so onSuccess replaces the old
     * list rather than appending to it.
     */
    public void onViewOnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_under_construction:
                tvUnderConstruction.setTextColor(ContextCompat.getColor(activity, R.color.color_33B3E9));
                tvCompletion.setTextColor(ContextCompat.getColor(activity, R.color.font_color_D9));
                page = 1;
                projectState = 1;
                upDateData();
                break;
            case R.id.tv_completion:
                page = 1;
                projectState = 2;
                upDateData();
                tvUnderConstruction.setTextColor(ContextCompat.getColor(activity, R.color.font_color_D9));
                tvCompletion.setTextColor(ContextCompat.getColor(activity, R.color.color_33B3E9));
                break;
        }
    }


    private void upDateData() {
        ProjectManageRequest projectManageRequest = new ProjectManageRequest();
        projectManageRequest.setCategoryName(categoryName);
        // The id is always 0, and categoryName is never assigned in this class, so the request is
        // narrowed only by projectState and paging.
        projectManageRequest.setId(0);
        projectManageRequest.setPageNum(page);
        projectManageRequest.setPageSize(pageSize);
        if (projectState != 0)
            projectManageRequest.setProjectState(projectState);

        projectManagePresenter.projectManageAppList(projectManageRequest);
    }


    @Override
    public void onLoadMoreRequested() {
        // Example: with totalPage 3, pages 2 and 3 are requested in turn, and the next scroll with
        // page 3 calls loadMoreEnd instead. Swipe refresh is disabled so a refresh cannot reset
        // page while the next page is loading.
        if (page < totalPage) {
            mSwipeRefreshLayout.setEnabled(false);
            page++;
            upDateData();

        } else {
            projectManageAdapter.loadMoreEnd();

        }

    }

    @Override
    public void basicFailure(String message) {
        DtLog.showMessage(activity, message);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        projectManageAdapter.setEnableLoadMore(true);
        if (page > 1) {
            page--;
            projectManageAdapter.loadMoreFail();
        }
    }

    @Override
    public void onSuccess(ProjectManageResponse projectManageResponse) {
        // Read from every response, so a changed page total is picked up on the next load.
        totalPage = projectManageResponse.getData().getPages();
        // Ends the refresh spinner and re-enables pull-to-refresh, which onLoadMoreRequested
        // disabled.
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        projectManageAdapter.setEnableLoadMore(true);
        // The empty view shows only when the first page has no items; an empty later page leaves
        // the list and the view as they are.
        if (page == 1 && projectManageResponse.getData().getData().size() <= 0) {
            ll_empty_view.setVisibility(View.VISIBLE);
        } else {
            ll_empty_view.setVisibility(View.GONE);
        }
        if (page == 1) {
            projectManageAdapter.setNewData(projectManageResponse.getData().getData());
        } else {
            projectManageAdapter.addData(projectManageResponse.getData().getData());
        }
        projectManageAdapter.notifyDataSetChanged();
        // Marks the current load-more round as done, so the adapter can ask for the next page
        // later.
        projectManageAdapter.loadMoreComplete();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
