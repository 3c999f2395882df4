/*
 * Shows a paged list of assessment records for one time length, fetched through
 * AssessmentListPresenter and drawn by MyAssessmentAdapter. initVariables builds the presenter and
 * reads the time length from the arguments. loadData asks for the first page, and the refresh
 * layout's pull and load-more gestures ask for page one again or for the next page. refreshState
 * records whether the answer should replace or extend myAssessmentResponseLists. Answers come back
 * through assessmentList and failures through basicFailure; both stop the refresh animations and
 * switch the empty view.
 */
package com.obrinia.etown.ui.mine.assessment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.PropertyScoreListRequest;
import cn.com.zenvifen.httpclient.network.model.response.AssessmentListResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.mine.assessment.adapter.MyAssessmentAdapter;
import com.obrinia.etown.ui.mine.assessment.listener.AssessmentListListener;
import com.obrinia.etown.ui.mine.assessment.presenter.AssessmentListPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyAssessmentFragment extends AbstractMutualBaseFragment implements AssessmentListListener {

    /**
     * These views are filled in by MyAssessmentFragment_ViewBinding from the layout, and set back
     * to null when unbinder is unbound.
     */
    SmartRefreshLayout refreshLayout;
    ImageView ivEmpty;
    TextView tvEmpty;
    RecyclerView recyclerView;
    RelativeLayout viewEmpty;
    Unbinder unbinder;

    private MyAssessmentAdapter myAssessmentAdapter;
    /**
     * The adapter renders this same list instance, so it is changed in place and then followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<AssessmentListResponse.DataBeanX.DataBean> myAssessmentResponseLists;


    /**
     * 刷新方式
     */
    private int refreshState = 1;
    /**
     * 请求列表页数
     */
    private int pageNum = 1;
    /**
     * 请求列表每页行数
     */
    private int pageSize = 20;

    private AssessmentListPresenter presenter;


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_my_assessment, container, false);
        ButterKnife.bind(this, view);

        initRecycleView();
        initRefresh();

        return view;
    }

    /**
     * The time length is passed as a string under the key "id". initVariables parses it back to an
     * int, so a non-numeric value makes parseInt throw NumberFormatException.
     */
    public static MyAssessmentFragment newInstance(String timeLength) {
        MyAssessmentFragment fragment = new MyAssessmentFragment();
        Bundle args = new Bundle();
        args.putString("id", timeLength);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This stays 0 when the fragment has no arguments, and that 0 is then sent with every request.
     */
    private int timeLength;

    private void initRefresh() {
        //下拉刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-down starts again from page one in replace mode.
            refreshState = 1;
            pageNum = 1;
            getData();
        });
        //上拉加载更多
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more moves to the next page in append mode. basicFailure undoes this increment
            // if the request fails.
            refreshState = 2;
            pageNum++;
            getData();
        });
    }

    /**
     * Builds a request from the current paging state. It needs presenter, so initVariables must
     * have run first.
     */
    private void getData() {

        PropertyScoreListRequest request = new PropertyScoreListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setTimeLength(timeLength);
        presenter.assessmentList(request);
    }


    public void initRecycleView() {
        myAssessmentResponseLists = new ArrayList<>();
        myAssessmentAdapter = new MyAssessmentAdapter(R.layout.item_my_assessment, myAssessmentResponseLists);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(myAssessmentAdapter);
        myAssessmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Position can index myAssessmentResponseLists directly because the adapter draws
                // that same list. The tapped record's id goes to the detail screen under "id".
                bundle.putInt("id", myAssessmentResponseLists.get(position).getId());
                MyAssessmentDetailActivity.open(getActivity(), bundle);
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new AssessmentListPresenter(this, Injection.provideUserRepository(getActivity()));
        if (getArguments() != null) {
            timeLength = Integer.parseInt(getArguments().getString("id"));
        }
    }

    /**
     * On a new fragment, refreshState and pageNum still hold 1, so this fetches page one in
     * replace mode.
     */
    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }


    @Override
    public void assessmentList(AssessmentListResponse assessmentListResponse) {
        setData(assessmentListResponse);
    }


    private void setData(AssessmentListResponse assessmentListResponse) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Mode 1 replaces the list only when the response reports a non-zero size, and otherwise
        // shows the empty view. Mode 2 appends whatever page arrived.
        switch (refreshState) {
            case 1:
                if (assessmentListResponse.getData() != null && assessmentListResponse.getData().getSize() != 0) {
                    viewEmpty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    myAssessmentResponseLists.clear();
                    myAssessmentResponseLists.addAll(assessmentListResponse.getData().getData());
                    myAssessmentAdapter.notifyDataSetChanged();
                } else {
                    viewEmpty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (assessmentListResponse.getData() != null) {
                    myAssessmentResponseLists.addAll(assessmentListResponse.getData().getData());
                    myAssessmentAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
        // Load-more stays on only while fewer items are held than the server total. With pageSize
        // 20 and a total of 45, the count goes 20, 40, 45, and the third page turns it off because
        // 45 < 45 is false. A missing data block also turns it off.
        if (assessmentListResponse.getData() != null
                && myAssessmentResponseLists.size() < assessmentListResponse.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }


    @Override
    public void basicFailure(String message) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Rolling the page back makes the next load-more ask for the same page again. A failed
        // page 3 leaves pageNum at 2, and the next gesture raises it to 3 again.
        if (refreshState == 2) {
            pageNum--;
        }
        // The empty view appears on failure only when nothing has been loaded yet; rows already
        // shown stay visible.
        if (myAssessmentResponseLists.isEmpty()) {
            viewEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Keeps the Unbinder so that onDestroyView can clear the view fields when the view goes away.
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
        unbinder.unbind();
    }
}
