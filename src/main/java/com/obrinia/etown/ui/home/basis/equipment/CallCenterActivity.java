/*
 * Shows a searchable, paged list of call-center contacts and offers to dial the one the user taps.
 * Each trigger first sets refreshState and mPageNum: typing, pull-to-refresh, the search icon,
 * load-more and the initial load. getData then builds a request from those fields and hands it to
 * the presenter. The presenter answers through callCenter or basicFailure, which read the same two
 * fields to decide whether to replace or append rows. The mode and page live in shared fields
 * rather than travelling with each request, so a reply is read by whatever mode was set most
 * recently.
 */
package com.obrinia.etown.ui.home.basis.equipment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.CallCenterRequest;
import cn.com.zenvifen.httpclient.network.model.response.CallCenterResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.basis.equipment.adapter.CallCenterAdapter;
import com.obrinia.etown.ui.home.basis.equipment.listener.CallCenterListener;
import com.obrinia.etown.ui.home.basis.equipment.presenter.CallCenterPresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 呼叫中心
 */

public class CallCenterActivity extends MutualBaseActivity implements CallCenterListener {

    @BindView(R.id.iv_call_center)
    ImageView ivCallCenter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CallCenterPresenter presenter;
    private CallCenterAdapter callCenterAdapter;
    /**
     * Backing list handed to the adapter in initRecycleView; it is cleared and refilled in place
     * rather than replaced, so the adapter keeps seeing the same instance.
     */
    private List<CallCenterResponse.DataBeanX.DataBean> list = new ArrayList<>();

    /**
     * One-based page index sent with each request; reset to 1 for a fresh query and incremented
     * for load-more.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    //刷新状态
    private int refreshState = 1;

    public static void start(Context context) {
        Intent starter = new Intent(context, CallCenterActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_center);
        ButterKnife.bind(this);
        initRecycleView();
        initRefreshLayout();
        setListener();
    }

    private void setListener() {

        etSearch.addTextChangedListener(new TextWatcher() { //开始监听
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //文字变化前
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //文字变化中

            }

            // Every edit restarts at page 1 in replace mode and queries with the raw text, which,
            // unlike the refresh and icon paths, is not trimmed.
            @Override
            public void afterTextChanged(Editable s) {
                refreshState = 1;
                mPageNum = 1;
                getData(s.toString());
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        presenter = new CallCenterPresenter(this, Injection.provideUserRepository(this));
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshState = 1;
                mPageNum = 1;
                getData(etSearch.getText().toString().trim());
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting; basicFailure steps it back if
                // that request fails.
                refreshState = 2;
                mPageNum++;
                getData(etSearch.getText().toString().trim());
            }
        });
    }


    public void initRecycleView() {
        callCenterAdapter = new CallCenterAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearDividerItemDecoration itemDecorationView = new LinearDividerItemDecoration(getBaseContext(), 1);
        itemDecorationView.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getBaseContext()), R.drawable.decoration_view_divider));
        recyclerView.addItemDecoration(itemDecorationView);
        recyclerView.setAdapter(callCenterAdapter);
        callCenterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same list the adapter displays, so it yields the tapped
                // row's phone number.
                callPhone(list.get(position).getPhone());
            }
        });

    }

    private void callPhone(String phone) {
        // The confirm action only opens the dialer with the number filled in (ACTION_DIAL);
        // nothing is dialled until the user acts in the dialer.
        new AlertDialog.Builder(CallCenterActivity.this)
                .setMessage("确定拨打该电话？")
                .setNegativeButton("确定", (dialog, which) -> {
                    //用intent启动拨打电话
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                })
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }) //显示确认窗口
                .show();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The first load asks for page 1 with an empty name filter, with refreshState still at its
        // initial 1, so the reply replaces the list.
        getData("");
    }

    /**
     * Reads mPageNum at call time, so callers must set it and refreshState before calling.
     */
    public void getData(String keyword) {
        CallCenterRequest callCenterRequest = new CallCenterRequest();
        callCenterRequest.setPageNum(mPageNum);
        callCenterRequest.setPageSize(mPageSize);
        callCenterRequest.setName(keyword);
        presenter.callCenter(callCenterRequest);
    }

    @Override
    public void callCenter(CallCenterResponse response) {
        setListData(response);
    }

    private void setListData(CallCenterResponse response) {
        // Replace mode clears the list and then adds the page; append mode adds after the existing
        // rows. Each branch ends its own refresh or load-more indicator, and any other state value
        // changes no rows.
        switch (refreshState) {
            case 1: {
                refreshLayout.finishRefresh();
                list.clear();
                list.addAll(response.getData().getData());
                callCenterAdapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                refreshLayout.finishLoadMore();
                list.addAll(response.getData().getData());
                callCenterAdapter.notifyDataSetChanged();
                break;
            }
            default: {

            }
        }

        //设置加载更多数据
        if (list.size() < response.getData().getTotal()) {
            // Load-more stays on while fewer rows are held than the server total. With page size
            // 10 and total 25, pages 1 and 2 leave 10 and 20 rows and keep it on; page 3 brings 25
            // and turns it off.
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void basicFailure(String failureMsg) {
        // Undoes the increment made by onLoadMore so the next pull retries the same page. For
        // example, a failed page 3 falls back to 2 and the next load-more asks for 3 again; the
        // counter never drops below 1.
        if (refreshState == 2 && mPageNum > 1) {
            mPageNum--;
        }
        // Both indicators are ended because the failed request may have come from either gesture.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @OnClick({R.id.iv_call_center})
    public void onClick(View view) {
        switch (view.getId()) {
            // The search icon reruns the query from page 1 in replace mode with the trimmed search
            // text.
            case R.id.iv_call_center: {
                refreshState = 1;
                mPageNum = 1;
                getData(etSearch.getText().toString().trim());
                break;
            }
            default: {

            }
        }
    }
}
