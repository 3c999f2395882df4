/*
 * Shows a paged list of mentors and opens a mentor's detail screen, passing id and name, when a
 * row is tapped. Refresh, load-more, resume and loadData set refreshState and pageNum and then
 * call getData, which sends a request through the presenter built in initVariables. The presenter
 * answers through teacherList or basicFailure, and both use refreshState to decide whether to
 * replace or extend the shared list and which indicator to stop.
 */
package com.obrinia.etown.ui.home.spec.incubation.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.ReservationTeacherListRequest;
import cn.com.zenvifen.httpclient.network.model.response.ReservationTeacherListResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.spec.incubation.TeacherDetailActivity;
import com.obrinia.etown.ui.home.spec.incubation.adapter.MentorAppointmentAdapter;
import com.obrinia.etown.ui.home.spec.incubation.listener.ReservationTeacherListListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.ReservationTeacherListPresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @description: 导师预约fragment
 */
public class MentorAppointmentFragment extends AbstractMutualBaseFragment implements ReservationTeacherListListener {


    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ReservationTeacherListPresenter presenter;
    private MentorAppointmentAdapter adapter;
    /**
     * The same instance backs the adapter, so changes show after notifyDataSetChanged.
     */
    private List<ReservationTeacherListResponse.DataBeanX.DataBean> list;
    /**
     * 1 replaces the list with the next response and 2 appends it.
     */
    private int refreshState = 1;
    /**
     * One-based page index; load-more increments it and a failed load-more moves it back.
     */
    private int pageNum =1;
    private int pageSize =10;


    public static MentorAppointmentFragment newInstance() {
        MentorAppointmentFragment fragment = new MentorAppointmentFragment();
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mentor_appointment, container, false);
        // The binding is not kept here, so the views are not released in onDestroyView.
        ButterKnife.bind(this, view);
        initRecycleView();
        initRefresh();
        return view;
    }


    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new ReservationTeacherListPresenter(this, Injection.provideUserRepository(getActivity()));
    }

    private void initRefresh() {
        // Refresh starts again from page 1 and replaces the list; load-more asks for the next page
        // and appends it.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshState = 1;
            pageNum = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshState = 2;
            pageNum++;
            getData();
        });

    }

    /**
     * Reloads the first page each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshState = 1;
        pageNum = 1;
        getData();
    }

    /**
     * Sends the current page and size; the result arrives through teacherList or basicFailure.
     */
    private void getData() {
        ReservationTeacherListRequest request = new ReservationTeacherListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        presenter.teacherList(request);
    }


    private void initRecycleView() {
        list = new ArrayList<>();
        adapter = new MentorAppointmentAdapter(list);
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getContext(), 1);
        decoration.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getContext()),R.drawable.decoration_view_divider));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(decoration);
        // Passes the tapped mentor's id and name to the detail screen.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("id",list.get(position).getId());
                bundle.putString("name",list.get(position).getName());
                TeacherDetailActivity.start(getActivity(),bundle);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void teacherList(ReservationTeacherListResponse response) {
        setData(response);
    }

    /**
     * Stops the indicator that matches the request type, then replaces the list or appends to it.
     */
    private void setData(ReservationTeacherListResponse response) {
        switch (refreshState) {
            case 1:
                list.clear();
                refreshLayout.finishRefresh();
                list.addAll(response.getData().getData());
                adapter.notifyDataSetChanged();
                break;
            case 2:
                refreshLayout.finishLoadMore();
                list.addAll(response.getData().getData());
                adapter.notifyDataSetChanged();
                break;
        }
        // With a total of 12 and pages of 10, page 1 leaves 10 rows and load-more stays on; page 2
        // brings 12 rows and turns it off.
        if (list.size() < response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    /**
     * A failed load-more moves the page back, so the next attempt asks for the same page again. A
     * failed refresh only stops the indicator and keeps the rows already shown.
     */
    @Override
    public void basicFailure(String errorMessage) {
        if (refreshState == 2) {
            pageNum--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }
}
