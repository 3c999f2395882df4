/*
 * Shows a paged, pull-to-refresh list of video records for the stored user and opens a web page
 * for a tapped record. Lifecycle hooks build the presenter, bind views, register on EventBus and
 * fetch the first page; the presenter answers through videoListSuccess or basicFailure. The fields
 * pageNum, pages and isRefresh decide whether a response replaces or extends the list and what a
 * failure rolls back. Each query made through queryData carries the user id read through SpEditor.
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
import cn.com.zenvifen.httpclient.network.model.request.VideoRequest;
import cn.com.zenvifen.httpclient.network.model.response.VideoResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.CustomLayoutManager;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.tool.SwipeViewTool;
import com.obrinia.etown.ui.mine.dynamic.adapter.EventData;
import com.obrinia.etown.ui.mine.dynamic.adapter.VideoAdapter;
import com.obrinia.etown.ui.mine.dynamic.listener.VideoListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.VideoPresenter;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends AbstractMutualBaseFragment
        implements
        VideoListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView mRecyclerView;

    private VideoPresenter mPresenter;
    private VideoAdapter mAdapter;
    /**
     * Null until the first non-empty response, so the adapter starts with null data and onRefresh
     * skips clearing before then. Afterwards it holds only the latest page's records.
     */
    private List<VideoResponse.DataBeanX.DataBean> mData;

    /**
     * Reused request. queryData sets the page size, page number and user id, while the
     * publish-state filter from onMessageEvent persists across later queries.
     */
    private VideoRequest mRequest = new VideoRequest();
    private int pages = 0;
    /**
     * 1-based page to request next; onLoadMoreRequested advances it and basicFailure steps it back
     * after a failed load-more.
     */
    private int pageNum = 1;
    private boolean isRefresh = true;
    private View notDataView;
    public static VideoFragment newInstance(String text) {
        VideoFragment f = new VideoFragment();
        Bundle b = new Bundle();
        b.putString("text_content", text);
        f.setArguments(b);
        return f;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        this.mPresenter = new VideoPresenter(this,
                Injection.provideUserRepository(Objects.requireNonNull(
                        getContext())));
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initRecyclerView();
        return view;
    }

    @BindString(R.string.no_dynamic)
    String noData;
    private void initRecyclerView() {
        SwipeViewTool.setColorsArray(mRefreshLayout);
        mRefreshLayout.setOnRefreshListener(this);

        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecyclerView.getParent(), false);
        // The empty view differs from the site list's only in its image.
        EmptyManager.setEmptyResource(notDataView,R.drawable.img_blank_activity_n,noData);

        mAdapter = new VideoAdapter(mData);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        LinearLayoutManager linearLayoutManager = new CustomLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            openWebActivity(position);
        });
    }

    private void openWebActivity(int position) {
        VideoResponse.DataBeanX.DataBean dataBean = mAdapter.getData().get(position);
        Bundle bundle = new Bundle();
        // Fixed flag value sent to WebsiteActivity; SiteFragment sends 22. Only the id, page URL
        // and title are passed.
        bundle.putInt("STATUS_FLAG", 25);
        bundle.putInt("ID", dataBean.getId());
        bundle.putString("h5Url", dataBean.getH5url());
        bundle.putString("TITLE_NAME", dataBean.getTitle());
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    @Override
    protected void loadData() {
        super.loadData();
        queryData();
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
        mRequest.setPageSize(20);
        mRequest.setPageNum(pageNum);
        // The user id is re-read on every page request, so each query uses whatever id is stored
        // at that moment.
        mRequest.setUserId(SpEditor.getInstance(getContext()).loadIntInfo("user_id"));
        mPresenter.offlineProcess(mRequest);
    }


    @Override
    public void videoListSuccess(VideoResponse response) {
        if (response.getData() == null) {
            return;
        }
        if (response.getData().getData() == null || response.getData().getData().isEmpty()) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(notDataView);
            return;
        }
        mData = response.getData().getData();
        pages = response.getData().getPages();
        if (isRefresh) {
            mAdapter.setNewData(mData);
            mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        } else {
            mAdapter.addData(mData);
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        // Load-more is disabled during the reset. The spinner stops and load-more is re-enabled as
        // soon as the page-1 query is sent, before any response.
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
        // With pages at 2 and pageNum at 2, the increment gives 3, which exceeds pages, so the
        // adapter shows its end state instead of querying.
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
            if ("\u89c6\u9891\u57f9\u8bad".equals(event.getType())) {
                pageNum = 1;
                isRefresh = true;
                mRequest.setPageNum(pageNum);
                if (event.getId() == null) {
                    mRequest.setPublishState(null);
                } else {
                    mRequest.setPublishState(Integer.valueOf(event.getId()));
                }
                mPresenter.offlineProcess(mRequest);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
