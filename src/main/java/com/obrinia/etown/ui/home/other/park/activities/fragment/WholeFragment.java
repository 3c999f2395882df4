/*
 * Shows one category's park events as a paged list. The category id arrives through the arguments,
 * and each refresh or load-more sets the page state and asks EventsListPresenter for a page. The
 * presenter answers through listApply or basicFailure. refreshState and pageNum are shared between
 * the request side and these callbacks, so they must be set before getData runs. Tapping a row
 * opens WebsiteActivity with the event's details, and returning from it reloads the first page.
 */
package com.obrinia.etown.ui.home.other.park.activities.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.EventsListRequest;
import cn.com.zenvifen.httpclient.network.model.response.EventsListResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.ui.home.other.park.activities.adapter.ParkActivitiesAdapter;
import com.obrinia.etown.ui.home.other.park.activities.listener.EventsListListener;
import com.obrinia.etown.ui.home.other.park.activities.presenter.EventsListPresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WholeFragment extends AbstractMutualBaseFragment implements EventsListListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Backing list owned by this fragment and handed to the adapter, so each change here needs a
     * notify call before it shows.
     */
    private List<EventsListResponse.DataBeanX.DataBean> list = new ArrayList<>();
    private ParkActivitiesAdapter mAdapter;
    /**
     * 1 means the pending request replaces the list (refresh) and 2 means it appends a page (load
     * more); the callbacks read it to decide how to apply the result.
     */
    private int refreshState = 1;
    private int pageNum = 1;
    private int pageSize = 10;
    String noData;
    private View noDataView;
    private EventsListPresenter eventsListPresenter;
    private String mId;
    Unbinder unbinder;

    public static WholeFragment newInstance(String id) {
        WholeFragment fragment = new WholeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_whole, container, false);
        // Binding must come first because it fills recyclerView, refreshLayout and noData, which
        // the setup calls below use.
        unbinder = ButterKnife.bind(this, view);
        // Load more stays off until setData sees fewer items than the server's total.
        refreshLayout.setEnableLoadMore(false);
        initRecyclerView();
        initRefreshLayout();
        return view;
    }

    /**
     * 设置刷新回调
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshState = 1;
            pageNum = 1;
            getData();
        });
        // Load more advances the page before requesting; basicFailure steps pageNum back if that
        // request fails, so a retry asks for the same page.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshState = 2;
            pageNum++;
            getData();
        });
    }

    private void initRecyclerView() {
        mAdapter = new ParkActivitiesAdapter(R.layout.item_whole, list);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openWebActivity(position);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        decoration.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getContext()),
                R.drawable.decoration_view_divider));
        // The empty view is inflated once against the parent but not attached; setData and
        // basicFailure attach it when the first page is empty or fails.
        noDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recyclerView.getParent(), false);
        EmptyManager.setEmptyResource(noDataView, R.drawable.img_blank_activity_n, noData);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 跳转到对应网页
     *
     * @param postion
     */
    private void openWebActivity(int postion) {
        // Every value comes from the tapped row in list, which the adapter shares, so the position
        // indexes the same data.
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 4);
        bundle.putInt("ID", list.get(postion).getId());
        bundle.putString("h5Url", list.get(postion).getH5url());
        bundle.putString("TITLE_NAME", "小镇活动详情");
        bundle.putInt("isSign", list.get(postion).getIsSign());
        bundle.putInt("property", list.get(postion).getProperty());
        bundle.putInt("issueState", list.get(postion).getIssueState());
        bundle.putString("fee", list.get(postion).getFee());
        bundle.putInt("feeState", list.get(postion).getFeeState());
        bundle.putString("intro", list.get(postion).getIntro());
        bundle.putInt("isSponsor", list.get(postion).getIsSponsor());
        Intent intent = new Intent(getActivity(), WebsiteActivity.class);
        intent.putExtra("bundle", bundle);
        // Request code 1001 is what onActivityResult checks to reload the first page, whatever
        // result code comes back.
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        if (getArguments() != null) {
            mId = getArguments().getString("id");
        }
        //初始化presenter
        eventsListPresenter = new EventsListPresenter(this, Injection.provideUserRepository(getContext()));
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    private void getData() {
        //请求Data
        EventsListRequest request = new EventsListRequest();
        // Each request carries the category id and the current page fields, so callers set
        // refreshState and pageNum first.
        request.setCategoryId(mId);
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        eventsListPresenter.listApply(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 活动列表返回结果
     *
     * @param eventsListResponse
     */
    @Override
    public void listApply(EventsListResponse eventsListResponse) {
        // The response can arrive after the view is destroyed, when unbind has already set
        // refreshLayout to null.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        setData(eventsListResponse);

    }

    /**
     * 设置数据
     *
     * @param response
     */
    private void setData(EventsListResponse response) {
        // On refresh the list is cleared and refilled only when the page reports a non-zero size,
        // otherwise the empty view is shown; on load more the page is appended when present.
        switch (refreshState) {
            case 1:
                list.clear();
                if (response.getData() != null && response.getData().getSize() != 0) {
                    list.addAll(response.getData().getData());
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.setEmptyView(noDataView);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case 2:
                if (response.getData() != null) {
                    list.addAll(response.getData().getData());
                }
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
        if (response.getData() == null || refreshLayout == null) {
            return;
        }
        // Example: if each page returns 10 of a total of 25, the list grows to 10 and 20, which
        // keep load more on, then to 25, which equals the total and turns it off.
        if (list.size() == response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(false);
        } else if (list.size() < response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        }
    }


    /**
     * openWebActivity回来执行
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the detail page opened by openWebActivity triggers a reload of the first page,
        // which replaces the list.
        if (requestCode == 1001) {
            refreshState = 1;
            pageNum = 1;
            getData();
        }
    }

    @Override
    public void basicFailure(String error) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // A failed refresh empties the list and shows the empty view, while a failed load more
        // keeps the loaded items and undoes the page step.
        switch (refreshState) {
            case 1:
                list.clear();
                mAdapter.setNewData(list);
                mAdapter.setEmptyView(noDataView);
                mAdapter.notifyDataSetChanged();
                break;
            case 2:
                pageNum--;
                break;
            default:
                break;
        }
    }

}
