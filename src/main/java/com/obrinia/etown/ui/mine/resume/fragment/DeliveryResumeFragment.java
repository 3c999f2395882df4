/*
 * Shows the user's delivered resumes. initVariables builds a DeliveryResumeFragmentPresenter on
 * the user repository, initView binds the views and prepares the list, and loadData asks the
 * presenter for delivered resumes. The presenter answers through postedResume, which hands the
 * response to setDate. Depending on refreshState, setDate either replaces the list and switches
 * between the list and the empty view, or appends a page. Tapping a row opens
 * DeliveryResumeDetailActivity with that item's id.
 */
package com.obrinia.etown.ui.mine.resume.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.response.PostedResumeResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.mine.resume.DeliveryResumeDetailActivity;
import com.obrinia.etown.ui.mine.resume.adapter.ResumeListAdapter;
import com.obrinia.etown.ui.mine.resume.listener.DeliveryResumeFragmentListener;
import com.obrinia.etown.ui.mine.resume.presenter.DeliveryResumeFragmentPresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 *@description: 已投递简历fragment
*/

public class DeliveryResumeFragment extends AbstractMutualBaseFragment implements DeliveryResumeFragmentListener {

    RecyclerView recyclerView;
    Unbinder unbinder;
    RelativeLayout viewEmpty;
    private ResumeListAdapter mAdapter;
    // 1: 下拉刷新, 2: 加载更多
    private int refreshState = 1;
    /**
     * Created in initVariables; loadData calls it, so initVariables must run before loadData.
     */
    private DeliveryResumeFragmentPresenter presenter;
    /**
     * The click handler reads this field when a row is tapped, so it must refer to the list the
     * adapter shows; on a refresh with rows, setDate passes the new list to setNewData so the two
     * match.
     */
    private List<PostedResumeResponse.DataBean> list = new ArrayList<>();

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_resume, container, false);
        // ButterKnife.bind uses DeliveryResumeFragment_ViewBinding to fill recyclerView and
        // viewEmpty before initRecyclerView uses them.
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        return view;
    }

    private void initRecyclerView() {
        // The adapter starts with the current list object; setDate later either hands it a new
        // list through setNewData or appends to the field.
        mAdapter = new ResumeListAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearDividerItemDecoration mDecor = new LinearDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        mDecor.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.decoration_view_divider));
        recyclerView.addItemDecoration(mDecor);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the fragment's context, the tapped item's id and the string "other".
            DeliveryResumeDetailActivity.newInstance(getContext(), list.get(position).getId(),"other");
        });
    }


    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new DeliveryResumeFragmentPresenter(this, Injection.provideUserRepository(getContext()));
        list = new ArrayList<>();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Each load requests the delivered resumes through the presenter; the result comes back
        // through postedResume.
        presenter.queryPostedResume();
    }

    @Override
    public void postedResume(PostedResumeResponse postedResumeResponse) {
        setDate(postedResumeResponse);
    }

    public void setDate(PostedResumeResponse response) {

        // With refreshState 1 the response replaces the list; with 2 it is appended after
        // loadMoreComplete ends the footer's loading state; any other value ignores the response.
        switch (refreshState) {
            case 1:
                list = response.getData();
                // Example: 3 items show 3 rows and hide the empty view; 0 items show the empty
                // view and hide the RecyclerView, while the adapter keeps its previous rows.
                if (list.size() > 0) {
                    mAdapter.setNewData(list);
                    mAdapter.notifyDataSetChanged();
                    viewEmpty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    //加载空数据
                    viewEmpty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                break;
            case 2:
                mAdapter.loadMoreComplete();
                // Appends the new page to the list field, then redraws every row.
                list.addAll(response.getData());
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void basicFailure(String reason) {

    }
}
