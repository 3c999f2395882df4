/*
 * Shows a paged, pull-to-refresh list of site records and opens a web page for a tapped record.
 * Lifecycle hooks build the presenter, bind views, register on EventBus and fetch the first page;
 * the presenter answers through siteListSuccess or basicFailure. The fields pageNum, pages and
 * isRefresh are shared by refresh, load-more and event handling. Refresh and filter events reset
 * to page 1 and replace the list, while load-more advances the page and appends, stepping back on
 * failure. Each record's refusal time is compared with today's midnight to set a handling flag for
 * the web page.
 */
package com.obrinia.etown.ui.mine.dynamic.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.DynamicListRequest;
import cn.com.zenvifen.httpclient.network.model.response.SiteResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.CustomLayoutManager;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.tool.SwipeViewTool;
import com.obrinia.etown.ui.mine.dynamic.adapter.EventData;
import com.obrinia.etown.ui.mine.dynamic.adapter.SiteAdapter;
import com.obrinia.etown.ui.mine.dynamic.listener.SiteListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.SitePresenter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SiteFragment extends AbstractMutualBaseFragment
        implements
        SiteListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView mRecyclerView;

    private SitePresenter mPresenter;
    private SiteAdapter mAdapter;
    /**
     * The adapter gets this list at construction, but siteListSuccess repoints it at each
     * response's records, so afterwards it holds only the most recently received page.
     */
    private List<SiteResponse.DataBeanX.DataBean> mData = new ArrayList<>();

    /**
     * Reused for every query. queryData overwrites the page size and number, while the state
     * filter set by onMessageEvent stays in place for later refreshes and pages.
     */
    private DynamicListRequest mRequest = new DynamicListRequest();

    /**
     * Total page count from the last non-empty response. It is 0 until one arrives, so a load-more
     * request before then ends the list.
     */
    private int pages = 0;
    /**
     * 1-based page to request next. It is incremented before a load-more query and decremented
     * again by basicFailure if that query fails.
     */
    private int pageNum = 1;
    /**
     * True when the pending response should replace the list, false when it should be appended;
     * basicFailure also reads it to decide whether to roll back pageNum.
     */
    private boolean isRefresh = true;
    private View notDataView;
    /**
     * Stores the text under "text_content" in the arguments; nothing in this class reads it back.
     */
    public static SiteFragment newInstance(String text) {
        SiteFragment f = new SiteFragment();
        Bundle b = new Bundle();
        b.putString("text_content", text);
        f.setArguments(b);
        return f;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // requireNonNull throws if the fragment has no context yet, so this must run after
        // attachment.
        this.mPresenter = new SitePresenter(this,
                Injection.provideUserRepository(Objects.requireNonNull(
                        getContext())));
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic, container, false);
        ButterKnife.bind(this, view);
        // Pairs with the unregister in onDestroyView, so events are received only while the view
        // exists.
        EventBus.getDefault().register(this);
        initRecyclerView();
        // Today's date at 00:00:00, fixed when the view is created, is the single reference
        // instant that needHandle compares every record against.
        currentTime = parseDate(TimeUtil.convertDateToString(new Date(), TimeUtil.MYYYY_MM_DD_FORMAT) + " 00:00:00");
        return view;
    }
    @BindString(R.string.no_dynamic)
    String noData;
    private void initRecyclerView() {
        SwipeViewTool.setColorsArray(mRefreshLayout);
        mRefreshLayout.setOnRefreshListener(this);

        // Inflated against the RecyclerView's parent for its layout params but not attached;
        // siteListSuccess installs it when a response has no records.
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.mipmap.img_blank_apartment_n, noData);

        mAdapter = new SiteAdapter(mData);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        LinearLayoutManager linearLayoutManager = new CustomLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            openWebActivity(position);
        });
    }

    private void openWebActivity(int position) {
        // Reads from the adapter's data rather than mData, because mData holds only the latest
        // page.
        SiteResponse.DataBeanX.DataBean dataBean = mAdapter.getData().get(position);
        Bundle bundle = new Bundle();
        // Fixed flag value sent to WebsiteActivity; VideoFragment sends 25 instead.
        bundle.putInt("STATUS_FLAG", 22);
        // Only state 2 adds the button flag; for other states the key is absent.
        if (dataBean.getState() == 2) {
            bundle.putBoolean("dynamic_show_button", true);
        }
        bundle.putInt("ID", dataBean.getId());
        bundle.putInt("PLACE_ID", dataBean.getPlaceId());
        bundle.putBoolean("dynamic_handler", needHandle(dataBean.getRefusalTime()));
        // The place type is boxed here, and a null type is sent as -1.
        bundle.putInt("PLACE_TYPE", dataBean.getPlaceType() != null ? dataBean.getPlaceType() : -1);
        bundle.putString("PLACE_NAME", dataBean.getPlaceName());
        bundle.putString("IMAGE", dataBean.getImgUrl());
        bundle.putString("h5Url", dataBean.getH5url());
        bundle.putString("TITLE_NAME", dataBean.getPlaceName());
        bundle.putString("orderId", dataBean.getOrderId());
        bundle.putString("charge", dataBean.getCharge());
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    private Date currentTime ;
    /**
     * After trimming, accepts only a 10-character date or a 16-character date with hours and
     * minutes, padding either to the full yyyy-MM-dd HH:mm:ss form; null, empty or any other
     * length gives false. Example: a refusal date three days before today gives 3, which is below
     * 5, so true; six days before gives false. A refusal time later today gives a zero or negative
     * count, so also true.
     */
    public boolean needHandle(String refusalTimeStr) {
        if (refusalTimeStr == null || refusalTimeStr.isEmpty()) return false;
        if (refusalTimeStr.trim().length()==10) {
            Date refusalTime = parseDate(refusalTimeStr+" 00:00:00");
            int daysBetween = daysBetween(refusalTime, currentTime);
            return daysBetween < 5;
        }
        if (refusalTimeStr.trim().length()==16) {
            Date refusalTime = parseDate(refusalTimeStr+":00");
            return daysBetween(refusalTime, currentTime) < 5;
        }
        return false;
    }

    public static Date parseDate(String dateStr) {
        // Parses in the default time zone; on a ParseException it prints the trace and returns
        // null.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Counts whole days from smdate to bdate by dividing the millisecond difference by 86,400,000
     * and truncating toward zero. For example, 36 hours gives 1, and a bdate earlier than smdate
     * gives zero or a negative count.
     */
    public int daysBetween(Date smdate, Date bdate)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(smdate);
        long time1 = cal.getTimeInMillis();
        cal.setTime(bdate);
        long time2 = cal.getTimeInMillis();
        long between_days = (time2 - time1) / (1000 * 3600 * 24);

        return Integer.parseInt(String.valueOf(between_days));
    }

    @Override
    protected void loadData() {
        super.loadData();
        queryData();
    }

    @Override
    public void siteListSuccess(SiteResponse response) {
        if (response.getData().getData() == null || response.getData().getData().isEmpty()) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(notDataView);
            return;
        }
        pages = response.getData().getPages();
        mData = response.getData().getData();
        if (isRefresh) {
            mAdapter.setNewData(response.getData().getData());
            mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        } else {
            mAdapter.addData(mData);
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void basicFailure(String data) {
        DtLog.showMessage(getContext(), data);
        if (!isRefresh) {
            pageNum--;
            mAdapter.loadMoreFail();
        }
    }

    private void queryData() {
        // The page size is fixed at 20. The state filter is left as onMessageEvent last set it.
        mRequest.setPageSize(20);
        mRequest.setPageNum(pageNum);
        mPresenter.siteList(mRequest);
    }

    @Override
    public void onRefresh() {
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.post(() -> {
            pageNum = 1;
            if (mData != null) {
                mData.clear();
                mAdapter.notifyDataSetChanged();
            }
            isRefresh = true;
            queryData();
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
                mAdapter.setEnableLoadMore(true);
            }
        });

    }

    @Override
    public void onLoadMoreRequested() {
        new Handler().post(() -> {
            pageNum++;
            if (pageNum <= pages) {
                isRefresh = false;
                queryData();
            } else {
                mAdapter.loadMoreEnd(true);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventData event) {
        if (event != null) {
            if ("\u573a\u5730\u9884\u7ea6".equals(event.getType())) {
                pageNum = 1;
                isRefresh = true;
                if (event.getId() == null) {
                    mRequest.setState(null);
                } else {
                    mRequest.setState(Integer.valueOf(event.getId()));
                }
                queryData();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
