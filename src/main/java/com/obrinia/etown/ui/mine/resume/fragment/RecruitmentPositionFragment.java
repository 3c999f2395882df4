/*
 * Shows a vertical list of resume entries in a RecyclerView with divider lines. The fragment's
 * layout also holds an empty-state view and a pull-to-refresh container. initView inflates the
 * layout, binds the annotated fields and then sets up the list. The adapter is built over the list
 * field. onDestroyView releases the binding through the stored Unbinder.
 */
package com.obrinia.etown.ui.mine.resume.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.response.MyResumeResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.mine.resume.adapter.MyResumeAdapter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 *  描述: 招聘职位
 */

public class RecruitmentPositionFragment extends AbstractMutualBaseFragment{

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.view_empty)
    RelativeLayout viewEmpty;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Every bind call in this class reassigns this field, so onDestroyView unbinds only the
     * binding stored last.
     */
    Unbinder unbinder;
    /**
     * Data for mAdapter, created empty together with the fragment.
     */
    private List<MyResumeResponse.DataBean.UserResumeBean> list = new ArrayList<>();
    private MyResumeAdapter mAdapter;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view. Binding
        // has to come before initRecyclerView, since that method reads recyclerView.
        View view = inflater.inflate(R.layout.fragment_featured, container, false);
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        return view;
    }


    /**
     * The arguments bundle is empty, but setting it still makes getArguments() return a non-null
     * Bundle.
     */
    public static RecruitmentPositionFragment newInstance(){
        RecruitmentPositionFragment jobDetailFragment = new RecruitmentPositionFragment();
        Bundle args=new Bundle();
        jobDetailFragment.setArguments(args);
        return jobDetailFragment;
    }

    /**
     * Needs a bound recyclerView and an attached context. getContext goes through
     * Objects.requireNonNull, so calling this while the fragment is detached throws
     * NullPointerException.
     */
    private void initRecyclerView() {
        mAdapter = new MyResumeAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearDividerItemDecoration divider = new LinearDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        divider.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.decoration_view_divider));
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }


    /**
     * Binds the fields to the view that the base class returns, and replaces the stored Unbinder
     * with this newer binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView. unbind throws IllegalStateException if this Unbinder has
        // already been unbound.
        unbinder.unbind();
    }


}
