/*
 * Shows one offline training, fetched by the id in the launching intent, and lets the user sign up
 * for it. loadData requests the details. getOffLineTrainDetailSuccess fills the views and stores
 * feeState, name and FeeString, which the sign-up button then reads. A free training (feeState 0)
 * is registered directly through GetOnlineTrainPresenter, while a paid one (feeState 1) opens
 * CourseBuyActivity. After a direct sign-up, or when a "paySuccess" event arrives from the payment
 * screen, the details are fetched again so the button reflects the new state.
 */
package com.obrinia.etown.ui.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.OnlineTrainAppRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.OffLineTrainDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.train.listener.GetOffLineTrainDetailListener;
import com.obrinia.etown.ui.train.listener.GetOnlineTrainListener;
import com.obrinia.etown.ui.train.presenter.GetOffLineTrainDetailPresenter;
import com.obrinia.etown.ui.train.presenter.GetOnlineTrainPresenter;
import com.obrinia.etown.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfflineTrainDetailActivity extends MutualBaseActivity implements GetOffLineTrainDetailListener, GetOnlineTrainListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.play_cover)
    ImageView playCover;
    @BindView(R.id.tv_train_name)
    TextView tvTrainName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_mechanism_name)
    TextView tvMechanismName;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_train_place)
    TextView tvTrainPlace;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.train_message)
    TextView trainMessage;
    @BindView(R.id.view_line_message)
    View viewLineMessage;
    @BindView(R.id.cv_train_message)
    CardView cvTrainMessage;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_alreadySignUp)
    TextView tvAlreadySignUp;
    @BindView(R.id.sign_up_num)
    TextView signUpNum;
    @BindView(R.id.tv_contact_num)
    TextView tvContactNum;
    @BindView(R.id.btn_buy)
    Button btnBuy;
    @BindView(R.id.train_registered)
    TextView trainRegistered;

    private int mTrainId;
    private GetOffLineTrainDetailPresenter getOffLineTrainDetailPresenter;
    private GetOnlineTrainPresenter getOnlineTrainPresenter;
    /**
     * Stays -1 until the details arrive, so taps on the button before then do nothing.
     */
    private int feeState = -1;
    /**
     * Decimal text of fee, passed to CourseBuyActivity as its "fee" extra.
     */
    private String FeeString;
    private int trainPeople;
    private int signCount;
    private String name;
    private String type;
    private int fee;
    /**
     * Time of the last accepted free sign-up tap, in milliseconds; the starting value 0 lets the
     * first tap pass.
     */
    private long lastClickTime = 0L;

    /**
     * The bundle goes in as the "bundle" extra that getValueFromIntent reads.
     */
    public static void openActivity(Context context, Bundle bundle){
        Intent intent = new Intent(context, OfflineTrainDetailActivity.class);
        intent.putExtra("bundle",bundle);
        context.startActivity(intent,bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_train_detail);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; it lets onEventMainThread refresh the details
        // after a payment.
        EventBus.getDefault().register(this);
    }
    private void getValueFromIntent() {
        Intent intent = getIntent();
        if (intent == null) return;
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) return;
        // A missing id becomes -1, and that value is sent to the detail request as it is.
        mTrainId = bundle.getInt("id",-1);
        // Only the exact value "mineCourse" changes the screen, by hiding the button.
        type = bundle.getString("mineCourse");
    }

    @Override
    protected void loadData() {
        super.loadData();
        getOffLineTrainDetailPresenter.getOffLineTrainDetail(mTrainId);
    }
    @OnClick(R.id.btn_buy)
    public void onClickView(){
        // For free trainings a tap counts only if more than 1000 ms have passed since the last
        // accepted tap. Taps at 10,000 and 10,600 ms send one request; a third tap at 11,200 ms
        // sends another, since 1,200 is greater than 1,000.
        long cTime = System.currentTimeMillis();
        if (feeState==0){
            if (cTime-lastClickTime>1000){
                lastClickTime = cTime;
                OnlineTrainAppRequest request = new OnlineTrainAppRequest();
                request.setProductId(mTrainId);
                // The free sign-up request sends the training id with type 1 and pay type 1.
                request.setType(1);
                request.setPayType(1);
                getOnlineTrainPresenter.onlineOfflineTrain(request);
            }
        }else if(feeState==1){
            // These keys match CourseBuyActivity.getDataFromIntent. Type 1 labels its button as a
            // sign-up and goes into its TrainPayRequest.
            Bundle bundle = new Bundle();
            bundle.putInt("id", mTrainId);
            bundle.putString("fee", FeeString);
            bundle.putString("name",name);
            bundle.putInt("type",1);
            CourseBuyActivity.openActivity(this, bundle);
        }
    }
    @Override
    protected void initVariables() {
        super.initVariables();
        getValueFromIntent();
        getOffLineTrainDetailPresenter = new GetOffLineTrainDetailPresenter(this, Injection.provideUserRepository(this));
        getOnlineTrainPresenter = new GetOnlineTrainPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }

    @Override
    public void getOffLineTrainDetailSuccess(OffLineTrainDetailResponse response) {
        titleBar.setTitle(response.getData().getTitle());
        Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(response.getData().getTrainPoster()), playCover);
        tvTrainName.setText(response.getData().getTitle());
        tvTime.setText(response.getData().getBeginTime() + "-" + response.getData().getEndTime());
        tvMechanismName.setText(response.getData().getCompanyName());
        tvTrainPlace.setText(response.getData().getTrainPlace());
        tvTeacherName.setText(response.getData().getTeacher());
        feeState = response.getData().getFeeState();
        tvContactNum.setText(response.getData().getPhone());
        signUpNum.setText(String.valueOf(response.getData().getSignCount()));
        name = response.getData().getTitle();
        // A free training shows the free label in its own color. A paid one shows the fee followed
        // by its unit, for example fee 200 and unit U give "200U", and stores the fee for the
        // payment screen. Any other state sets neither label nor fee.
        if (feeState == 0) {
            tvFee.setText("免费");
            tvFee.setTextColor(getResources().getColor(R.color.font_color_73));
        } else if (feeState == 1) {
            tvFee.setText(response.getData().getFee() + response.getData().getFeeUnit());
            fee = response.getData().getFee();
            FeeString = String.valueOf(fee);
        }
        // 隐藏滚动条并拦截网页的触摸事件

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // Returning true consumes every touch, so the page neither scrolls nor reacts to taps.
        webView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // The content field is HTML text, rendered as UTF-8 with no base URL.
        webView.loadDataWithBaseURL(null, response.getData().getContent(),
                "text/html", "UTF-8", null);
        trainPeople = response.getData().getTrainPeople();
        signCount = response.getData().getSignCount();
        // An existing sign-up takes priority, then a full class, then an open button. For example,
        // signCount 30 with trainPeople 30 shows the full label and disables the button. Each
        // reload recomputes this, so the button can become clickable again.
        if (response.getData().getSignState()==1){
            btnBuy.setText("已报名");
            btnBuy.setBackgroundColor(getResources().getColor(R.color.btn_no_clickable_bg));
            btnBuy.setClickable(false);
        }else if (signCount == trainPeople || signCount > trainPeople){
            btnBuy.setText("已满额");
            btnBuy.setBackgroundColor(getResources().getColor(R.color.btn_no_clickable_bg));
            btnBuy.setClickable(false);
        }else{
            btnBuy.setText("报名");
            btnBuy.setBackgroundColor(getResources().getColor(R.color.btn_pressed));
            btnBuy.setClickable(true);
        }
        // When the screen was opened from the user's own courses, the button is hidden and the
        // registered label is shown, whatever the state above.
        if ("mineCourse".equals(type)){
            btnBuy.setVisibility(View.GONE);
            trainRegistered.setVisibility(View.VISIBLE);
        }else{
            btnBuy.setVisibility(View.VISIBLE);
            trainRegistered.setVisibility(View.GONE);
        }

    }

    @Override
    public void getOnlineOfflineTrainSuccess(NormalResponse response) {
        ToastTools.showToast("报名成功");
        // Fetching the details again updates the sign-up count and switches the button to its
        // registered state.
        getOffLineTrainDetailPresenter.getOffLineTrainDetail(mTrainId);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object paySuccess) {
        if (TextUtils.equals("paySuccess",paySuccess.toString())){
            getOffLineTrainDetailPresenter.getOffLineTrainDetail(mTrainId);
        }
    }
}
