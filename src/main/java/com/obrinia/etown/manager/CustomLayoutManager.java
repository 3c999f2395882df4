/*
 * Linear layout manager that keeps a RecyclerView from crashing on inconsistent adapter data
 * during layout.
 */
package com.obrinia.etown.manager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 数据被清空重填时，RecyclerView 可能报 IndexOutOfBoundsException（Inconsistency detected），在这里吞掉。
 */
public class CustomLayoutManager extends LinearLayoutManager {

    public CustomLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught. When it is, the layout pass ends early and the
        // stack trace is printed, and any other exception still propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
