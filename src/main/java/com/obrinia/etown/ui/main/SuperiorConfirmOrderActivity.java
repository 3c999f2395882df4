/*
 * Confirms and pays for a single product order: it shows the item passed in by open, the delivery
 * address and the totals, then submits the order and runs either Alipay or WeChat payment. Loading
 * starts in loadData and again in each onResume. The address list fills in its first address
 * unless one is already chosen, and the product details recompute the prices. Pressing buy submits
 * the order; the returned order code is used to look up a numeric order id, and only then does
 * payType decide which payment request is sent. Alipay runs on a worker thread and reports through
 * mHandler, while WeChat completion arrives as an EventBus string handled by handler; each success
 * path starts another screen with the looked-up id and finishes this one.
 */
package com.obrinia.etown.ui.main;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AliPayRequest;
import cn.com.zenvifen.httpclient.network.model.request.PageRequest;
import cn.com.zenvifen.httpclient.network.model.request.TownProductsRequest;
import cn.com.zenvifen.httpclient.network.model.request.WXPayRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddressListResponse;
import cn.com.zenvifen.httpclient.network.model.response.AliPayResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.TownProductDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.WChatPayResponse;
import cn.com.zenvifen.repository.Injection;

import com.alipay.sdk.app.PayTask;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.alipay.AuthResult;
import com.obrinia.etown.alipay.PayResult;
import com.obrinia.etown.listener.AddressManageListener;
import com.obrinia.etown.listener.GetOrderIdByOrderCodeListener;
import com.obrinia.etown.listener.GetWChatPayDataListener;
import com.obrinia.etown.listener.OrderListener;
import com.obrinia.etown.listener.TownSuperiorListener;
import com.obrinia.etown.presenter.AddressManagePresenter;
import com.obrinia.etown.presenter.GetOrderIdByOrderCodePresenter;
import com.obrinia.etown.presenter.GetWChatPayDataPresenter;
import com.obrinia.etown.presenter.OrderPresenter;
import com.obrinia.etown.presenter.TownSuperiorPresenter;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.ui.order.OrderDetailsActivity;
import com.obrinia.etown.widget.TitleBar;
import com.obrinia.etown.wxapi.WeChatUtil;

import java.math.BigDecimal;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements five presenter listener interfaces, so each presenter below calls back into a
 * matching method here; the overloaded onSuccess methods are told apart only by their response
 * type.
 */
public class SuperiorConfirmOrderActivity extends MutualBaseActivity implements TownSuperiorListener, AddressManageListener, OrderListener, GetWChatPayDataListener, GetOrderIdByOrderCodeListener {

    Unbinder unbinder;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.rl_select_address)
    RelativeLayout rlSelectAddress;
    @BindView(R.id.rl_add_address)
    RelativeLayout rlAddAddress;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.tv_goodTitle)
    TextView mTvGoodTitle;
    @BindView(R.id.tv_goodPrice)
    TextView mTvGoodPrice;
    @BindView(R.id.tv_goodNum)
    TextView mTvGoodNum;
    @BindView(R.id.et_order_remark)
    EditText etOrderRemark;
    @BindView(R.id.tv_totalPrice)
    TextView mTvTotalPrice;
    @BindView(R.id.tv_payPrice)
    TextView mTvPayPrice;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.rl_ali)
    RelativeLayout mRlAli;
    @BindView(R.id.img_shop_choose_goods_ali)
    ImageView imgAliPay;
    @BindView(R.id.rl_wx)
    RelativeLayout mRlWX;
    @BindView(R.id.img_shop_choose_goods_wx)
    ImageView imgWxPay;
    @BindView(R.id.img_03)
    ImageView img03;
    @BindView(R.id.img_04)
    ImageView img04;
    @BindView(R.id.tv_express_cost)
    TextView tvExpressCost;
    @BindView(R.id.tv_commodity_specification)
    TextView commoditySpecification;

    /**
     * Loads the product details and submits the order; the details come back in
     * onSuccess(TownProductDetailsResponse).
     */
    TownSuperiorPresenter presenter;

    AddressManagePresenter addressPresenter;
    // the first page of the user's addresses: its first row is the delivery address shown
    private final PageRequest addressPage = new PageRequest();
    /**
     * Sends the Alipay request built in getOrderIdByOrderCode; the order string for the SDK comes
     * back in onAliSuccess.
     */
    OrderPresenter orderPresenter;
    /**
     * Requests WeChat payment parameters, which come back in getWChatPayDataSuccess.
     */
    private GetWChatPayDataPresenter getWChatPayDataPresenter;
    /**
     * Message code the Alipay worker thread uses so that mHandler reads the message as a payment
     * result; SDK_AUTH_FLAG selects the authorization branch instead.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Delivery address id; 0 means none chosen yet, which blocks buying and lets the next address
     * list fill in its first row.
     */
    private int addressId;
    /**
     * Product id taken from the loaded product details and sent as the commodity id; it is not an
     * order id.
     */
    private int orderId;
    /**
     * Quantity from the starting intent; every total multiplies the unit price by it.
     */
    private int number;
    /**
     * Order code returned after submitting; it is used to look up getOrderId and as the code in
     * both payment requests.
     */
    private String orderNum;
    /**
     * Numeric order id looked up from orderNum; 0 stops payment, and the id is passed to the
     * screen opened after payment.
     */
    private int getOrderId;
    /**
     * Amount sent with the order and with the WeChat request, as a BigDecimal string; it stays
     * null until the product details have loaded.
     */
    private String payTotalPrice;
    GetOrderIdByOrderCodePresenter getOrderIdByOrderCodePresenter;
    private String productName;
    private String specification;
    /**
     * Goods total without express cost: it comes from the intent first and is then recomputed as
     * number times unit price.
     */
    private String countPrice;
    private Double expressCost;
    /**
     * Unit price from the caller, shown only until the product details replace it.
     */
    private int price;
    private String unitPrice;

    /**
     * Starts this screen with the quantity, the caller's unit price and total, the product name
     * under the key productNmae, and the express cost; initView must read the same keys. putDouble
     * unboxes expressCost, so it must not be null.
     */
    public static void open(Context context, int number, int price, String countPrice, String productName, Double expressCost) {
        Intent intent = new Intent(context, SuperiorConfirmOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("number", number);
        bundle.putInt("price", price);
        bundle.putString("countPrice", countPrice);
        bundle.putString("productNmae", productName);
        bundle.putDouble("expressCost", expressCost);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_superior_confirm_order);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        number = intent.getIntExtra("number", 0);
        price = intent.getIntExtra("price", 0);
        productName = intent.getStringExtra("productNmae");
        specification = intent.getStringExtra("specification");
        countPrice = intent.getStringExtra("countPrice");
        expressCost = intent.getDoubleExtra("expressCost", 0);
        mTvGoodTitle.setText(productName);
        // For example, price 12 shows as a unit price of ¥12 until the server price replaces it.
        mTvGoodPrice.setText("单价：¥" + price);
        mTvGoodNum.setText("数量：" + number);
        mTvTotalPrice.setText("¥" + countPrice);
        mTvPayPrice.setText("¥" + countPrice);
        // The Double prints with a decimal point, so an express cost of 6 shows as ¥6.0 until the
        // product details replace it.
        tvExpressCost.setText("¥" + expressCost);
        // Name and phone stay blank until an address is loaded or picked.
        mTvName.setText("");
        mTvPhone.setText("");
    }


    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new TownSuperiorPresenter(this, Injection.provideUserRepository(this));
        addressPresenter = new AddressManagePresenter(this, Injection.provideUserRepository(this));
        addressPage.setPageNum(1);
        addressPage.setPageSize(20);
        orderPresenter = new OrderPresenter(this, Injection.provideUserRepository(this));
        getWChatPayDataPresenter = new GetWChatPayDataPresenter(this, Injection.provideUserRepository(this));
        getOrderIdByOrderCodePresenter = new GetOrderIdByOrderCodePresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        addressPresenter.getAddressList(addressPage);
        presenter.townProducts();
    }

    @Override
    protected void onResume() {
        super.onResume();
        addressPresenter.getAddressList(addressPage);
        presenter.townProducts();
    }

    /**
     * Chosen payment method: 1 is Alipay and 2 is WeChat, as getOrderIdByOrderCode reads it. It
     * defaults to Alipay and changes only through the two payment rows.
     */
    private int payType = 1;


    @OnClick({R.id.rl_add_address, R.id.tv_buy, R.id.rl_select_address, R.id.rl_ali, R.id.rl_wx, R.id.rl_superior_confirm_e_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_add_address:
            case R.id.rl_select_address:
                // Both address rows open the address manager with the order tag; a picked address
                // is read back in onActivityResult under request code 1.
                AddressManageActivity.newInstance(activity, "order");
                break;
            case R.id.rl_ali:
                payType = 1;
                // The icons only mark the selection; payType is what later picks the payment
                // request.
                imgAliPay.setBackgroundResource(R.mipmap.ic_shop_choose_s);
                imgWxPay.setBackgroundResource(R.mipmap.ic_shop_choose_n);
                break;
            case R.id.rl_superior_confirm_e_pay:
                openWebActivity();
                break;
            case R.id.rl_wx:
                payType = 2;
                imgAliPay.setBackgroundResource(R.mipmap.ic_shop_choose_n);
                imgWxPay.setBackgroundResource(R.mipmap.ic_shop_choose_s);
                break;
            case R.id.tv_buy:
                // Buying needs a positive address id. The request sends the product id as
                // commodity id, the quantity as a string and payTotalPrice as the order price. A
                // negative id does nothing, and 0 only shows a prompt.
                if (addressId > 0) {
                    TownProductsRequest request = new TownProductsRequest();
                    request.setAddressId(addressId);
                    request.setCommodityId(orderId);
                    request.setPayType(payType);
                    request.setNumber(String.valueOf(number));
                    request.setOrderPrice(payTotalPrice);
                    request.setRemark(etOrderRemark.getText().toString());
                    // Payment does not start here: it follows once the order code and then the
                    // order id have come back.
                    presenter.submittownProducts(request);
                } else if (addressId == 0) {
                    DtLog.showMessage(activity, "请添加地址");
                }
                break;
            default:
                break;
        }
    }

    private void openWebActivity() {
        // Opens the web page for bank payment, passing status flag 13, the page path and the title
        // under the keys WebsiteActivity reads.
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 13);
        bundle.putString("h5Url","/pay-to-bank.html");
        bundle.putString("TITLE_NAME", "第三方支付");
        WebsiteActivity.openActivity(this, bundle);
    }

    @Override
    public void basicFailure(String errMsg) {
        DtLog.showMessage(activity, errMsg);
    }

    @Override
    public void onSuccess(AddressListResponse response) {
        if (response != null && response.getData() != null) {
            if (response.getData().getData().size() > 0) {
                rlAddAddress.setVisibility(View.GONE);
                rlSelectAddress.setVisibility(View.VISIBLE);
                if (addressId == 0) {
                    mTvAddress.setText(String.format("%s %s",
                            response.getData().getData().get(0).getAddress(), response.getData().getData().get(0).getDetailedAddress()));
                    mTvName.setText(response.getData().getData().get(0).getName());
                    mTvPhone.setText(response.getData().getData().get(0).getPhone());
                    addressId = response.getData().getData().get(0).getId();
                }
            } else {
                rlAddAddress.setVisibility(View.VISIBLE);
                rlSelectAddress.setVisibility(View.GONE);
            }
        } else {
            rlAddAddress.setVisibility(View.VISIBLE);
            rlSelectAddress.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (null != data) {
                rlAddAddress.setVisibility(View.GONE);
                rlSelectAddress.setVisibility(View.VISIBLE);
                AddressListResponse.DataBeanX.DataBean addressBean = data.getParcelableExtra("addressBean");
                if (null != addressBean) {
                    addressId = addressBean.getId();
                    mTvAddress.setText(String.format("%s %s",
                            addressBean.getAddress(), addressBean.getDetailedAddress()));
                    mTvName.setText(addressBean.getName());
                    mTvPhone.setText(addressBean.getPhone());
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(TownProductDetailsResponse response) {
        if (response != null && response.getData() != null) {
            commoditySpecification.setText("规格:" + response.getData().getCommoditySpecification());
            orderId = response.getData().getId();
            mTvGoodTitle.setText(response.getData().getName());
            // The image URL is the fixed host followed by the relative path from the response.
            String icon = "http://api.shop.example" + response.getData().getImgUrl();
            Glide4Engine.loadBannerImage(activity, icon, imgIcon, 20);
            // countPrice leaves out the express cost; a price string that is not a decimal number
            // makes the BigDecimal constructor throw.
            countPrice = String.valueOf(new BigDecimal(number).multiply(new BigDecimal(response.getData().getPrice())));
            unitPrice =  response.getData().getPrice();
            mTvGoodPrice.setText("单价：¥" + response.getData().getPrice());
            // A blank or null express cost is shown as ¥0 and left out of the sum.
            if (!TextUtils.isEmpty(response.getData().getExpressCost())) {
                tvExpressCost.setText("¥" + response.getData().getExpressCost());
                mTvTotalPrice.setText("¥" + new BigDecimal(number)
                        .multiply(new BigDecimal(response.getData().getPrice())).add(new BigDecimal(response.getData().getExpressCost())));
                mTvPayPrice.setText("¥" + new BigDecimal(number)
                        .multiply(new BigDecimal(response.getData().getPrice())).add(new BigDecimal(response.getData().getExpressCost())));
                // payTotalPrice is the value later sent with the order and the WeChat request, so
                // it includes the express cost the user sees.
                payTotalPrice = String.valueOf(new BigDecimal(number)
                        .multiply(new BigDecimal(response.getData().getPrice())).add(new BigDecimal(response.getData().getExpressCost())));
            } else {
                tvExpressCost.setText("¥0");
                mTvTotalPrice.setText("¥" + new BigDecimal(number)
                        .multiply(new BigDecimal(response.getData().getPrice())));
                mTvPayPrice.setText("¥" + new BigDecimal(number)
                        .multiply(new BigDecimal(response.getData().getPrice())));
                payTotalPrice = String.valueOf(new BigDecimal(number)
                        .multiply(new BigDecimal(response.getData().getPrice())));
            }

        }
    }

    @Override
    public void onSuccess(NormalResponse data) {
        orderNum = data.getData();
        if (!(TextUtils.isEmpty(orderNum))) {
            getOrderIdByOrderCodePresenter.getOrderIdByOrderCode(orderNum);
        }
    }

    @Override
    public void onAliSuccess(final AliPayResponse data) {
//                这是发送一个Runnable
        if (data.getData() != null) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
//                重点 alipay  这句话就是调用支付宝支付的方法
                    PayTask alipay = new PayTask(activity);
                    Map<String, String> result = alipay.payV2(data.getData(), true);
                    Log.i("msp", result.toString());
//               重点  发送消息给更新UI的Handler
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
//          重点  线程发送消息
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }


    /**
     * Created on the main thread together with the activity, so its messages are handled there and
     * may touch views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        DtLog.showMessage(activity, getString(R.string.pay_success));
                        // After the success message, waits 2000 ms, then starts a screen through
                        // the implicit action super_confirm with the order id and the confirmOrder
                        // origin, and finishes this one; a failure only shows a message and leaves
                        // the page for another try.
                        new Handler().postDelayed(() -> {
                            Intent intent = new Intent();
                            intent.putExtra("id", getOrderId);
                            intent.putExtra("from", "confirmOrder");
                            intent.setAction("super_confirm");
                            startActivity(intent);
                            DtLog.d("alipay", "支付成功");
                            SuperiorConfirmOrderActivity.this.finish();
                        }, 2000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        DtLog.showMessage(activity, getString(R.string.pay_failed));
                    }
                    break;
                }
                // Authorization results are parsed into AuthResult, and the outcome is only shown
                // in a dialog.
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

    @Override
    protected void onStop() {
        super.onStop();
        DtLog.d("alipay", "支付界面Stop");
    }

    /**
     * Shows a dialog with the message and a confirm button that only closes it; this overload
     * passes a null dismiss listener.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx).setMessage(info).setPositiveButton(R.string.confirm, null).setOnDismissListener(onDismiss).show();
    }

    @Override
    public void getWChatPayDataSuccess(WChatPayResponse response) {
        WeChatUtil.getInstance(this).payOrder(this, response.getData().getAppId(),
                response.getData().getPartnerId(), response.getData().getPrepayId(),
                response.getData().getNonceStr(), response.getData().getTimeStamp(),
                response.getData().getPackageValue(), response.getData().getSign());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        if ("paySuccess".equals(event)) {
            DtLog.e("pay", "微信支付成功，接受消息");
            Bundle bundle = new Bundle();
            bundle.putString("msg", "传递我这个消息");
            Message msg = Message.obtain();
            msg.setData(bundle);
            msg.what = 17;
            handler.sendMessage(msg);
        }
    }

    /**
     * On message 17, opens OrderDetailsActivity with the looked-up order id and the confirmOrder
     * origin, then finishes this screen.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 17) {
                Bundle msgData = msg.getData();
                String msgtxt = msgData.getString("msg");
                Intent intent = new Intent(SuperiorConfirmOrderActivity.this, OrderDetailsActivity.class);
                intent.putExtra("id", getOrderId);
                intent.setClass(SuperiorConfirmOrderActivity.this, OrderDetailsActivity.class);
                intent.putExtra("from", "confirmOrder");
                startActivityForResult(intent, 1);
                finish();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        DtLog.d("alipay", "支付成功销毁");
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getOrderIdByOrderCode(NormalResponse data) {
        getOrderId = Integer.valueOf(data.getData());
        if (getOrderId != 0) {
            if (payType == 2) {
                WXPayRequest request = new WXPayRequest();
                request.setTradeNo(orderNum);
                request.setPayAmount(payTotalPrice);
                getWChatPayDataPresenter.getWChatPayData(request);
            } else if (payType == 1) {
                AliPayRequest request = new AliPayRequest();
                request.setOrderCode(orderNum);
                request.setPaySrc(1);
                request.setShowName("电商小镇支付");
                orderPresenter.aliPay(request);
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
