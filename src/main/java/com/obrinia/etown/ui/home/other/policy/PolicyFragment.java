/*
 * Shows one category's policy announcements as a paged list with pull-to-refresh. newInstance
 * stores the category id. initVariables reads that id and creates the presenter, and loadData then
 * requests the first page. The refresh and load-more listeners set refreshState and pageNum before
 * calling getData. The presenter answers through queryAllPolicySuccess or basicFailure, which
 * replace or extend the shared list, toggle the empty view and decide whether more pages can load.
 * Tapping a row opens that entry in WebsiteActivity.
 */
package com.obrinia.etown.ui.home.other.policy;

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
import cn.com.zenvifen.httpclient.network.model.request.QueryAllPolicyRequest;
import cn.com.zenvifen.httpclient.network.model.response.QueryAllPolicyResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PolicyFragment extends AbstractMutualBaseFragment implements QueryAllPolicyListener {
    RelativeLayout viewEmpty;
    ImageView ivEmpty;
    TextView tvEmpty;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    private String mId;
    private QueryAllPolicyPresenter policyPresenter;
    // 1: pull-to-refresh (replace list), 2: load more (append)
    private int refreshState = 1;
    /**
     * A 1-based page index sent with each request. Load more advances it before the call, and
     * basicFailure moves it back.
     */
    private int pageNum = 1;
    private int pageSize = 30;
    private PolicyAdapter mAdapter;
    private List<QueryAllPolicyResponse.DataBeanX.DataBean> list = new ArrayList<>();
    Unbinder unbinder;

    public PolicyFragment() {
    }


    /**
     * The id string becomes the request's type id. PolicyBulletinActivity passes "0" for its first
     * tab and a category id for each other tab.
     */
    public static PolicyFragment newInstance(String id) {
        PolicyFragment fragment = new PolicyFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_policy, container, false);
        // Binding has to come first, because the setup calls below use the bound views.
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        initRefreshLayout();
        tvEmpty.setText("暂无政策公告信息");
        ivEmpty.setImageResource(R.mipmap.img_blank_notice_n);
        return view;
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshState = 1;
                pageNum = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshState = 2;
                pageNum++;
                getData();
            }
        });
    }


    private void initRecyclerView() {
        // The adapter is given this same list instance, so setData changes list in place and then
        // calls notifyDataSetChanged.
        mAdapter = new PolicyAdapter(R.layout.item_policy, list);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openWebActivity(position);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.decoration_view_divider));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(mAdapter);
    }

    private void openWebActivity(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 2);
        // position indexes list directly, which matches the rows because the adapter displays that
        // list.
        bundle.putInt("ID", list.get(position).getId());
        bundle.putString("h5Url", list.get(position).getH5url());
        bundle.putString("TITLE_NAME", "政策公告");
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getValue();
        // getData relies on mId and policyPresenter being set here.
        policyPresenter = new QueryAllPolicyPresenter(this, Injection.provideUserRepository(getContext()));
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    private void getData() {
        QueryAllPolicyRequest request = new QueryAllPolicyRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setTypeId(mId);
        policyPresenter.queryAllPolicy(request);
    }

    private void getValue() {
        // Expects the arguments written by newInstance; a fragment created without them has no id
        // to read.
        mId = getArguments().getString("id");
    }


    @Override
    public void basicFailure(String prompt) {
        // Both finish calls are made whichever gesture started the request. refreshLayout is
        // null-checked because unbind clears it.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (refreshState == 2) {
            // Undoes the increment from onLoadMore, so the next load more asks for the same page
            // again; for example, 4 goes back to 3.
            pageNum--;
        }
        // A failed refresh shows the empty view even if rows are already listed. A failed load
        // more shows it only when nothing has been loaded yet.
        if (refreshState == 1 || list.isEmpty()) {
            viewEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void queryAllPolicySuccess(QueryAllPolicyResponse response) {
        setData(response);
    }

    private void setData(QueryAllPolicyResponse response) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        switch (refreshState) {
            case 1:
                // In replace mode, a missing or empty page shows the empty view and leaves list
                // unchanged.
                if (response.getData() != null && response.getData().getSize() != 0) {
                    viewEmpty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    list.clear();
                    list.addAll(response.getData().getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    viewEmpty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }

                break;
            case 2:
                // In append mode the page is added at the end; an empty page changes nothing
                // visible.
                if (response.getData() != null) {
                    list.addAll(response.getData().getData());
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }

        // Load more stays enabled while the list holds fewer rows than the server's total. With
        // pageSize 30 and a total of 65, pages one and two leave 30 and 60 rows, so it stays on. A
        // third page bringing 65 turns it off.
        if (response.getData() != null && list.size() < response.getData().getTotal()) {
            if (refreshLayout != null) {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.setEnableLoadMore(false);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null. unSubscribe is then called on the presenter,
        // which holds the request subscriptions.
        unbinder.unbind();
        if (policyPresenter != null) {
            policyPresenter.unSubscribe();
        }
    }
}
