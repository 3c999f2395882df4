/*
 * Shows the user's offline courses as a paged, pull-to-refresh list and opens a course's detail
 * screen on tap. initVariables creates the presenter, loadData issues the first request, and the
 * refresh and load-more listeners set refreshState and mPageNum before calling getData. Responses
 * arrive in setData, which replaces or appends to list, the same list object the adapter displays.
 * setData enables load-more only while fewer records are held than the server total, and
 * basicFailure undoes the page step of a failed load-more or clears the list after a failed
 * refresh.
 */
package com.obrinia.etown.ui.mine.course.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.GetMyCourseRequest;
import cn.com.zenvifen.httpclient.network.model.response.MyCourseResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.course.GetMyCourseListener;
import com.obrinia.etown.ui.mine.course.GetMyCoursePresenter;
import com.obrinia.etown.ui.mine.course.OfflineAdapter;
import com.obrinia.etown.ui.train.OfflineTrainDetailActivity;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CourseOfflineFragment extends AbstractMutualBaseFragment implements GetMyCourseListener {
    /**
     * These views and noData are filled by CourseOfflineFragment_ViewBinding, and the views become
     * null after unbind.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    ImageView ivEmpty;
    TextView tvEmpty;
    RelativeLayout viewEmpty;

    // 1 = refresh (replace the list), 2 = load more (append to the list)
    private int refreshState = 1;
    /**
     * Passed as the value of the mineCourse extra when opening the detail screen.
     */
    private String mineCourse = "mineCourse";
    private OfflineAdapter mAdapter;
    /**
     * Backs the adapter; setData may replace this reference with the response's list, which is
     * then handed to the adapter so both stay the same object.
     */
    private List<MyCourseResponse.DataBeanX.DataBean> list = new ArrayList<>();
    Unbinder unbinder1;
    private View notDataView;
    /**
     * Page numbers start at 1; each request asks for mPageSize records.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    private GetMyCoursePresenter presenter;
    Unbinder unbinder;
    String noData;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_offline, container, false);
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        initRefresh();
        // Load-more stays off until setData sees that more records exist than are shown.
        refreshLayout.setEnableLoadMore(false);
        return view;
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshState = 1;
                mPageNum = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshState = 2;
                // The page number advances before the request; basicFailure steps it back if the
                // request fails, so a retry asks for the same page.
                mPageNum += 1;
                getData();
            }
        });
    }

    private void getData() {
        GetMyCourseRequest request = new GetMyCourseRequest();
        // Every request from this fragment carries type 1 with the current page size and number.
        request.setType(1);
        request.setPageSize(mPageSize);
        request.setPageNum(mPageNum);
        presenter.getMyCourse(request);
    }

    private void initRecyclerView() {
        mAdapter = new OfflineAdapter(R.layout.item_course_offline, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearDividerItemDecoration divider = new LinearDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.decoration_view_divider));

        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recyclerView.getParent(), false);
        // noData is already set here because binding ran in initView before initRecyclerView.
        EmptyManager.setEmptyResource(notDataView,R.drawable.img_blank_activity_n,noData);

        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle params = new Bundle();
                // Reads the id from list, which holds the same records the adapter shows at this
                // position.
                params.putInt("id", list.get(position).getId());
                params.putString("mineCourse", mineCourse);
                OfflineTrainDetailActivity.openActivity(getActivity(), params);
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // loadData starts the first page with refreshState still at its initial value 1, so the
        // result replaces the list.
        getData();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new GetMyCoursePresenter(this, Injection.provideUserRepository(getContext()));
    }

    @Override
    public void getMyCourseSuccess(MyCourseResponse response) {
        setData(response);
    }

    private void setData(MyCourseResponse response) {
        // refreshLayout is null once the view has been unbound, so the refresh and load-more
        // animations are only finished while views exist.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        switch (refreshState) {
            case 1:
                list.clear();
                // A refresh discards the old rows and adopts the server's page list as the new
                // backing list.
                list = response.getData().getData();
                if (list.size() > 0) {
                    mAdapter.setNewData(list);
                    mAdapter.notifyDataSetChanged();
                } else {
                    notDataView.setVisibility(View.VISIBLE);
                    // An empty first page shows the inflated empty view instead of rows.
                    mAdapter.setEmptyView(notDataView);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                mAdapter.loadMoreComplete();
                list.addAll(response.getData().getData());
                mAdapter.notifyDataSetChanged();

                break;
            default:
                break;
        }
        if (refreshLayout == null) {
            return;
        }
        // With 45 records in total and 20 per page, load-more stays on after the first two pages
        // (20 and 40 held) and turns off after the third (45 held).
        if (list.size() < response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void basicFailure(String prompt) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // A failed refresh empties the list and shows the empty view; a failed load-more keeps the
        // rows and only rolls back mPageNum.
        if (refreshState == 1) {
            list.clear();
            mAdapter.notifyDataSetChanged();
            notDataView.setVisibility(View.VISIBLE);
            mAdapter.setEmptyView(notDataView);
        } else if (refreshState == 2) {
            mPageNum -= 1;
        }
        ToastTools.showToast(prompt);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which is why setData and basicFailure check
        // refreshLayout for null.
        unbinder.unbind();
    }
}
