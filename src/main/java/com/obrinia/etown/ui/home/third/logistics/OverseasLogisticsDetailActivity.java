/*
 * Shows the details of one cross-border logistics listing, identified by an id passed in the
 * launching intent. initVariables reads that id and builds the presenter, loadData asks the
 * presenter to query the detail, and the result returns through queryLogisticsDetail, which copies
 * each field of the response's data bean into its view; errors arrive through basicFailure as a
 * toast. initVariables must run before loadData, or mPresenter is still null when the query is
 * made.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.LogisticsDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.third.logistics.listener.QueryLogisticsDetailListener;
import com.obrinia.etown.ui.home.third.logistics.presenter.QueryLogisticsDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

/**
 * 跨境物流详情
 */
public class OverseasLogisticsDetailActivity extends MutualBaseActivity implements QueryLogisticsDetailListener {

    /**
     * Listing id read from the intent's "bundle" extra under key "id"; stays null when the intent
     * or bundle is missing and is then passed to the query as null.
     */
    private String mId;

    /**
     * Created in initVariables with this activity as its listener, which is how results reach
     * queryLogisticsDetail and basicFailure.
     */
    private QueryLogisticsDetailPresenter mPresenter;

    TitleBar titleBar;
    TextView tvContacts;
    TextView tvLinkWay;
    TextView tvAddress;
    TextView tvLogisticsProductName;
    TextView tvProductAdvantages;
    TextView tvProductType;
    TextView tvProductAttribute;
    TextView tvDeliveryRange;
    TextView tvReferenceTime;
    TextView tvCargoWeightLimit;
    TextView tvCargoSizeLimit;
    TextView tvIfCountBubble;
    TextView tvIfProvideInvoice;
    TextView tvDeclarationRequirements;
    TextView tvProhibitionRange;
    TextView tvInsuranceAndInsuranceServices;
    TextView tvShippingRequirement;
    TextView tvWaybillRequest;
    TextView tvCustomsInvoiceSingle;
    TextView tvSpecialCertificateMaterial;
    TextView tvFuelSurcharge;
    TextView tvPackagingRequirements;
    TextView tvCompensationRules;
    TextView tvOperationalRequirements;
    TextView tvTariffRelated;
    TextView tvReturnService;
    TextView tvOther;

    /**
     * 打开页面
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, OverseasLogisticsDetailActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overseas_logistics_detail);
        // setData relies on these bindings, so a result must not be delivered before onCreate has
        // bound the views.
        ButterKnife.bind(this);
    }

    private void getDataFromIntent() {
        Intent intent = getIntent();
        // Returns early, leaving mId unchanged, when there is no intent or no "bundle" extra.
        if (intent == null) return;
        Bundle dataBundle = intent.getBundleExtra("bundle");
        if (dataBundle == null) return;
        mId = dataBundle.getString("id");
    }

    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.queryLogisticsDetail(mId);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getDataFromIntent();
        mPresenter = new QueryLogisticsDetailPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    public void basicFailure(String message) {
        ToastTools.showToast(message);
    }

    @Override
    public void queryLogisticsDetail(LogisticsDetailResponse response) {
        // Expects response.getData() to be non-null, since setData reads from it straight away.
        setData(response.getData());
    }

    private void setData(LogisticsDetailResponse.DataBean detailBean) {
        titleBar.setTitle(detailBean.getName());
        tvContacts.setText(detailBean.getContacts());
        tvLinkWay.setText(detailBean.getPhone());
        tvAddress.setText(detailBean.getAddress());
        tvLogisticsProductName.setText(detailBean.getProductName());
        tvProductAdvantages.setText(detailBean.getProductAdvantage());
        tvProductType.setText(detailBean.getCategoryName());
        tvProductAttribute.setText(detailBean.getAttribute());
        tvReferenceTime.setText(detailBean.getPrescription());
        tvCargoWeightLimit.setText(detailBean.getWeightRestriction());
        tvCargoSizeLimit.setText(detailBean.getSizeRestriction());
        // Flag fields map 1 to "是" and any other value to "否": a bubble type of 2 or 0 both show
        // "否".
        tvIfCountBubble.setText(detailBean.getBubbleType() == 1 ? "是" : "否");
        tvIfProvideInvoice.setText(detailBean.getInvoiceType() == 1 ? "是" : "否");
        tvDeclarationRequirements.setText(detailBean.getDeclarationRequirements());
        tvProhibitionRange.setText(detailBean.getProhibitRange());
        tvDeliveryRange.setText(detailBean.getSendRange());
        tvInsuranceAndInsuranceServices.setText(detailBean.getInsurance());
        tvShippingRequirement.setText(detailBean.getConsignment());
        tvWaybillRequest.setText(detailBean.getWaybill());
        tvCustomsInvoiceSingle.setText(detailBean.getInvoice());
        tvSpecialCertificateMaterial.setText(detailBean.getSpecialProof());
        tvFuelSurcharge.setText(detailBean.getOilPrice());
        tvPackagingRequirements.setText(detailBean.getPackRequire());
        tvCompensationRules.setText(detailBean.getCompensate());
        tvOperationalRequirements.setText(detailBean.getOperation());
        tvTariffRelated.setText(detailBean.getTariff());
        tvReturnService.setText(detailBean.getRefund());
        tvOther.setText(detailBean.getOther());
    }
}
