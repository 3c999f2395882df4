/*
 * Shows a paged list of operational results in a pull-to-refresh list and opens a tapped item's
 * web page. initVariables builds the presenter, initView binds the views and sets up the list and
 * the refresh and load-more listeners, and every fetch goes through getData with the current page
 * number and size. Replies come back through the listener callbacks getOperationalResultsSuccess
 * and basicFailure. refreshState is set just before each fetch and tells setData whether to
 * replace the list (1) or append to it (2). Load-more stays enabled only while fewer items are
 * held than the reply's total.
 */
package com.obrinia.etown.ui.home.spec.incubation.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.OperationalResultsRequest;
import cn.com.zenvifen.httpclient.network.model.response.OperationalResultsResponse;
import cn.com.zenvifen.repository.Injection;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.home.spec.incubation.adapter.OpearatResultAdapter;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetOperationalResultsListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.GetOperationalResultsPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OperatingResultsFragment extends AbstractMutualBaseFragment implements GetOperationalResultsListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_empty)
    RelativeLayout viewEmpty;
    /**
     * Holds the binding made in initView; onDestroyView releases it, which nulls the bound view
     * fields.
     */
    Unbinder unbinder;
    /**
     * Holds the binding made in onCreateView on the view the base class returns.
     */
    Unbinder unbinder1;
    private OpearatResultAdapter adapter;
    private GetOperationalResultsPresenter getOperationalResultsPresenter;
    /**
     * The same list object is handed to the adapter at construction and to setNewData; setData
     * mutates it in place, and item clicks index into it by position.
     */
    private List<OperationalResultsResponse.DataBeanX.DataBean> operatResultResponseLists;
    /**
     * Set before each request and read when the reply arrives: 1 makes setData replace the list, 2
     * makes it append, and basicFailure picks its recovery from it.
     */
    private int refreshState = 1;//1刷新，2加载更多
    /**
     * 1-based page to request; load-more raises it before fetching, and a failed load-more lowers
     * it back.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;

    public static OperatingResultsFragment newInstance() {
        return new OperatingResultsFragment();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // requireNonNull throws if the fragment has no context yet, so this must run after the
        // fragment is attached.
        getOperationalResultsPresenter = new GetOperationalResultsPresenter(this, Injection.provideUserRepository(Objects.requireNonNull(getContext())));
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Goes back to page 1 in replace mode, so the list is rebuilt from scratch each time the
        // fragment resumes.
        refreshState = 1;
        mPageNum = 1;
        getData();
    }

    /**
     * Sends mPageNum and mPageSize as they stand; callers set both the page and refreshState
     * before calling.
     */
    private void getData() {
        OperationalResultsRequest operationalResultsRequest = new OperationalResultsRequest();
        operationalResultsRequest.setPageNum(mPageNum);
        operationalResultsRequest.setPageSize(mPageSize);
        getOperationalResultsPresenter.getOperationalResult(operationalResultsRequest);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_operat_result, container, false);
        // Binding must come before the two init calls, since both use the bound views.
        unbinder = ButterKnife.bind(this, view);
        initRecycleView();
        initRefreshLayout();
        return view;
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refresh -> {
            // Pull-down starts over from page 1 in replace mode.
            refreshState = 1;
            mPageNum = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(load -> {
            // Pull-up moves to the next page in append mode, e.g. page 1 becomes 2.
            refreshState = 2;
            mPageNum++;
            getData();
        });
    }

    /**
     * 实例化RecycleView
     */
    public void initRecycleView() {
        // The backing list is created here, so setData and openWebActivity rely on initView having
        // run first.
        operatResultResponseLists = new ArrayList<>();
        adapter = new OpearatResultAdapter(operatResultResponseLists);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> openWebActivity(position));
    }

    /**
     * Position must be a valid index into operatResultResponseLists; the item's id, page URL and a
     * fixed title travel to WebsiteActivity in a Bundle.
     */
    private void openWebActivity(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("ID", operatResultResponseLists.get(position).getId());
        bundle.putString("h5Url", operatResultResponseLists.get(position).getH5url());
        bundle.putString("TITLE_NAME", "运营成果详情");
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    @Override
    public void getOperationalResultsSuccess(OperationalResultsResponse operationalResultsResponse) {
        // Bound fields are null once the view is unbound, so a reply that arrives late must not
        // touch them.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        setData(operationalResultsResponse);
    }

    /**
     * Replace mode clears and refills the list and shows either the list or the empty view,
     * depending on whether any items came back. Append mode only adds the new page.
     */
    private void setData(OperationalResultsResponse operationalResultsResponse) {
        // Returns before the list is touched when the views are unbound.
        if (refreshLayout == null) {
            return;
        }
        switch (refreshState) {
            case 1:
                operatResultResponseLists.clear();
                operatResultResponseLists.addAll(operationalResultsResponse.getData().getData());
                if (operatResultResponseLists.size() > 0) {
                    viewEmpty.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    adapter.setNewData(operatResultResponseLists);
                } else {
                    viewEmpty.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
                break;
            case 2:
                operatResultResponseLists.addAll(operationalResultsResponse.getData().getData());
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
        // With a total of 45, holding 40 keeps load-more on; once all 45 are held it turns off.
        if (operatResultResponseLists.size() < operationalResultsResponse.getData().getTotal())
            refreshLayout.setEnableLoadMore(true);
        else
            refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void basicFailure(String msg) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // A failed refresh shows the list rather than the empty view; a failed load-more steps the
        // page back, e.g. 3 to 2, so the next pull-up asks for the same page again.
        if (refreshState == 1) {
            viewEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else if (refreshState == 2) {
            mPageNum--;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which is why the reply handlers check refreshLayout for
        // null.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the same view fields again on the view the base class produced.
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }
}
