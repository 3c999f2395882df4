/*
 * Shows a paged, pull-to-refresh list of bookable places of one type, and opens a web detail
 * screen when a row is tapped. newInstance stores the tab position in the arguments. initView
 * binds the views, sets up the list and the refresh callbacks, and reads that position back, while
 * initVariables builds the presenter that getData uses. The presenter answers through
 * queryAppointPlaceSuccess or basicFailure. refreshState tells those callbacks whether the answer
 * replaces the list (1) or extends it (2). The list field is the one handed to the adapter, and
 * each change to it is followed by notifyDataSetChanged.
 */
package com.obrinia.etown.ui.home.basis.appointplace.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.QueryPlaceRequest;
import cn.com.zenvifen.httpclient.network.model.response.QueryPlaceResponse;
import cn.com.zenvifen.repository.Injection;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.ui.adapter.QueryAppointPlaceAdapter;
import com.obrinia.etown.ui.home.basis.appointplace.listener.QueryAppointPlaceListener;
import com.obrinia.etown.ui.home.basis.appointplace.presenter.QueryAppointPlacePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LibraryFragment extends AbstractMutualBaseFragment implements QueryAppointPlaceListener {

    /**
     * Holds the result of ButterKnife.bind from initView; onDestroyView releases it, which sets
     * the two bound view fields back to null.
     */
    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private QueryAppointPlaceAdapter mAdapter;
    /**
     * Rows from all pages loaded so far. It is given to the adapter, and openWebActivity also
     * reads it by the tapped position.
     */
    private List<QueryPlaceResponse.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * Stays -1 only until getPositionsData runs in initView; after that it is the place type sent
     * with every request.
     */
    private int mPositions = -1;
    private QueryAppointPlacePresenter mPresenter;

    /**
     * Set by the refresh or load-more callback before each request, and read when the answer
     * arrives. Its starting value of 1 makes the first load replace the list.
     */
    private int refreshState = 1;
    /**
     * One-based page index sent to the server. A refresh resets it to 1, a load-more raises it,
     * and a failed load-more lowers it again.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Copied from mPositions in getData, and read later by openWebActivity to choose the detail
     * title and flag.
     */
    private int type;    // 1：人才中心；2：图书馆；3：会议中心
    private View notDataView;

    /**
     * The position is stored under the key that getPositionsData reads back. A fragment built
     * without these arguments would get null from getArguments() there.
     */
    public static LibraryFragment newInstance(int position) {
        LibraryFragment fragment = new LibraryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_library, container, false);
        // Binding has to come before initRecyclerView and initRefresh, because both use
        // recyclerView or refreshLayout, and those fields stay null until bind assigns them.
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        initRefresh();
        getPositionsData();
        return view;
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshState = 1;
                mPageNum = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshState = 2;
                // The page advances before it is requested. If the request fails, basicFailure
                // undoes the step: after a failed page 3 the counter is back at 2, and the next
                // swipe asks for 3 again.
                mPageNum++;
                getData();
            }
        });
    }

    private void getPositionsData() {
        mPositions = getArguments().getInt("position");
    }

    /**
     * With the starting values refreshState 1 and mPageNum 1, this first request fetches page 1
     * and replaces the list.
     */
    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    /**
     * Builds a request from the current type, page and page size, and passes it to the presenter.
     * mPresenter must already exist from initVariables. The answer comes later through
     * queryAppointPlaceSuccess or basicFailure.
     */
    private void getData() {
        type = mPositions;
        QueryPlaceRequest queryPlaceRequest = new QueryPlaceRequest();
        queryPlaceRequest.setPlaceType(type);
        queryPlaceRequest.setPageNum(mPageNum);
        queryPlaceRequest.setPageSize(mPageSize);
        mPresenter.queryAppointPlace(queryPlaceRequest);
    }

    private void initRecyclerView() {
        mAdapter = new QueryAppointPlaceAdapter(R.layout.item_appoint_place, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty view takes its layout params from the RecyclerView's parent but is not
        // attached to it. It reaches the adapter only when a first page is empty or a first load
        // fails.
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, "暂无数据");
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            openWebActivity(position);
        });
    }

    /**
     * Picks the flag and title from the current type, then adds the tapped row's id, h5 address
     * and charge taken from list. The position indexes list directly. A type outside 1 to 3 adds
     * no flag or title.
     */
    private void openWebActivity(int position) {
        Logger.e(position + "pos");
        Bundle bundle = new Bundle();
        switch (type) {
            case 1:
                bundle.putInt("STATUS_FLAG", 9);
                bundle.putString("TITLE_NAME", "人才中心详情");
                break;
            case 2:
                bundle.putInt("STATUS_FLAG", 6);
                bundle.putString("TITLE_NAME", "图书馆详情");
                break;
            case 3:
                bundle.putInt("STATUS_FLAG", 7);
                bundle.putString("TITLE_NAME", "会议中心详情");
                break;
        }
        bundle.putInt("ID", list.get(position).getId());
        bundle.putString("h5Url", list.get(position).getH5url());
        bundle.putString("charge", list.get(position).getCharge());
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mPresenter = new QueryAppointPlacePresenter(this, Injection.provideUserRepository(Objects.requireNonNull(getContext())));
    }

    @Override
    public void queryAppointPlaceSuccess(QueryPlaceResponse queryPlaceResponse) {
        setData(queryPlaceResponse);
    }

    /**
     * Stops whichever refresh or load-more animation is running, then merges the page as
     * refreshState says. Load-more stays enabled only while fewer rows are held than the server
     * total. Example: with a total of 25 and pages of 10, pages 1 and 2 leave 10 and 20 rows and
     * keep load-more on; page 3 brings the count to 25 and turns it off.
     */
    private void setData(QueryPlaceResponse queryPlaceResponse) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        switch (refreshState) {
            case 1:
                list.clear();
                list.addAll(queryPlaceResponse.getData().getData());
                // An empty first page shows the empty view instead of new data.
                if (list.size() > 0) {
                    mAdapter.setNewData(list);
                } else {
                    notDataView.setVisibility(View.VISIBLE);
                    mAdapter.setEmptyView(notDataView);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case 2:
                list.addAll(queryPlaceResponse.getData().getData());
                mAdapter.notifyDataSetChanged();
                break;
        }
        if (list.size() < queryPlaceResponse.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * A failed first page clears the list and shows the empty view. A failed later page keeps the
     * rows already shown and steps mPageNum back, so the same page is asked for next time. The
     * message is shown in both cases.
     */
    @Override
    public void basicFailure(String message) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (refreshState == 1) {
            list.clear();
            mAdapter.setEmptyView(notDataView);
            notDataView.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        } else if (refreshState == 2) {
            mPageNum--;
        }
        DtLog.showMessage(getContext(), message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mPresenter.unSubscribe();
    }

}
