/*
 * Shows the user's type-0 courses in a two-column grid, with pull-to-refresh and paged load-more.
 * The refresh listeners set refreshState and mPageNum and call getData. The presenter then answers
 * through getMyCourseSuccess or basicFailure, which read those same two fields to decide whether
 * to replace or append the list, or to roll the page back. The presenter must be set in
 * initVariables before loadData runs, because getData uses it. Load-more starts disabled and is
 * turned on only while fewer items are loaded than the server's total.
 */
package com.obrinia.etown.ui.mine.course.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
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
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.login.SelectRoleActivity;
import com.obrinia.etown.ui.mine.course.GetMyCourseListener;
import com.obrinia.etown.ui.mine.course.GetMyCoursePresenter;
import com.obrinia.etown.ui.mine.course.OnlineAdapter;
import com.obrinia.etown.ui.train.OnlineTrainDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class CourseOnlineFragment extends AbstractMutualBaseFragment implements GetMyCourseListener {
    ImageView ivEmpty;
    TextView tvEmpty;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    RelativeLayout viewEmpty;
    Unbinder unbinder;
    /**
     * 1 means a refresh whose result replaces the list, and 2 means a load-more whose result is
     * appended; the callbacks branch on this value.
     */
    private int refreshState = 1;
    private OnlineAdapter mAdapter;
    /**
     * The adapter is built over this same list, so the click handler's position indexes match the
     * rows shown after a successful refresh.
     */
    private List<MyCourseResponse.DataBeanX.DataBean> list = new ArrayList<>();
    private View notDataView;
    private int refreshSate = 1;

    /**
     * A refresh resets this to 1 and a load-more increments it; a failed load-more decrements it
     * so the same page is asked for again.
     */
    private int mPageNum = 1;//初始化加载页码
    private int mPageSize = 20;//每页加载数量
    private GetMyCoursePresenter presenter;
    String noData;


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_online, container, false);
        // Binding runs before initRecyclerView, so the views and the noData string it fills are
        // ready when the empty view is configured.
        unbinder = ButterKnife.bind(this, view);

        initRecyclerView();
        initRefresh();
        // Stays off until setData learns the total from the first response.
        refreshLayout.setEnableLoadMore(false);//禁止上拉刷新
        return view;
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshState = 1;
                mPageNum = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshState = 2;
                // For example, after a first page of 20 items this asks for page 2.
                mPageNum++;
                getData();
            }
        });
    }

    /**
     * The request carries type 0, a page size of 20 and the current page; the result arrives later
     * through the GetMyCourseListener callbacks.
     */
    private void getData() {
        GetMyCourseRequest request = new GetMyCourseRequest();
        request.setType(0);
        request.setPageSize(mPageSize);
        request.setPageNum(mPageNum);
        presenter.getMyCourse(request);

    }

    private void initRecyclerView() {
        mAdapter = new OnlineAdapter(R.layout.item_new_train_video, list);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Inflated against the RecyclerView's parent without attaching it, so it gets layout
        // params for the adapter's empty-view slot.
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n,noData);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A role type of 0 sends the user to role selection instead of the course detail.
                if (UserLocalData.getInstance(getActivity()).getRoleType() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", list.get(position).getId());
                    OnlineTrainDetailActivity.openActivity(getActivity(), bundle);
                } else {
                    SelectRoleActivity.open(getContext());
                }

            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new GetMyCoursePresenter(this, Injection.provideUserRepository(getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; a response that arrives afterwards finds refreshLayout null,
        // which setData and basicFailure check for.
        unbinder.unbind();
    }

    @Override
    public void getMyCourseSuccess(MyCourseResponse response) {
        setData(response);
    }

    private void setData(MyCourseResponse response) {
        // Both spinners are stopped whichever action started the request.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        switch (refreshState) {
            case 1:
                // Clearing first empties the list the adapter still holds, so the empty branch
                // shows no stale rows before the field is pointed at the response list.
                list.clear();
                list = response.getData().getData();
                if (list.size() > 0) {
                    mAdapter.setNewData(list);
                    mAdapter.notifyDataSetChanged();
                } else {
                    notDataView.setVisibility(View.VISIBLE);
                    mAdapter.setEmptyView(notDataView);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                list.addAll(response.getData().getData());
                mAdapter.notifyDataSetChanged();
                break;
        }
        if (refreshLayout == null) {
            return;
        }
        // With a total of 45 and pages of 20, the list holds 20 and then 40, both below 45, so
        // load-more stays on; at 45 it is turned off.
        if (list.size() < response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);

        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void basicFailure(String msg) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Undoes the increment from onLoadMore so the next load-more asks for the same page.
        if (refreshState == 2) {
            mPageNum--;
        }
        // A failed refresh shows the empty view instead of the previous rows.
        if (refreshState == 1) {
            list.clear();
            mAdapter.notifyDataSetChanged();
            notDataView.setVisibility(View.VISIBLE);
            mAdapter.setEmptyView(notDataView);
        }
        ToastTools.showToast(msg);
    }

    /**
     * Holds the Unbinder from a second bind on the view that the base onCreateView returns.
     */
    Unbinder createViewUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        createViewUnbinder = ButterKnife.bind(this, view);
        return view;
    }
}
