/*
 * Shows the details of one advertisement application. getBundleData reads "id" and "pid" from the
 * launching intent and asks AdDetailsPresenter for the record. The presenter answers through the
 * AdDetailsListenter callbacks: updateAdDetail fills the bound views, and basicFailure shows the
 * error text. Views are bound by ButterKnife in initView before the request is sent, so the
 * callbacks can always write to them.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.DynamicAdDetailsRequest;
import cn.com.zenvifen.httpclient.network.model.response.DynamicAdDetailsResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.ui.mine.dynamic.listener.AdDetailsListenter;
import com.obrinia.etown.ui.mine.dynamic.presenter.AdDetailsPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.Date;

public class AdDetailsActivity extends MutualBaseActivity implements AdDetailsListenter {
    @BindView(R.id.title_bar)
    TitleBar toolbar;
    @BindView(R.id.tv_ad_detail_status)
    TextView tvAdDetailStatus;
    @BindView(R.id.iv_ad_img)
    ImageView ivAdImg;
    @BindView(R.id.tv_ad_detail_price)
    TextView tvAdDetailPrice;
    @BindView(R.id.tv_ad_detail_desc)
    TextView tvAdDetailDesc;
    @BindView(R.id.tv_ad_detail_material)
    TextView tvAdDetailMaterial;
    /**
     * Bound to tv_ad_detail_fail_title; shown or hidden together with tvAdDetailFail depending on
     * the record's state.
     */
    @BindView(R.id.tv_ad_detail_fail_title)
    TextView getTvAdDetailFailTitle;
    @BindView(R.id.tv_ad_detail_fail)
    TextView tvAdDetailFail;
    private AdDetailsPresenter presenter;
    /**
     * Raw "pid" extra; parsed to int and sent as the request's aid.
     */
    private String pid;
    /**
     * Raw "id" extra; parsed to int and sent as the request's id.
     */
    private String id;

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter is created in initVariables so it exists before initView calls
        // getBundleData.
        presenter = new AdDetailsPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The layout must be set before ButterKnife.bind, and binding must come before
        // getBundleData, because the response callback writes to the bound views.
        setContentView(R.layout.activity_ad_details);
        ButterKnife.bind(this);
        getBundleData();
    }

    /**
     * With no extras, no request is sent and the screen keeps its layout defaults. Both extras
     * must be decimal integer strings: Integer.parseInt throws NumberFormatException on null or
     * text such as "12a".
     */
    public void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pid = bundle.getString("pid");
            id = bundle.getString("id");
            DynamicAdDetailsRequest request = new DynamicAdDetailsRequest();
            request.setId(Integer.parseInt(id));
            request.setAid(Integer.parseInt(pid));
            presenter.adDetail(request);
        }

    }

    /**
     * Does nothing when getData() is null. Otherwise it maps state to a status string: 0 hides the
     * failure title and value, while 1 and 2 show them. State 3, or any other value, leaves the
     * status text and visibility as they were.
     */
    @Override
    public void updateAdDetail(DynamicAdDetailsResponse response) {
        if (response.getData() != null) {
            DynamicAdDetailsResponse.DataBean data = response.getData();
            toolbar.setTitle(data.getAdvertisementName());
            if (data.getState() == 0) {
                tvAdDetailStatus.setText(getResources().getString(R.string.tv_state_applying));
                getTvAdDetailFailTitle.setVisibility(View.GONE);
                tvAdDetailFail.setVisibility(View.GONE);
            } else if (1 == data.getState()) {
                tvAdDetailStatus.setText(getResources().getString(R.string.tv_state_apply_suc));
                getTvAdDetailFailTitle.setVisibility(View.VISIBLE);
                tvAdDetailFail.setVisibility(View.VISIBLE);
            } else if (2 == data.getState()) {
                tvAdDetailStatus.setText(getResources().getString(R.string.tv_state_apply_fail));
                getTvAdDetailFailTitle.setVisibility(View.VISIBLE);
                tvAdDetailFail.setVisibility(View.VISIBLE);
            } else if (3 == data.getState()) {

            }
            Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(data.getImgUrlCover()), ivAdImg);
            // The price is joined directly to the per-month string, so a price of 500 shows as
            // "500" followed by that suffix.
            tvAdDetailPrice.setText(data.getPrice() + getResources().getString(R.string.tv_per_month));
            // The introduction is rendered as HTML; a null introduction clears the text instead.
            tvAdDetailDesc.setText(data.getIntroduction() != null ? Html.fromHtml(data.getIntroduction()) : "");
            // Both times are parsed and then re-formatted with the same pattern, so only strings
            // the pattern accepts are shown. A view is written only when its parse yields a
            // non-null Date.
            Date creatDate = TimeUtil.convertStringToDate(data.getCreateTime(), TimeUtil.MYYYYM_MDD_POINT_FORMAT);
            Date updateDate = TimeUtil.convertStringToDate(data.getUpdateTime(), TimeUtil.MYYYYM_MDD_POINT_FORMAT);
            if (creatDate != null)
                tvAdDetailMaterial.setText(TimeUtil.convertDateToString(creatDate, TimeUtil.MYYYYM_MDD_POINT_FORMAT));
            if (updateDate != null) {
                // The update time is written into tvAdDetailFail, the same view whose visibility
                // the state branch controls.
                tvAdDetailFail.setText(TimeUtil.convertDateToString(updateDate, TimeUtil.MYYYYM_MDD_POINT_FORMAT));

            }
        }
    }

    /**
     * Network or business errors from the presenter are only shown as a message; the views keep
     * their previous content.
     */
    @Override
    public void basicFailure(String errorMessage) {
        DtLog.showMessage(this, errorMessage);
    }
}
