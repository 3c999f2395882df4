/*
 * Lets the user settle a make-up fee by Alipay, WeChat or a bank e-payment web page, taking the
 * bill id and amount from the launching bundle. Tapping one of three rows only records the choice
 * in payType and swaps the selection icons; the buy button then starts the chosen flow. Alipay and
 * WeChat first create an order through CreateMakeUpPresenter, and its callback, steered by the
 * payType captured at click time, requests the provider's payment data. The e-payment path asks
 * EpayPresenter for signed data and opens a web page with it. Alipay's blocking SDK call runs on a
 * worker thread and reports back through mHandler, while EventBus String events close the screen
 * once a payment is handed off or succeeds.
 */
package com.obrinia.etown.ui.mine.fee;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AliPayRequest;
import cn.com.zenvifen.httpclient.network.model.request.CreatMakeUpRequest;
import cn.com.zenvifen.httpclient.network.model.request.WXPayRequest;
import cn.com.zenvifen.httpclient.network.model.response.AliPayResponse;
import cn.com.zenvifen.httpclient.network.model.response.FeePaymentDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.GenerateOrderResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetPayTipsResponse;
import cn.com.zenvifen.httpclient.network.model.response.HydropowerPriceResponse;
import cn.com.zenvifen.httpclient.network.model.response.IPEMResponse;
import cn.com.zenvifen.httpclient.network.model.response.MakeUpEResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.WChatPayResponse;
import cn.com.zenvifen.repository.Injection;

import com.alipay.sdk.app.PayTask;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.alipay.AuthResult;
import com.obrinia.etown.alipay.PayResult;
import com.obrinia.etown.listener.CreateMakeUpListener;
import com.obrinia.etown.listener.EpayListener;
import com.obrinia.etown.listener.GetWChatPayDataListener;
import com.obrinia.etown.listener.OrderListener;
import com.obrinia.etown.presenter.CreateMakeUpPresenter;
import com.obrinia.etown.presenter.EpayPresenter;
import com.obrinia.etown.presenter.GetWChatPayDataPresenter;
import com.obrinia.etown.presenter.OrderPresenter;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.listener.PaymentFeeListener;
import com.obrinia.etown.ui.mine.presenter.PaymentFeePresenter;
import com.obrinia.etown.widget.TitleBar;
import com.obrinia.etown.wxapi.WeChatUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 补缴缴费方式
 */
public class MakeUpFeePayWayActivity extends MutualBaseActivity implements PaymentFeeListener, OrderListener, GetWChatPayDataListener, CreateMakeUpListener, EpayListener {
    PaymentFeePresenter paymentFeePresenter;
    private OrderPresenter orderPresenter;
    private CreateMakeUpPresenter mCreateMakeUpPresenter;
    Unbinder unbinder;
    Button btnBuy;
    LinearLayout llToPay;
    ImageView ivPayResult;
    TextView tvPayState;
    TextView tvResultAmount;
    TextView tvResultCourseName;
    ImageView imgWxPay;
    ImageView imgAliPay;
    LinearLayout llPayResult;
    TitleBar titleBar;
    TextView tvAmount;
    ImageView img03;
    RelativeLayout rlWx;
    ImageView img04;
    RelativeLayout rlAli;
    ImageView img05;
    ImageView imgEPay;
    RelativeLayout rlE;

    /**
     * Bill id read from the launching bundle; it stays 0 if the bundle or its "id" key is missing,
     * and it is sent as the id for every payment method.
     */
    private int mId;
    private String fee;
    /**
     * Selected method: 1 Alipay, 2 WeChat, 3 bank e-payment. It starts at 1, so pressing buy
     * without tapping a row takes the Alipay path.
     */
    private int payType = 1;
    /**
     * Copy of payType taken when buy is pressed. createMakeUpSuccess branches on this copy, so
     * changing the selection while the order request is pending does not switch the provider.
     */
    private int createPayType = 1;
    private GetWChatPayDataPresenter getWChatPayDataPresenter;
    private EpayPresenter mEpayPresenter;

    /**
     * Callers put "id" (int) and "fee" (String) into the bundle, which is nested under the
     * "bundle" extra that getDataFromIntent reads back.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MakeUpFeePayWayActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Each presenter gets this activity as its listener, so results come back through the
        // listener methods implemented below.
        paymentFeePresenter = new PaymentFeePresenter(this, Injection.provideUserRepository(this));
        orderPresenter = new OrderPresenter(this, Injection.provideUserRepository(this));
        mCreateMakeUpPresenter = new CreateMakeUpPresenter(this, Injection.provideUserRepository(this));
        getWChatPayDataPresenter = new GetWChatPayDataPresenter(this, Injection.provideUserRepository(this));
        mEpayPresenter = new EpayPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound view and
        // throws if one is absent. The visibility calls that follow need those fields to be
        // filled.
        setContentView(R.layout.activity_make_up_fee_pay_way);
        unbinder = ButterKnife.bind(this);
        llToPay.setVisibility(View.VISIBLE);
        llPayResult.setVisibility(View.GONE);
        // Must run before the amount text is set, because fee is only filled here; a missing "fee"
        // key leaves it null.
        getDataFromIntent();
        tvAmount.setText("¥" + fee);
        // Registration lasts until onDestroy. While it is active, any String posted on the default
        // bus finishes this screen through onMessageEvent.
        EventBus.getDefault().register(this);
    }


    /**
     * The generated binding wires this to the three method rows and the buy button.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_buy:
                // Snapshot used later by createMakeUpSuccess to pick Alipay or WeChat.
                createPayType = payType;
                // Alipay and WeChat both begin by creating an order with the chosen type. The
                // provider-specific request follows in createMakeUpSuccess.
                if (payType == 1) {
                    CreatMakeUpRequest request = new CreatMakeUpRequest();
                    request.setId(mId);
                    request.setPayType(payType);
                    mCreateMakeUpPresenter.create(request);
                } else if (payType == 3) {
                    // The e-payment path skips order creation and asks directly for signed data,
                    // which ePaySuccess handles.
                    mEpayPresenter.ePay(mId);
                } else if (payType == 2) {
                    CreatMakeUpRequest request = new CreatMakeUpRequest();
                    request.setId(mId);
                    request.setPayType(payType);
                    mCreateMakeUpPresenter.create(request);

                }
                break;
            case R.id.rl_wx:
                // Choosing a row only updates payType and shows the chosen icon on that row and
                // the unchosen icon on the other two. Nothing is sent until buy is pressed.
                payType = 2;
                imgEPay.setImageResource(R.mipmap.ic_login_circle_n);
                imgWxPay.setImageResource(R.mipmap.ic_talent_list_choose_s);
                imgAliPay.setImageResource(R.mipmap.ic_login_circle_n);
                break;
            case R.id.rl_ali:
                payType = 1;
                imgAliPay.setImageResource(R.mipmap.ic_talent_list_choose_s);
                imgEPay.setImageResource(R.mipmap.ic_login_circle_n);
                imgWxPay.setImageResource(R.mipmap.ic_login_circle_n);
                break;
            case R.id.rl_e:
                payType = 3;
                imgAliPay.setImageResource(R.mipmap.ic_login_circle_n);
                imgWxPay.setImageResource(R.mipmap.ic_login_circle_n);
                imgEPay.setImageResource(R.mipmap.ic_talent_list_choose_s);
                break;
        }
    }


    /**
     * Leaves mId and fee at their defaults when there is no intent or no nested bundle.
     */
    private void getDataFromIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        mId = bundle.getInt("id");
        fee = bundle.getString("fee");
    }

    @Override
    public void paymentFeeSuccess(GenerateOrderResponse generateOrderResponse) {
    }

    @Override
    public void updateBillFeeDetail(FeePaymentDetailsResponse feePaymentDetailsResponse) {
    }

    @Override
    public void basicFailure(String info) {
        DtLog.showMessage(this, info);
    }

    @Override
    public void updateHydr(HydropowerPriceResponse ydropowerPriceResponse) {
    }

    @Override
    public void updateTips(GetPayTipsResponse payTipsResponse) {
    }

    @Override
    public void ipemInfo(IPEMResponse ipemResponse) {
    }

    private void openWebActivity(String plain, String signature) {
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 13);
        bundle.putString("h5Url", "/pay-to-bank.html");
        bundle.putString("TITLE_NAME", "浙江农信");
        bundle.putString("PLAIN", plain);
        bundle.putString("SIGNATURE", signature);
        WebsiteActivity.openActivity(this, bundle);
    }

    /**
     * Passes the server-signed fields to the WeChat client through WeChatUtil, then posts
     * "Wxrepayment" and finishes at once, without receiving a payment result on this screen.
     */
    @Override
    public void getWChatPayDataSuccess(WChatPayResponse wChatPayResponse) {
        WeChatUtil.getInstance(this).payOrder(
                this,
                wChatPayResponse.getData().getAppId(),
                wChatPayResponse.getData().getPartnerId(),
                wChatPayResponse.getData().getPrepayId(),
                wChatPayResponse.getData().getNonceStr(),
                wChatPayResponse.getData().getTimeStamp(),
                wChatPayResponse.getData().getPackageValue(),
                wChatPayResponse.getData().getSign());
        EventBus.getDefault().post("Wxrepayment");
        finish();
    }

    @Override
    public void createMakeUpSuccess(NormalResponse response) {
        ToastTools.showToast("订单提交成功");
        // response.getData() is the new order code. It becomes Alipay's order code or WeChat's
        // trade number, depending on the type captured when buy was pressed.
        if (createPayType == 1) {
            if (response!=null){
                AliPayRequest  aliPayRequest = new AliPayRequest();
                aliPayRequest.setOrderCode(response.getData());
                aliPayRequest.setShowName("水电费支付");
                orderPresenter.aliPay(aliPayRequest);
            }

        } else if (createPayType == 2) {
            if (response!=null){
                WXPayRequest  request = new WXPayRequest();
                request.setTradeNo(response.getData());
                // The WeChat request carries the amount string exactly as it arrived in the
                // bundle.
                request.setPayAmount(fee);
                getWChatPayDataPresenter.getWChatPayData(request);
            }
        }
    }

    /**
     * Opens the bank payment web page through WebsiteActivity, passing the plain text and
     * signature returned by the server together with status flag 13, the page path and the title.
     */
    @Override
    public void ePaySuccess(MakeUpEResponse response) {
        if (response != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("STATUS_FLAG", 13);
            bundle.putString("h5Url", "/pay-to-bank.html");
            bundle.putString("TITLE_NAME", "浙江农信");
            bundle.putString("PLAIN", response.getData().getPlain());
            bundle.putString("SIGNATURE", response.getData().getSignature());
            WebsiteActivity.openActivity(this, bundle);
        }
    }


    @Override
    public void onAliSuccess(AliPayResponse aliPayResponse) {
        if (aliPayResponse.getData() != null) {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map
            // is sent as an SDK_PAY_FLAG message so that mHandler processes it on the main thread.
            final Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    // The second argument asks the Alipay SDK to show its loading indicator while
                    // it works.
                    Map<String, String> result = alipay.payV2(aliPayResponse.getData(), true);
                    Log.i("msp", result.toString());
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }

    }

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        DtLog.showMessage(activity, getString(R.string.pay_success));
                        // Other subscribers learn of the success through this event. On any other
                        // status the screen stays open, so the user can try again or pick another
                        // method.
                        EventBus.getDefault().post("repaymentSuccess");
                        finish();
                    } else {
                        DtLog.showMessage(activity, getString(R.string.pay_failed));
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        showAlert(activity, getString(R.string.auth_success));
                    } else {
                        // 其他状态值则为授权失败
                        showAlert(activity, getString(R.string.auth_failed));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx).setMessage(info).setPositiveButton(R.string.confirm, null).setOnDismissListener(onDismiss).show();
    }

    /**
     * Finishes on any String event, whatever its text, including the "Wxrepayment" and
     * "repaymentSuccess" events this class posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the subscriber added in initView so the bus no longer holds a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
