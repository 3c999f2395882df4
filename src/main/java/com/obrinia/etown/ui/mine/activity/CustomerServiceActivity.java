/*
 * Lists the user's customer service entries page by page, 20 per request, with pull-to-refresh and
 * load-more. queryData sends mRequest with the current pageNum to SendPresenter. listSuccess or
 * basicFailure then handles the answer, and isRefresh decides whether the list is replaced or
 * appended to. pageNum, pages and isRefresh are shared by the refresh, load-more and
 * activity-result paths, so each path sets them before it queries. Tapping a row opens
 * CustomerDetailsActivity with that row's id. The title bar's right text opens SendActivity, and a
 * successful return reloads the first page.
 */
package com.obrinia.etown.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.PageRequest;
import cn.com.zenvifen.httpclient.network.model.response.ServiceCenterListResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.CustomLayoutManager;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.tool.SwipeViewTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.adapter.CustomerAdapter;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.LinkedList;
import java.util.List;

/**
 * 在线客服
 */
public class CustomerServiceActivity extends MutualBaseActivity implements SendListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Extra key shared with CustomerDetailsActivity, which reads the id with -1 as its default.
     */
    public static final String CUSTOMER_ID = "customer_id";

    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    private PageRequest mRequest = new PageRequest();
    private CustomerAdapter mAdapter;
    private View notDataView;
    private List<ServiceCenterListResponse.DataBeanX.DataBean> data = new LinkedList<>();
    /**
     * Total page count from the last non-empty response. It is 0 until one arrives, so a load-more
     * before then ends at once, because pageNum 2 is already greater than 0.
     */
    private int pages = 0;
    private int pageNum = 1;
    /**
     * False on the first load, so the first page takes the append branch of listSuccess and is
     * added to the empty adapter.
     */
    private boolean isRefresh = false;
    private Unbinder mUnbinder;
    private SendPresenter mPresenter;
    String customer, send, noData;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        ButterKnife.bind(this);
        mUnbinder = ButterKnife.bind(this);

        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CustomerServiceActivity.this, SendActivity.class);
                // onActivityResult matches request code 2000 to reload the list after a send.
                startActivityForResult(intent, 2000);
            }
        });

        setRecyclerView();
    }

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, CustomerServiceActivity.class));
    }

    private void setRecyclerView() {
        SwipeViewTool.setColorsArray(mRefreshLayout);
        mRefreshLayout.setOnRefreshListener(this);

        // Inflated with the RecyclerView's parent for layout params but not attached; the adapter
        // shows it when a response is empty. noData is already set here because bind filled it
        // earlier in initView.
        notDataView = getLayoutInflater()
                .inflate(R.layout.view_empty, ((ViewGroup) mRecyclerView.getParent()), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);

        mRecyclerView.setLayoutManager(new CustomLayoutManager(this));
        mAdapter = new CustomerAdapter(data);
        mRecyclerView.setAdapter(mAdapter);
        // Makes the adapter call onLoadMoreRequested when the list is scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CustomerServiceActivity.this, CustomerDetailsActivity.class);
                // Reads the id from the adapter's current data, so the position matches the row
                // that was tapped.
                intent.putExtra(CUSTOMER_ID, mAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        queryData();
    }

    private void queryData() {
        // Page size is fixed at 20. Callers must set pageNum before calling this.
        mRequest.setPageSize(20);
        mRequest.setPageNum(pageNum);
        mPresenter.list(mRequest);
    }

    @Override
    public void listSuccess(ServiceCenterListResponse response) {
        // onRefresh turned load-more off, so it is turned back on here whichever branch follows.
        if (isRefresh && mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
            mAdapter.setEnableLoadMore(true);
        }
        // For example, if pages is 3 after the first answer, each load-more appends the next 20
        // entries and calls loadMoreComplete until pageNum goes past 3.
        if (response.getData().getSize() > 0) {
            pages = response.getData().getPages();
            data = response.getData().getData();
            if (isRefresh) {
                mAdapter.setNewData(data);
                mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
            } else {
                mAdapter.addData(data);
                mAdapter.loadMoreComplete();
            }
        } else {
            // A zero size clears every row, including rows already loaded, and shows the empty
            // view.
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(notDataView);
        }
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
        // After a failed load-more, pageNum steps back so the next attempt asks for the same page.
        // From page 2 it goes back to 1, and the next request increments it to 2 again. A failed
        // first page (pageNum 1) is left unchanged.
        if (isRefresh) {
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
                mAdapter.setEnableLoadMore(true);
            }
        } else if (pageNum > 1) {
            pageNum--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        mPresenter = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including RESULT_CANCELED when SendActivity is left without sending,
        // sets isRefresh false so later answers append.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            isRefresh = true;
            pageNum = 1;
            queryData();
        } else {
            isRefresh = false;
        }
    }

    @Override
    public void onRefresh() {
        // Load-more stays off until listSuccess or basicFailure ends the refresh, so no page
        // request starts from load-more during it.
        mAdapter.setEnableLoadMore(false);
        // The reset and the query run later, on the UI thread, through the RecyclerView's message
        // queue.
        mRecyclerView.post(() -> {
            if (data != null) {
                data = new LinkedList<>();
            }
            pageNum = 1;
            isRefresh = true;
            queryData();
        });

    }

    @Override
    public void onLoadMoreRequested() {
        // pageNum is incremented before the check and stays incremented once the end is reached.
        // loadMoreEnd(true) stops further load-more calls and hides the end footer.
        new Handler().post(() -> {
            pageNum++;
            if (pageNum <= pages) {
                isRefresh = false;
                queryData();
            } else {
                mAdapter.loadMoreEnd(true);
            }
        });
    }
}
