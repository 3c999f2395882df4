/*
 * Lists park activities twenty rows per page, with pull-to-refresh, load-more and two filters.
 * Every query goes through queryData, which sends the shared mRequest with the current pageNum.
 * isRefresh tells parkSuccess whether to replace or append rows and tells basicFailure whether to
 * roll a page back. The sign type from the radio buttons and the apply state from EventData
 * messages stay in mRequest, so later pages and refreshes keep them. A row click opens its page in
 * WebsiteActivity.
 */
package com.obrinia.etown.ui.mine.dynamic.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.ParkRequest;
import cn.com.zenvifen.httpclient.network.model.response.ParkResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.CustomLayoutManager;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.tool.SwipeViewTool;
import com.obrinia.etown.ui.mine.dynamic.adapter.EventData;
import com.obrinia.etown.ui.mine.dynamic.adapter.ParkAdapter;
import com.obrinia.etown.ui.mine.dynamic.listener.ParkListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.ParkPresenter;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Function ：园区活动
 */
public class ParkFragment extends AbstractMutualBaseFragment implements ParkListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    RecyclerView mRecyclerView;

    String noData;
    private ParkAdapter mAdapter;
    private List<ParkResponse.DataBeanX.DataBean> mData;
    SwipeRefreshLayout mRefreshLayout;
    private ParkPresenter mParkPresenter;
    /**
     * Shared by every query; filters set on it persist until changed.
     */
    private ParkRequest mRequest = new ParkRequest();
    private View notDataView;
    /**
     * Total page count from the last non-empty response; load-more stops once pageNum passes it.
     */
    private int pages = 0;
    private int pageNum = 1;
    /**
     * True when the next response should replace the rows, false when it should be appended as the
     * next page.
     */
    private boolean isRefresh = true;
    RadioButton mDoings;
    RadioButton mSponsor;
  int select;
  int unSelect;


    /**
     * Maps the checked button to a sign type, 2 for mDoings and 1 for mSponsor, recolours both
     * buttons and reloads from page 1.
     */
    void selectType() {
        if (mDoings.isChecked()) {
            mSignType = 2;
            mRequest.setSignType(2);
            mDoings.setTextColor(select);
            mSponsor.setTextColor(unSelect);
        } else if (mSponsor.isChecked()) {
            mSignType = 1;
            mRequest.setSignType(1);
            mDoings.setTextColor(unSelect);
            mSponsor.setTextColor(select);
        }
        pageNum = 1;
        isRefresh = true;
        queryData();
    }

    /**
     * Starts at 2, the same sign type loadData puts into the request.
     */
    private int mSignType = 2;

    public static ParkFragment newInstance(String text) {
        ParkFragment fragment = new ParkFragment();
        Bundle args = new Bundle();
        args.putString("text_content", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mParkPresenter = new ParkPresenter(this, Injection.provideUserRepository(Objects.requireNonNull(getContext())));
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_park, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initRecyclerView();
        return view;
    }

    private void initRecyclerView() {
        SwipeViewTool.setColorsArray(mRefreshLayout);
        mRefreshLayout.setOnRefreshListener(this);
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);
        mAdapter = new ParkAdapter(mData);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setLayoutManager(new CustomLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> openWebActivity(position));
    }

    private void openWebActivity(int position) {
        // Reads the adapter's own list, which holds every appended page, while mData holds only
        // the last response's page.
        ParkResponse.DataBeanX.DataBean bean = mAdapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 26);
        if (bean.getApplyState() == 3) {
            bundle.putBoolean("dynamic_show_button", true);
        }
        bundle.putInt("ID",bean.getId());
        bundle.putString("FEE",bean.getFee());
        bundle.putString("sign_apply_id", bean.getSignApplyId());
        bundle.putInt("publish_state", bean.getPublishState());
        // Taken from the request, so it reflects the sign type currently selected.
        bundle.putInt("park_type",mRequest.getSignType());
        bundle.putInt("FEE_STATE",bean.getFeeState());
        bundle.putString("h5Url", bean.getH5url());
        bundle.putString("TITLE_NAME", bean.getTitle());
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    @Override
    protected void loadData() {
        super.loadData();

        // The first load always uses sign type 2 and page 1.
        mRequest.setSignType(2);
        queryData();
    }

    @Override
    public void basicFailure(String message) {
        DtLog.showMessage(getContext(), message);
        // Only a failed load-more is rolled back: onLoadMoreRequested had already advanced
        // pageNum, so it is decremented and the adapter shows its failure state.
        if (!isRefresh) {
            pageNum--;
            mAdapter.loadMoreFail();
        }
    }

    private void queryData() {
        mRequest.setPageSize(20);
        mRequest.setPageNum(pageNum);
        mParkPresenter.activityProcess(mRequest);
    }

    @Override
    public void parkSuccess(ParkResponse data) {
        if (data.getData() == null) {
            return;
        }
        // A missing or empty page list replaces the rows with the empty view.
        if (data.getData().getData() == null || data.getData().getData().isEmpty()) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(notDataView);
        } else {
            mData = data.getData().getData();
            pages = data.getData().getPages();
            if (isRefresh) {
                mAdapter.setNewData(mData);
                // After a refresh, load-more is turned off if the first page does not fill the
                // screen.
                mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
            } else {
                mAdapter.addData(mData);
                mAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onRefresh() {
        mAdapter.setEnableLoadMore(false);
        // Posted to the list so it runs after the current frame; the spinner is cleared as soon as
        // the query is sent, not when the response arrives.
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
        // Example: with pages = 3 and pageNum = 3, the increment gives 4, which exceeds pages, so
        // loadMoreEnd is shown and no query is sent.
        new Handler().post(() -> {
            pageNum += 1;
            if (pageNum <= pages) {
                isRefresh = false;
                queryData();
            } else {
                mAdapter.loadMoreEnd(true);
            }
        });
    }

    //广播，按筛选状态从第一页重新查询
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventData event) {
        // Only events whose type equals the escaped constant are handled. A null id clears the
        // apply-state filter; any other id must be integer text, or Integer.valueOf throws
        // NumberFormatException.
        if (event != null && "\u5c0f\u9547\u6d3b\u52a8".equals(event.getType())) {
            pageNum = 1;
            isRefresh = true;
            if (event.getId() == null) {
                mRequest.setApplyState(null);
            } else {
                mRequest.setApplyState(Integer.valueOf(event.getId()));
            }

            queryData();
        }

    }
 //广播，收到刷新通知后重新查询
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallbackEvent(String msg) {
        // Every String posted on the bus reaches this method; only "dynamic" reloads page 1 with
        // the current filters.
        if ("dynamic".equals(msg)) {
            pageNum = 1;
            isRefresh = true;
            queryData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
      // Balances the register call in initView so the bus stops delivering to a fragment whose
      // view is gone.
      EventBus.getDefault().unregister(this);
    }
}
