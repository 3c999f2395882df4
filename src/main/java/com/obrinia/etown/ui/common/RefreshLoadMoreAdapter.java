/*
 * Connects a SwipeRefreshLayout's pull-to-refresh and the list adapter's load-more trigger to one
 * listener. It passes itself to that listener so the listener can end either indicator. The caller
 * sets the listener and fetches data in onRefresh or onLoadMore, then calls finishRefresh or
 * finishLoadMore. Until that call, the spinner or the load-more footer stays in its loading state.
 */
package com.obrinia.etown.ui.common;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;

public class RefreshLoadMoreAdapter {
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * The adapter requests more data when this many items remain before the end of the list.
     */
    private int mPreLoadNumber = 2;
    


    private OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

    public RefreshLoadMoreAdapter(RecyclerView recyclerView,
                                  BaseQuickAdapter adapter,
                                  SwipeRefreshLayout swipeRefreshLayout) {
        this.mRecyclerView = recyclerView;
        this.mAdapter = adapter;
        this.mSwipeRefreshLayout = swipeRefreshLayout;
        this.mAdapter.setPreLoadNumber(mPreLoadNumber);//加载预留个数
        this.mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // When no listener is set, the request is ignored.
                if(null != mOnRefreshLoadMoreListener)
                    mOnRefreshLoadMoreListener.onLoadMore(RefreshLoadMoreAdapter.this);

            }
        }, mRecyclerView);//加载更多

        this.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(null != mOnRefreshLoadMoreListener)
                    mOnRefreshLoadMoreListener.onRefresh(RefreshLoadMoreAdapter.this);
            }
        });
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_green);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener mOnRefreshListener) {
        this.mOnRefreshLoadMoreListener = mOnRefreshListener;
    }

    /**
     * Only stops the spinner; putting the fetched data into the adapter is left to the caller.
     */
    public void finishRefresh(){
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Returns the adapter's load-more footer to idle so the next scroll to the end can trigger it
     * again.
     */
    public void finishLoadMore(){
        mAdapter.loadMoreComplete();
    }


    public interface OnRefreshLoadMoreListener {
        void onRefresh(RefreshLoadMoreAdapter adapter);
        void onLoadMore(RefreshLoadMoreAdapter adapter);
    }
}
