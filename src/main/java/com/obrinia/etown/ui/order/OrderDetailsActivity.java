/*
 * Shows one order's details, fetched by the id passed in the launching intent, and lets the user
 * pay an unpaid order or confirm receipt of a shipped one. initVariables creates the two
 * presenters, initView binds the views and registers with EventBus, and loadData sends the first
 * detail request. Each path that changes the order (confirm receipt, a successful Alipay result,
 * the WeChat paySuccess event) sets RESULT_OK and requests the details again, so the screen is
 * redrawn from the returned state. The chosen pay method lives in payType and the last loaded
 * order in order; the Pay button needs that order before it can build a request.
 */
package com.obrinia.etown.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AliPayRequest;
import cn.com.zenvifen.httpclient.network.model.request.OrderConfirmReceiptRequest;
import cn.com.zenvifen.httpclient.network.model.request.WXPayRequest;
import cn.com.zenvifen.httpclient.network.model.response.AliPayResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.OrderDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.WChatPayResponse;
import cn.com.zenvifen.repository.Injection;

import com.alipay.sdk.app.PayTask;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.alipay.PayResult;
import com.obrinia.etown.listener.GetWChatPayDataListener;
import com.obrinia.etown.listener.OrderListener;
import com.obrinia.etown.presenter.GetWChatPayDataPresenter;
import com.obrinia.etown.presenter.OrderPresenter;
import com.obrinia.etown.tool.CustomStyleDialog;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.widget.TitleBar;
import com.obrinia.etown.wxapi.WeChatUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情：待付款可付款（微信/支付宝），已发货可确认收货
 */
public class OrderDetailsActivity extends MutualBaseActivity implements OrderListener, GetWChatPayDataListener {

    /**
     * ButterKnife.bind in initView fills every field in this block, so none of them may be touched
     * before setContentView and bind have run.
     */
    @BindView(R.id.rl_order_time)
    RelativeLayout rlOrderTime;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.img_order_icon)
    ImageView imgOrderIcon;
    @BindView(R.id.tv_Order_description)
    TextView tvOrderDescription;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.img_product_icon)
    ImageView imgProductIcon;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_Total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_order_notes)
    TextView tvOrderNotes;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_Creation_time)
    TextView tvCreationTime;
    @BindView(R.id.tv_Payment_time)
    TextView tvPaymentTime;
    @BindView(R.id.ll_payment)
    LinearLayout llPayment;
    @BindView(R.id.tv_Confirm_receipt)
    TextView tvConfirmReceipt;
    @BindView(R.id.img_wx_select)
    ImageView imgWxSelect;
    @BindView(R.id.rl_wx_select)
    RelativeLayout rlWxSelect;
    @BindView(R.id.img_zhifubao_select)
    ImageView imgZhifubaoSelect;
    @BindView(R.id.rl_zhifubao_select)
    RelativeLayout rlZhifubaoSelect;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_payment_text)
    TextView tvPaymentText;
    @BindView(R.id.tv_Payment_amount)
    TextView tvPaymentAmount;
    @BindView(R.id.tv_Pay)
    TextView mTvPay;
    @BindView(R.id.tv_express_cost)
    TextView tvExpressCost;
    @BindView(R.id.ll_payment_view)
    LinearLayout llPaymentView;
    @BindView(R.id.ll_bottom)
    RelativeLayout llBottom;
    @BindView(R.id.commoditySpecification)
    TextView commoditySpecification;

    /**
     * Kept so onDestroy can release the bindings; onDestroy checks it for null before unbinding.
     */
    private Unbinder unbinder;
    private OrderPresenter presenter;
    private GetWChatPayDataPresenter wChatPayDataPresenter;
    /**
     * Last order from a detail response. It is null until the first response arrives and is
     * replaced on every reload, possibly with null, and the Pay button does nothing while it is
     * null.
     */
    private OrderDetailResponse.DataBean order;
    /**
     * Read from the intent extra "id", with 0 when the extra is absent. It is sent unchanged with
     * the detail and confirm-receipt requests.
     */
    private int id;
    /**
     * 1 支付宝，2 微信
     */
    private int payType = 2;

    @Override
    protected void initVariables() {
        super.initVariables();
        id = getIntent().getIntExtra("id", 0);
        // Both presenters receive this activity, which implements OrderListener and
        // GetWChatPayDataListener.
        presenter = new OrderPresenter(this, Injection.provideUserRepository(this));
        wChatPayDataPresenter = new GetWChatPayDataPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        unbinder = ButterKnife.bind(this);
        // Registration is what lets onEventMainThread receive the pay result string. onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        titleBar.setTitle("订单详情");
        // Syncs the two choice icons with the default payType of 2 before the user taps anything.
        selectPayType(payType);
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.getMyOrderDetails(id);
    }

    @OnClick({R.id.tv_Confirm_receipt, R.id.rl_wx_select, R.id.rl_zhifubao_select, R.id.tv_Pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wx_select:
                selectPayType(2);
                break;
            case R.id.rl_zhifubao_select:
                selectPayType(1);
                break;
            case R.id.tv_Pay:
                // Taps are ignored until a detail response has supplied a non-null order, because
                // both pay requests need its order code.
                if (order == null) {
                    return;
                }
                // payType 2 asks the server for WeChat pay parameters, which arrive in
                // getWChatPayDataSuccess. Any other value builds an Alipay request and sends it
                // through the order presenter instead.
                if (payType == 2) {
                    WXPayRequest request = new WXPayRequest();
                    request.setTradeNo(order.getOrderCode());
                    request.setPayAmount(order.getOrderPrice());
                    wChatPayDataPresenter.getWChatPayData(request);
                } else {
                    AliPayRequest request = new AliPayRequest();
                    request.setOrderCode(order.getOrderCode());
                    request.setPaySrc(1);
                    request.setShowName("电商小镇支付");
                    presenter.aliPay(request);
                }
                break;
            case R.id.tv_Confirm_receipt:
                // Only leftOnClick is overridden, so only the dialog's left button sends the
                // confirm request.
                CustomStyleDialog.defaultDialog(activity, "确认已收到货物？", "", new CustomStyleDialog.DialogOnClickCallBack() {
                    @Override
                    public void leftOnClick() {
                        OrderConfirmReceiptRequest request = new OrderConfirmReceiptRequest();
                        request.setId(id);
                        // 4 is the state that the status switch in onSuccess labels as a
                        // successful trade.
                        request.setState(4);
                        presenter.confirmReceiptOrder(request);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Stores the choice and sets the selected or unselected icon on each row. 2 selects the WeChat
     * row and 1 the Alipay row; any other value is still stored but leaves both rows unselected.
     */
    private void selectPayType(int type) {
        payType = type;
        imgWxSelect.setImageResource(type == 2 ? R.mipmap.ic_shop_choose_s : R.mipmap.ic_shop_choose_n);
        imgZhifubaoSelect.setImageResource(type == 1 ? R.mipmap.ic_shop_choose_s : R.mipmap.ic_shop_choose_n);
    }

    /**
     * Copies the order's fields into the views. It then derives the status text, its colour and
     * which bottom controls are visible, all from the numeric state.
     */
    @Override
    public void onSuccess(OrderDetailResponse response) {
        // The field is assigned before the null check, so an empty response also clears a
        // previously loaded order.
        order = response.getData();
        if (order == null) {
            return;
        }
        tvName.setText(order.getName());
        tvPhone.setText(order.getPhone());
        tvAddress.setText(order.getAddress());
        tvOrderTime.setText("示例商城经营店");
        // Prefixes a fixed host to the order's relative image path. The 20 is passed through to
        // the image loader unchanged.
        Glide4Engine.loadBannerImage(this, "http://api.shop.example" + order.getImgUrl(), imgProductIcon, 20);
        tvProductName.setText(order.getCommodityName());
        // Without the null check, string concatenation would print "null"; here a missing
        // specification leaves the label with nothing after it.
        commoditySpecification.setText("规格:   " + (order.getCommoditySpecification() == null ? "" : order.getCommoditySpecification()));
        tvUnitPrice.setText("单价：¥" + order.getPrice());
        tvAmount.setText("数量：" + order.getNumber());
        tvTotalPrice.setText("¥" + order.getOrderPrice());
        // A missing express cost is shown as ¥0 rather than ¥null.
        tvExpressCost.setText("¥" + (order.getExpressCost() == null ? "0" : order.getExpressCost()));
        tvPaymentAmount.setText("¥" + order.getOrderPrice());
        tvOrderNotes.setText(order.getRemark());
        tvOrderNumber.setText(order.getOrderCode());
        tvCreationTime.setText(order.getCreateTime());
        tvPaymentTime.setText(order.getPayTime());

        String status;
        String description = "";
        boolean alert = false;
        // States 2 and 5, and any other value not listed, fall to default: an empty status, no
        // description and the non-alert colour. Example: state 6 gives the closed label in the
        // alert colour with no description.
        switch (order.getState()) {
            case 0:
                status = "买家待付款";
                description = "请尽快完成付款";
                alert = true;
                break;
            case 1:
                status = "买家已付款";
                description = "等待卖家发货";
                break;
            case 3:
                status = "卖家已发货";
                description = "收到货物后请确认收货";
                break;
            case 4:
                status = "交易成功";
                break;
            case 6:
                status = "交易关闭";
                alert = true;
                break;
            default:
                status = "";
                break;
        }
        tvOrderStatus.setText(status);
        // alert is true only for states 0 and 6, which use color_E73146; every other state uses
        // color_33B3E9.
        tvOrderStatus.setTextColor(ContextCompat.getColor(this, alert ? R.color.color_E73146 : R.color.color_33B3E9));
        tvOrderDescription.setText(description);

        // Example: state 0 shows the payment-method panel, the Pay button, the text and the
        // amount, and hides llPayment. State 3 hides those payment controls and shows llPayment
        // and the confirm button. States 1, 4 and 6 hide llBottom and the confirm button.
        boolean unpaid = order.getState() == 0;
        boolean shipped = order.getState() == 3;
        llPaymentView.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        mTvPay.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        tvPaymentText.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        tvPaymentAmount.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        llPayment.setVisibility(unpaid ? View.GONE : View.VISIBLE);
        tvConfirmReceipt.setVisibility(shipped ? View.VISIBLE : View.GONE);
        llBottom.setVisibility(unpaid || shipped ? View.VISIBLE : View.GONE);
    }

    /**
     * 确认收货成功
     */
    @Override
    public void onSuccess(NormalResponse response) {
        // Shows the server message, marks the result for the caller and reloads, so the status and
        // bottom bar follow the new state.
        DtLog.showMessage(activity, response.getMsg());
        setResult(RESULT_OK);
        presenter.getMyOrderDetails(id);
    }

    @Override
    public void onAliSuccess(AliPayResponse response) {
        // Without order data there is nothing to give the SDK, so the call ends silently with no
        // message.
        if (response.getData() == null) {
            return;
        }
        // Bound to the main looper so the pay result can update the views and show messages on the
        // UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // payV2 blocks until the pay flow finishes, so it runs on a new background thread.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(response.getData(), true);
            handler.post(() -> {
                // Only the status "9000" takes the success path of setting the result and
                // reloading. Any other status only shows the failure text.
                if (TextUtils.equals(new PayResult(result).getResultStatus(), "9000")) {
                    DtLog.showMessage(activity, getString(R.string.pay_success));
                    setResult(RESULT_OK);
                    presenter.getMyOrderDetails(id);
                } else {
                    DtLog.showMessage(activity, getString(R.string.pay_failed));
                }
            });
        }).start();
    }

    @Override
    public void getWChatPayDataSuccess(WChatPayResponse response) {
        // Passes the parameters from the response to the WeChat helper. The payment outcome comes
        // back later through the paySuccess event, not through this callback.
        WeChatUtil.getInstance(this).payOrder(this, response.getData().getAppId(),
                response.getData().getPartnerId(), response.getData().getPrepayId(),
                response.getData().getNonceStr(), response.getData().getTimeStamp(),
                response.getData().getPackageValue(), response.getData().getSign());
    }

    /**
     * 微信支付结果页发来的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        // Other strings posted on the bus are ignored. ThreadMode.MAIN delivers the event on the
        // main thread, so setResult and the reload run there.
        if ("paySuccess".equals(event)) {
            setResult(RESULT_OK);
            presenter.getMyOrderDetails(id);
        }
    }

    @Override
    public void basicFailure(String msg) {
        // Only shows the message; order, payType and the views keep their current values.
        DtLog.showMessage(activity, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in initView. The bindings are released
        // afterwards, and only if binding took place.
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
