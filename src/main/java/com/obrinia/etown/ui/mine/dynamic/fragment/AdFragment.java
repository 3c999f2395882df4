/*
 * Shows the user's advertisement-slot list as a paged, pull-to-refresh list and opens a web page
 * for a tapped entry. Requests go from queryData through the presenter and come back to
 * adListSuccess or basicFailure, which either replace the adapter's list on a refresh or append to
 * it on a load-more. pageNum, pages and isRefresh are shared paging state. Refresh, load-more and
 * the EventBus filter event each set them before calling queryData, and the callbacks read
 * isRefresh to decide how to apply the result. The EventBus registration made in initView is
 * released in onDestroyView.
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

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.DynamicListRequest;
import cn.com.zenvifen.httpclient.network.model.response.AdResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.tool.SwipeViewTool;
import com.obrinia.etown.ui.mine.dynamic.adapter.AdAdapter;
import com.obrinia.etown.ui.mine.dynamic.adapter.EventData;
import com.obrinia.etown.ui.mine.dynamic.listener.AdListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.AdPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广告位
 */
public class AdFragment extends AbstractMutualBaseFragment implements AdListener,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindString(R.string.no_dynamic)
    String noData;

    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView mRecyclerView;
    private AdAdapter mAdapter;

    /**
     * After a successful non-empty response this points at that response's page list, not at an
     * accumulated list.
     */
    private List<AdResponse.DataBeanX.DataBean> mData = new ArrayList<>();
    private AdPresenter mPresenter;
    /**
     * The request object is reused, so the state filter set by onMessageEvent persists for later
     * refreshes and page loads.
     */
    private DynamicListRequest mRequest = new DynamicListRequest();
    private int pages = 0;//总页数
    private int pageNum = 1;//当前页
    /**
     * True when the next response should replace the list, false when it should be appended.
     */
    private boolean isRefresh = true;

    private View notDataView;

    public AdFragment() {

    }

    public static AdFragment newInstance(String text) {
        AdFragment partFragment = new AdFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text_content", text);
        partFragment.setArguments(bundle);
        return partFragment;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // requireNonNull throws if the fragment has no context yet.
        mPresenter = new AdPresenter(this, Injection.provideUserRepository(Objects.requireNonNull(getContext())));
    }


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dynamic, container, false);
        ButterKnife.bind(this, v);
        // EventBus rejects registering the same subscriber twice, so this call must stay paired
        // with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        initRecyclerView();
        return v;
    }

    private void initRecyclerView() {
        SwipeViewTool.setColorsArray(mRefreshLayout);
        mRefreshLayout.setOnRefreshListener(this);

        // The parent is passed only for layout params and the view is not attached. The adapter
        // shows it when a result is empty.
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);
        mAdapter = new AdAdapter(mData);
        // Binding load-more to the RecyclerView makes the adapter call onLoadMoreRequested when
        // the list is scrolled to its footer.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> openWebActivity(position));
    }

    private void openWebActivity(int position) {
        // The bean is looked up by adapter position, so it reflects the list as currently shown.
        AdResponse.DataBeanX.DataBean bean = mAdapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 24);
        bundle.putInt("ID", bean.getId());
        bundle.putInt("AID", bean.getAid());
        bundle.putString("h5Url", bean.getH5url());
        bundle.putString("TITLE_NAME", bean.getAdvertisementName());
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    @Override
    protected void loadData() {
        super.loadData();
        queryData();
    }

    @Override
    public void basicFailure(String message) {
        DtLog.showMessage(getContext(), message);
        // Only a failed load-more rolls back. If page 3 fails, pageNum drops back to 2 and the
        // next scroll asks for page 3 again. A failed refresh only shows the message.
        if (!isRefresh) {
            pageNum--;
            mAdapter.loadMoreFail();
        }
    }

    private void queryData() {
        // Page size is fixed at 20, and the page number comes from the shared pageNum.
        mRequest.setPageSize(20);
        mRequest.setPageNum(pageNum);
        mPresenter.advertisementList(mRequest);
    }

    @Override
    public void adListSuccess(AdResponse data) {
        // A response whose data wrapper is null is ignored.
        if (data.getData() != null) {
            // A null or empty page list clears the adapter and shows the empty view.
            if (data.getData().getData() == null || data.getData().getData().isEmpty()) {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
            } else {
                mData = data.getData().getData();
                // pages is updated on every non-empty response and bounds later load-more
                // requests.
                pages = data.getData().getPages();
                if (isRefresh) {
                    mAdapter.setNewData(mData);
                    // If the first page does not fill the screen, load-more is switched off so the
                    // footer does not trigger another request.
                    mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
                } else {
                    mAdapter.addData(mData);
                    // This ends the footer's loading state so a later scroll can request the next
                    // page.
                    mAdapter.loadMoreComplete();
                }
            }
        }
    }


    @Override
    public void onRefresh() {
        mAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        // The reset runs later on the UI thread. The list is cleared and the adapter notified
        // before page 1 is requested again.
        mRecyclerView.post(() -> {
            if (mData != null) {
                mData.clear();
                mAdapter.notifyDataSetChanged();
            }
            pageNum = 1;
            isRefresh = true;
            queryData();
            // The spinner stops and load-more is re-enabled as soon as queryData returns, not when
            // adListSuccess runs.
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
                mAdapter.setEnableLoadMore(true);
            }
        });
    }


    @Override
    public void onLoadMoreRequested() {
        // The page step runs in a message posted to the current thread's looper rather than inside
        // the callback itself.
        new Handler().post(() -> {
            pageNum++;
            isRefresh = false;
            // With pages = 3, a request after page 3 raises pageNum to 4, which is past the last
            // page, so the footer is ended and hidden. Because pages starts at 0, a load-more
            // before any successful response ends at once. pageNum stays advanced until a refresh
            // or a filter event resets it.
            if (pageNum <= pages) {
                queryData();
            } else {
                //显示加载到底的视图
                mAdapter.loadMoreEnd(true);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventData eventData) {
        if (eventData != null) {
            // Only events whose type is the ad-slot label are handled; all others are ignored.
            if ("广告位".equals(eventData.getType())) {
                pageNum = 1;
                isRefresh = true;
                // A null id clears the state filter. Otherwise the id must be a decimal integer
                // string, or Integer.valueOf throws NumberFormatException.
                if (eventData.getId() == null) {
                    mRequest.setState(null);
                } else {
                    mRequest.setState(Integer.valueOf(eventData.getId()));
                }
                // Setting pageNum to 1 and isRefresh to true makes the filtered result replace the
                // current list.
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
