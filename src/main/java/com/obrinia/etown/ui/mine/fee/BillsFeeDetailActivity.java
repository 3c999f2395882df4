/*
 * Shows one fee bill: the bill id comes from the intent extras, and PaymentFeePresenter is asked
 * for the bill detail and for the water and electricity price list. The detail callback fills the
 * amounts and the status, and keeps the total and the bank name and code in fields. It then
 * requests the pay tips, whose callback builds a bank-transfer notice from those stored fields.
 * The commit button forwards the id and total to PayWayActivity, and the detail is requested again
 * on every resume.
 */
package com.obrinia.etown.ui.mine.fee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.FeePaymentDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.GenerateOrderResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetPayTipsResponse;
import cn.com.zenvifen.httpclient.network.model.response.HydropowerPriceResponse;
import cn.com.zenvifen.httpclient.network.model.response.IPEMResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.mine.listener.PaymentFeeListener;
import com.obrinia.etown.ui.mine.presenter.PaymentFeePresenter;
import com.obrinia.etown.widget.TitleBar;

public class BillsFeeDetailActivity extends MutualBaseActivity implements PaymentFeeListener {
    TextView billIncOrDec;
    TitleBar titleBar;
    TextView mTvYear;
    TextView mTvState;
    TextView mTvElectricityFee;
    TextView mTvWaterFee;
    TextView mTvTotalFee;
    Button btnCommit;
    LinearLayout mLlTipsFeeBottom;
    TextView mTvOne;
    TextView mTvTwo;
    TextView mTvThree;
    PaymentFeePresenter paymentFeePresenter;
    /**
     * Set from the detail response and sent as "fee" to the payment screen.
     */
    private Double total;
    private boolean isFirstRequest = true;
    /**
     * bankName and bankCode are stored here so updateTips can put them into the transfer notice
     * after the later request.
     */
    private String bankName;
    private String bankCode;
    LinearLayout llBankFeeTips;
    TextView tvFeeTips;
    /**
     * Bill id taken from the "id" extra; it is also sent back with the payment bundle.
     */
    private int id_;

    /**
     * The bundle is expected to carry the bill id as an int under "id".
     */
    public static void open(Context context, Bundle bundle) {
        Intent intent = new Intent(context, BillsFeeDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        paymentFeePresenter = new PaymentFeePresenter(this, Injection.provideUserRepository(this));
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the required views exist when they are
        // looked up.
        setContentView(R.layout.activity_bills_fee_detail);
        ButterKnife.bind(this);
        getBundle();
        // The price-list request runs alongside the detail request that getBundle started.
        paymentFeePresenter.getHydrFeeTips();
    }

    public void getBundle() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the "id" key is absent.
            id_ = bundle.getInt("id");
            paymentFeePresenter.feeBillDetial(id_);
        }
    }

    /**
     * Bound by the view binding to both the year text and the commit button; only the commit
     * button does anything.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                Bundle bundle = new Bundle();
                bundle.putInt("id", id_);
                // Together with the id, this gives the payment screen the amount shown as the
                // total.
                bundle.putDouble("fee", total);
                PayWayActivity.openActivity(BillsFeeDetailActivity.this, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void paymentFeeSuccess(GenerateOrderResponse data) {

    }

    @Override
    public void updateBillFeeDetail(FeePaymentDetailsResponse data) {
        // With no data nothing is filled in, but the pay tips are still requested below.
        if (data.getData() != null) {
            total = data.getData().getTotal();
            mTvElectricityFee.setText("¥" + data.getData().getElectricityFees());
            mTvWaterFee.setText("¥" + data.getData().getChargeForWater());
            mTvTotalFee.setText("¥" + data.getData().getTotal());
            bankName = data.getData().getBankName();
            bankCode = data.getData().getBankCode();
            mTvYear.setText(data.getData().getMonth());
            billIncOrDec.setText("¥" + data.getData().getBillIncOrDec());

            // Status 1 shows yet_pay in red. A total over 50000 hides the commit button and shows
            // the bank-transfer tips instead: 60000 hides the button, 300 shows it. Status 2 shows
            // have_pay and hides the button. Any other status leaves the views as they were.
            if (data.getData().getStatus() == 1) {
                mTvState.setText(getResources().getString(R.string.yet_pay));
                mTvState.setTextColor(getResources().getColor(R.color.color_E73146));
                if (data.getData().getTotal() > 50000) {
                    btnCommit.setVisibility(View.GONE);
                    llBankFeeTips.setVisibility(View.VISIBLE);
                } else {
                    btnCommit.setVisibility(View.VISIBLE);
                    llBankFeeTips.setVisibility(View.GONE);
                }
            } else if (data.getData().getStatus() == 2) {
                mTvState.setText(getResources().getString(R.string.have_pay));
                btnCommit.setVisibility(View.GONE);
                mTvState.setTextColor(getResources().getColor(R.color.font_color_73));
                mLlTipsFeeBottom.setVisibility(View.VISIBLE);
                llBankFeeTips.setVisibility(View.GONE);
            }
        }
        // Requested only after bankName and bankCode are stored, so updateTips can read them.
        paymentFeePresenter.getPayTips();
    }

    @Override
    public void ipemInfo(IPEMResponse data) {

    }

    @Override
    public void updateHydr(HydropowerPriceResponse data) {
        if (data.getData() != null) {
            // Three numbered lines give the electricity rate per kWh and the cold and hot water
            // rates per ton from the price response.
            mTvOne.setText("1、电费收费标准为：" + data.getData().getElectricityFees() + "元/度");
            mTvTwo.setText("2、公寓冷水收费标准：" + data.getData().getColdWaterBase() + "元/吨");
            mTvThree.setText("3、公寓热水收费标准：" + data.getData().getHotWaterBase() + "元/吨");
        }
    }
    @Override
    public void updateTips(GetPayTipsResponse data) {
        // The response object is not read here; the notice is the bank name and account from the
        // last detail, placed between two string resources.
        tvFeeTips.setText(getResources().getString(R.string.tv_pay_ground) + "开户行： " + bankName + ",银行账号: "
                + bankCode + "," + getResources().getString(R.string.tv_pay_last));
    }

    @Override
    public void basicFailure(String string) {
        DtLog.showMessage(this, string);
    }

    private void openWebActivity(String s, String s1) {
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 13);
        bundle.putString("h5Url", "/pay-to-bank.html");
        bundle.putString("TITLE_NAME", "浙江农信");
        bundle.putString("PLAIN", s);
        bundle.putString("SIGNATURE", s1);

        WebsiteActivity.openActivity(this, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the bill again each time the screen comes back to the foreground, for example
        // after the payment screen closes, so the status and button reflect the latest state.
        paymentFeePresenter.feeBillDetial(id_);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
