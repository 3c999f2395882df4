/*
 * Shows a paged list of offline training entries and reloads it on pull-to-refresh, load-more,
 * resume and filter events. Every reload goes through getData, which builds a request from
 * mPageNum, mPageSize and applyState and passes it to the presenter. The presenter answers through
 * getOffLineTrainListSuccess or basicFailure. refreshState, set just before each request, tells
 * setData whether to replace the list or append to it, and tells basicFailure which spinner to
 * stop. onDestroyView undoes the view binding and the EventBus registration made in initView.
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
import cn.com.zenvifen.httpclient.network.model.request.GetOffLineTrainRequest;
import cn.com.zenvifen.httpclient.network.model.response.OffLineTrainListResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.home.spec.activity.adapter.OfflineTrainAdapter;
import com.obrinia.etown.ui.home.spec.activity.listener.GetOffLineTrainListener;
import com.obrinia.etown.ui.home.spec.activity.presenter.GetOffLineTrainPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends AbstractMutualBaseFragment implements GetOffLineTrainListener {

    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    RelativeLayout rlEdit;

    Unbinder unbinder;
    /**
     * 1 means the pending request replaces the list and 2 means it appends the next page; any
     * other value makes setData change only the load-more switch.
     */
    private int refreshState = 1;
    /**
     * Sent as the apply-state filter; it starts empty and each FilterEvent replaces it.
     */
    private String applyState = "";

    private int mPageNum = 1;
    private int mPageSize = 20;

    private OfflineTrainAdapter adapter;
    private List<OffLineTrainListResponse.DataBeanX.DataBean> list;
    private GetOffLineTrainPresenter getOffLineTrainPresenter;
    TextView tvEmpty;
    ImageView ivEmpty;
    /**
     * Makes the first onResume skip its reload, which leaves the first fetch to loadData; later
     * resumes reload page 1.
     */
    private boolean isFirstRequest = true;

    @Override
    protected void initVariables() {
        super.initVariables();
        // The fragment itself is the listener, so results come back into
        // getOffLineTrainListSuccess and basicFailure.
        getOffLineTrainPresenter = new GetOffLineTrainPresenter(this, Injection.provideUserRepository(getActivity()));
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_video, container, false);
        // Binding must happen before initRecycleView and initRefresh, which use recyclerView and
        // refreshLayout.
        unbinder = ButterKnife.bind(this, layout);
        // Registered on each view creation and unregistered in onDestroyView, which keeps the two
        // calls paired.
        EventBus.getDefault().register(this);
        initRecycleView();
        initRefresh();
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstRequest) {
            refreshState = 1;
            mPageNum = 1;
            getData();
        } else {
            isFirstRequest = false;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }


    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    //刷新
    private void initRefresh() {
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshState = 1;
            mPageNum = 1;
            getData();
        });

        // Advances the page before fetching; basicFailure steps it back if the fetch fails, so a
        // retry asks for the same page.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshState = 2;
            mPageNum = mPageNum + 1;
            getData();
        });
    }

    //筛选
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FilterEvent event) {
        // The filter value is stored for every event, but only type 1 triggers an immediate reload
        // from page 1; other types take effect on the next fetch.
        applyState = event.getId();
        if (event.getType() == 1) {
            refreshState = 1;
            mPageNum = 1;
            getData();
        }
    }

    private void getData() {
        GetOffLineTrainRequest mGetOffLineTrainRequest = new GetOffLineTrainRequest();
        mGetOffLineTrainRequest.setPageNum(mPageNum);
        mGetOffLineTrainRequest.setPageSize(mPageSize);
        mGetOffLineTrainRequest.setApplyState(applyState);
        getOffLineTrainPresenter.getOffLineTrainList(mGetOffLineTrainRequest);
    }

    //初始化RecycleView
    public void initRecycleView() {
        list = new ArrayList<>();
        adapter = new OfflineTrainAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openWebActivity(position);
            }
        });
    }

    private void openWebActivity(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 28);
        // position indexes list, the same instance the adapter shows, so the tapped row and its
        // data match.
        bundle.putInt("ID", list.get(position).getId());
        bundle.putString("h5Url", list.get(position).getH5url());
        bundle.putString("TITLE_NAME", "线下培训详情");
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    /**
     * Called by the view binding when rlEdit is tapped; opens the launch form.
     */
    public void onClick() {
        LaunchOffLineActivity.openActivity(getActivity());
    }

    @Override
    public void getOffLineTrainListSuccess(OffLineTrainListResponse model) {
        setData(model);
    }

    private void setData(OffLineTrainListResponse model) {
        switch (refreshState) {
            case 1:
                refreshLayout.finishRefresh();
                // Page 1 refills the list in place instead of assigning a new one, because the
                // adapter holds this same list instance.
                list.clear();
                list.addAll(model.getData().getData());
                adapter.notifyDataSetChanged();
                break;
            case 2:
                refreshLayout.finishLoadMore();
                list.addAll(model.getData().getData());
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
        // Load-more stays on while fewer rows are shown than the server total. With a total of 45
        // and a page size of 20, pages 1 and 2 leave 20 and 40 rows and keep it on; page 3 reaches
        // 45 and turns it off.
        if (list.size() < model.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void basicFailure(String errorMessage) {
        if (refreshState == 2) {
            refreshLayout.finishLoadMore();
            // Undoes the increment from the load-more listener, so the failed page is requested
            // again next time.
            mPageNum = mPageNum - 1;
        } else {
            refreshLayout.finishRefresh();
        }
        // getActivity is null once the fragment is detached, and then the toast is skipped.
        if (getActivity() != null) {
            ToastTools.showToast(errorMessage);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in initView; the next view creation binds them again.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

}
