/*
 * Shows a paged list of incubation business assessments that the user can filter by result state
 * and tap to open an assessment's detail. Pull-to-refresh, load-more, resume, loadData and a
 * filter tap all set the paging fields and call getData, which sends a request through the
 * presenter. The presenter answers through getIncubationAssessmentBusinessListSuccess or
 * basicFailure, and both read refreshState to decide whether to replace or extend the shared list.
 * A ManagerFilterEvent with position 3 reveals the filter panel, and the state chosen there is
 * sent with every later request. getData relies on initVariables having built the presenter.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.IncubationAssessmentRequest;
import cn.com.zenvifen.httpclient.network.model.response.FilterData;
import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.ui.home.spec.incubation.ManagerFilterEvent;
import com.obrinia.etown.ui.home.spec.incubation.OperatingAssessmentDetailActivity;
import com.obrinia.etown.ui.home.spec.incubation.UploadPictureActivity;
import com.obrinia.etown.ui.home.spec.incubation.adapter.FilterAdapter;
import com.obrinia.etown.ui.home.spec.incubation.adapter.ManagementReviewAdapter;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetIncubationBusinessAssessmentListListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.IncubationBusinessAssessmentPresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;
import com.obrinia.etown.widget.ListPopWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 经营评审
 */
public class ManagementReviewFragment extends AbstractMutualBaseFragment implements GetIncubationBusinessAssessmentListListener, ListPopWindow.OnPopItemSelectedListener {


    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.rv_filter)
    RecyclerView rvFilter;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    /**
     * Kept so onDestroyView can release the view bindings.
     */
    Unbinder unbinder;

    private ManagementReviewAdapter adapter;

    /**
     * The same list instance is handed to the adapter, so changing it and then calling
     * notifyDataSetChanged updates the screen.
     */
    private List<IncubationAssessmentResponse.DataBeanX.DataBean> list;

    /**
     * 1 means the next response replaces the list and 2 means it is appended. Each code path sets
     * it before it requests data.
     */
    private int refreshState = 1;
    private IncubationBusinessAssessmentPresenter presenter;

    /**
     * One-based page index. Load-more increments it, refresh, resume and filter reset it to 1, and
     * a failed load-more steps it back.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private View noDataView;
    /**
     * Filled only when empty, so a recreated view keeps the existing entries and their selection.
     */
    private List<FilterData> filterDataList = new ArrayList<>(3);
    /**
     * Id of the selected filter entry, sent with each request; it starts equal to the first
     * entry's id.
     */
    private String state = "";


    public static ManagementReviewFragment newInstance() {
        ManagementReviewFragment instance = new ManagementReviewFragment();
        return instance;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_incubation_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registration lets onEventMainThread receive ManagerFilterEvent; onDestroyView
        // unregisters it.
        EventBus.getDefault().register(this);
        // Returning true consumes every touch on this layout, so touches do not reach the views
        // beneath it.
        llOther.setOnTouchListener((v, event) -> true);
        initRecycleView();
        initRefresh();
        initFilterData();
        return view;
    }

    private void initFilterData() {
        if (filterDataList.isEmpty()) {
            filterDataList.add(new FilterData("全部", "", true));
            filterDataList.add(new FilterData("合格", "1", false));
            filterDataList.add(new FilterData("不合格", "0", false));
        }
        FilterAdapter filterAdapter = new FilterAdapter(filterDataList);
        // Four columns, so the three entries fit on one row.
        rvFilter.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: tapping position 2 sets state to "0", marks entry 2 selected
                // and clears entries 0 and 1.
                filterDataList.get(position).setSelect(true);
                state = filterDataList.get(position).getId();
                for (int j = 0; j < filterDataList.size(); j++) {
                    if (j != position) {
                        filterDataList.get(j).setSelect(false);
                    }
                }
                filterAdapter.notifyDataSetChanged();
                // Hides the panel and restarts from page 1 in replace mode, so the filtered
                // results replace the old rows instead of being appended to them.
                llFilter.setVisibility(View.GONE);
                refreshState = 1;
                pageNum = 1;
                getData();
            }
        });


    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new IncubationBusinessAssessmentPresenter(this, Injection.provideUserRepository(getActivity()));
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
     * Reloads the first page each time the fragment resumes, for example on return from the detail
     * or upload screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshState = 1;
        pageNum = 1;
        getData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    /**
     * Builds the request from the current pageNum, pageSize and state fields, so callers must set
     * these first.
     */
    private void getData() {
        IncubationAssessmentRequest request = new IncubationAssessmentRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setState(state);
        presenter.incubationBusinessAssessment(request);
    }

    private void initRecycleView() {
        list = new ArrayList<>();
        adapter = new ManagementReviewAdapter(list);
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getContext(), 1);
        decoration.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.decoration_view_divider));
        // Inflated with the list's parent only for layout parameters and not attached; the adapter
        // shows it only after setEmptyView.
        noDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recyclerView.getParent(), false);
        EmptyManager.setEmptyResource(noDataView, R.drawable.img_blank_activity_n, "暂无数据");


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Opens the detail screen with the tapped row's id under the key "id".
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", list.get(position).getId());
                OperatingAssessmentDetailActivity.start(getActivity(), bundle);
            }
        });


    }

    @Override
    public void getIncubationAssessmentBusinessListSuccess(IncubationAssessmentResponse response) {
        // The bound views are set to null after onDestroyView, so a late response skips the
        // indicator calls.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        setData(response);
    }

    /**
     * In replace mode the list is cleared before the page is added. In append mode the page is
     * added after the rows already loaded.
     */
    private void setData(IncubationAssessmentResponse response) {
        switch (refreshState) {
            case 1:
                list.clear();
                list.addAll(response.getData().getData());
                // An empty first page installs the empty view instead of a new data set.
                if (list.size() > 0) {
                    adapter.setNewData(list);
                } else {
                    adapter.setEmptyView(noDataView);
                }
                adapter.notifyDataSetChanged();
                break;
            case 2:
                list.addAll(response.getData().getData());
                adapter.notifyDataSetChanged();
                break;
        }
        // The list is still updated after the view is gone, but load-more state is left alone.
        if (refreshLayout == null) {
            return;
        }
        // Load-more stays on while fewer rows than the total are loaded: with a total of 25 and
        // pages of 10, pages 1 and 2 leave 10 and 20 rows (still enabled) and page 3 reaches 25
        // (disabled).
        if (list.size() < response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Wired to rl_edit by the binding class; opens the upload screen with type 1.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_edit:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                UploadPictureActivity.open(getActivity(), bundle);
                break;
        }
    }

    @Override
    public void basicFailure(String errorMessage) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // A failed refresh clears the rows and shows the empty view. A failed load-more moves
        // pageNum back, so the next load-more asks for the same page again, and pageNum never goes
        // below 1.
        if (refreshState == 1) {
            list.clear();
            adapter.setEmptyView(noDataView);
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        } else if (refreshState == 2 && pageNum > 1) {
            pageNum--;
        }

    }

    /**
     * Only position 3 is handled, and it only makes the filter panel visible; the panel is hidden
     * again by a filter tap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ManagerFilterEvent event) {
        if (event.getmPosition() == 3) {
            if (llFilter.getVisibility() == View.GONE) {
                llFilter.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Unbinding sets the view fields to null, and unregistering stops further events from reaching
     * this fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both popup callbacks do nothing.
     */
    @Override
    public void onListPopWindowDismiss() {

    }

    @Override
    public void popItemSelected(TopTalentApartResponse response) {

    }

}
