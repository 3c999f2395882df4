/*
 * Makes the first child of the base adapter's empty-view container start hidden, then shows or
 * hides it after every data-change notification. Each constructor registers one data observer.
 * Each empty-view or header/footer setter recaptures that child after the base class has rebuilt
 * its container. While mEmptyView is still null, data changes toggle nothing.
 */
package com.obrinia.etown.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class AppBaseQuickAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    /**
     * First child of the empty-view container and the only view whose visibility this class
     * changes. It stays null until initEmptyView finds a child.
     */
    private View mEmptyView;

    public AppBaseQuickAdapter(int layoutResId) {
        super(layoutResId);
        addObserver();
    }

    public AppBaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        addObserver();
    }

    public AppBaseQuickAdapter(@Nullable List<T> data) {
        super(data);
        addObserver();
    }

    /**
     * Runs after super(...) has returned. By then the observer field initializer has already run,
     * so a non-null observer is registered.
     */
    private void addObserver() {
        registerAdapterDataObserver(observer);
    }

    /**
     * Casts the container to ViewGroup and hides its first child, so the empty view stays
     * invisible until the next change notification decides otherwise.
     */
    private void initEmptyView() {
        View emptyView = getEmptyView();
        if (emptyView != null) {
            mEmptyView = ((ViewGroup) emptyView).getChildAt(0);
            if (mEmptyView != null) {
                mEmptyView.setVisibility(View.GONE);
                ViewGroup.LayoutParams lp = mEmptyView.getLayoutParams();
            }
        }
    }

    @Override
    public void setEmptyView(int layoutResId, ViewGroup parent) {
        super.setEmptyView(layoutResId, parent);
        initEmptyView();
    }

    @Override
    public void setEmptyView(int layoutResId) {
        super.setEmptyView(layoutResId);
        initEmptyView();

    }

    @Override
    public void setEmptyView(View emptyView) {
        super.setEmptyView(emptyView);
        initEmptyView();
    }

    @Override
    public void setHeaderAndEmpty(boolean isHeadAndEmpty) {
        super.setHeaderAndEmpty(isHeadAndEmpty);
        initEmptyView();
    }

    @Override
    public void setHeaderFooterEmpty(boolean isHeadAndEmpty, boolean isFootAndEmpty) {
        super.setHeaderFooterEmpty(isHeadAndEmpty, isFootAndEmpty);
        initEmptyView();
    }

    private RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            setEmptyVisiable();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
            setEmptyVisiable();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
            setEmptyVisiable();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
            setEmptyVisiable();
        }
    };

    /**
     * Shows the child only when no rows other than the empty view remain. For example,
     * getItemCount() 1 and getEmptyViewCount() 1 give 0, so the child is shown; 5 and 0 give 5, so
     * it is hidden.
     */
    private void setEmptyVisiable() {
        if (mEmptyView != null) {
            if ((getItemCount() - getEmptyViewCount()) == 0) {
                mEmptyView.setVisibility(View.VISIBLE);
            } else {
                mEmptyView.setVisibility(View.GONE);
            }
        }
    }
}
