/*
 * Shows a paged, pull-to-refresh list of park news for the single category id given to
 * newInstance. Refresh and load-more gestures set refrshState and pageNum and then call getData,
 * which sends a QueryParkNewsRequest through QueryParkNewsPresenter. The success callback merges
 * the page into the list the adapter shares, and the failure callback either empties the list or
 * rolls the page back. Tapping a row opens WebsiteActivity with that item's id and h5 address.
 * Load more stays enabled only while fewer items are held than the reported total.
 */
package com.obrinia.etown.ui.home.other.park.news;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.QueryParkNewsRequest;
import cn.com.zenvifen.httpclient.network.model.response.QueryParkNewsResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 园区资讯 fragment 实例
 */
public class ParkNewsFragment extends AbstractMutualBaseFragment implements QueryParkNewsListener {

    private QueryParkNewsPresenter presenter;
    private ParkNewsAdapter mAdapter;
    private View nodataView;

    private String mId;

    /**
     * A value of 1 means the next response replaces the list (first load or pull-to-refresh). A
     * value of 2 means it is appended (load more). Both setData and basicFailure branch on this
     * value.
     */
    private int refrshState = 1;
    /**
     * Page index starting at 1. Load more increments it before requesting, and a failed load more
     * decrements it again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * The adapter is given this same list instance, so clearing it or adding to it changes what
     * the adapter shows once notified.
     */
    private List<QueryParkNewsResponse.DataBeanX.DataBean> list = new ArrayList<>();

    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindString(R.string.no_park)
    String noData;

    public ParkNewsFragment() {

    }

    /**
     * The id is stored in the fragment arguments under "id", which keep it across fragment
     * re-creation. getValue reads it back.
     */
    public static ParkNewsFragment newInstance(String mId) {
        ParkNewsFragment fragment = new ParkNewsFragment();
        Bundle args = new Bundle();
        args.putString("id", mId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * ButterKnife must bind first, because initRecyclerView and initRefreshLayout both use the
     * bound recyclerView and refreshLayout.
     */
    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_park_news, container, false);
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        initRefreshLayout();
        return view;
    }

    private void initRefreshLayout() {
        // Pull-to-refresh restarts from page 1 in replace mode.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refrshState = 1;
            pageNum = 1;
            getData();
        });
        // For example, with two pages shown, load more requests page 3 in append mode. If that
        // request fails, basicFailure sets pageNum back to 2.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refrshState = 2;
            pageNum++;
            getData();
        });
    }

    private void initRecyclerView() {
        mAdapter = new ParkNewsAdapter(R.layout.item_park_news, list);
        // The empty view is inflated with the recycler's parent for layout parameters but is not
        // attached. It is installed only when a load yields no rows.
        nodataView = this.getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recyclerView.getParent(), false);
        EmptyManager.setEmptyResource(nodataView, R.mipmap.img_blank_news_n, noData);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(getContext(), 1);
        // requireNonNull throws if the fragment has no context at this point.
        itemDecoration.setDivider((ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.decoration_view_divider)));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(mAdapter);
        // A tap passes the adapter position, which indexes the shared list directly.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openWebActivity(position);
            }
        });
    }

    /**
     * The position can be used as an index into list because the adapter displays this same list
     * object.
     */
    private void openWebActivity(int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 20);
        bundle.putInt("ID", list.get(i).getId());
        bundle.putString("h5Url", list.get(i).getH5url());
        bundle.putString("TITLE_NAME", "小镇资讯");
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    /**
     * The category id is read before the presenter is created, and loadData needs both.
     */
    @Override
    protected void initVariables() {
        super.initVariables();
        getValue();
        presenter = new QueryParkNewsPresenter(this, Injection.provideUserRepository(getContext()));
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    /**
     * Every request uses the current pageNum, the fixed pageSize of 10 and this fragment's
     * category id.
     */
    private void getData() {
        QueryParkNewsRequest request = new QueryParkNewsRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setTypeId(mId);
        presenter.queryParkNews(request);
    }

    private void getValue() {
        assert getArguments() != null;
        mId = getArguments().getString("id");
    }

    /**
     * Stops both the refresh and load-more animations first. In replace mode a failure empties the
     * list and shows the empty view. In append mode it only undoes the earlier pageNum increment,
     * so the next load more asks for the same page again.
     */
    @Override
    public void basicFailure(String msg) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (refrshState == 1) {
            list.clear();
            mAdapter.setNewData(list);
            mAdapter.setEmptyView(nodataView);
            mAdapter.notifyDataSetChanged();
        } else if (refrshState == 2) {
            pageNum--;
        }
    }

    /**
     * Releases the view bindings, then calls unSubscribe on the presenter if one was created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (null != presenter) {
            presenter.unSubscribe();
        }
    }

    /**
     * The refresh and load-more animations are ended whichever gesture started the request, and
     * then the page is merged.
     */
    @Override
    public void queryParkNewsSuccess(QueryParkNewsResponse response) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        setData(response);
    }

    /**
     * Replace mode clears the list, then either shows the empty view when data is missing or has
     * no items, or refills the list from the page. Append mode adds the page's items after those
     * already held. For example, with a total of 23, the list holds 10, then 20, then 23 items.
     * After the third page the list size is no longer below the total, so load more is switched
     * off.
     */
    private void setData(QueryParkNewsResponse response) {
        switch (refrshState) {
            case 1:
                list.clear();
                if (response.getData() == null || response.getData().getData().size() == 0) {
                    mAdapter.setEmptyView(nodataView);
                } else {
                    list.addAll(response.getData().getData());
                    mAdapter.setNewData(list);

                }
                mAdapter.notifyDataSetChanged();
                break;
            case 2:
                list.addAll(response.getData().getData());
                mAdapter.notifyDataSetChanged();
                break;
        }
        int listSize = list.size();
        // A missing data block counts as a total of 0, which turns load more off.
        int total = response.getData() == null ? 0 : response.getData().getTotal();
        if (listSize < total) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }
}
