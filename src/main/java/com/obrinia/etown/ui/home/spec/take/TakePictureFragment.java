/*
 * Shows a paged list of take-photo records filtered by the type string received as the "id"
 * argument, in a pull-to-refresh RecyclerView. Tapping a row opens a detail screen. initVariables
 * reads the argument and builds the presenter, which loadData's first getData needs. Results come
 * back through GetTakePictureListSuccess or basicFailure. Both use refreshState and mPageNum,
 * which the refresh and load-more listeners also set, to decide whether to replace or append rows
 * and which page comes next.
 */
package com.obrinia.etown.ui.home.spec.take;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.GetTakePictureRequest;
import cn.com.zenvifen.httpclient.network.model.response.TakePictureListResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.ui.home.spec.take.adapter.CivilizationAdapter;
import com.obrinia.etown.ui.home.spec.take.listener.GetTakePictureListListener;
import com.obrinia.etown.ui.home.spec.take.presenter.GetTakePictureListPresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Describe：随手拍-文明，未文明信息
 */
public class TakePictureFragment extends AbstractMutualBaseFragment implements GetTakePictureListListener {

    RecyclerView mRecycleView;
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;
    /**
     * 1 means the pending response replaces the rows; 2 means it is appended.
     */
    private int refreshState = 1;
    /**
     * One-based page cursor: set to 1 by refresh, advanced by load more, and stepped back after a
     * failed load more.
     */
    private int mPageNum=1;
    /**
     * Type filter taken from the "id" argument and sent unchanged in every request. It stays null
     * when no arguments were set.
     */
    private String mId;
    private int mPageSize=20;
    /**
     * Backing list shared with the adapter and refilled in place.
     */
    private List<TakePictureListResponse.DataBeanX.DataBean> civilizationResponseLists;
    private CivilizationAdapter adapter;
    private View noDataView;
    private GetTakePictureListPresenter presenter;
    /**
     * A public no-argument constructor lets the framework recreate the fragment; the type comes
     * back through the arguments bundle.
     */
    public TakePictureFragment() {
    }



    public static TakePictureFragment newInstance(String id) {
        TakePictureFragment fragment = new TakePictureFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_take_picture, container, false);
        // Binding must come before the setup calls, which use mRecycleView and refreshLayout.
        unbinder = ButterKnife.bind(this, view);
        initRecycleView();
        initRefresh();
        return view;

    }
    private void initRefresh()  {
        // Refresh asks for page 1 again and marks the response as a replacement.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshState = 1;
            mPageNum = 1;
            getData();
        });
        // Load more requests the next page. For example, after page 2 it asks for page 3 and
        // appends its rows.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshState = 2;
            mPageNum=mPageNum+1;
            getData();
        });

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Reads the argument first, so mId is set before any request is built.
        getValue();
        presenter = new GetTakePictureListPresenter(this, Injection.provideUserRepository(getContext()));
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }
    private void getData() {
        GetTakePictureRequest request = new GetTakePictureRequest();
        request.setType(mId);
        request.setPageNum(mPageNum);
        // The page size is sent as the literal 20.
        request.setPageSize(20);
        presenter.getTakePictureList(request);
    }

    /**
     * 获取传值
     */
    private void getValue() {
        if (getArguments() != null) {
            mId = getArguments().getString("id");
        }
    }

    public void initRecycleView() {
        civilizationResponseLists = new ArrayList<>();
        adapter = new CivilizationAdapter(civilizationResponseLists);
        LinearDividerItemDecoration linearDividerItemDecoration = new LinearDividerItemDecoration(getContext(), 1);
        linearDividerItemDecoration.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.decoration_view_divider));
        // Inflated only for layout params and shown once setEmptyView is called.
        noDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecycleView.getParent(), false);
        EmptyManager.setEmptyResource(noDataView,R.drawable.img_blank_activity_n,"暂无随手拍信息");
        mRecycleView.addItemDecoration(linearDividerItemDecoration);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleView.setAdapter(adapter);
        // A row tap opens the detail screen with that row's integer id and a fixed type of 1.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("id",civilizationResponseLists.get(position).getId());
                bundle.putInt("type",1);
                EnterpriseTakeDetailActivity.openActivity(getActivity(),bundle);
            }
        });
    }

    /**
     * 数据加载成功
     */
    @Override
    public void GetTakePictureListSuccess(TakePictureListResponse response) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        setData(response);
    }

    /**
     * 失败
     */
    @Override
    public void basicFailure(String message) {
        if (refreshLayout != null) {
            // Both indicators are stopped whichever gesture started the request.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (refreshState == 1) {
            // A failed refresh clears the rows and shows the empty view.
            civilizationResponseLists.clear();
            adapter.setEmptyView(noDataView);
            adapter.notifyDataSetChanged();
        } else {
            // A failed load more rolls the page back, so the next pull retries the same page.
            mPageNum = mPageNum - 1;
        }
    }
    private void setData(TakePictureListResponse response) {
        // On refresh, rows are replaced, with the empty view for an empty page. On load more, the
        // new rows are appended.
        switch (refreshState) {
            case 1:
                civilizationResponseLists.clear();
                civilizationResponseLists.addAll(response.getData().getData());
                if (civilizationResponseLists.size() > 0) {
                    adapter.setNewData(civilizationResponseLists);
                } else {
                    adapter.setEmptyView(noDataView);
                }
                adapter.notifyDataSetChanged();
                break;
            case 2:
                civilizationResponseLists.addAll(response.getData().getData());
                adapter.notifyDataSetChanged();
                break;
        }
        // Load more stays on while fewer rows are held than the server total. For example, 20 held
        // of 35 keeps it on; after the next page, 35 of 35 turns it off.
        if (civilizationResponseLists.size()<response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder = null;
    }

}
