/*
 * Shows one site application and its review outcome. initVariables reads the id, name and state
 * from the intent and creates the presenter. initView uses the state to set the status line and
 * choose which panels show, then loads the banner image. loadData asks the presenter for details
 * by id, and siteDetailsSuccess fills the fields. For states 1 and 2 it also shows the pass or
 * refusal time, plus the refusal reason for state 2. state is read once and used by both initView
 * and siteDetailsSuccess, so both must agree on what each value means.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.SiteDetailsResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.ui.mine.dynamic.listener.SiteListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.SitePresenter;

public class SiteDetailsActivity extends MutualBaseActivity implements SiteListener {
    @BindView(R.id.tv_apply_stats)
    TextView tvSiteApplyStats;
    @BindView(R.id.ll_apply_stats)
    LinearLayout llSiteApplyStats;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_site_detail_status)
    TextView tvSiteDetailStatus;
    @BindView(R.id.iv_site_img)
    ImageView ivSiteImg;
    @BindView(R.id.tv_site_detail_area)
    TextView tvSiteDetailArea;
    @BindView(R.id.tv_site_detail_oriented)
    TextView tvSiteDetailOriented;
    @BindView(R.id.tv_site_detail_other)
    TextView tvSiteDetailOther;
    @BindView(R.id.tv_site_detail_content)
    TextView tvSiteDetailContent;
    @BindView(R.id.tv_site_detail_material)
    TextView tvSiteDetailMaterial;
    @BindView(R.id.tv_site_details_fail)
    TextView mDetailFail;
    @BindView(R.id.card_site_detail_fail)
    CardView mFail;
    private SitePresenter mPresenter;
    private Integer id;
    private String name;
    /**
     * Read from the "type" extra with default -1: 0 is pending, 1 approved and 2 refused; any
     * other value leaves every panel as the layout sets it.
     */
    private Integer state;
    @BindView(R.id.tv_merchants_apply)
    TextView tvMerchantsApply;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_bottom_tips)
    LinearLayout llBottomTips;
    @BindView(R.id.btn_commit)
    Button btnCommit;


    @Override
    protected void initVariables() {
        super.initVariables();

        mPresenter = new SitePresenter(this, Injection.provideUserRepository(this));
        id = getIntent().getIntExtra("id", -1);
        name = getIntent().getStringExtra("name");
        state = getIntent().getIntExtra("type", -1);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_site_details);
        ButterKnife.bind(this);
        ToolbarManager.setToolBarCustomize(this, toolbar, name);
        // A pending application shows only the status line, with the tips, review row, button and
        // failure card all hidden.
        if (state == 0) {
            tvSiteDetailStatus.setText("状态：申请中");
            llBottomTips.setVisibility(View.GONE);
            llSiteApplyStats.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            mFail.setVisibility(View.GONE);
        } else if (state == 1) {
            // An approved application shows the bottom tips and the review row; the review time is
            // filled in later by siteDetailsSuccess.
            llBottomTips.setVisibility(View.VISIBLE);
            llSiteApplyStats.setVisibility(View.VISIBLE);
            tvMerchantsApply.setText("审核成功");
            tvSiteDetailStatus.setText("状态：申请成功");
            btnCommit.setVisibility(View.GONE);
            mFail.setVisibility(View.GONE);
        } else if (state == 2) {
            // A refused application shows the review row and the failure card; the reason is
            // filled in later by siteDetailsSuccess.
            tvMerchantsApply.setText("审核失败");
            llSiteApplyStats.setVisibility(View.VISIBLE);
            llBottomTips.setVisibility(View.GONE);
            mFail.setVisibility(View.VISIBLE);
            btnCommit.setVisibility(View.GONE);
            tvSiteDetailStatus.setText("状态：申请失败");
        }

        // The "imgUrl" extra is joined directly to the fixed host prefix, with nothing added
        // between them.
        Glide4Engine.loadBannerImage(this, "http://api.park.example" + getIntent().getStringExtra("imgUrl"), ivSiteImg, 8);
    }

    @Override
    protected void loadData() {
        super.loadData();
            // Runs with -1 when no id was passed; the presenter receives it unchanged.
            mPresenter.siteDetails(id);
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
    }

    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(this,msg);
    }

    @Override
    public void siteDetailsSuccess(SiteDetailsResponse response) {
        if (response.getData()!= null) {
            tvSiteDetailArea.setText(response.getData().getArea());
            // Joining with an empty string turns the pay state into its text form before setText
            // receives it.
            tvSiteDetailOriented.setText("" + response.getData().getPayState());
            // The capacity is placed inside fixed text; for example, 50 gives "可容纳50人".
            tvSiteDetailOther.setText("可容纳" + response.getData().getAccommodatePeople() + "人");
            // The introduction is rendered as HTML; null gives an empty text.
            tvSiteDetailContent.setText(response.getData().getIntroduction()!= null ? Html.fromHtml(response.getData().getIntroduction()): "");
            tvSiteDetailMaterial.setText(response.getData().getCreateTime());
            // The review row shows the pass time for state 1 and the refusal time for state 2; for
            // state 0 the row stays hidden, so it is left unset.
            if (state == 1) {
                tvSiteApplyStats.setText(response.getData().getPassTime());
            } else if (state == 2) {
                tvSiteApplyStats.setText(response.getData().getRefusalTime());
                String refusalReason = "";
                if(response.getData().getRefusalReason()!= null ){
                    refusalReason = response.getData().getRefusalReason();
                }
                // The refusal reason is rendered as HTML, and a null reason clears the failure
                // text instead of calling Html.fromHtml.
                mDetailFail.setText(response.getData().getRefusalReason() != null ? Html.fromHtml(refusalReason): "");
            }

        }
    }
}
