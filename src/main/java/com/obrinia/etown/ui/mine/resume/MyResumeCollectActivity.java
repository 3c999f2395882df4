/*
 * Shows a paged list of collected resumes fetched through GetMyCollectResumePresenter, with
 * pull-to-refresh and load-more. initView binds views and wires the list and refresh listeners,
 * initVariables builds the presenter with this activity as its listener, and loadData issues the
 * first request. Each request carries mPageNum and mPageSize; the presenter answers through
 * getMyCollectResumeSuccess or basicFailure. The success path uses refreshState to decide whether
 * the page replaces or extends the shared list. The failure path rolls back the page number of a
 * failed load-more.
 */
package com.obrinia.etown.ui.mine.resume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.NotifyListRequest;
import cn.com.zenvifen.httpclient.network.model.response.GetMyCollectResumeResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.ui.main.ResumeDetailActivity;
import com.obrinia.etown.ui.mine.resume.adapter.MyResumeCollectAdapter;
import com.obrinia.etown.ui.mine.resume.listener.GetMyCollectResumeListener;
import com.obrinia.etown.ui.mine.resume.presenter.GetMyCollectResumePresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyResumeCollectActivity extends MutualBaseActivity implements GetMyCollectResumeListener {

    /**
     * No extras are put on the intent, so the screen always starts from page 1 in replace mode.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, MyResumeCollectActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private List<GetMyCollectResumeResponse.DataBeanX.DataBean> list;
    private MyResumeCollectAdapter adapter;
    private View noDataView;

    /**
     * 1 means the next response replaces the list (first load or pull-to-refresh); 2 means it is
     * appended (load-more).
     */
    private int refreshState = 1;
    /**
     * One-based page index sent with every request; load-more raises it before sending and a
     * failed load-more lowers it again.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;

    private GetMyCollectResumePresenter getMyCollectResumePresenter;
    Unbinder unbinder;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_my_resume_collect);
        // Binding must follow setContentView so the views exist, and initRecycleView and
        // initRefresh must follow binding because they use the bound fields.
        unbinder = ButterKnife.bind(this);

        initRecycleView();

        initRefresh();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        getMyCollectResumePresenter = new GetMyCollectResumePresenter(this, Injection.provideUserRepository(this));
    }

    private void initRefresh() {
        // Pull-to-refresh restarts at page 1 in replace mode.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshState = 1;
            mPageNum = 1;
            getData();
        });
        // For example, with page 1 shown, mPageNum becomes 2 and that page is appended on success.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshState = 2;
            mPageNum++;
            getData();
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    /**
     * Results are not returned here; they arrive later through the listener callbacks.
     */
    private void getData() {
        NotifyListRequest request = new NotifyListRequest();
        request.setPageNum(mPageNum);
        request.setPageSize(mPageSize);
        getMyCollectResumePresenter.getMyCollectResume(request);
    }

    private void initRecycleView() {
        list = new ArrayList<>();
        // The adapter is given this same list instance, which setData mutates in place, so
        // notifyDataSetChanged reflects the changes.
        adapter = new MyResumeCollectAdapter(R.layout.item_my_resume_collect, list);

        LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        itemDecoration.setDivider(ContextCompat.getDrawable(this, R.drawable.decoration_view_divider));

        // Inflated against the RecyclerView's parent for layout params but not attached; it
        // appears only once setEmptyView is called.
        noDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecycleView.getParent(), false);
        EmptyManager.setEmptyResource(noDataView, R.drawable.img_blank_activity_n, "暂无收藏简历");

        mRecycleView.addItemDecoration(itemDecoration);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the shared list; the item's id and 0 are passed to
                // ResumeDetailActivity.
                ResumeDetailActivity.newInstance(MyResumeCollectActivity.this, list.get(position).getId(), 0);
            }
        });
    }

    @Override
    public void getMyCollectResumeSuccess(GetMyCollectResumeResponse response) {
        if (refreshLayout != null) {
            // Both spinners are stopped whichever mode made the request.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        setData(response);
    }

    private void setData(GetMyCollectResumeResponse response) {
        switch (refreshState) {
            case 1:
                // Replace mode clears first, so a refresh leaves no stale rows.
                list.clear();
                list.addAll(response.getData().getData());
                // An empty first page installs the empty view instead of rows.
                if (list.size() > 0)
                    adapter.setNewData(list);
                else
                    adapter.setEmptyView(noDataView);
                adapter.notifyDataSetChanged();
                break;
            case 2:
                list.addAll(response.getData().getData());
                adapter.notifyDataSetChanged();
                break;
        }
        // Load-more stays enabled while fewer items are shown than the reported total. For
        // example, with total 45 and pages of 20: after page 2 there are 40 items, so it stays on;
        // after page 3 there are 45, so it turns off.
        if (list.size() < response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void basicFailure(String e) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Undoing the increment makes the next load-more request the same page again. For example,
        // if page 3 fails, mPageNum returns to 2 and the next attempt asks for 3. A failed refresh
        // leaves the list and page as they were.
        if (refreshState == 2 && mPageNum > 1) {
            mPageNum--;
        }
    }
}
