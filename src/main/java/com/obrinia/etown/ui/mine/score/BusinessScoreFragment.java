/*
 * Shows a paged list of property scores for one time length, which is read from the fragment
 * arguments as a string and parsed to an int. Pull-to-refresh reloads page 1 and replaces the
 * list, while load-more requests the next page and appends to it. refreshState records which of
 * the two a response belongs to, because both use the same presenter callback. setData updates the
 * list, the empty view and whether load-more stays enabled, and basicFailure undoes a page step
 * that failed. A "commitSuccess" string posted on the EventBus triggers a refresh, and tapping a
 * row opens the detail activity with that record's id.
 */
package com.obrinia.etown.ui.mine.score;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.PropertyScoreListRequest;
import cn.com.zenvifen.httpclient.network.model.response.PropertyScoreListResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.mine.score.adapter.BusinessScoreAdapter;
import com.obrinia.etown.ui.mine.score.listener.PropertyScoreListListener;
import com.obrinia.etown.ui.mine.score.presenter.PropertyScoreListPresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessScoreFragment extends AbstractMutualBaseFragment implements PropertyScoreListListener {


    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_empty)
    RelativeLayout viewEmpty;
    Unbinder unbinder;
    Unbinder unbinder1;

    private PropertyScoreListPresenter presenter;

    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int timeLength;

    private BusinessScoreAdapter adapter;
    /**
     * 1 means the pending request is a refresh, 2 means it is a load-more; setData and
     * basicFailure both branch on it.
     */
    private int refreshState = 1;
    /**
     * One-based page index sent with every request.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * The same list instance is given to the adapter, so it is changed in place and then the
     * adapter is notified.
     */
    private List<PropertyScoreListResponse.DataBeanX.DataBean> businessScoreResponseLists;

    public BusinessScoreFragment() {
    }

    /**
     * The value must be a decimal integer string, because initVariables parses it with
     * Integer.parseInt, which throws on anything else.
     */
    public static BusinessScoreFragment newInstance(String value) {
        BusinessScoreFragment fragment = new BusinessScoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", value);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_business_score, container, false);
        // Binding must come before initRecycleView and initRefresh, which use the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        initRecycleView();
        initRefresh();
        // Registration is paired with the unregister call in onDestroyView; onMessageEvent is the
        // subscriber method.
        EventBus.getDefault().register(this);
        tvEmpty.setText("暂无物业评分");

        return rootView;
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshState = 1;
            pageNum = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshState = 2;
            // The page number is increased before the request is sent; basicFailure lowers it
            // again if the request fails.
            ++pageNum;
            getData();
        });
    }

    private void getData() {
        PropertyScoreListRequest request = new PropertyScoreListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setTimeLength(timeLength);
        presenter.propertyScoreList(request);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new PropertyScoreListPresenter(this, Injection.provideUserRepository(getActivity()));

        if (getArguments() != null) {
            // Arguments exist whenever the fragment is made through newInstance, which stores the
            // value under "id".
            timeLength = Integer.parseInt(getArguments().getString("id"));
        }
    }

    @Override
    protected void loadData() {
        super.loadData();

        getData();
    }

    public void initRecycleView() {
        businessScoreResponseLists = new ArrayList<>();
        adapter = new BusinessScoreAdapter(businessScoreResponseLists);
        LinearDividerItemDecoration divider = new LinearDividerItemDecoration(this.getContext(), DividerItemDecoration.VERTICAL);
        // requireNonNull throws if the fragment is not attached to a context when this runs.
        divider.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(this.getContext()), R.drawable.decoration_view_divider));
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes the same list the adapter shows, so the id sent belongs to
                // the tapped row.
                bundle.putInt("id", businessScoreResponseLists.get(position).getId());
                BusinessScoreDetailActivity.start(getActivity(), bundle);
            }
        });
    }

    @Override
    public void propertyScoreList(PropertyScoreListResponse propertyScoreListResponse) {
        setData(propertyScoreListResponse);
    }

    private void setData(PropertyScoreListResponse propertyScoreListResponse) {
        // refreshLayout becomes null after unbind, so a response that arrives after the view is
        // destroyed is ignored.
        if (refreshLayout == null) {
            return;
        }
        // Both finish calls are made so that whichever indicator is running stops.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        switch (refreshState) {
            case 1:
                // only a refresh replaces the list; loading more appends to it
                businessScoreResponseLists.clear();
                if (propertyScoreListResponse.getData() == null || propertyScoreListResponse.getData().getSize() == 0) {
                    viewEmpty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    if (propertyScoreListResponse.getData() != null) {
                        businessScoreResponseLists.addAll(propertyScoreListResponse.getData().getData());
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    viewEmpty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    businessScoreResponseLists.addAll(propertyScoreListResponse.getData().getData());
                    adapter.notifyDataSetChanged();
                }
                break;
            case 2:
                businessScoreResponseLists.addAll(propertyScoreListResponse.getData().getData());
                adapter.notifyDataSetChanged();
                break;
            default:
                break;

        }
        // Load-more stays on while fewer items are shown than the total; for example, with a total
        // of 25 and a page size of 10, it stays on after pages 1 and 2 (10 and 20 items) and turns
        // off after page 3 reaches 25.
        if (propertyScoreListResponse.getData() != null
                && businessScoreResponseLists.size() < propertyScoreListResponse.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void basicFailure(String msg) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // A failed load-more rolls the page back so the next attempt asks for the same page, and
        // the rows already shown are kept.
        if (refreshState == 2) {
            --pageNum;
            return;
        }
        // A failed refresh switches to the empty view.
        viewEmpty.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Calling equals on the literal also handles a null event without an exception.
        if ("commitSuccess".equals(event)) {
            refreshState = 1;
            pageNum = 1;
            getData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, so later callbacks see refreshLayout as null and return early.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
