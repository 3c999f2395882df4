/*
 * Lists the enterprise's snapshot records in a pull-to-refresh RecyclerView and opens
 * EnterpriseTakeDetailActivity for a tapped row. initVariables creates the
 * GetPropertyTakePicturePresenter, and initView binds views, registers with EventBus and sets up
 * the list and refresh. loadData then makes the first request. Results arrive in
 * getPropertyTakePictureSuccess, which replaces the whole list, and both result callbacks end the
 * refresh animation. A "solveSuccess" event triggers a reload, so a solved record shows its new
 * state.
 */
package com.obrinia.etown.ui.home.spec.take;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.TakePictureListResponse;
import cn.com.zenvifen.repository.Injection;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.spec.take.adapter.CivilizationEnterpriseAdapter;
import com.obrinia.etown.ui.home.spec.take.listener.GetPropertyTakePictureListener;
import com.obrinia.etown.ui.home.spec.take.presenter.GetPropertyTakePicturePresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnterpriseTakePictureActivity extends MutualBaseActivity implements GetPropertyTakePictureListener {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;

    /**
     * The adapter wraps civilizationResponseLists itself. The list is changed in place and then
     * the adapter is notified, so the field must not be given a new list after initRecycleView.
     */
    private CivilizationEnterpriseAdapter adapter;

    private List<TakePictureListResponse.DataBeanX.DataBean> civilizationResponseLists;

    private int refreshState = 1;
    private int mPageNum = 1;
    private int mPageSize = 10;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, EnterpriseTakePictureActivity.class);
        context.startActivity(intent);
    }

    private GetPropertyTakePicturePresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_enterprise_take);
        unbinder = ButterKnife.bind(this);

        EventBus.getDefault().register(this);
        initRecycleView();
        initRefresh();
    }

    /**
     * A pull reloads the full list. Load-more is turned off, since each response replaces every
     * row rather than adding a page.
     */
    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.GetPropertyTakePicture();
            }
        });
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new GetPropertyTakePicturePresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.GetPropertyTakePicture();

    }

    /**
     * Must run after binding, since it uses mRecycleView, and before any response arrives, since
     * it creates the list the callbacks fill.
     */
    public void initRecycleView() {
        civilizationResponseLists = new ArrayList<>();
        adapter = new CivilizationEnterpriseAdapter(civilizationResponseLists);
        LinearDividerItemDecoration dividerItemDecoration = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDivider(ContextCompat.getDrawable(this, R.drawable.decoration_view_divider));
        mRecycleView.addItemDecoration(dividerItemDecoration);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(adapter);

        // The lambda's adapter parameter shadows the field. position indexes
        // civilizationResponseLists, which is the same list the adapter displays.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", civilizationResponseLists.get(position).getId());
            // 状态为1时详情页显示提交按钮，否则显示解决方案
            if (civilizationResponseLists.get(position).getState() == 1) {
                bundle.putInt("type", 2);
            } else {
                bundle.putInt("type", 3);
            }
            // The detail screen reads the id and type from this bundle with getInt.
            EnterpriseTakeDetailActivity.openActivity(EnterpriseTakePictureActivity.this, bundle);
        });
    }

    @Override
    public void getPropertyTakePictureSuccess(TakePictureListResponse response) {
        // The refresh is ended before the data check, so the spinner stops even when the data is
        // null.
        refreshLayout.finishRefresh();
        // A null data object leaves the previous rows on screen unchanged.
        if (response.getData() != null) {
            civilizationResponseLists.clear();
            civilizationResponseLists.addAll(response.getData().getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void basicFailure(String errorMessage) {
        // A failure only stops the refresh; no message is shown and the existing rows stay.
        refreshLayout.finishRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        if ("solveSuccess".equals(msg)) {
            // Reloads so that a record just solved in SolveEnventActivity shows its updated state.
            presenter.GetPropertyTakePicture();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
