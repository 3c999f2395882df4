/*
 * Shows the outcome of paying for one order. initView reads orderId from the launch bundle and
 * asks OrderResultPresenter to query that order; the presenter answers through updateOrderResult
 * or basicFailure, since this activity is its listener. A successful or failed payment sets the
 * icon, status text, colour and the bottom button's label, and onClick later reads that label back
 * to choose between opening the order list and closing the page. Tapping the WeChat or Alipay rows
 * switches the selection marks and records the choice in isPayType.
 */
package com.obrinia.etown.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AliQuerySearchRequest;
import cn.com.zenvifen.httpclient.network.model.response.OrderResultRepsonse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.OrderResultListener;
import com.obrinia.etown.presenter.OrderResultPresenter;
import com.obrinia.etown.widget.TitleBar;

/**
 * 支付结果页面
 */
public class OrderResultActivity extends MutualBaseActivity implements OrderResultListener {

    /**
     * View fields used by the result display; they must be bound before updateOrderResult or
     * onClick touch them.
     */
    Button btnWebsiteBottom;
    ImageView imgOderResult;
    ImageView imgSelectedWechat;
    ImageView imgSelectedAlipay;
    LinearLayout mLLPay;
    TitleBar titleBar;

    RelativeLayout mRlWechat;
    RelativeLayout mRlAlipay;
    View viewLine;
    TextView mTvPrice;
    TextView mTvName;
    TextView mTvState;
    TextView mTvInfactPrice;

    private OrderResultPresenter presenter;

    /**
     * 支付类型 1：微信 2：支付宝
     */
    private String isPayType = "1";
    /**
     * Order code sent in the payment query; null when the bundle has no "orderId" string.
     */
    private String orderId;

    /**
     * The bundle is copied into the intent's extras, which initView reads back.
     */
    public static void open(Context context, Bundle bundle) {
        Intent intent = new Intent(context, OrderResultActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_order_result);
        ButterKnife.bind(this);

        // Without extras no query is sent and the page keeps its layout defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            AliQuerySearchRequest aliQuerySearchRequest = new AliQuerySearchRequest();
            aliQuerySearchRequest.setOrderCode(orderId);
            // presenter must already have been created by initVariables, otherwise this call fails
            // with a null reference.
            presenter.orderResult(aliQuerySearchRequest);
        }


    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter gets the user repository and this activity as the listener for its
        // callbacks.
        presenter = new OrderResultPresenter(Injection.provideUserRepository(this), this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_website_bottom:

                // The button's current label acts as the page state: it is compared with both
                // string resources, and a label matching neither does nothing.
                if (btnWebsiteBottom.getText().toString().equals(getResources().getString(R.string.seek_order))) {
                    //查看订单-跳转到订单界面
                    OrderListActivity.newInstance(this);
                } else if (btnWebsiteBottom.getText().toString().equals(getResources().getString(R.string.re_pay))) {
                    //重新支付-关闭当前页面
                    finish();
                }
                break;
            // Only isPayType records the choice; the two icon changes just mirror it on screen.
            case R.id.rl_wechat_order_result:
                // 微信支付
                isPayType = "1";
                imgSelectedWechat.setBackgroundResource(R.mipmap.ic_talent_list_choose_s);
                imgSelectedAlipay.setBackgroundResource(R.mipmap.ic_talent_list_choose_n);
                break;
            case R.id.rl_alipay_order_result:
                // 支付宝支付
                isPayType = "2";
                imgSelectedWechat.setBackgroundResource(R.mipmap.ic_talent_list_choose_n);
                imgSelectedAlipay.setBackgroundResource(R.mipmap.ic_talent_list_choose_s);
                break;

        }
    }


    @Override
    public void updateOrderResult(OrderResultRepsonse orderResultRepsonse) {
        // Null data leaves every view unchanged.
        if (orderResultRepsonse.getData() != null) {
            // String concatenation turns the pay amount into text, whatever its numeric type.
            mTvPrice.setText("" + orderResultRepsonse.getData().getPayMoney());
            mTvName.setText(orderResultRepsonse.getData().getProductName());
            // payState 1 is shown as success and 0 as failure; any other value leaves the views as
            // they were.
            if (orderResultRepsonse.getData().getPayState() == 1) {
                imgOderResult.setBackgroundResource(R.mipmap.ic_shop_pay_right_n);
                // The payment method row and its divider are hidden in both outcomes.
                mLLPay.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
                mTvState.setText(getResources().getString(R.string.pay_success));
                mTvState.setTextColor(getResources().getColor(R.color.color_3F9FD9));
                btnWebsiteBottom.setText(getResources().getString(R.string.seek_order));
            } else if (orderResultRepsonse.getData().getPayState() == 0) {
                imgOderResult.setBackgroundResource(R.mipmap.ic_shop_pay_wrong_n);
                mLLPay.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
                mTvState.setText(getResources().getString(R.string.pay_failed));
                mTvState.setTextColor(getResources().getColor(R.color.color_E73146));
                btnWebsiteBottom.setText(getResources().getString(R.string.re_pay));
            }
        }
    }

    @Override
    public void basicFailure(String msg) {
        // Shows the presenter's failure message to the user; the display is left unchanged.
        DtLog.showMessage(this, msg);
    }
}
