/*
 * Lists incubation assessment records page by page, with pull-to-refresh, load-more and a
 * three-way status filter. getData builds a request from pageNum, pageSize and state and hands it
 * to the presenter. The presenter answers through getIncubationAssessmentListSuccess or
 * basicFailure, which use refreshState to decide whether to replace or append to the list the
 * adapter shows. Refresh, a filter choice and onResume reset to page 1; load-more advances the
 * page, and a failed load-more steps it back. An EventBus subscription registered in initView and
 * dropped in onDestroyView opens the filter panel when position 4 is posted.
 */
package com.obrinia.etown.ui.home.spec.incubation.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.IncubationAssessmentRequest;
import cn.com.zenvifen.httpclient.network.model.response.FilterData;
import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.ui.home.spec.incubation.IncubationAssessmentDetailActivity;
import com.obrinia.etown.ui.home.spec.incubation.ManagerFilterEvent;
import com.obrinia.etown.ui.home.spec.incubation.UploadPictureActivity;
import com.obrinia.etown.ui.home.spec.incubation.adapter.FilterAdapter;
import com.obrinia.etown.ui.home.spec.incubation.adapter.HatchAssessmentAdapter;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetIncubationAssessmentListListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.GetIncubationAssessmentListPresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 孵化评估Fragment
 */
public class HatchAssessmentFragment extends AbstractMutualBaseFragment implements GetIncubationAssessmentListListener {


    /**
     * Views are assigned by HatchAssessmentFragment_ViewBinding and are null after unbind.
     */
    ImageView ivEmpty;
    TextView tvEmpty;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    RelativeLayout rlEdit;
    RecyclerView rvFilter;
    LinearLayout llOther;
    LinearLayout llFilter;

    Unbinder unbinder;

    /**
     * setData and basicFailure branch on this value, so it must be set before each getData call.
     */
    private int refreshState = 1;// 上下拉属性值  1：刷新，2：上拉加载更多
    private int pageNum = 1;// 当前页数
    private int pageSize = 10;// 每页显示数

    private GetIncubationAssessmentListPresenter presenter;

    /**
     * The same list instance is given to the adapter, so changing it and then notifying the
     * adapter updates the screen.
     */
    private List<IncubationAssessmentResponse.DataBeanX.DataBean> list;
    private HatchAssessmentAdapter adapter;

    private View noDataView;// 无数据时的View
    /**
     * Filled once per fragment instance; the selection flags persist across view recreation
     * because this is a field.
     */
    private List<FilterData> filterDataList = new ArrayList<>(3);
    /**
     * Starts equal to the id of the first filter entry, which is the one preselected in
     * initFilterData.
     */
    private String state = "";

    public static HatchAssessmentFragment newInstance() {

        return new HatchAssessmentFragment();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_incubation_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registration follows binding because the event handler touches llFilter.
        EventBus.getDefault().register(this);
        // Returning true consumes every touch on llOther, so touches never pass through to the
        // views beneath it.
        llOther.setOnTouchListener((v, event) -> true);
        initRecycleView();
        initRefresh();
        initFilterData();
        return view;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter reports back to this fragment through the listener methods; getData needs
        // it to exist.
        presenter = new GetIncubationAssessmentListPresenter(this, Injection.provideUserRepository(getActivity()));
    }

    private void initRecycleView() {
        list = new ArrayList<>();
        adapter = new HatchAssessmentAdapter(list);

        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        decoration.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.decoration_view_divider));
        // The empty view takes layout params from the list's parent but is not attached; the
        // adapter shows it only when setEmptyView is called.
        noDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recyclerView.getParent(), false);
        EmptyManager.setEmptyResource(noDataView, R.drawable.img_blank_activity_n, "暂无数据");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped row's id is read from the shared list and passed as "id" to the detail
            // screen.
            bundle.putInt("id", list.get(position).getId());
            IncubationAssessmentDetailActivity.start(getActivity(), bundle);
        });
    }

    private void initRefresh() {
        // 当前页面的下拉刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新的时候的逻辑代码
            refreshState = 1;
            pageNum = 1;
            getData();
        });
        // 当前页面的上拉加载
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载更多时的逻辑代码
            refreshState = 2;
            // The page number is advanced before the request; basicFailure undoes it if the load
            // fails.
            pageNum++;
            getData();
        });
    }

    private void initFilterData() {
        // The guard stops a recreated view from adding a second set of three entries.
        if (filterDataList.isEmpty()) {
            filterDataList.add(new FilterData("全部", "", true));
            filterDataList.add(new FilterData("合格", "1", false));
            filterDataList.add(new FilterData("不合格", "0", false));
        }

        final FilterAdapter filterAdapter = new FilterAdapter(filterDataList);
        // Four columns fit all three entries on one row.
        rvFilter.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvFilter.setAdapter(filterAdapter);

        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                filterDataList.get(position).setSelect(true);
                state =filterDataList.get(position).getId();
                for (int i = 0; i < filterDataList.size(); i++) {
                    if (i != position) {
                        filterDataList.get(i).setSelect(false);
                    }
                }
                filterAdapter.notifyDataSetChanged();
                llFilter.setVisibility(View.GONE);

                refreshState = 1;
                pageNum = 1;
                getData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen reloads page 1 with the current filter.
        refreshState = 1;
        pageNum = 1;
        getData();
    }

    /**
     * state is read at call time, so the request always carries the filter most recently chosen.
     */
    private void getData() {
        IncubationAssessmentRequest request = new IncubationAssessmentRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setState(state);
        presenter.getIncubationAssessmentList(request);
    }

    @Override
    public void getIncubationAssessmentListSuccess(IncubationAssessmentResponse response) {
        // refreshLayout is null once the view is unbound, so a late reply is guarded here; both
        // finish calls are made because this path does not track which gesture started the load.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        setData(response);
    }

    /**
     * Example: with total 23 and pageSize 10, the list holds 10 after page 1 and load-more stays
     * on; after page 3 it holds 23 and load-more is turned off.
     */
    private void setData(IncubationAssessmentResponse response) {
        switch (refreshState) {
            case 1:
                list.clear();
                list.addAll(response.getData().getData());
                if (list.size() > 0) {
                    adapter.setNewData(list);
                } else {
                    // An empty first page shows noDataView instead of the list.
                    adapter.setEmptyView(noDataView);
                }
                adapter.notifyDataSetChanged();
                break;
            case 2:
                list.addAll(response.getData().getData());
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }

        if (list.size() < response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Called through the binding's debounced listener; rl_edit opens the upload screen with type
     * 2.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_edit:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                UploadPictureActivity.open(getActivity(), bundle);

                break;
            default:
                break;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    @Override
    public void basicFailure(String msg) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        // A failed refresh empties the list and shows the empty view.
        if (refreshState == 1) {
            list.clear();
            adapter.setEmptyView(noDataView);
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        } else if (refreshState == 2 && pageNum > 1) {
            // Example: if loading page 3 fails, pageNum drops back to 2, so the next load-more
            // asks for page 3 again.
            pageNum--;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ManagerFilterEvent event) {
        // Only position 4 opens the panel; choosing a filter hides it again.
        if (event.getmPosition() == 4) {
            if (llFilter.getVisibility() == View.GONE) {
                llFilter.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering as well keeps later events from reaching a handler whose views are now
        // null.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
