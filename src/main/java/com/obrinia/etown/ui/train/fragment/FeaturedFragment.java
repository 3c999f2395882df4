/*
 * Shows a list of training institutions in a RecyclerView fed by GetTrainInstitutionPresenter,
 * with a header holding a banner that GetBannerPresenter fills. Both presenters report back
 * through the listener callbacks implemented here. Pull-to-refresh and load-more issue the same
 * request; refreshState, set just before each request, tells setAdapter whether to replace or
 * append the reply, and the reported total decides whether load-more stays enabled. ButterKnife
 * supplies the views, which are released together with the presenters' subscriptions in
 * onDestroyView.
 */
package com.obrinia.etown.ui.train.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.GetBannerRequest;
import cn.com.zenvifen.httpclient.network.model.response.BannerResponse;
import cn.com.zenvifen.httpclient.network.model.response.TrainInstitutionListResponse;
import cn.com.zenvifen.repository.Injection;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.youth.banner.Banner;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.listener.GetBannerListener;
import com.obrinia.etown.presenter.GetBannerPresenter;
import com.obrinia.etown.tool.BannerConfigManager;
import com.obrinia.etown.ui.train.OfflineTrainDetailActivity;
import com.obrinia.etown.ui.train.OnlineTrainDetailActivity;
import com.obrinia.etown.ui.train.TrainInstitutionDetailActivity;
import com.obrinia.etown.ui.train.adapter.TrainInstitutionAdapter;
import com.obrinia.etown.ui.train.listener.GetTrainInstitutionListener;
import com.obrinia.etown.ui.train.presenter.GetTrainInstitutionPresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 机构-精选
 */

public class FeaturedFragment  extends AbstractMutualBaseFragment implements GetTrainInstitutionListener, GetBannerListener {

    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    Unbinder unbinder;

    private TrainInstitutionAdapter mAdapter;
    /**
     * The adapter receives this list at construction and again through setNewData after a refresh;
     * item clicks read rows from it.
     */
    private List<TrainInstitutionListResponse.DataBeanX.DataBean> list = new ArrayList<>();
    private GetTrainInstitutionPresenter getTrainInstitutionPresenter;

    private List<BannerResponse.DataBean> bannerList = new ArrayList<>();
    private GetBannerPresenter getBannerPresenter;

    /**
     * 刷新状态 1为刷新  2 加载更多
     */
    private int refreshState = 1;
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Points to the banner inside the most recently added header, so getBannerSuccess fills only
     * that one.
     */
    Banner banner;

    private List<String> bannerImages = new ArrayList<>();

    public FeaturedFragment() {
        // Required empty public constructor
    }


    public static FeaturedFragment newInstance() {
        FeaturedFragment fragment = new FeaturedFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Binding must come first because initRecyclerView and initRefreshLayout use recyclerView and
     * refreshLayout, which stay null until ButterKnife sets them.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_featured, container, false);
        unbinder = ButterKnife.bind(this,view);

        initRecyclerView();
        initRefreshLayout();

        return view;
    }

    private void initRefreshLayout() {
        // A refresh resets refreshState to 1 so the reply replaces the list, and it reloads the
        // banners too.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshState = 1;
            getTrainInstitutionPresenter.getTrainInstitution();
            getBannerData();
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sets state 2 so the reply is appended; banners are not reloaded.
                refreshState = 2;
                getTrainInstitutionPresenter.getTrainInstitution();
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Each presenter reports to this fragment; both must exist before initView runs, since
        // setHeaderView calls getBannerData.
        getTrainInstitutionPresenter = new GetTrainInstitutionPresenter(this, Injection.provideUserRepository(getContext()));
        getBannerPresenter = new GetBannerPresenter(this, Injection.provideUserRepository(getContext()));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The first request runs with refreshState still at its initial 1, so the first reply
        // takes the replace branch of setAdapter.
        getTrainInstitutionPresenter.getTrainInstitution();
    }

    private void getBannerData() {
        GetBannerRequest getBannerRequest = new GetBannerRequest();
        // Requests the first page of banners of type 2, at most five entries.
        getBannerRequest.setBannerType(2);
        getBannerRequest.setPageNum(1);
        getBannerRequest.setPageSize(5);
        getBannerPresenter.getBanner(getBannerRequest);
    }

    private void initRecyclerView() {
        mAdapter = new TrainInstitutionAdapter(R.layout.item_train_institution, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearDividerItemDecoration deco = new LinearDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        // requireNonNull throws a NullPointerException at once if the fragment has no context.
        deco.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.decoration_view_divider));

        recyclerView.addItemDecoration(deco);

        recyclerView.setAdapter(mAdapter);

        // Adding the header also starts the first banner request.
        setHeaderView();

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Passes the company id, logo, training name and intro under the keys id, imgUrl, name
            // and intro to TrainInstitutionDetailActivity.
            bundle.putInt("id",list.get(position).getCompanyId());
            bundle.putString("imgUrl",list.get(position).getCompanyLogo());
            bundle.putString("name",list.get(position).getTrainName());
            bundle.putString("intro", list.get(position).getIntro());
            TrainInstitutionDetailActivity.openActivity(getActivity(),bundle);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets recyclerView and refreshLayout back to null, which is why basicFailure
        // checks refreshLayout.
        unbinder.unbind();

        getTrainInstitutionPresenter.unSubscribe();
        getBannerPresenter.unSubscribe();
    }

    @Override
    public void getTrainInstitution(TrainInstitutionListResponse result) {
        setAdapter(result);
    }

    private void setAdapter(TrainInstitutionListResponse result){

        // State 1 replaces the rows and rebuilds the header; state 2 appends the new page to the
        // rows already shown.
        switch (refreshState){
            case 1:
                refreshLayout.finishRefresh();
                list.clear();
                // After the clear, the field points to the response's own list, which becomes the
                // adapter data when it is non-empty.
                list = result.getData().getData();
                // Only a non-empty reply replaces the adapter data and removes old headers;
                // setHeaderView then adds a header with a new banner view and starts another
                // banner request.
                if (list.size() > 0){
                    mAdapter.setNewData(list);
                    mAdapter.removeAllHeaderView();
                }
                setHeaderView();
                mAdapter.notifyDataSetChanged();

                break;

            case 2:
                refreshLayout.finishLoadMore();
                list.addAll(result.getData().getData());
                mAdapter.notifyDataSetChanged();
                break;

            default:
                break;
        }
        // Compares rows held with the server total: with a total of 25, 20 rows keep load-more on
        // and 25 rows turn it off.
        if (list.size() >= result.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(false);
        } else if (list.size()  < result.getData().getTotal()){
            refreshLayout.setEnableLoadMore(true);
        }
    }

    private void setHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.header_train_view, null);
        mAdapter.addHeaderView(headerView);

        banner = headerView.findViewById(R.id.banner);
        getBannerData();
    }

    @Override
    public void basicFailure(String message) {
        // refreshLayout is null once onDestroyView has unbound the views; both spinners are
        // stopped because the failure does not say which request was running.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        DtLog.showMessageShort(getActivity(), message);
    }

    @Override
    public void getBannerSuccess(BannerResponse result) {

        // With null data the banners from the last success stay as they are.
        if (result.getData() == null){
            return;
        }

        // Clearing and refilling keeps the same bannerList object that the click listener reads by
        // position.
        bannerList.clear();
        bannerList.addAll(result.getData());

        BannerConfigManager.getInstance().initBanner(banner, bannerList, new BannerConfigManager.IOnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("id",bannerList.get(position).getInfoAddressId());

                // An infoAddressName of 6 opens the online training detail and 7 the offline one,
                // both with infoAddressId under "id"; any other value does nothing.
                if (bannerList.get(position).getInfoAddressName() == 6){
                    OnlineTrainDetailActivity.openActivity(getActivity(),bundle);
                }else  if (bannerList.get(position).getInfoAddressName() == 7){
                    OfflineTrainDetailActivity.openActivity(getActivity(),bundle);
                }
            }
        });

    }

    /**
     * With hasWebpage true, sends STATUS_FLAG 29 and the banner's linkUrl; otherwise sends
     * STATUS_FLAG 27 with the info address id, URL and title for WebsiteActivity.
     */
    private void openWebActivity(int position, boolean hasWebpage) {
        BannerResponse.DataBean dataBean = bannerList.get(position);
        Bundle bundle = new Bundle();
        if (hasWebpage) {
            bundle.putInt("STATUS_FLAG", 29);
            bundle.putString("h5Url", dataBean.getLinkUrl());
        } else {
            bundle.putInt("STATUS_FLAG", 27);
            bundle.putInt("ID", dataBean.getInfoAddressId());
            bundle.putString("h5Url", dataBean.getInfoAddressUrl());
            bundle.putString("TITLE_NAME", dataBean.getInfoAddressTitle());
        }
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    /**
     * Sends the same STATUS_FLAG 27 bundle as the false branch of the two-argument overload.
     */
    private void openWebActivity(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 27);
        bundle.putInt("ID", bannerList.get(position).getInfoAddressId());
        bundle.putString("h5Url", bannerList.get(position).getInfoAddressUrl());
        bundle.putString("TITLE_NAME", bannerList.get(position).getInfoAddressTitle());
        WebsiteActivity.openActivity(getActivity(), bundle);
    }
}
