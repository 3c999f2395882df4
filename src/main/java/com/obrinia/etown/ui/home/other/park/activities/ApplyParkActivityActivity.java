/*
 * Builds a form for signing up to, or sponsoring, a park activity, with fields loaded from the
 * server, and for paid sign-ups starts an Alipay or WeChat payment. After the activity id, type
 * and fee are read from the launch bundle, loadData fetches the field list; addView inflates one
 * row per field and keeps three parallel lists keyed by field index: the server's field data, the
 * inflated views and one request bean per field. Submitting checks required fields, builds the
 * request and sends it. Success either finishes the page or creates an order. The order goes to
 * the Alipay SDK on a worker thread, whose result returns through a main-thread Handler, or to the
 * WeChat helper. A "paySuccess" EventBus string closes the page.
 */
package com.obrinia.etown.ui.home.other.park.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AliPayRequest;
import cn.com.zenvifen.httpclient.network.model.request.ApplyActivityRequest;
import cn.com.zenvifen.httpclient.network.model.request.ParkActivitySubmitOrderRequest;
import cn.com.zenvifen.httpclient.network.model.request.WXPayRequest;
import cn.com.zenvifen.httpclient.network.model.response.AliPayResponse;
import cn.com.zenvifen.httpclient.network.model.response.ApplyParkActivityOptionsResponse;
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
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.presenter.GetWChatPayDataPresenter;
import com.obrinia.etown.presenter.OrderPresenter;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.other.park.activities.listener.ApplyParkActivityListener;
import com.obrinia.etown.ui.home.other.park.activities.listener.GetApplyParkActivityOptionsListener;
import com.obrinia.etown.ui.home.other.park.activities.listener.SubmitOrderListener;
import com.obrinia.etown.ui.home.other.park.activities.presenter.ApplyParkActivityPresenter;
import com.obrinia.etown.ui.home.other.park.activities.presenter.GetApplyParkActivityOptionsPresenter;
import com.obrinia.etown.ui.home.other.park.activities.presenter.SubmitOrderPresenter;
import com.obrinia.etown.widget.TitleBar;
import com.obrinia.etown.wxapi.WeChatUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 活动报名页面
public class ApplyParkActivityActivity extends MutualBaseActivity implements GetApplyParkActivityOptionsListener, ApplyParkActivityListener, SubmitOrderListener, OrderListener, GetWChatPayDataListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.rl_superior_confirm_e_pay)
    RelativeLayout rlSuperiorConfirmEPay;
    @BindView(R.id.iv_superior_confirm_e_pay)
    ImageView ivSuperiorConfirmEPay;
    @BindView(R.id.rl_ali)
    RelativeLayout rlAli;
    @BindView(R.id.img_ali_pay)
    ImageView imgAliPay;
    @BindView(R.id.rl_wx)
    RelativeLayout rlWx;
    @BindView(R.id.img_wx_pay)
    ImageView imgWxPay;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.ll_pay_way)
    LinearLayout llPayWay;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.img_03)
    ImageView img03;
    @BindView(R.id.img_04)
    ImageView img04;
    /**
     * Activity id from the launch bundle; used to load the form fields and as the activity id of a
     * payment order.
     */
    private int mId;
    /**
     * Inflated field rows, in the same order as optionsResponse.getData(), so index i of one
     * matches index i of the other.
     */
    private List<View> views;
    private ApplyParkActivityOptionsResponse optionsResponse;
    private GetApplyParkActivityOptionsPresenter presenter;
    private ApplyParkActivityPresenter applyParkActivityPresenter;
    private SubmitOrderPresenter submitOrderPresenter;
    /**
     * One bean per field, added in field order by addView; text and single-choice answers are
     * written into these beans.
     */
    private List<ApplyActivityRequest.SignFieldValueListBean> requestList = new ArrayList<>();
    /**
     * Index of the multi-choice field whose picker was opened last; onActivityResult writes the
     * picked options back to this field.
     */
    private int mMultiplePosition = 0;
    /**
     * 1 shows the sponsorship layout; any other value shows the sign-up layout. It is also sent as
     * the request's sign type.
     */
    private int mType;
    /**
     * Price exactly as passed in the bundle; shown after a ¥ sign and sent as the WeChat pay
     * amount.
     */
    private String fee;
    /**
     * Chosen payment channel; starts as Alipay and is also turned into the order's pay type.
     */
    private boolean isAliPay = true;
    private OrderPresenter orderPresenter;
    private GetWChatPayDataPresenter getWChatPayDataPresenter;
    private int feeState;//1 需要缴费 0.不需要缴费

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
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
                        // post buy success
                        EventBus.getDefault().post("paySuccess");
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

    /**
     * Wraps the caller's bundle under the "bundle" extra; getValueFromActivity reads the keys
     * "id", "type", "fee" and "feeState" from it.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ApplyParkActivityActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_park_activity);
        ButterKnife.bind(this);
        // Registration lasts until onDestroy unregisters, so "paySuccess" events close this page
        // while it is alive.
        EventBus.getDefault().register(this);
        DtLog.e("feeState",feeState+"");
        // The layout choice reads mType and feeState, which only getValueFromActivity fills; if
        // they were not read, both are 0 and the free sign-up layout is shown.
        if (mType == 1) {
            titleBar.setTitle("活动赞助");
            llPayWay.setVisibility(View.GONE);
            llPay.setVisibility(View.GONE);
            llCommit.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
        } else {
            titleBar.setTitle("活动报名");
            // A feeState other than 0 or 1 matches neither branch, so the layout's default
            // visibilities stay as they are.
            if(feeState ==1){
                llPayWay.setVisibility(View.VISIBLE);
                llPay.setVisibility(View.VISIBLE);
                tvPayPrice.setText(String.format("¥%s", fee));
                btnSubmit.setVisibility(View.GONE);
                llCommit.setVisibility(View.VISIBLE);
            }else if(feeState ==0){
                llPayWay.setVisibility(View.GONE);
                llPay.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.VISIBLE);
                llCommit.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Copies the bundle values into fields; with no intent or no bundle it returns early, so mId,
     * mType and feeState stay 0 and fee stays null.
     */
    private void getValueFromActivity() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundleExtra = intent.getBundleExtra("bundle");
        if (bundleExtra == null) {
            return;
        }
        mId = bundleExtra.getInt("id");
        // Missing int keys read as 0, so an absent type means sign-up, not sponsorship.
        mType = bundleExtra.getInt("type", 0);
        fee = bundleExtra.getString("fee");
        feeState = bundleExtra.getInt("feeState");
        DtLog.d("applyActivity",mId+"--"+mType+"--"+fee+"-- "+feeState);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Reads the bundle before the presenters are built; each presenter gets this activity as
        // its listener and a user repository.
        getValueFromActivity();
        views = new ArrayList<>();
        presenter = new GetApplyParkActivityOptionsPresenter(this, Injection.provideUserRepository(this));
        applyParkActivityPresenter = new ApplyParkActivityPresenter(this, Injection.provideUserRepository(this));
        submitOrderPresenter = new SubmitOrderPresenter(this, Injection.provideUserRepository(this));
        orderPresenter = new OrderPresenter(this, Injection.provideUserRepository(this));
        getWChatPayDataPresenter = new GetWChatPayDataPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The fields come back through getApplyParkActivityOptionsSuccess, or an error reaches
        // basicFailure.
        presenter.getApplyParkActivityOptions(mId);
    }

    @Override
    public void getApplyParkActivityOptionsSuccess(ApplyParkActivityOptionsResponse response) {
        // Kept so that submitData and onActivityResult can read and update the field definitions
        // later.
        optionsResponse = response;
        addView(optionsResponse);
    }

    /**
     * Inflates one row per server field and adds it to llContent. Field type picks the layout: 1
     * is a single-line input, 2 is a multi-line input, and 3 (single choice) and 4 (multi choice)
     * are tappable text. Each row's title is the field name, and a bean holding only the field id
     * is appended to requestList.
     */
    private void addView(ApplyParkActivityOptionsResponse response) {
        // Clears the view list but not llContent or requestList.
        views.clear();
        for (int i = 0; i < response.getData().size(); i++) {
            ApplyActivityRequest.SignFieldValueListBean bean = new ApplyActivityRequest.SignFieldValueListBean();
            bean.setFieldId(response.getData().get(i).getFieldId());
            View view = null;
            if (response.getData().get(i).getFieldType() == 1) {
                view = getLayoutInflater().inflate(R.layout.view_single_input, null);
                // A field with this exact name gets a phone keypad and an 11-character cap; the
                // other named field below gets a number keypad and a 13-character cap.
                if (TextUtils.equals(response.getData().get(i).getFieldName(), "手机号")) {
                    ((EditText) view.findViewById(R.id.et_content)).setInputType(InputType.TYPE_CLASS_PHONE);
                    ((EditText) view.findViewById(R.id.et_content)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                } else if (TextUtils.equals(response.getData().get(i).getFieldName(), "QQ号")) {
                    ((EditText) view.findViewById(R.id.et_content)).setInputType(InputType.TYPE_CLASS_NUMBER);
                    ((EditText) view.findViewById(R.id.et_content)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                }
                ((EditText) view.findViewById(R.id.et_content)).setHint(getResources().getString(R.string.please_input));
            } else if (response.getData().get(i).getFieldType() == 2) {
                view = getLayoutInflater().inflate(R.layout.view_more_input, null);
            } else if (response.getData().get(i).getFieldType() == 3) {
                view = getLayoutInflater().inflate(R.layout.view_select_options, null);
                List<ApplyParkActivityOptionsResponse.DataBean.FieldOptionListBean> fieldOptionList = response.getData().get(i).getFieldOptionList();
                TextView tvContent = view.findViewById(R.id.tv_content);
                // Copied into an effectively final local so the click lambda can capture this
                // field's index.
                int position = i;
                // Tapping opens a one-column picker whose choice is stored straight into
                // requestList at this index.
                tvContent.setOnClickListener(v -> showSelectOptions(fieldOptionList, tvContent, position));
            } else if (response.getData().get(i).getFieldType() == 4) {
                view = getLayoutInflater().inflate(R.layout.view_select_options, null);
                TextView tvContent = view.findViewById(R.id.tv_content);
                int multiplePosition = i;
                tvContent.setOnClickListener(v -> {
                    // Records which field the result belongs to before the picker screen starts,
                    // because onActivityResult only gets request code 1000 and no field index.
                    mMultiplePosition = multiplePosition;
                    showMultipleChoice(tvContent, response, response.getData().get(multiplePosition).getFieldId(), multiplePosition);
                });
            }
            // Added for every field type, which keeps requestList indices aligned with views and
            // the field data.
            requestList.add(bean);
            ((TextView) view.findViewById(R.id.tv_title)).setText(response.getData().get(i).getFieldName());
            views.add(view);
            llContent.addView(view);
        }
    }

    /**
     * Dispatches taps by view id. The submit button and the buy text both run submitData; the pay
     * order is created later, only after the sign-up call succeeds.
     */
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                submitData();
                break;
            case R.id.img_ali_pay:
                isAliPay = true;
                setImg();
                break;
            case R.id.img_wx_pay:
                isAliPay = false;
                setImg();
                break;
            case R.id.tv_buy:
                submitData();
                break;
        }
    }

    /**
     * Makes the two payment icons act like a radio pair: the chosen channel shows the selected
     * icon, the other the unselected one.
     */
    private void setImg() {
        if (isAliPay) {
            imgAliPay.setImageResource(R.mipmap.ic_talent_list_choose_s);
            imgWxPay.setImageResource(R.mipmap.ic_login_circle_n);
        } else {
            imgWxPay.setImageResource(R.mipmap.ic_talent_list_choose_s);
            imgAliPay.setImageResource(R.mipmap.ic_login_circle_n);
        }
    }

    /**
     * Checks and collects the answers, then sends the sign-up request. Any required field left
     * empty shows a toast naming the field and stops with nothing sent.
     */
    private void submitData() {
        // Stops if the field list never loaded, for example when the first request failed.
        if (optionsResponse == null || optionsResponse.getData() == null) {
            ToastTools.showToast("获取参数失败");
            return;
        }
        // Holds one bean per selected option of every multi-choice field; these are appended after
        // the other answers.
        List<ApplyActivityRequest.SignFieldValueListBean> list = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            // Text answers are read from the EditText only now, at submit time, and written into
            // that field's bean.
            if (optionsResponse.getData().get(i).getFieldType() == 1 || optionsResponse.getData().get(i).getFieldType() == 2) {
                if (optionsResponse.getData().get(i).getIsRequired() == 1 && ((EditText) views.get(i).findViewById(R.id.et_content)).getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入" + optionsResponse.getData().get(i).getFieldName());
                    return;
                }
                requestList.get(i).setFieldId(optionsResponse.getData().get(i).getFieldId());
                requestList.get(i).setFieldValue(((EditText) views.get(i).findViewById(R.id.et_content)).getText().toString());
            } else if (optionsResponse.getData().get(i).getFieldType() == 3) {
                // For single choice only presence is checked here; the option id and value were
                // already put into requestList by the picker callback.
                if (optionsResponse.getData().get(i).getIsRequired() == 1 && ((TextView) views.get(i).findViewById(R.id.tv_content)).getText().toString().isEmpty()) {
                    ToastTools.showToast("请选择" + optionsResponse.getData().get(i).getFieldName());
                    return;
                }
            } else if (optionsResponse.getData().get(i).getFieldType() == 4) {
                if (optionsResponse.getData().get(i).getIsRequired() == 1 && ((TextView) views.get(i).findViewById(R.id.tv_content)).getText().toString().isEmpty()) {
                    ToastTools.showToast("请选择" + optionsResponse.getData().get(i).getFieldName());
                    return;
                }
                // Reads the isSelect flags from the option list that onActivityResult stored back
                // into optionsResponse, so it reflects the last confirmed picker result.
                for (int j = 0; j < optionsResponse.getData().get(i).getFieldOptionList().size(); j++) {
                    if (optionsResponse.getData().get(i).getFieldOptionList().get(j).isSelect()) {
                        ApplyActivityRequest.SignFieldValueListBean bean = new ApplyActivityRequest.SignFieldValueListBean();
                        bean.setFieldOptionId(optionsResponse.getData().get(i).getFieldOptionList().get(j).getId());
                        bean.setFieldValue(optionsResponse.getData().get(i).getFieldOptionList().get(j).getOptionName());
                        bean.setFieldId(optionsResponse.getData().get(i).getFieldId());
                        list.add(bean);
                    }
                }
            }
        }
        // Builds the final list in order: every non-multi-choice bean by field index, then the
        // multi-choice beans. For example, fields [text, single, multi with A and B picked] give
        // [text, single, A, B].
        List<ApplyActivityRequest.SignFieldValueListBean> submitList = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            if (optionsResponse.getData().get(i).getFieldType() != 4) {
                submitList.add(requestList.get(i));
            }
        }
        submitList.addAll(list);
        ApplyActivityRequest applyActivityRequest = new ApplyActivityRequest();
        // The activity id comes from the first field's data.
        applyActivityRequest.setActivityId(optionsResponse.getData().get(0).getActivityId());
        applyActivityRequest.setSignFieldValueList(submitList);
        applyActivityRequest.setSignType(mType);
        applyParkActivityPresenter.applyParkActivity(applyActivityRequest);
    }

    /**
     * Opens MultipleChoiceActivity with the field's option list as a Serializable extra and its
     * name as the title; the edited list comes back in onActivityResult under the same "options"
     * key.
     */
    private void showMultipleChoice(TextView tv, ApplyParkActivityOptionsResponse response, int fieldId, int postion) {
        List<ApplyParkActivityOptionsResponse.DataBean.FieldOptionListBean> options = response.getData().get(postion).getFieldOptionList();
        Intent intent = new Intent(ApplyParkActivityActivity.this, MultipleChoiceActivity.class);
        intent.putExtra("options", (Serializable) options);
        intent.putExtra("title", response.getData().get(postion).getFieldName());
        startActivityForResult(intent, 1000);
    }

    /**
     * Shows the option names in a single-column picker. The chosen index indexes both the name
     * list and finalOptions, since both are in the same order.
     */
    private void showSelectOptions(List<ApplyParkActivityOptionsResponse.DataBean.FieldOptionListBean> finalOptions,
                                   TextView tvContent, int selectOptions) {
        ArrayList<String> options = new ArrayList<>();
        for (int j = 0; j < finalOptions.size(); j++) {
            options.add(finalOptions.get(j).getOptionName());
        }
        PickerViewManager.getInstance().selectorSingleData(ApplyParkActivityActivity.this, "",
                0, new IPickerView.IPickerViewOptions() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // For example, options [A, B] and a pick at index 1 show "B" and store B's
                        // id and name in the bean at this field's index.
                        tvContent.setText(options.get(options1));
                        requestList.get(selectOptions).setFieldOptionId(finalOptions.get(options1).getId());
                        requestList.get(selectOptions).setFieldValue(finalOptions.get(options1).getOptionName());
                    }

                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                }, options);
    }

    @Override
    public void basicFailure(String s) {
        ToastTools.showToast(s);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used in showMultipleChoice.
        if (requestCode == 1000) {
            // A return with no data, such as backing out, leaves the shown text and stored options
            // unchanged.
            if (data != null) {
                List<ApplyParkActivityOptionsResponse.DataBean.FieldOptionListBean> options = (List<ApplyParkActivityOptionsResponse.DataBean.FieldOptionListBean>) data.getSerializableExtra("options");
                // Joins the names of selected options with commas: picks A and C build ",A,C",
                // which becomes "A,C" once the first character is cut; with none picked the text
                // becomes empty.
                String optionValue = "";
                for (int k = 0; k < options.size(); k++) {
                    if (options.get(k).isSelect())
                        optionValue += "," + options.get(k).getOptionName();
                }
                // 去掉开头的逗号
                optionValue = optionValue.isEmpty() ? optionValue : optionValue.substring(1);
                ((TextView) views.get(mMultiplePosition).findViewById(R.id.tv_content)).setText(optionValue);
                // Replaces the field's option list so submitData later builds one bean per
                // selected option.
                optionsResponse.getData().get(mMultiplePosition).setFieldOptionList(options);
            }
        }
    }

    /**
     * Called after the sign-up request succeeds. Only type 2 with feeState 1 goes on to create a
     * pay order for mId; every other case shows a success toast and closes the page.
     */
    @Override
    public void applyParkActivitySuccess() {
        //sponsorship = 1; Apply = 2 ,
        // 如果是赞助，不需要缴费，如果是报名并且需要缴费，则跳转缴费界面，如果报名不需要缴费，则直接提示提交成功然后关闭页面
        if (mType == 2 && feeState == 1) {
            ParkActivitySubmitOrderRequest request = new ParkActivitySubmitOrderRequest();
            request.setActivityId(mId);
            // Pay type 1 means Alipay and 2 means WeChat, taken from the channel selected when the
            // order is made.
            request.setPayType(isAliPay ? 1 : 2);
            submitOrderPresenter.submitOrder(request);
        } else {
            ToastTools.showToast("提交成功");
            finish();
        }
    }

    /**
     * The order number comes back as the response data. Alipay turns it into a server-side
     * pay-string request; WeChat turns it into a prepay-data request with fee as the amount.
     */
    @Override
    public void submitOrderSuccess(NormalResponse response) {
        ToastTools.showToast("订单提交成功");
        if (isAliPay) {
            if (response != null) {
                AliPayRequest request = new AliPayRequest();
                // Pay source is fixed at 1 and the display name is the sign-up fee label.
                request.setOrderCode(response.getData());
                request.setPaySrc(1);
                request.setShowName("活动报名缴费");
                orderPresenter.aliPay(request);
            }
        } else {
            //微信支付
            WXPayRequest request = new WXPayRequest();
            request.setTradeNo(response.getData());
            request.setPayAmount(fee);
            getWChatPayDataPresenter.getWChatPayData(request);
        }
    }

    /**
     * Hands the server's order string to the Alipay SDK. payV2 blocks until the user finishes, so
     * it runs on a new thread, and its result map is posted to mHandler for handling on the main
     * thread.
     */
    @Override
    public void onAliSuccess(AliPayResponse response) {
        //后台返回的订单信息直接交给支付宝
        if (response.getData() != null) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // Here activity is a field inherited from the base class and is passed to the
                    // SDK as the host activity.
                    PayTask alipay = new PayTask(activity);
                    // Passing true lets the SDK show its loading UI while it works.
                    Map<String, String> result = alipay.payV2(response.getData(), true);
                    Log.i("msp", result.toString());
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            // A new thread is started for each successful order response.
            payThread.start();
        }
    }

    /**
     * Shows a dialog with one confirm button and no dismiss callback.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * The confirm button has no click listener, so tapping it only closes the dialog; onDismiss,
     * when given, runs after it closes.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton(R.string.confirm, null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    /**
     * Runs on the main thread for any String posted on the default EventBus; every string except
     * "paySuccess" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        if ("paySuccess".equals(event)) {
            finish();
        }
    }

    /**
     * Passes the seven signed values from the server response to the WeChat helper, which opens
     * the payment; nothing in this method closes the page.
     */
    @Override
    public void getWChatPayDataSuccess(WChatPayResponse wChatPayResponse) {
        WeChatUtil.getInstance(this).payOrder(this,
                wChatPayResponse.getData().getAppId(),
                wChatPayResponse.getData().getPartnerId(),
                wChatPayResponse.getData().getPrepayId(),
                wChatPayResponse.getData().getNonceStr(),
                wChatPayResponse.getData().getTimeStamp(),
                wChatPayResponse.getData().getPackageValue(),
                wChatPayResponse.getData().getSign());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering events to a
        // destroyed page.
        EventBus.getDefault().unregister(this);
    }
}
