/*
 * Shows a paged list of inspection reports with two drop-down filters, one for report state and
 * one for report category, and opens the detail or upload screens from it. A single InspectRequest
 * is kept and changed for every fetch: filter picks, load-more, a returning detail screen and an
 * EventBus "true" message all set its state, type and page fields and pass it to
 * InspectReportPresenter. Results come back through listSuccess, where isRefresh decides whether
 * the adapter's data is replaced or appended. The category drop-down is built only after
 * queryTypeSuccess delivers categories, so mRightPopWindow stays null until then.
 */
package com.obrinia.etown.ui.main.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.InspectRequest;
import cn.com.zenvifen.httpclient.network.model.response.InspectReportResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.InspectReportListener;
import com.obrinia.etown.listener.QueryTypeListener;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.presenter.InspectReportPresenter;
import com.obrinia.etown.presenter.QueryTypePresenter;
import com.obrinia.etown.ui.main.report.adapter.InspectReportAdapter;
import com.obrinia.etown.widget.ListPopWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InspectReportActivity extends MutualBaseActivity implements ListPopWindow.OnPopItemSelectedListener, QueryTypeListener, InspectReportListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rl_back)
    RelativeLayout mRlBack;
    @BindView(R.id.tv_upload)
    TextView mTvUpload;

    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.rl_left)
    RelativeLayout mRlLeft;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.rl_right)
    RelativeLayout mRlRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private ListPopWindow mLeftPopWindow;
    private ListPopWindow mRightPopWindow;

    /**
     * Which drop-down was opened last: "0" for the left state list or "1" for the right category
     * list. popItemSelected reads it to decide which filter the picked item changes.
     */
    private String type = "0";

    private List<TopTalentApartResponse> topLeftTalentApartResponseLists;
    private List<TopTalentApartResponse> topRightTalentApartResponseLists;

    private QueryTypePresenter mTypePresenter;
    private InspectReportPresenter mPresenter;

    private List<InspectReportResponse.DataBeanX.DataBean> inspectReportResponseLists;
    private InspectReportAdapter adapter;

    /**
     * Current filters sent with every fetch; null means no filter, which is what the "-1" entry in
     * each list maps to.
     */
    private Integer statusId;
    private Integer typeId;
    private InspectReportResponse.DataBeanX.DataBean mTempData;
    private InspectRequest request;
    /**
     * pages is the total page count from the last non-empty response; pageNum is the page just
     * fetched, and onLoadMoreRequested compares the next one against pages.
     */
    private int pages = 0;
    private int pageNum = 1;
    @BindString(R.string.no_data)
    String noData;
    private View notDataView;
    /**
     * True when the next listSuccess should replace the list instead of appending to it.
     */
    private boolean isRefresh = true;

    public static void start(Context context) {
        Intent intent = new Intent(context, InspectReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_inspect_report);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; onMessageEvent receives the "true" String
        // that the detail screen posts after a solution is submitted.
        EventBus.getDefault().register(this);
        // Starts with no state filter, page 1 and 20 items per page, the same page size queryData
        // sets again.
        request = new InspectRequest();
        request.setPageNum(1);
        request.setPageSize(20);
        request.setState(null);
        // initRecycleView builds the adapter that listSuccess writes into; initPopData builds only
        // the left list, since the right one needs fetched categories.
        initRecycleView();
        initPopData();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mTypePresenter = new QueryTypePresenter(this, Injection.provideUserRepository(this));
        mPresenter = new InspectReportPresenter(this, Injection.provideUserRepository(this));
        topLeftTalentApartResponseLists = new ArrayList<>();
        topRightTalentApartResponseLists = new ArrayList<>();
    }

    @Override
    protected void loadData() {
        super.loadData();
        List<Integer> typeIds = new ArrayList<>();
        typeIds.add(18); //巡查上报类型
        mTypePresenter.queryType(typeIds);
        // The first fetch runs with isRefresh still true, so its results replace the empty adapter
        // data.
        mPresenter.inspectList(request);


    }


    public void initRecycleView() {
        inspectReportResponseLists = new ArrayList<>();
        adapter = new InspectReportAdapter(inspectReportResponseLists);
        // Inflated against the RecyclerView's parent for layout params but not attached;
        // listSuccess sets it as the adapter's empty view when a fetch returns no rows.
        notDataView = getLayoutInflater().inflate(
                R.layout.view_empty, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Registering this activity makes the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        // Passes the clicked row's id, category name, title and state to the detail screen; a null
        // state is sent as -1, which matches neither the 0 nor the 1 branch there. Request code
        // 2000 is matched in onActivityResult.
        adapter.setOnItemClickListener((adapters, view, position) -> {
            mTempData = (InspectReportResponse.DataBeanX.DataBean) adapters.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("id", mTempData.getId());
            bundle.putString("text_content", mTempData.getCategoryName());
            bundle.putString("name", mTempData.getTitle());
            bundle.putInt("type", mTempData.getState() != null ? mTempData.getState() : -1);
            startActivityForResult(new Intent(InspectReportActivity.this, InspectReportDetailActivity.class).putExtra("bundle", bundle), 2000);
        });
    }

    @OnClick({R.id.rl_back, R.id.rl_left, R.id.rl_right, R.id.tv_upload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

            case R.id.tv_upload:
                // Both drop-downs are closed before leaving; the right one is null-checked because
                // it exists only after categories load.
                if (mLeftPopWindow.isShowing() || (mRightPopWindow != null && mRightPopWindow.isShowing())) {
                    mLeftPopWindow.dismiss();
                    if (mRightPopWindow != null) {
                        mRightPopWindow.dismiss();
                    }
                }
                startActivity(new Intent(this, InspectReportUploadActivity.class));
                break;

            case R.id.rl_left:
                // Setting type before showing the list lets popItemSelected route the pick to the
                // state filter; opening one drop-down closes the other.
                type = "0";
                if (mLeftPopWindow.isShowing()) {
                    mLeftPopWindow.dismiss();
                } else {
                    mLeftPopWindow.showAsDropDown(mLlTop);
                }
                if (mRightPopWindow != null && mRightPopWindow.isShowing()) {
                    mRightPopWindow.dismiss();
                }
                break;

            case R.id.rl_right:
                type = "1";
                // If categories have not loaded yet nothing opens, though type still switches to
                // "1".
                if (mRightPopWindow != null && mRightPopWindow.isShowing()) {
                    mRightPopWindow.dismiss();
                } else if (mRightPopWindow != null) {
                    mRightPopWindow.showAsDropDown(mLlTop);
                }
                if (mLeftPopWindow != null && mLeftPopWindow.isShowing()) {
                    mLeftPopWindow.dismiss();
                }
                break;
        }
    }

    @Override
    public void popItemSelected(TopTalentApartResponse response) {
        // Each pick resets to page 1 in refresh mode and sends both filters again, so choosing a
        // state keeps the current category and the reverse. Example: picking id "1" in the left
        // list sets statusId to 1 and the request's state to 1; picking "-1" clears it to null.
        if ("0".equals(type)) {
            // left
            mTvLeft.setText(response.getTitle());
            mLeftPopWindow.dismiss();
            if ("-1".equals(response.getId())) {
                statusId = null;
            } else {
                statusId = Integer.valueOf(response.getId());
            }
            request.setState(statusId);
            isRefresh = true;
            pageNum = 1;
            request.setPageNum(1);
            request.setTypeId(typeId);
            mPresenter.inspectList(request);
        } else if ("1".equals(type)) {
            // Right
            mTvRight.setText(response.getTitle());
            mRightPopWindow.dismiss();
            if ("-1".equals(response.getId())) {
                typeId = null;
            } else {
                typeId = Integer.valueOf(response.getId());
            }
            isRefresh = true;
            pageNum = 1;
            request.setState(statusId);
            request.setPageNum(1);
            request.setTypeId(typeId);
            mPresenter.inspectList(request);
        }
    }

    public void initPopData() {
        // Clearing first keeps entries from doubling if this runs again. The "-1" entry starts
        // selected and means no state filter; "1" and "0" are sent to the request as state values.
        this.topLeftTalentApartResponseLists.clear();
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("-1", "全部", true));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("1", "已解决", false));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("0", "未解决", false));
        mLeftPopWindow = new ListPopWindow(this, topLeftTalentApartResponseLists);
        mLeftPopWindow.setPictureTitleView(mTvLeft);
        mLeftPopWindow.setOnItemSelectedListener(this);

    }

    @Override
    public void onListPopWindowDismiss() {

    }

    /**
     * 巡查上报类型
     *
     * @param response
     */
    @Override
    public void queryTypeSuccess(QueryTypeResponse response) {
        // The list is rebuilt on each call; with no categories it stays empty, so the right
        // drop-down has no entries, not even "-1".
        this.topRightTalentApartResponseLists.clear();
        if (response.getData() != null && response.getData().size() > 0) {
            topRightTalentApartResponseLists.add(new TopTalentApartResponse("-1", "全部", true));
            for (int i = 0; i < response.getData().size(); i++) {
                topRightTalentApartResponseLists.add(new TopTalentApartResponse(Integer.toString(response.getData().get(i).getId()), response.getData().get(i).getCategoryName(), false));
            }
        }
        // A new window replaces any earlier one and is created even when the list is empty, so the
        // right filter becomes clickable after any successful type query.
        mRightPopWindow = new ListPopWindow(this, topRightTalentApartResponseLists);
        mRightPopWindow.setPictureTitleView(mTvRight);
        mRightPopWindow.setOnItemSelectedListener(this);

    }

    /**
     * 列表
     *
     * @param response
     */
    @Override
    public void listSuccess(InspectReportResponse response) {
        // For a non-empty result, pages is refreshed, then the rows are either swapped in
        // (refresh) or appended with load-more marked complete; disableLoadMoreIfNotFullPage stops
        // load-more when the first page does not fill the screen. Any empty result, including one
        // for a later page, clears the adapter and shows notDataView.
        if (response.getData().getData() != null && !response.getData().getData().isEmpty()) {
            this.inspectReportResponseLists = response.getData().getData();
            pages = response.getData().getPages();
            if (isRefresh) {
                adapter.setNewData(response.getData().getData());
                adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
            } else {
                adapter.addData(response.getData().getData());
                adapter.loadMoreComplete();
            }
        } else {
            adapter.setNewData(null);
            adapter.setEmptyView(notDataView);
        }
    }

    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(activity, msg);
    }

    /**
     * Rebuilds the request from the current fields, so whatever changed pageNum, statusId or
     * typeId is sent; callers set isRefresh before calling.
     */
    private void queryData() {
        request.setPageSize(20);
        request.setState(statusId);
        request.setTypeId(typeId);
        request.setPageNum(pageNum);
        mPresenter.inspectList(request);
    }

    @Override
    public void onLoadMoreRequested() {
        // After a 500 ms delay pageNum advances; if it is still within pages the next page is
        // fetched in append mode, otherwise the adapter is told no more data exists. Example: with
        // pages 3 and pageNum 3, the increment gives 4, which is over 3, so loadMoreEnd(true) is
        // called.
        new Handler().postDelayed(() -> {
            pageNum += 1;
            if (pageNum <= pages) {
                isRefresh = false;
                queryData();
            } else {
                adapter.loadMoreEnd(true);
            }
        }, 500);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the detail screen (request 2000) reloads page 1 with the current filters;
        // any other result only switches to append mode.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            isRefresh = true;
            pageNum = 1;
            queryData();
        } else {
            isRefresh = false;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        // Only the exact string "true" triggers the reload to page 1; other String events are
        // ignored.
        if ("true".equals(message)) {
            isRefresh = true;
            pageNum = 1;
            queryData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
