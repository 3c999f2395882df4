/*
 * Shows one domestic logistics entry fetched by id. initVariables reads the id from the "bundle"
 * extra and builds the presenter. loadData asks the presenter for the detail, and
 * queryLogisticsDetail passes the returned data to setData, which fills the title, the text rows,
 * an HTML introduction and an image. Errors reported by the presenter are shown as a toast.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.LogisticsDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.third.logistics.listener.QueryLogisticsDetailListener;
import com.obrinia.etown.ui.home.third.logistics.presenter.QueryLogisticsDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

/**
 * 国内物流详情
 */
public class DomesticsLogisticsDetailActivity extends MutualBaseActivity implements QueryLogisticsDetailListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_contacts)
    TextView tvContacts;
    @BindView(R.id.tv_link_mode)
    TextView tvLinkMode;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_operating_route)
    TextView tvOperatingRoute;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.iv_logistics)
    ImageView ivLogistics;
    @BindView(R.id.tv_originating)
    TextView tvOriginating;
    @BindView(R.id.tv_destination)
    TextView tvDestination;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_heavy_cargo)
    TextView tvHeavyCargo;
    @BindView(R.id.tv_light_goods)
    TextView tvLightGoods;
    @BindView(R.id.tv_lowest_ticket)
    TextView tvLowestTicket;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;

    private QueryLogisticsDetailPresenter mPresenter;

    /**
     * Entry id from the "bundle" extra's "id" key; stays null if the intent or bundle is missing,
     * and is then passed to the query as null.
     */
    private String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_domestics_logistics_detail);
        ButterKnife.bind(this);
    }

    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, DomesticsLogisticsDetailActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getDataFromIntent();
        mPresenter = new QueryLogisticsDetailPresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * Uses mPresenter and mId, so it depends on initVariables having run before it.
     */
    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.queryLogisticsDetail(mId);
    }

    /**
     * Callers must put the id under "id" inside a Bundle stored as the "bundle" extra, which is
     * how openActivity packs it.
     */
    private void getDataFromIntent() {
        Intent intent = getIntent();
        if (intent == null) return;
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) return;
        mId = bundle.getString("id");
    }

    @Override
    public void queryLogisticsDetail(LogisticsDetailResponse response) {
        // The data object is used without a null check, so a response with no data fails inside
        // setData.
        LogisticsDetailResponse.DataBean dataBean = response.getData();
        setData(dataBean);
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }

    private void setData(LogisticsDetailResponse.DataBean dataBean) {
        titleBar.setTitle(dataBean.getName());
        tvContacts.setText(dataBean.getContacts());
        tvLinkMode.setText(dataBean.getPhone());
        tvAddress.setText(dataBean.getAddress());
        tvOperatingRoute.setText(dataBean.getBusinessRoute());
        // The introduction is HTML, so it is rendered in a WebView with scroll bars hidden rather
        // than set as plain text.
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // With a null base URL, relative links and image paths in the HTML have no server to
        // resolve against.
        webView.loadDataWithBaseURL(null, dataBean.getIntroduction(), "text/html", "UTF-8", null);
        // The stored image path is made into a full address by HttpAppendUrlUtil.Append before
        // Glide loads it.
        Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(dataBean.getImgUrl()), ivLogistics);
        tvOriginating.setText(dataBean.getBegin());
        tvDestination.setText(dataBean.getEnding());
        tvRate.setText(dataBean.getFrequency());
        tvHeavyCargo.setText(dataBean.getHeavyGoods());
        tvLightGoods.setText(dataBean.getLightGoods());
        tvLowestTicket.setText(dataBean.getMinPrice());
        tvUseTime.setText(dataBean.getPrescription());
    }
}
