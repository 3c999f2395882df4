/*
 * Shows a searchable, filterable, paged list of logistics service entries. Four triggers feed
 * getData: the refresh listener, the load-more listener, text changes in the search box and a
 * choice in the filter popup. Each trigger first sets refreshState and pageNum, and getData adds
 * searchResult and mTypeId to the request. The presenter answers through queryLogisticsType or
 * basicFailure, which replace or extend list and switch load more on or off against the server
 * total. The filter popup built in initData is toggled by setFilterData. It is dismissed on pause
 * and when the fragment becomes invisible, and also, with its styling reset, when the search box
 * is touched.
 */
package com.obrinia.etown.ui.home.third.logistics.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.QueryLogisticsServiceRequest;
import cn.com.zenvifen.httpclient.network.model.response.LogisticsServiceResponse;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.third.logistics.DomesticLogisticsAdapter;
import com.obrinia.etown.ui.home.third.logistics.OverseasLogisticsDetailActivity;
import com.obrinia.etown.ui.home.third.logistics.listener.QueryLogisticsTypeListener;
import com.obrinia.etown.ui.home.third.logistics.presenter.QueryLogisticsTypePresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;
import com.obrinia.etown.widget.ListPopWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 跨境物流
 */
public class OverseasLogisticsFragment extends AbstractMutualBaseFragment implements QueryLogisticsTypeListener, ListPopWindow.OnPopItemSelectedListener {
    /**
     * Bound view fields are assigned by the binding class and set back to null by unbind.
     */
    RecyclerView recyclerView;
    private View notDataView;
    private DomesticLogisticsAdapter mAdapter;
    String noData;
    EditText etSearch;

    TextView tvFilter;
    ImageView ivFilter;
    LinearLayout llFilter;
    LinearLayout llSearch;
    SmartRefreshLayout refreshLayout;


    private QueryLogisticsTypePresenter mPresenter;
    /**
     * unbinder comes from initView and is released in onDestroyView. unbinderOnCreate comes from
     * onCreateView.
     */
    Unbinder unbinder,unbinderOnCreate;
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Created once in initData. Most callers null-check it, but setFilterData and popItemSelected
     * use it directly.
     */
    private ListPopWindow mFilterWindow;
    private List<LogisticsServiceResponse.DataBeanX.DataBean> list = new ArrayList<>();
    private List<TopTalentApartResponse> filterList = new ArrayList<>();
    private int refreshState = 1;   //刷新方式 1:下拉刷新,2:上拉加载

    /**
     * Sent as the product name on every request. Starts empty, so the first load sends an empty
     * name.
     */
    private String searchResult="";
    /**
     * Type id for requests. Starts at 2 and is replaced by the id of whatever filter entry is
     * picked.
     */
    private int mTypeId = 2;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_overseas_logistics, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        initRecyclerView();
        initEt();
        initRefresh();

        return view;
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshState=1;
                pageNum=1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after page 2 is shown, this requests page 3 in append mode.
                refreshState=2;
                pageNum=pageNum+1;
                getData();
            }
        });


    }

    /**
     * A text watcher and a touch listener are added to the search box.
     */
    private void initEt() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit restarts at page 1 in replace mode. Typing three characters sends
                // three requests, each with the text typed so far.
                searchResult=s.toString();
                refreshState=1;
                pageNum=1;
                getData();
            }
        });

        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the EditText still takes focus
                // and places the cursor.
                setFilterWindow();
                return false;
            }
        });
    }


    /**
     * 关闭筛选窗口并恢复筛选样式
     */
    public void setFilterWindow() {
        if (mFilterWindow != null) {
            mFilterWindow.dismiss();
        }
        // The filter styling is reset even when no popup exists.
        tvFilter.setTextColor(getResources().getColor(R.color.font_color_A6));
        ivFilter.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
    }

    /**
     * Builds five filter entries with ids "0" to "4", the first one marked selected, and registers
     * this fragment for selections. getActivity must be non-null when the popup is created.
     */
    public void initData() {
        filterList.clear();

        TopTalentApartResponse allProject=new TopTalentApartResponse("0","全部",true);
        TopTalentApartResponse national=new TopTalentApartResponse("1","中邮小包",false);
        TopTalentApartResponse region=new TopTalentApartResponse("2","外邮小包",false);
        TopTalentApartResponse scientific=new TopTalentApartResponse("3","国际快递",false);
        TopTalentApartResponse platform=new TopTalentApartResponse("4","专线物流",false);

        filterList.add(allProject);
        filterList.add(national);
        filterList.add(region);
        filterList.add(scientific);
        filterList.add(platform);

        mFilterWindow = new ListPopWindow(getActivity(), filterList);
        mFilterWindow.setOnItemSelectedListener(this);
    }

    @Override
    public void popItemSelected(TopTalentApartResponse response) {
        // The entry id is parsed as an int; a non-numeric id would throw NumberFormatException.
        // All five ids built in initData are numeric, so picking the first entry sends type id 0.
        mTypeId= Integer.valueOf(response.getId());
        refreshState=1;
        pageNum=1;
        getData();

        mFilterWindow.dismiss();
    }

    @Override
    public void onListPopWindowDismiss() {

    }

    private void initRecyclerView() {
        // Uses the overseas item layout with false as the adapter's third argument. Clicks open
        // the overseas detail screen with the row id as the "id" extra.
        mAdapter = new DomesticLogisticsAdapter(R.layout.item_logistics_oversea, list, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        itemDecoration.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.decoration_view_divider));
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle=new Bundle();
                bundle.putString("id",String.valueOf(list.get(position).getId()));
                OverseasLogisticsDetailActivity.openActivity(getActivity(),bundle);
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Must run before loadData or any trigger, because getData dereferences mPresenter.
        mPresenter = new QueryLogisticsTypePresenter(this, Injection.provideUserRepository(getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The first fetch uses page 1, replace mode, type id 2 and an empty search.
        getData();
    }

    /**
     * 展示 取消筛选窗口
     */
    public void setFilterData() {
        if (mFilterWindow.isShowing()) {
            mFilterWindow.dismiss();
            tvFilter.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivFilter.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        } else {
            tvFilter.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivFilter.setImageResource(R.mipmap.ic_other_tab_up_s);
            mFilterWindow.showAsDropDown(llSearch);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // This hint can arrive before the popup exists, so only a non-null popup is dismissed.
            if (mFilterWindow != null) {
                mFilterWindow.dismiss();
                tvFilter.setTextColor(getResources().getColor(R.color.font_color_A6));
                ivFilter.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the popup on pause; the filter styling is not reset here.
        if (mFilterWindow != null) {
            mFilterWindow.dismiss();
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        QueryLogisticsServiceRequest request = new QueryLogisticsServiceRequest();
        // The second setTypeId overrides the first, so the request carries mTypeId, together with
        // searchResult as the product name.
        request.setTypeId(1);
        request.setPageSize(pageSize);
        request.setPageNum(pageNum);
        request.setProductName(searchResult);
        request.setTypeId(mTypeId);
        mPresenter.queryLogisticsType(request);
    }

    @Override
    public void queryLogisticsType(LogisticsServiceResponse response) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        setData(response);
    }

    /**
     * 设置数据
     */
    private void setData(LogisticsServiceResponse response) {

        // In replace mode, the current list object is emptied before list points at the response's
        // list. A non-empty page goes to the adapter with setNewData. An empty page only shows the
        // empty view, without calling setNewData. Append mode adds the page to list.
        switch (refreshState){
            case 1:
                list.clear();
                list = response.getData().getData();
                if(list.size()>0){
                    mAdapter.setNewData(list);
                    mAdapter.notifyDataSetChanged();
                }else {
                    notDataView.setVisibility(View.VISIBLE);
                    mAdapter.setEmptyView(notDataView);
                    mAdapter.notifyDataSetChanged();
                }

                break;
            case 2:
                mAdapter.loadMoreComplete();
                list.addAll(response.getData().getData());
                mAdapter.notifyDataSetChanged();
                break;
        }
        // Same rule as for the domestic list: load more stays on while fewer rows are shown than
        // the reported total. For example, 20 shown of 23 keeps it on.
        if (refreshLayout != null) {
            if (list.size() < response.getData().getTotal()) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }

    }

    @Override
    public void basicFailure(String e) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (refreshState == 1) {
            list.clear();
            mAdapter.notifyDataSetChanged();
            notDataView.setVisibility(View.VISIBLE);
            mAdapter.setEmptyView(notDataView);
        }
        ToastTools.showToast(e);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called without a null check, so it relies on initVariables having created the presenter.
        mPresenter.unSubscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinderOnCreate = ButterKnife.bind(this,view);
        return view;
    }
}
