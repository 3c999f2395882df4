/*
 * Shows a services screen made of a banner carousel, a four-column grid of twelve fixed service
 * categories and a vertical list of recommended service entries. initView inflates the layout,
 * binds views and wires both lists and the title bar's right button, while initVariables creates
 * the two presenters with this activity as their listener. loadData then sends the banner request
 * and the recommendation request, whose results return through getBannerSuccess and
 * getRecommendList. Those callbacks refill bannerList and listReport, which also back the banner
 * clicks and the list adapter. Row and banner clicks open WebsiteActivity with a Bundle carrying
 * STATUS_FLAG, ID, h5Url and TITLE_NAME.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.GetBannerRequest;
import cn.com.zenvifen.httpclient.network.model.response.BannerResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryServerResponse;
import cn.com.zenvifen.httpclient.network.model.response.ThreeServiceDemoResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.listener.GetBannerListener;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.presenter.GetBannerPresenter;
import com.obrinia.etown.tool.BannerConfigManager;
import com.obrinia.etown.ui.home.third.logistics.listener.GetRecommendListListener;
import com.obrinia.etown.ui.home.third.logistics.presenter.GetRecommendListPresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务列表
 */
public class AllServicesActivity extends MutualBaseActivity implements GetRecommendListListener, GetBannerListener {
    /**
     * The five view fields below and noData are assigned by AllServicesActivity_ViewBinding when
     * ButterKnife.bind runs, so they stay null until initView has bound them.
     */
    TitleBar titleBar;
    RecyclerView recyclerView;
    TextView tvHeader;
    RecyclerView recycler;
    Banner banner;
    String noData;
    private ServiceListAdapter mAdapter;
    private int id;
    private HomeGridAdapter homeGridAdapter;
    private GetRecommendListPresenter presenter;
    /**
     * Holds the fixed grid entries; they are appended in initRecyclerView, so a second call would
     * add a duplicate set.
     */
    private List<ThreeServiceDemoResponse> list = new ArrayList<>();
    private ThreeServiceReportedAdapter adapter;
    /**
     * Passed to the report adapter at construction, so clearing or refilling it and then notifying
     * the adapter updates the list on screen.
     */
    private List<QueryServerResponse.DataBeanX.DataBean> listReport = new ArrayList<>();
    private View notDataView;
    /**
     * Filled by getBannerSuccess; banner click positions are used as indexes into it.
     */
    private List<BannerResponse.DataBean> bannerList = new ArrayList<>();
    private GetBannerPresenter getBannerPresenter;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, AllServicesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_allservices);
        // Binding must follow setContentView because the views are looked up in the inflated
        // window, and the two init methods below use the bound fields.
        ButterKnife.bind(this);
        initRecyclerView();
        initRecycler();
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceCommitActivity.openActivity(AllServicesActivity.this);
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Both presenters report back to this activity, which is why it implements both listener
        // interfaces.
        presenter = new GetRecommendListPresenter(this, Injection.provideUserRepository(this));
        getBannerPresenter=new GetBannerPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The two requests are independent; each result arrives later through its own callback, in
        // either order.
        getBannerData();
        presenter.getRecommendList();
    }

    /**
     * 获取广告
     */
    private void getBannerData() {
        GetBannerRequest request=new GetBannerRequest();
        // Asks for the first page of at most five banners of type 5.
        request.setBannerType(5);
        request.setPageNum(1);
        request.setPageSize(5);
        getBannerPresenter.getBanner(request);
    }

    private void initRecycler() {
        adapter = new ThreeServiceReportedAdapter(R.layout.item_service_list, listReport);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(this, LinearLayout.VERTICAL);
        //param 分割线 drawable
        decoration.setDivider(ContextCompat.getDrawable(this, R.drawable.decoration_view_divider));
        // The parent is given only for layout parameters (attachToRoot is false); noData, filled
        // by the binding, is the empty text.
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recycler.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);
        recycler.addItemDecoration(decoration);
        recycler.setAdapter(adapter);
        // The position indexes listReport directly, which matches the rows because the adapter
        // shows that same list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("STATUS_FLAG", 31);
            bundle.putInt("ID", listReport.get(position).getId());
            bundle.putString("h5Url", listReport.get(position).getH5url());
            bundle.putString("TITLE_NAME", listReport.get(position).getEnterpriseName());
            WebsiteActivity.openActivity(this, bundle);
        });
    }

    private void initRecyclerView() {
        //        设置成四列
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // This local adapter shadows the field of the same name, so the field keeps pointing at
        // the report list adapter.
        HomeGridAdapter adapter = new HomeGridAdapter();
        recyclerView.setAdapter(adapter);
        // Each id matches its grid position, from 0 to 11.
        list.add(new ThreeServiceDemoResponse(0, R.mipmap.ic_all_menu_car_n, "物流服务"));
        list.add(new ThreeServiceDemoResponse(1, R.mipmap.ic_all_menu_design_n, "软件设计"));
        list.add(new ThreeServiceDemoResponse(2, R.mipmap.ic_home_menu_marketing_n, "营销推广"));
        list.add(new ThreeServiceDemoResponse(3, R.mipmap.ic_all_menu_financial_n, "金融服务"));
        list.add(new ThreeServiceDemoResponse(4, R.mipmap.ic_all_menu_planning_n, "品牌策划"));
        list.add(new ThreeServiceDemoResponse(5, R.mipmap.ic_all_menu_taxation_n, "工商财税"));
        list.add(new ThreeServiceDemoResponse(6, R.mipmap.ic_all_pingtai, "平台运营"));
        list.add(new ThreeServiceDemoResponse(7, R.mipmap.ic_law, "法律咨询"));
        list.add(new ThreeServiceDemoResponse(8, R.mipmap.ic_all_menu_promote_n, "知识产权"));
        list.add(new ThreeServiceDemoResponse(9, R.mipmap.ic_all_menu_diqiu, "科技服务"));
        list.add(new ThreeServiceDemoResponse(10, R.mipmap.ic_home_menu_game_n, "生活服务"));
        list.add(new ThreeServiceDemoResponse(11, R.mipmap.ic_all_menu_other_n, "其他"));

        adapter.setNewData(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position p opens ServiceListActivity with p + 2: position 0 (物流服务) passes 2 and
                // position 11 (其他) passes 13; any other position does nothing.
                switch (position) {
                    case 0:
                        ServiceListActivity.openActivity(AllServicesActivity.this.activity, 2);
                        //开启服务列表页面
                        break;
                    case 1:
                        ServiceListActivity.openActivity(AllServicesActivity.this.activity, 3);
                        break;
                    case 2:
                        ServiceListActivity.openActivity(AllServicesActivity.this.activity, 4);
                        break;
                    case 3:
                        ServiceListActivity.openActivity(AllServicesActivity.this.activity, 5);
                        break;
                    case 4:
                        ServiceListActivity.openActivity(AllServicesActivity.this.activity, 6);
                        break;
                    case 5:
                        ServiceListActivity.openActivity(AllServicesActivity.this.activity, 7);
                        break;
                    case 6:
                        ServiceListActivity.openActivity(AllServicesActivity.this.activity, 8);
                        break;
                    case 7:
                        ServiceListActivity.openActivity(AllServicesActivity.this.activity, 9);
                        break;
                    case 8:
                        ServiceListActivity.openActivity(AllServicesActivity.this.activity, 10);
                        break;
                    case 9:
                        ServiceListActivity.openActivity(AllServicesActivity.this.activity, 11);
                        break;
                    case 10:
                        ServiceListActivity.openActivity(AllServicesActivity.this.activity, 12);
                        break;
                    case 11:
                        ServiceListActivity.openActivity(AllServicesActivity.this.activity, 13);
                        break;
                }
            }
        });
    }

    @Override
    public void getRecommendList(QueryServerResponse response) {
        // Old entries are dropped first, so each response replaces the list rather than appending
        // to it.
        listReport.clear();
        if (response.getData().getData() == null || response.getData().getData().isEmpty()) {

        } else {
            listReport.addAll(response.getData().getData());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Picks the Bundle contents from isLink: true sends flag 29 with only the banner's link URL,
     * false sends flag 27 with the info address id, URL and title.
     */
    private void openWebActivity(int position, boolean isLink) {
        BannerResponse.DataBean dataBean = bannerList.get(position);
        Bundle bundle = new Bundle();
        if (isLink) {
            bundle.putInt("STATUS_FLAG", 29);
            bundle.putString("h5Url", dataBean.getLinkUrl());
        } else {
            bundle.putInt("STATUS_FLAG", 27);
            bundle.putInt("ID", dataBean.getInfoAddressId());
            bundle.putString("h5Url", dataBean.getInfoAddressUrl());
            bundle.putString("TITLE_NAME", dataBean.getInfoAddressTitle());
        }
        WebsiteActivity.openActivity(this, bundle);
    }

    @Override
    public void basicFailure(String msg) {
    }

    @Override
    public void getBannerSuccess(BannerResponse response) {
        // A null payload leaves the current banners and their click handling unchanged.
        if (response.getData() == null) {
        } else {
            // Cleared before refilling so banner positions line up with the newly loaded items.
            bannerList.clear();
            bannerList.addAll(response.getData());
            BannerConfigManager.getInstance().initBanner(banner, bannerList, new BannerConfigManager.IOnBannerClickListener() {
                @Override
                public void onBannerClick(int position) {
                    Bundle bundle=new Bundle();
                    bundle.putInt("STATUS_FLAG",31);
                    bundle.putInt("ID",bannerList.get(position).getInfoAddressId());
                    bundle.putString("h5Url",bannerList.get(position).getInfoAddressUrl());
                    bundle.putString("TITLE_NAME",bannerList.get(position).getInfoAddressTitle());
                    // Only banners whose getInfoAddressName() equals 8 open the web page; clicks
                    // on any other banner do nothing.
                    if (bannerList.get(position).getInfoAddressName()==8){
                        WebsiteActivity.openActivity(AllServicesActivity.this,bundle);
                
                    }
                }
            });
        }
    }
}
