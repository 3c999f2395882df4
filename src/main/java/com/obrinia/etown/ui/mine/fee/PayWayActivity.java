/*
 * Lets the user pay a bill amount passed in through the launching Intent by choosing one of three
 * pay methods, then runs the matching order and payment flow. Tapping a method row only sets
 * payType and swaps the selection icons. The buy button copies payType into createPayType. For
 * types 1 and 2 it submits a fee order through waterFeeDownPresenter, whose callback starts an
 * Alipay payment on a worker thread (the result returns through mHandler) or fetches WeChat pay
 * parameters for WeChatUtil. For type 3 it asks paymentFeePresenter for a signed bank order and
 * opens a web page with it.
 */
package com.obrinia.etown.ui.mine.fee;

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
import cn.com.zenvifen.httpclient.network.model.request.WXPayRequest;
import cn.com.zenvifen.httpclient.network.model.request.WaterFeeRequest;
import cn.com.zenvifen.httpclient.network.model.response.AliPayResponse;
import cn.com.zenvifen.httpclient.network.model.response.FeePaymentDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.GenerateOrderResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetPayTipsResponse;
import cn.com.zenvifen.httpclient.network.model.response.HydropowerPriceResponse;
import cn.com.zenvifen.httpclient.network.model.response.IPEMResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.WChatPayResponse;
import cn.com.zenvifen.repository.Injection;

import com.alipay.sdk.app.PayTask;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.alipay.AuthResult;
import com.obrinia.etown.alipay.PayResult;
import com.obrinia.etown.listener.GetWChatPayDataListener;
import com.obrinia.etown.listener.OrderListener;
import com.obrinia.etown.listener.WaterFeeDownListener;
import com.obrinia.etown.presenter.GetWChatPayDataPresenter;
import com.obrinia.etown.presenter.OrderPresenter;
import com.obrinia.etown.presenter.WaterFeeDownPresenter;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.listener.PaymentFeeListener;
import com.obrinia.etown.ui.mine.presenter.PaymentFeePresenter;
import com.obrinia.etown.widget.TitleBar;
import com.obrinia.etown.wxapi.WeChatUtil;

import java.net.URLEncoder;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayWayActivity extends MutualBaseActivity implements PaymentFeeListener, OrderListener, WaterFeeDownListener, GetWChatPayDataListener {

    TitleBar titleBar;
    TextView tvAmount;
    ImageView img03;
    ImageView imgWxPay;
    RelativeLayout rlWx;
    ImageView img04;
    ImageView imgAliPay;
    RelativeLayout rlAli;
    ImageView img05;
    ImageView imgEPay;
    RelativeLayout rlE;
    LinearLayout llToPay;
    ImageView ivPayResult;
    TextView tvPayState;
    TextView tvResultAmount;
    TextView tvResultCourseName;
    LinearLayout llPayResult;
    Button btnBuy;

    private Double fee;
    private String stringFee;
    PaymentFeePresenter paymentFeePresenter;
    private WaterFeeDownPresenter waterFeeDownPresenter;
    private OrderPresenter orderPresenter;
    private GetWChatPayDataPresenter getWChatPayDataPresenter;
    // 1：支付宝，2：微信，3：浙江农信
    private int payType = 1;
    /**
     * Copy of payType taken when buy is pressed. waterFeeDownSuccess reads this copy instead of
     * payType, so tapping another row while the order request is in flight does not change which
     * payment gets started.
     */
    private int createPayType = 1;
    /**
     * Bill id read from the "id" bundle key and sent in both the fee order request and the bank
     * order request. It stays 0 when no bundle arrives.
     */
    private int mId;

    Unbinder unbinder;

    /**
     * The caller's bundle is nested under the "bundle" extra, which is the key getDataFromIntent
     * reads back. It should carry an int "id" and a double "fee".
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, PayWayActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Each presenter reports back to this activity through its listener interface and shares the
     * user repository. They must exist before any click reaches onViewClick.
     */
    @Override
    protected void initVariables() {
        super.initVariables();
        paymentFeePresenter = new PaymentFeePresenter(this, Injection.provideUserRepository(this));
        orderPresenter = new OrderPresenter(this, Injection.provideUserRepository((this)));
        waterFeeDownPresenter = new WaterFeeDownPresenter(this, Injection.provideUserRepository(this));
        getWChatPayDataPresenter = new GetWChatPayDataPresenter(this, Injection.provideUserRepository(this));

    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * setContentView has to come before ButterKnife.bind, because the binding searches the
     * window's views by id. getDataFromIntent has to run before the amount label is set; for
     * example, a fee of 12.5 shows "¥12.5". EventBus registration here pairs with the unregister
     * in onDestroy.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_pay_way);
        unbinder = ButterKnife.bind(this);
        llToPay.setVisibility(View.VISIBLE);
        llPayResult.setVisibility(View.GONE);
        getDataFromIntent();
        tvAmount.setText("¥" + fee);
        EventBus.getDefault().register(this);
    }

    /**
     * response.getData() is used as the order code for Alipay and as the trade number for WeChat.
     * For WeChat the Double fee is turned into text, so 12.5 becomes "12.5". Type 3 never reaches
     * this callback because the buy button routes it to paymentFeePresenter. The toast is shown
     * even when the response is null.
     */
    @Override
    public void waterFeeDownSuccess(NormalResponse response) {
        ToastTools.showToast("订单提交成功");
        if (createPayType == 1) {//选择支付宝
            if (response != null) {
                AliPayRequest aliPayRequest = new AliPayRequest();
                aliPayRequest.setOrderCode(response.getData());
                aliPayRequest.setShowName("水电费支付");
                orderPresenter.aliPay(aliPayRequest);
            }
        } else if (createPayType == 2) {//选择微信
            if (response != null) {
                stringFee = String.valueOf(fee);
                WXPayRequest wxPayRequest = new WXPayRequest();
                wxPayRequest.setTradeNo(response.getData());
                wxPayRequest.setPayAmount(stringFee);
                getWChatPayDataPresenter.getWChatPayData(wxPayRequest);
            }
        }
    }

    /**
     * Reached from the three method rows and the buy button through PayWayActivity_ViewBinding.
     * Row taps only change local state and icons; a request is sent only on btn_buy.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_wx:
                payType = 2;
                imgWxPay.setImageResource(R.mipmap.ic_talent_list_choose_s);
                imgEPay.setImageResource(R.mipmap.ic_login_circle_n);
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
                imgEPay.setImageResource(R.mipmap.ic_talent_list_choose_s);
                imgWxPay.setImageResource(R.mipmap.ic_login_circle_n);
                imgAliPay.setImageResource(R.mipmap.ic_login_circle_n);
                break;
            case R.id.btn_buy:
                createPayType = payType;
                if (payType == 1 || payType == 2) {
                    WaterFeeRequest waterFeeRequest = new WaterFeeRequest();
                    waterFeeRequest.setId(mId);
                    waterFeeRequest.setPayType(payType);
                    waterFeeDownPresenter.waterFeeDown(waterFeeRequest);
                } else {
                    paymentFeePresenter.payFeeOrder(mId);
                }
                break;
        }
    }

    /**
     * If the intent or bundle is missing, mId stays 0 and fee stays null. If the bundle exists but
     * lacks the keys, getInt and getDouble return 0 and 0.0.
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
        fee = bundle.getDouble("fee");
    }

    /**
     * Shared failure callback; the presenter's message is shown as is.
     */
    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(this, msg);
    }

    /**
     * Result of the type 3 bank order request. The plain text and signature are handed to the web
     * page unchanged.
     */
    @Override
    public void paymentFeeSuccess(GenerateOrderResponse response) {
        if (response.getData() != null) {
            GenerateOrderResponse.DataBean mData = response.getData();
            openWebActivity(mData.getPlain(), mData.getSignature());
        }
    }

    /**
     * WebsiteActivity reads these bundle keys; the page path, title and STATUS_FLAG are fixed for
     * the bank payment page.
     */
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
     * Opens the same page with the same keys as openWebActivity, but URL-encodes plain and
     * signature first, so for example "a+b=" is passed as "a%2Bb%3D".
     */
    @Override
    public void ipemInfo(IPEMResponse response) {
        if (response.getData() != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("STATUS_FLAG", 13);
            bundle.putString("h5Url", "/pay-to-bank.html");
            bundle.putString("TITLE_NAME", "浙江农信");
            bundle.putString("PLAIN", URLEncoder.encode(response.getData().getPlain()));
            bundle.putString("SIGNATURE", URLEncoder.encode(response.getData().getSignature()));
            WebsiteActivity.openActivity(this, bundle);
        }
    }

    /**
     * Forwards the seven server-provided fields to WeChatUtil.payOrder in the order that method
     * takes them. This activity does not read a payment result here.
     */
    @Override
    public void getWChatPayDataSuccess(WChatPayResponse data) {
        WeChatUtil.getInstance(PayWayActivity.this).payOrder(PayWayActivity.this, data.getData().getAppId(),
                data.getData().getPartnerId(), data.getData().getPrepayId(), data.getData().getNonceStr(),
                data.getData().getTimeStamp(), data.getData().getPackageValue(), data.getData().getSign());
    }

    /**
     * response.getData() is the signed order string for PayTask.payV2. That call blocks until the
     * user finishes paying, so it runs on a new thread; its result map is sent to mHandler so the
     * UI work happens on the main thread.
     */
    @Override
    public void onAliSuccess(AliPayResponse response) {
        if (response.getData() != null) {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    Map<String, String> result = alipay.payV2((String) response.getData(), true);
                    Log.i("msp", result.toString());
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            // 在子线程中调用支付
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /**
     * Message codes that select the branch in mHandler.handleMessage.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * A Handler built without a Looper binds to the thread that creates it, which is the main
     * thread that constructs the activity, so the dialogs and finish() below run on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult parses the SDK's result map. Only the success status closes the
                    // screen; any other status shows a failure message and leaves the methods
                    // available for another try.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        DtLog.showMessage(activity, getString(R.string.pay_success));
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
                        showAlert(activity,
                                getString(R.string.auth_success));
                    } else {
                        // 其他状态值则为授权失败
                        showAlert(activity,
                                getString(R.string.auth_failed));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Shows a dialog with a single confirm button and no dismiss callback.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx).setMessage(info).setPositiveButton(R.string.confirm, null)
                .setOnDismissListener(onDismiss).show();
    }

    /**
     * Any String posted on the default EventBus finishes this screen, whatever its content;
     * delivery happens on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Listener callbacks this screen does not use; their responses are ignored.
     */
    @Override
    public void updateHydr(HydropowerPriceResponse response) {

    }

    @Override
    public void updateTips(GetPayTipsResponse getPayTipsResponse) {

    }

    @Override
    public void updateBillFeeDetail(FeePaymentDetailsResponse feePaymentDetailsResponse) {

    }
}
