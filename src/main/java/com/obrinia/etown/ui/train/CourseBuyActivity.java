/*
 * Runs checkout for one training product. It reads the product id, fee, name and type from the
 * launching intent and lets the user pick Alipay or WeChat. It then submits an order through
 * TrainPayPresenter and asks the matching presenter for payment data. Alipay data goes to the
 * Alipay SDK on a worker thread, and the outcome comes back through mHandler on the main thread;
 * WeChat data goes to WeChatUtil. The fields isAlipay and payFlag carry the chosen method and the
 * last outcome between these callbacks. A successful Alipay payment posts the string "paySuccess"
 * on EventBus, which this screen and OfflineTrainDetailActivity both listen for.
 */
package com.obrinia.etown.ui.train;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AliPayRequest;
import cn.com.zenvifen.httpclient.network.model.request.TrainPayRequest;
import cn.com.zenvifen.httpclient.network.model.request.WXPayRequest;
import cn.com.zenvifen.httpclient.network.model.response.AliPayResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.WChatPayResponse;
import cn.com.zenvifen.repository.Injection;

import com.alipay.sdk.app.PayTask;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.alipay.AuthResult;
import com.obrinia.etown.alipay.PayResult;
import com.obrinia.etown.listener.GetWChatPayDataListener;
import com.obrinia.etown.listener.OrderListener;
import com.obrinia.etown.presenter.GetWChatPayDataPresenter;
import com.obrinia.etown.presenter.OrderPresenter;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.order.OrderListActivity;
import com.obrinia.etown.ui.train.listener.TrainPayListener;
import com.obrinia.etown.ui.train.presenter.TrainPayPresenter;
import com.obrinia.etown.widget.TitleBar;
import com.obrinia.etown.wxapi.WeChatUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the three presenter listener interfaces so that each presenter built in initVariables
 * reports its result back to this activity.
 */
public class CourseBuyActivity extends MutualBaseActivity implements TrainPayListener, OrderListener, GetWChatPayDataListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.img_wx_pay)
    ImageView imgWxPay;
    @BindView(R.id.rl_wx)
    RelativeLayout rlWx;
    @BindView(R.id.img_ali_pay)
    ImageView imgAliPay;
    @BindView(R.id.rl_ali)
    RelativeLayout rlAli;
    @BindView(R.id.ll_to_pay)
    LinearLayout llToPay;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.tv_result_amount)
    TextView tvResultAmount;
    @BindView(R.id.tv_result_course_name)
    TextView tvResultCourseName;
    @BindView(R.id.btn_buy)
    Button btnBuy;
    @BindView(R.id.img_03)
    ImageView img03;
    @BindView(R.id.img_04)
    ImageView img04;
    @BindView(R.id.ll_pay_result)
    LinearLayout llPayResult;
    @BindView(R.id.iv_pay_result)
    ImageView ivPayResult;

    private TrainPayPresenter trainPayPresenter;
    private OrderPresenter orderPresenter;
    private GetWChatPayDataPresenter getWChatPayDataPresenter;
    private int mId;
    private String fee;
    /**
     * Defaults to Alipay, so submitting without touching either icon sends pay type 1.
     */
    private boolean isAlipay = true;
    /**
     * Starts at 1, meaning no attempt yet. onViewClick reads it to decide whether the buy button
     * submits a new order or opens the order list.
     */
    private int payFlag = 1;//2是支付成功，3是支付失败
    private String name;
    private int trainType;

    /**
     * Packs the bundle under the "bundle" extra key, which getDataFromIntent reads back; callers
     * fill id, fee, name and type in it.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CourseBuyActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_buy);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; it lets onEventMainThread close this screen
        // when "paySuccess" is posted.
        EventBus.getDefault().register(this);
        // The screen starts on the payment form, with the result panel hidden.
        llToPay.setVisibility(View.VISIBLE);
        llPayResult.setVisibility(View.GONE);
        // These labels read fee, name and trainType, so they show the intent's values only if
        // initVariables has already filled those fields.
        tvAmount.setText("¥"+fee);
        tvCourseName.setText(name);
        // Type 0 labels the button as a purchase and type 1 as a sign-up; any other value keeps
        // the layout's text. OfflineTrainDetailActivity always passes 1.
        if (trainType == 0){
            btnBuy.setText("购买");
        }else if (trainType == 1){
            btnBuy.setText("报名");
        }
    }

    @OnClick({R.id.btn_buy,R.id.img_wx_pay, R.id.img_ali_pay})
    public void onViewClick(View v) {
        // Only the two payment icons and the buy button are bound to this handler; the rows rl_wx
        // and rl_ali have no click binding.
        switch (v.getId()) {
            case R.id.img_wx_pay:
                //设置微信支付
                isAlipay = false;
                setImg();
                break;
            case R.id.img_ali_pay:
                //设置支付宝支付
                isAlipay = true;
                setImg();
                break;
            case R.id.btn_buy:
//                提交支付
                if (payFlag==1 || payFlag == 3) {
                    submitDataPay();
                }else if (payFlag==2){
                    OrderListActivity.newInstance(this);
                }
                break;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();

    }

    private void submitDataPay() {
        TrainPayRequest request = new TrainPayRequest();
        // Maps the selection to the server's pay type: Alipay sends 1 and WeChat sends 2.
        request.setPayType(isAlipay ? 1 : 2);
        request.setProductId(mId);
        request.setType(trainType);
        // Only creates the order; the payment itself starts in trainPaySuccess once the server
        // answers.
        trainPayPresenter.trainPay(request);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The intent is read before the presenters are built, so mId, fee and trainType are set
        // before any request is made.
        getDataFromIntent();
        trainPayPresenter = new TrainPayPresenter(this, Injection.provideUserRepository(this));
        orderPresenter = new OrderPresenter(this, Injection.provideUserRepository(this));
        getWChatPayDataPresenter = new GetWChatPayDataPresenter(this, Injection.provideUserRepository(this));
    }

    private void getDataFromIntent() {
        Intent intent = getIntent();
        // With no intent or no bundle, the fields keep their defaults: id 0, type 0, and null fee
        // and name.
        if (intent == null) return;
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) return;
        mId = bundle.getInt("id");
        fee = bundle.getString("fee");
        name = bundle.getString("name");
        trainType = bundle.getInt("type");
    }

    /**
     * Swaps the selected and unselected icons so that exactly one method appears chosen, matching
     * isAlipay.
     */
    private void setImg() {
        if (isAlipay) {
            imgAliPay.setImageResource(R.mipmap.ic_talent_list_choose_s);
            imgWxPay.setImageResource(R.mipmap.ic_login_circle_n);
        } else {
            imgWxPay.setImageResource(R.mipmap.ic_talent_list_choose_s);
            imgAliPay.setImageResource(R.mipmap.ic_login_circle_n);
        }
    }

    @Override
    public void trainPaySuccess(NormalResponse response) {
        ToastTools.showToast("订单提交成功");
        // isAlipay is read when this response arrives, so the branch follows the method selected
        // at that moment. The value in response.getData() becomes the Alipay order code or the
        // WeChat trade number. A null response shows only the toast.
        if (isAlipay) {
            if (response != null) {
                AliPayRequest request = new AliPayRequest();
                request.setOrderCode(response.getData());
                request.setPaySrc(1);
                request.setShowName("视频培训缴费");
                orderPresenter.aliPay(request);
            }
        } else {
            // 微信支付
            if (response != null) {
                WXPayRequest request = new WXPayRequest();
                request.setTradeNo(response.getData());
                // The WeChat request carries the fee string exactly as it came in the intent.
                request.setPayAmount(fee);
                getWChatPayDataPresenter.getWChatPayData(request);
            }
        }
    }

    @Override
    public void onAliSuccess(AliPayResponse response) {
        // A null payment string ends the flow here with no message to the user.
        if (response.getData() != null) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // payV2 blocks until the Alipay flow ends, which is why it runs on its own
                    // thread below. The argument true asks the SDK to show its loading indicator.
                    PayTask alipay = new PayTask(activity);
                    Map<String, String> result = alipay.payV2(response.getData(), true);
                    Log.i("msp", result.toString());

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    // The result map is passed back through mHandler so that the screen updates
                    // below happen on the main thread.
                    mHandler.sendMessage(msg);
                }
            };
            // 在子线程中调起支付
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }
    /**
     * Message codes for mHandler: 1 carries a pay result map and 2 carries an auth result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        DtLog.showMessage(activity,getString(R.string.pay_success));
                        // payFlag 2 makes the buy button open the order list; setPayResult then
                        // posts "paySuccess" and closes the screen.
                        payFlag = 2;
                        setPayResult(true);
                    } else {
                        DtLog.showMessage(activity,getString(R.string.pay_failed));
                        // payFlag 3 lets the next tap on the buy button submit a fresh order;
                        // setPayResult(false) changes nothing on screen.
                        payFlag = 3;
                        setPayResult(false);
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

    /**
     * Only the true case acts. It shows a toast, broadcasts "paySuccess" so that listeners such as
     * OfflineTrainDetailActivity reload, and finishes the activity; false does nothing.
     */
    private void setPayResult(boolean success){
        if (success){
            ToastTools.showToast("支付成功");
            EventBus.getDefault().post("paySuccess");
            finish();
        }

    }

    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * The confirm button has no listener, so tapping it only dismisses the dialog. onDismiss may
     * be null, which is what the two-argument overload passes.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx).setMessage(info).setPositiveButton(R.string.confirm, null).setOnDismissListener(onDismiss).show();
    }

    @Override
    public void basicFailure(String msg) {
        // Shows the failure text reported by whichever presenter failed.
        ToastTools.showToast(msg);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String paySuccess) {
      if ("paySuccess".equals(paySuccess)){
          finish();
      }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made in onCreate so the bus stops holding and calling this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getWChatPayDataSuccess(WChatPayResponse response) {
        WeChatUtil.getInstance(this).payOrder(this, response.getData().getAppId(), response.getData().getPartnerId(), response.getData().getPrepayId(),
                response.getData().getNonceStr(), response.getData().getTimeStamp(), response.getData().getPackageValue(), response.getData().getSign());
    }


}
