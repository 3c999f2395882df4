/*
 * Shows a paged list of activity applications in a RecyclerView with pull-to-refresh and
 * load-more. Each request goes through GetActivityApplyListPresenter, and the result comes back
 * through getActivityApplyListSuccess or basicFailure. Those two methods read refreshState (1
 * replaces the list, 2 appends to it) and mPageNum, both set just before the request, to decide
 * how to merge rows. A FilterEvent posted on EventBus changes applyState and, when its type is 0,
 * reloads from page one. Tapping a row opens its H5 page in WebsiteActivity, and the edit header
 * opens EventDeclareCommitActivity.
 */
package com.obrinia.etown.ui.home.spec.activity;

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
import cn.com.zenvifen.httpclient.network.model.request.ActivityApplyListRequest;
import cn.com.zenvifen.httpclient.network.model.response.ActivityApplyListResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.home.spec.activity.adapter.EventDeclareAdapter;
import com.obrinia.etown.ui.home.spec.activity.listener.GetActivityApplyListListener;
import com.obrinia.etown.ui.home.spec.activity.presenter.GetActivityApplyListPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventDeclareFragment extends AbstractMutualBaseFragment implements GetActivityApplyListListener {

    ImageView ivEmpty;
    TextView tvEmpty;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    RelativeLayout rlEdit;
    RelativeLayout viewEmpty;
    Unbinder unbinder;
    private EventDeclareAdapter adapter;
    /**
     * Backing list shared with the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged instead of being reassigned.
     */
    private List<ActivityApplyListResponse.DataBeanX.DataBean> myAssessmentResponseLists;
    private GetActivityApplyListPresenter presenter;
    /**
     * 1 means the pending response replaces the list and 2 means it is appended; setData and
     * basicFailure both branch on it.
     */
    private int refreshState = 1;
    Unbinder viewUnbinder;
    /**
     * Apply-state filter sent with every request; it starts empty and is replaced by the id of
     * each FilterEvent.
     */
    private String applyState = "";
    /**
     * Page sent with the next request; it is reset to 1 on refresh and filter changes and raised
     * by one for each load-more.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_declare, container, false);
        // Binds the view fields before initRecycleView and initRefresh dereference them.
        ButterKnife.bind(this, view);
        // Matched by the unregister in onDestroyView, so FilterEvent is only handled while the
        // view exists.
        EventBus.getDefault().register(this);

        // Load-more starts off; setData turns it on only once the list holds fewer rows than the
        // server total.
        refreshLayout.setEnableLoadMore(false);
        initRecycleView();
        initRefresh();
        tvEmpty.setText("暂无活动申报信息");
        return view;
    }

    /**
     * 刷新的接口设置
     */
    private void initRefresh() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Going back to page 1 with state 1 makes setData clear and refill the list instead of
            // appending.
            refreshState = 1;
            mPageNum = 1;
            getData();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshState = 2;
            // The page is advanced before the request, and basicFailure steps it back if the
            // load-more fails. For example, while showing page 2, pulling up asks for page 3; on
            // failure mPageNum returns to 2 so the same page is asked for again.
            mPageNum++;
            getData();
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_edit:
               EventDeclareCommitActivity.open(getActivity());
                break;
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // getData dereferences presenter, so it has to be created before any request is made.
        presenter = new GetActivityApplyListPresenter(this, Injection.provideUserRepository(getContext()));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The first load uses the initial refreshState 1 and page 1, so the response replaces the
        // empty list.
        getData();
    }

    /**
     * @title 请求数据
     */
    private void getData() {
        // The request reads the current page, page size and filter, so every caller sets those
        // fields before calling this.
        ActivityApplyListRequest activityApplyListRequest = new ActivityApplyListRequest();
        activityApplyListRequest.setPageNum(mPageNum);
        activityApplyListRequest.setPageSize(mPageSize);
        activityApplyListRequest.setApplyState(applyState);
        presenter.getActivityApplyList(activityApplyListRequest);
    }

    public static EventDeclareFragment newInstance(String id) {
        EventDeclareFragment fragment = new EventDeclareFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化列表
     */
    public void initRecycleView() {
        myAssessmentResponseLists = new ArrayList<>();
        adapter = new EventDeclareAdapter(myAssessmentResponseLists);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes myAssessmentResponseLists directly because the adapter displays
                // that same list.
                openWebActivity(position);
            }
        });
    }


    private void openWebActivity(int postion) {
        Bundle bundle = new Bundle();
        // Passes the row's id and h5Url, together with a fixed flag value and a title, to
        // WebsiteActivity.
        bundle.putInt("STATUS_FLAG", 28);
        bundle.putInt("ID", myAssessmentResponseLists.get(postion).getId());
        bundle.putString("h5Url",myAssessmentResponseLists.get(postion).getH5url());
        bundle.putString("TITLE_NAME", "活动申请详情");
        WebsiteActivity.openActivity(getActivity(), bundle);
    }


    /**
     * 获取活动申报列表成功
     *
     * @param activityApplyListResponse
     */
    @Override
    public void getActivityApplyListSuccess(ActivityApplyListResponse activityApplyListResponse) {
        setData(activityApplyListResponse);
    }

    /**
     * 筛选条件变化时刷新数据
     * @param filterEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FilterEvent filterEvent) {
        applyState = filterEvent.getId();
        // Only type 0 reloads at once; for other types the new applyState is kept for the next
        // refresh or load-more.
        if (filterEvent.getType() == 0) {
            refreshState = 1;
            mPageNum = 1;
            getData();
        }
    }


    private void setData(ActivityApplyListResponse activityApplyListResponse) {
        // refreshLayout becomes null once unbind clears the bindings, so stopping the spinners is
        // skipped in that case.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        switch (refreshState) {
            case 1:
                // On a replace, missing data or a size of 0 shows the empty view; otherwise the
                // list is cleared and refilled with this page.
                if (activityApplyListResponse.getData() == null || activityApplyListResponse.getData().getSize() == 0) {
                    viewEmpty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    viewEmpty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    myAssessmentResponseLists.clear();
                    myAssessmentResponseLists.addAll(activityApplyListResponse.getData().getData());
                    adapter.notifyDataSetChanged();
                }
                break;
            case 2:
                // On an append, a null data block adds nothing, but the adapter is still notified.
                if (activityApplyListResponse.getData() != null) {
                    myAssessmentResponseLists.addAll(activityApplyListResponse.getData().getData());
                }
                adapter.notifyDataSetChanged();
                break;
        }
        // Keeps load-more on while fewer rows are held than the total. For example, with a total
        // of 45 and a page size of 20, the list holds 40 after two pages, so load-more stays on;
        // after the third page it holds 45 and load-more is switched off.
        if (activityApplyListResponse.getData() != null
                && myAssessmentResponseLists.size() < activityApplyListResponse.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }

    }


    /**
     * 获取列表数据失败
     *
     * @param message
     */
    @Override
    public void basicFailure(String message) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // A failed load-more keeps the rows already shown and rewinds the page; only a failed
        // first load or refresh switches to the empty view.
        if (refreshState == 2) {
            mPageNum--;
            return;
        }
        viewEmpty.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
        viewUnbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps this Unbinder so onDestroyView can clear the bound fields.
        viewUnbinder = ButterKnife.bind(this, v);

        return v;
    }
}
