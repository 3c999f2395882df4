/*
 * Shows the fees due on one contract in two sections, a total at the top and a second amount
 * (totalBottom) at the bottom, and each section has its own pay button. initVariables builds the
 * presenter, and initView inflates the layout, binds the views, reads the intent extras to request
 * the fee data and asks for payment tips. The presenter answers through the FlatPayFeeListener
 * callbacks. A pay click builds a request from the amounts and contract id stored by the last fee
 * response. After such a click, the fee data is fetched again each time the screen resumes.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.PaymentButtonDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.FlatPayFeeResponse;
import cn.com.zenvifen.httpclient.network.model.response.GenerateOrderResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetPayTipsResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.mine.dynamic.listener.FlatPayFeeListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.FlatPayFeePresenter;
import com.obrinia.etown.widget.TitleBar;

public class FlatPayFeeActivity extends MutualBaseActivity implements FlatPayFeeListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_contract_no)
    TextView mTvContractNo;
    @BindView(R.id.tv_rent_room)
    TextView mTvRentToom;
    @BindView(R.id.tv_iproperty_charges)
    TextView mTvIpropertyCharges;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.tv_contract_no_bottom)
    TextView mTvCOntractNoBottom;
    @BindView(R.id.tv_rent_room_bottom)
    TextView mTvRentToomBottom;
    @BindView(R.id.ll_fee_tips)
    LinearLayout mLlFeeTips;
    @BindView(R.id.ll_fee_tips_bottom)
    LinearLayout mLlFeeTipsBottom;
    @BindView(R.id.tv_iproperty_charges_bottom)
    TextView mTvIpropertyChargesBottom;
    @BindView(R.id.btn_pay_bottom)
    Button btnPayBottom;

    @BindView(R.id.tv_fee_tips)
    TextView mTvFeeTips;
    @BindView(R.id.tv_fee_tips_bottom)
    TextView mTvFeeTipsBottom;

    /**
     * Created in initVariables and used from initView on, so initVariables has to run first.
     */
    private FlatPayFeePresenter presenter;
    private String id, name;
    /**
     * These amounts and the contract id are filled by updateFlatPayResponse and sent by onClick,
     * so until a fee response arrives a click sends 0 and a null id.
     */
    private int total = 0;
    private double totalBottom = 0;
    private String uniqueIdentification;
    private boolean dynamic;
    /**
     * Stays true until a pay button is clicked, and onResume refreshes only when it is false
     * because initView already made the first request.
     */
    private boolean isFirstRequest = true;//是否是第一次点击进入页面，主要是用于回到前台onresume时请求数据

    /**
     * The caller's bundle should carry id, name and dynamic, which getBundle reads.
     */
    public static void open(Context context, Bundle bundle) {
        Intent intent = new Intent(context, FlatPayFeeActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle mSavedState) {
        super.initView(mSavedState);

        setContentView(R.layout.activity_flat_pay_fee);
        // Views must be bound before getBundle runs, because it sets the title bar text.
        ButterKnife.bind(this);
        getBundle();
        presenter.getPayTips();

    }

    public void getBundle() {
        Bundle bundle = getIntent().getExtras();
        // Without extras no fee request is made and the title is not set, though the tips request
        // in initView still runs.
        if (bundle != null) {
            id = bundle.getString("id");
            name = bundle.getString("name");
            dynamic = bundle.getBoolean("dynamic");
            titleBar.setTitle("缴费详情");
            presenter.getFlatPayFee(id);
        }

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new FlatPayFeePresenter(Injection.provideUserRepository(this), this);
    }


    @OnClick({R.id.btn_pay, R.id.btn_pay_bottom})
    public void onClick(View view) {
        PaymentButtonDTORequest params;
        // Both branches mark the screen as left by a click, so returning to it reloads the fees.
        switch (view.getId()) {
            case R.id.btn_pay:
                isFirstRequest = false;
                params = new PaymentButtonDTORequest();
                // The top button sends the int total through getGenerateOrder, whose answer
                // arrives in updatePayment.
                params.setTotal(total);
                params.setUniqueIdentification(uniqueIdentification);
                presenter.getGenerateOrder(params);
                break;
            case R.id.btn_pay_bottom:
                isFirstRequest = false;
                params = new PaymentButtonDTORequest();
                // The bottom button sends totalBottom through performanceBondPay instead.
                params.setTotal(totalBottom);
                params.setUniqueIdentification(uniqueIdentification);
                presenter.performanceBondPay(params);
                break;
        }
    }


    @Override
    public void updateFlatPayResponse(FlatPayFeeResponse response) {
        if (response.getData() != null) {
            FlatPayFeeResponse.DataBean dataBean = response.getData();
            uniqueIdentification = dataBean.getContractId();
            // isOff picks the sum: 0 adds rent and 1 adds the off price, so property fees 1200
            // plus rent 3000 give 4200, and any other value leaves total as it was.
            if (dataBean.getIsOff() == 0) {
                total = dataBean.getTotalPropertyFees() + dataBean.getTotalRent();
            } else if (1 == dataBean.getIsOff()) {
                total = dataBean.getTotalPropertyFees() + dataBean.getTotalOffPrice();
            }
            totalBottom = dataBean.getTotalMargin();
            // Both buttons follow the margin status: 0 enables them with the pay text, 1 disables
            // them with the paid text, and any other value leaves them unchanged.
            if ("0".equals(dataBean.getMarginStatus())) {
                btnPayBottom.setClickable(true);
                btnPayBottom.setText(getResources().getString(R.string.tv_pay));
                btnPayBottom.setBackgroundResource(R.drawable.btn_pressed_radius);
            } else if ("1".equals(dataBean.getMarginStatus())) {
                btnPayBottom.setClickable(false);
                btnPayBottom.setText(getResources().getString(R.string.have_pay));
                btnPayBottom.setBackgroundResource(R.drawable.btn_disable_radius);
            }
            if ("0".equals(dataBean.getMarginStatus())) {
                btnPay.setClickable(true);
                btnPay.setText(getResources().getString(R.string.tv_pay));
                btnPay.setBackgroundResource(R.drawable.btn_pressed_radius);
            } else if ("1".equals(dataBean.getMarginStatus())) {
                btnPay.setClickable(false);
                btnPay.setText(getResources().getString(R.string.have_pay));
                btnPay.setBackgroundResource(R.drawable.btn_disable_radius);
            }

            // Joins the building names with commas and cuts the trailing one, so A and B give A,B,
            // and with no list the name from the extras is shown.
            if (dataBean.getRoomRentAppVos() != null && dataBean.getRoomRentAppVos().size() > 0) {
                StringBuilder pp = new StringBuilder();
                for (int i = 0; i < dataBean.getRoomRentAppVos().size(); i++) {
                    pp.append(dataBean.getRoomRentAppVos().get(i).getBuildingName() + ",");
                }
                String dd = pp.toString();
                mTvRentToom.setText(dd.substring(0, dd.length() - 1));
                mTvRentToomBottom.setText(dd.substring(0, dd.length() - 1));
            } else {
                mTvRentToom.setText(name);
                mTvRentToomBottom.setText(name);
            }

            mTvContractNo.setText(dataBean.getContractId());
            mTvCOntractNoBottom.setText(dataBean.getContractId());
            // Above 50000 the pay button is hidden and the tips box is shown, so 60000 shows the
            // tips while exactly 50000 keeps the button.
            if (total > 50000) {
                btnPay.setVisibility(View.GONE);
                mLlFeeTips.setVisibility(View.VISIBLE);
            } else {
                btnPay.setVisibility(View.VISIBLE);
                mLlFeeTips.setVisibility(View.GONE);
            }

            if (totalBottom > 50000) {
                btnPayBottom.setVisibility(View.GONE);
                mLlFeeTipsBottom.setVisibility(View.VISIBLE);
            } else {
                btnPayBottom.setVisibility(View.VISIBLE);
                mLlFeeTipsBottom.setVisibility(View.GONE);
            }

            mTvIpropertyCharges.setText("¥" + total);
            // totalBottom is a double, so 1500 is shown as ¥1500.0.
            mTvIpropertyChargesBottom.setText("¥" + totalBottom);
        }
    }

    @Override
    public void updatePayment(GenerateOrderResponse response) {
        if (response.getData() != null) {
            GenerateOrderResponse.DataBean dataBean = response.getData();
            openWebActivity(dataBean.getPlain(), dataBean.getSignature());
        }
    }

    @Override
    public void updateGetPayTps(GetPayTipsResponse response) {
        // Needs at least two entries: entry 0 fills the bottom tips and entry 1 fills the top
        // tips, and a single entry changes nothing.
        if (response.getData() != null && response.getData().size() > 0) {
            if (response.getData().size() > 1) {
                GetPayTipsResponse.DataBean data0 = response.getData().get(0);
                mTvFeeTipsBottom.setText(getResources().getString(R.string.tv_pay_ground) + data0.getAccountNumber() +
                        data0.getOpeningBank() + getResources().getString(R.string.tv_pay_last));
                GetPayTipsResponse.DataBean data1 = response.getData().get(1);
                mTvFeeTips.setText(getResources().getString(R.string.tv_pay_ground) + data1.getAccountNumber() +
                        data1.getOpeningBank() + getResources().getString(R.string.tv_pay_last));
            }
        }
    }

    @Override
    public void basicFailure(String throwable) {
        // Failures only show the message and leave all view state as it was.
        DtLog.showMessage(this, throwable);
    }

    private void openWebActivity(String plain, String signature) {
        Bundle bundle = new Bundle();
        // Passes the order's plain text and signature from the presenter's response on to
        // WebsiteActivity under fixed keys, together with status flag 13 and a page path.
        bundle.putInt("STATUS_FLAG", 13);
        bundle.putString("h5Url", "/pay-to-bank.html");
        bundle.putString("TITLE_NAME", "浙江农信");
        bundle.putString("PLAIN", plain);
        bundle.putString("SIGNATURE", signature);
        WebsiteActivity.openActivity(this, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on the first resume because initView already asked for the fees, and the
        // concatenation turns a null id into the text null.
        if (!isFirstRequest) {
            presenter.getFlatPayFee("" + id);
        }

    }
}
