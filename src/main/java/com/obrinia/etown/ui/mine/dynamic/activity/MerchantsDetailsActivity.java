/*
 * Shows the details of one merchant application. initVariables reads the status code, ids and
 * title from the launching Intent and builds the detail request. initView then shows or hides
 * sections for that status, and loadData asks MerchantsPresenter for the details. The presenter
 * answers through merchantsDetailsSuccess, which fills the bound views, or through basicFailure.
 * The bottom button acts only for status 5, where it opens DecorationActivity.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.MerchantsRequest;
import cn.com.zenvifen.httpclient.network.model.response.MerchantsDetailsResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.ui.mine.dynamic.listener.MerchantsListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.MerchantsPresenter;

/**
 * 商户申请详情
 */
public class MerchantsDetailsActivity extends MutualBaseActivity implements MerchantsListener {

    /**
     * The view fields are package-private and have no annotations, so
     * MerchantsDetailsActivity_ViewBinding, which ButterKnife.bind finds, assigns them directly
     * from the layout.
     */
    Toolbar toolbar;//标题

    TextView tvMerchantsDetailStatus;//房间状态

    ImageView ivMerchantsImg;//商户图

    TextView tvMerchantsDetailArea;//面积

    TextView tvMerchantsDetailRent;//租金

    TextView tvMerchantsDetailContent;//商户介绍

    TextView tvMerchantsFailReason;//拒绝原因

    LinearLayout llMerchantsFail;//申请失败 Ll

    TextView tvMerchantsDetailMaterial;//提交材料时间

    TextView tvMerchantsApplyStats;//申请通过或失败时间

    LinearLayout llMerchantsApplyStats;//申请状态  Ll

    TextView mMerchantsApply;//申请结果

    TextView tvFlatsDetailSettled;//入驻时间

    LinearLayout llMerchants;//入驻View

    TextView tvTips;//房间底部tips

    LinearLayout llBottomTips;//底部tips Ll

    Button btnCommit;//底部按钮 重新申请/退租

    /**
     * Filled once in initVariables from the Intent ids. It is reused unchanged by every loadData
     * call.
     */
    private MerchantsRequest mRequest = new MerchantsRequest();

    /**
     * Status code from 1 to 6 that picks the visible sections in initView and the button action in
     * onViewClicked. Any other value, including the -1 default, matches no case.
     */
    private Integer stats;//页面状态
    private Integer businessEnterId;//经营id
    private String name;//标题name
    private Integer roomId;//房间id
    private MerchantsPresenter mPresenter;

    @Override
    protected void initVariables() {
        super.initVariables();
        // getIntExtra returns -1 when the key is absent. That value falls through both switches,
        // so the layout's default visibility stays and clicks do nothing.
        stats = getIntent().getIntExtra("type", -1);
        businessEnterId = getIntent().getIntExtra("id", -1);
        name = getIntent().getStringExtra("text_content");
        roomId = getIntent().getIntExtra("idLists", -1);
        // The presenter gets this activity as its MerchantsListener, so results come back through
        // basicFailure and merchantsDetailsSuccess.
        mPresenter = new MerchantsPresenter(this, Injection.provideUserRepository(this));
        mRequest.setBusinessEnterId(businessEnterId);
        mRequest.setRoomId(roomId);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_merchants_details);
        // Must run after setContentView so the binding can find every view. The switch below
        // relies on stats already being set by initVariables.
        ButterKnife.bind(this);
        ToolbarManager.setToolBarCustomize(this, toolbar, name);

        // Each case sets only some sections. Status 3 and 6 leave llMerchants and
        // llMerchantsApplyStats as the layout declares them, and status 5 leaves btnCommit's
        // visibility unchanged while relabelling it.
        switch (stats) {
            case 1://申请中
                llMerchantsFail.setVisibility(View.GONE);
                llMerchantsApplyStats.setVisibility(View.GONE);
                llMerchants.setVisibility(View.GONE);
                llBottomTips.setVisibility(View.GONE);
                btnCommit.setVisibility(View.GONE);
                tvMerchantsDetailStatus.setText("状态：申请中");
                break;
            case 2://申请通过
                llMerchantsFail.setVisibility(View.GONE);
                llBottomTips.setVisibility(View.VISIBLE);
                llMerchants.setVisibility(View.GONE);
                mMerchantsApply.setText("申请成功");
                tvTips.setText("请于7个工作日内前往办事处签订合同并缴费，过期本次申请无效");
                tvMerchantsDetailStatus.setText("状态：申请成功");
                btnCommit.setVisibility(View.GONE);
                break;
            case 3://已退租
                llMerchantsFail.setVisibility(View.GONE);
                llBottomTips.setVisibility(View.GONE);
                tvMerchantsDetailStatus.setText("状态：已退租");
                btnCommit.setVisibility(View.GONE);
                break;
            case 4://申请失败
                llMerchantsFail.setVisibility(View.VISIBLE);
                llBottomTips.setVisibility(View.VISIBLE);
                mMerchantsApply.setText("申请失败");
                tvTips.setText("请于5个工作日内重新提交材料，否则视为放弃");
                llMerchants.setVisibility(View.GONE);
                btnCommit.setVisibility(View.VISIBLE);
                tvMerchantsDetailStatus.setText("状态：申请失败");
                btnCommit.setText(getResources().getString(R.string.tv_apply_again));

                break;
            case 5://已入驻
                llMerchantsFail.setVisibility(View.GONE);
                llBottomTips.setVisibility(View.GONE);
                llMerchantsApplyStats.setVisibility(View.VISIBLE);
                llMerchants.setVisibility(View.VISIBLE);
                mMerchantsApply.setText("申请成功");
                btnCommit.setText("退租");
                tvMerchantsDetailStatus.setText("状态：已入驻");
                break;
            case 6://申请无效
                llMerchantsFail.setVisibility(View.GONE);
                llBottomTips.setVisibility(View.GONE);
                tvMerchantsDetailStatus.setText("状态：申请无效");
                btnCommit.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Sends the request built in initVariables. The response arrives asynchronously through
        // the MerchantsListener callbacks.
        mPresenter.dynamicRoomDetail(mRequest);
    }

    @Override
    public void basicFailure(String error_msg) {
        // Shows the error text from the presenter to the user and changes no views.
        DtLog.showMessage(this, error_msg);
    }

    @Override
    public void merchantsDetailsSuccess(MerchantsDetailsResponse response) {
        // With no data in the response, none of the views are updated, so they keep their layout
        // text.
        if (response.getData() != null) {
            // The room picture path is appended to a fixed host prefix to form the image URL.
            Glide4Engine.loadBannerImage(
                    this,
                    "http://api.host.example" + response.getData().getRoomPicture(), ivMerchantsImg, 8);//商家图
            // An area of 50 shows as "50m²". A null area shows an empty string.
            tvMerchantsDetailArea.setText(response.getData().getArea() != null ? response.getData().getArea() +
                    "m\u00B2" : "");//面积
            // A price of 3000 shows as "3000/月". A null price still shows "/月".
            tvMerchantsDetailRent.setText((response.getData().getRoomPrice() != null ? "" +
                    response.getData().getRoomPrice() : "") +
                    "/月");//租金

            // The intro and the refuse reason are parsed as HTML, so markup in them is rendered
            // rather than shown as raw tags.
            tvMerchantsDetailContent.setText(response.getData().getIntro() != null ?
                    Html.fromHtml(response.getData().getIntro()) : "");//商户介绍

            tvMerchantsFailReason.setText(response.getData().getRefuseReason() != null ?
                    Html.fromHtml(response.getData().getRefuseReason()) : "");//失败原因

            // These three times are shown as the server sends them, with no formatting.
            tvMerchantsDetailMaterial.setText(response.getData().getSubmitTime());//申请提交时间
            tvMerchantsApplyStats.setText(response.getData().getSuccessOrFailTime());//通过:or 失败时间
            tvFlatsDetailSettled.setText(response.getData().getEnterTime());//入驻时间
        }
    }

    /**
     * Called by the debounced click listener that the binding attaches to btnCommit. Only status 5
     * does anything.
     */
    public void onViewClicked() {
        switch (stats) {
            case 1://申请中
                break;
            case 2://申请通过
                break;
            case 3://已退租
                break;
            case 4://申请失败
                break;
            case 5:
                //商家退租
                Intent decorationIntent = new Intent(this, DecorationActivity.class);
                // Starts DecorationActivity for a result under request code 2000.
                startActivityForResult(decorationIntent, 2000);
                break;
            case 6://申请无效
                break;
        }
    }
}
