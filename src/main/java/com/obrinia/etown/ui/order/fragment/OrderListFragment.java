/*
 * Shows the user's orders page by page, optionally filtered by order state, with pull-to-refresh,
 * load-more paging and a tap that opens an order's details. initView binds the layout, reads the
 * stored user id and wires the adapter and listeners, and initVariables creates the
 * OrderPresenter. getData then builds a request from page, pageSize, userId and the filter index.
 * The presenter answers through onSuccess, which replaces the list for page 1 and appends later
 * pages, or through basicFailure. page and totalPage are shared by the refresh, load-more, resume
 * and activity-result paths.
 */
package com.obrinia.etown.ui.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.OrderListRequest;
import cn.com.zenvifen.httpclient.network.model.response.OrderListResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.OrderListener;
import com.obrinia.etown.presenter.OrderPresenter;
import com.obrinia.etown.ui.order.OrderDetailsActivity;
import com.obrinia.etown.ui.order.adapter.OrderListAdapter;

import java.util.Objects;

/**
 * Use the {@link OrderListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OrderListFragment extends AbstractMutualBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, OrderListener {
    /**
     * ARG_PARAM1 carries the filter index written by newInstance; nothing here writes ARG_PARAM2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.ll_empty_view)
    LinearLayout ll_empty_view;

    OrderListAdapter orderListAdapter;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    OrderPresenter presenter;

    /**
     * Filter index from the arguments, 0 when absent; getData maps it to a request state.
     */
    private int mParam1;
    private String mParam2;
    /**
     * 1-based page sent by the next request; reset to 1 on refresh, on resume and when the detail
     * screen returns OK.
     */
    private int page = 1;
    /**
     * Page count from the last successful response; it is 0 until then, so a load-more request
     * before the first success ends the list.
     */
    private int totalPage;
    private int pageSize = 20;
    private int userId;

    private OnFragmentInteractionListener mListener;

    Unbinder unbinder;

    public OrderListFragment() {
        // Required empty public constructor
    }

    /**
     * param1 is the filter index: 0 shows all orders, and 1 to 3 select states 0, 1 and 3 in
     * getData.
     */
    public static OrderListFragment newInstance(int param1) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1,0);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches from the first page each time the fragment resumes.
        page = 1;
        getData();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_house_transfer_order_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        SpEditor spEditor = SpEditor.getInstance(getActivity().getApplicationContext());
        // Must be read before any getData call, since every request carries userId.
        userId = spEditor.loadIntInfo("user_id");

        orderListAdapter = new OrderListAdapter(R.layout.item_order_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderListAdapter.setOnLoadMoreListener(this, recyclerView);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getActivity(), R.drawable.shape_recycleview_item_dirvider_height)));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(orderListAdapter);
        // Runs after the adapter is attached so the library can check whether the first page fills
        // the screen and skip load more if it does not.
        orderListAdapter.disableLoadMoreIfNotFullPage();

        orderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list; the detail screen receives the order
                // id and a from marker, and request code 1 is matched in onActivityResult.
                OrderListResponse.DataBeanX.DataBean item = (OrderListResponse.DataBeanX.DataBean) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("id",item.getId());
                intent.putExtra("from","confirmOrder");
                intent.setClass(Objects.requireNonNull(getActivity()), OrderDetailsActivity.class);
                startActivityForResult(intent,1);
            }
        });

        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_33B3E9);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load more is switched off during a refresh so both cannot request pages at once;
                // onSuccess switches it back on.
                orderListAdapter.setEnableLoadMore(false);
                page = 1;
                loadData();
            }
        });
        return view;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new OrderPresenter(this, Injection.provideUserRepository(getActivity()));
    }

    @Override
    protected void loadData() {
        getData();
    }

    private void getData (){
        OrderListRequest request = new OrderListRequest();
        request.setUserId(userId);
        request.setPageNum(page);
        request.setPageSize(pageSize);

        // Example: index 2 sets state 1, while index 0 or any value above 3 leaves the state
        // unset.
        switch (mParam1){
            case 0:
                break;
            case 1:
                request.setState(0);
                break;
            case 2:
                request.setState(1);
                break;
            case 3:
                request.setState(3);
                break;
        }
        presenter.getMyOrderList(request);
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with totalPage 3 and page 2, page becomes 3 and is fetched; at page 3
        // loadMoreEnd marks the end. Pull-to-refresh stays disabled until onSuccess enables it
        // again.
        if (page < totalPage) {
            //刷新禁用
            mSwipeRefreshLayout.setEnabled(false);
            page++;
            loadData();
        } else {
            orderListAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onSuccess(OrderListResponse response) {
        totalPage = response.getData().getPages();
        if (mSwipeRefreshLayout == null) {
            return;
        }
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        orderListAdapter.setEnableLoadMore(true);

        // The empty view is decided only for page 1; an empty later page leaves it hidden.
        if (page==1 && response.getData().getData().size()<=0){
            ll_empty_view.setVisibility(View.VISIBLE);
        }else {
            ll_empty_view.setVisibility(View.GONE);
        }

        if (page == 1) {
            orderListAdapter.setNewData(response.getData().getData());
        } else {
            orderListAdapter.addData(response.getData().getData());
        }
        orderListAdapter.notifyDataSetChanged();
        // Lets the adapter ask for more again once the user reaches the end of the list.
        orderListAdapter.loadMoreComplete();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void basicFailure(String s) {
        // Failures show the message, set page back to the last page the list shows (a failed first
        // page leaves the older pages shown), and restore the refresh and load-more state.
        DtLog.showMessage(Objects.requireNonNull(getActivity()), s);
        page = Math.max(1, (orderListAdapter.getData().size() + pageSize - 1) / pageSize);
        if (mSwipeRefreshLayout == null) {
            return;
        }
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        orderListAdapter.setEnableLoadMore(true);
        orderListAdapter.loadMoreFail();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK return from the detail screen started with request code 1 reloads from
        // the first page.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            page = 1;
            loadData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
