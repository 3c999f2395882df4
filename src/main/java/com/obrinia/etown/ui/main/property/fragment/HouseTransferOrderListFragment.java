/*
 * Shows one kind of house transfer order in a paged list with pull-to-refresh and load-more.
 * initVariables creates the presenter, initView binds the views, registers with EventBus and sets
 * up the adapter, and loadData asks the presenter for the current page. The presenter answers
 * through onSuccess or basicFailure, which reset the refresh and load-more state and then replace,
 * append or roll back. The page and totalPage fields are shared by refresh, load-more, the
 * EventBus handler and both callbacks. loadData depends on the presenter from initVariables and on
 * a non-null argument from newInstance.
 */
package com.obrinia.etown.ui.main.property.fragment;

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
import cn.com.zenvifen.httpclient.network.model.response.HouseTransferOrderResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.HouseTransferOrderListener;
import com.obrinia.etown.presenter.HouseTransferOrderPresenter;
import com.obrinia.etown.ui.main.adapter.HouseTranserOrderAdapter;
import com.obrinia.etown.ui.main.property.HouseTransferOrderDetailsActivity;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseTransferOrderListFragment extends AbstractMutualBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, HouseTransferOrderListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_empty_view)
    LinearLayout ll_empty_view;


    /**
     * ARG_PARAM2 is read in onCreate, but newInstance stores only ARG_PARAM1, so mParam2 stays
     * null for fragments built that way.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    Unbinder unbinder;
    private String mParam1;
    private String mParam2;
    /**
     * One-based page counter: set to 1 by refresh and by the EventBus reload, raised by load-more,
     * and lowered again when a later page fails.
     */
    private int page=1;
    private int pageSize=20;
    /**
     * Page count from the last successful response; it is 0 until one arrives, so load-more ends
     * at once before that.
     */
    private int totalPage;
    private OnFragmentInteractionListener mListener;
    HouseTranserOrderAdapter houseTranserOrderAdapter;
    HouseTransferOrderPresenter houseTransferOrderPresenter;
    public HouseTransferOrderListFragment() {
        // Required empty public constructor
    }


    /**
     * param1 picks the handover type in loadData: "1" requests type 1 and any other value requests
     * type 2.
     */
    public static HouseTransferOrderListFragment newInstance(String param1) {
        HouseTransferOrderListFragment fragment = new HouseTransferOrderListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    /**
     * EventBus delivers every posted String here on the main thread; only "houseAddSuccess"
     * reloads from page 1, and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String messageEvent) {
        if ("houseAddSuccess".equals(messageEvent)){
            page = 1;
            loadData();
        }
    }
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_house_transfer_order_list, container, false);
        unbinder= ButterKnife.bind(this,view);
        // Paired with the unregister in onDestroy; until then this fragment keeps receiving String
        // events.
        EventBus.getDefault().register(this);

        houseTranserOrderAdapter=new HouseTranserOrderAdapter(R.layout.adapter_house_trans_order);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Giving the adapter the RecyclerView lets it call onLoadMoreRequested when scrolling
        // reaches the end of the list.
        houseTranserOrderAdapter.setOnLoadMoreListener(this,recyclerView);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                Objects.requireNonNull(getActivity()),
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getActivity(), R.drawable.shape_recycleview_item_dirvider_height)));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(houseTranserOrderAdapter);
        // Stops load-more from firing when the loaded items do not fill the screen.
        houseTranserOrderAdapter.disableLoadMoreIfNotFullPage();
        houseTranserOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because onSuccess fills the adapter only with DataBean lists from
                // the response.
                HouseTransferOrderResponse.DataBeanX.DataBean dataBean=(HouseTransferOrderResponse.DataBeanX.DataBean)adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("id",dataBean.getId());
                intent.putExtra("type","2");
                intent.setClass(Objects.requireNonNull(getActivity()), HouseTransferOrderDetailsActivity.class);
                startActivity(intent);
            }
        });
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_33B3E9);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is switched off during a refresh so a scroll cannot request a later
                // page while page 1 is loading; both callbacks switch it back on.
                houseTranserOrderAdapter.setEnableLoadMore(false);
                page = 1;
                loadData();
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected void initVariables() {
        super.initVariables();
        houseTransferOrderPresenter = new HouseTransferOrderPresenter(this, Injection.provideUserRepository(getActivity()));
    }

    @Override
    protected void loadData() {
        // mParam1 must be non-null or equals throws NullPointerException. For example,
        // newInstance("1") requests type 1 and newInstance("2") requests type 2.
        if (mParam1.equals("1")){
            houseTransferOrderPresenter.housingHandoverMapperHandoverType(1, page, pageSize);
        }else{
            houseTransferOrderPresenter.housingHandoverMapperHandoverType(2, page, pageSize);
        }

    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with totalPage 3 and page 2, page becomes 3 and is requested; at page 3
        // loadMoreEnd shows that no more data exists. Swipe refresh is disabled meanwhile so it
        // cannot reset page during the request.
        if(page<totalPage) {
            mSwipeRefreshLayout.setEnabled(false);
            page++;
            loadData();
        }else {
            houseTranserOrderAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onSuccess(HouseTransferOrderResponse houseTransferOrderResponse) {
        totalPage=houseTransferOrderResponse.getData().getPages();
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        houseTranserOrderAdapter.setEnableLoadMore(true);
        // The empty view appears only when the first page has no items; an empty later page leaves
        // the existing list showing.
        if (page==1&&houseTransferOrderResponse.getData().getData().size()<=0){
            ll_empty_view.setVisibility(View.VISIBLE);
        }else{
            ll_empty_view.setVisibility(View.GONE);
        }
        // Page 1 replaces the adapter's contents, as after a refresh or reload, and later pages
        // are appended.
        if (page==1){
            houseTranserOrderAdapter.setNewData(houseTransferOrderResponse.getData().getData());
        }else{
            houseTranserOrderAdapter.addData(houseTransferOrderResponse.getData().getData());
        }
        houseTranserOrderAdapter.notifyDataSetChanged();
        // Ends the load-more spinner so the adapter can request the next page on further
        // scrolling.
        houseTranserOrderAdapter.loadMoreComplete();
    }

    @Override
    public void basicFailure(String message) {
        DtLog.showMessage(getActivity(), message);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        houseTranserOrderAdapter.setEnableLoadMore(true);
        // Rolling page back makes the next load-more retry the failed page: if page 3 fails, page
        // returns to 2 and scrolling requests 3 again. A failed page 1 keeps the current list.
        if (page > 1) {
            page--;
            houseTranserOrderAdapter.loadMoreFail();
        }
    }

    /**
     * Forwards the Uri only while a listener is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Callback for passing interactions in this fragment to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
