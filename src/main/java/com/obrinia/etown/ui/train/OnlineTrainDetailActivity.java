/*
 * Shows one online training course: it loads the course detail by id, fills the header, price,
 * description and episode strip, and plays the chosen episode in the embedded player. Presenters
 * created in initVariables call back into the listener methods; getOnlineDetailSuccess sets
 * feeState and isPurchased, which then gate playback in both the episode tap handler and the play
 * button. Collecting, buying and opening the institution page start from onClick, and a posted
 * "paySuccess" event or a result from the institution page reloads the detail. Alipay payment runs
 * on a worker thread and reports back through mHandler on the main thread.
 */
package com.obrinia.etown.ui.train;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AliPayRequest;
import cn.com.zenvifen.httpclient.network.model.request.OnlineCountRequest;
import cn.com.zenvifen.httpclient.network.model.request.TrainIsCollectRequest;
import cn.com.zenvifen.httpclient.network.model.response.AliPayResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.OnlineDetailAppResponse;
import cn.com.zenvifen.httpclient.network.model.response.TrainModel;
import cn.com.zenvifen.httpclient.network.model.response.WxPayResponse;
import cn.com.zenvifen.repository.Injection;

import com.alipay.sdk.app.PayTask;
import com.tencent.liteav.demo.play.SuperPlayerConst;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.alipay.AuthResult;
import com.obrinia.etown.alipay.PayResult;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.train.adapter.OnlineTrainNumAdapter;
import com.obrinia.etown.ui.train.listener.GetIsCollectListener;
import com.obrinia.etown.ui.train.listener.GetOnlineCountListener;
import com.obrinia.etown.ui.train.listener.GetOnlineDetailListener;
import com.obrinia.etown.ui.train.listener.GetOnlineTrainListener;
import com.obrinia.etown.ui.train.presenter.GetIsCollectPresenter;
import com.obrinia.etown.ui.train.presenter.GetOnlineCountPresenter;
import com.obrinia.etown.ui.train.presenter.GetOnlineDetailPresenter;
import com.obrinia.etown.ui.train.presenter.GetOnlineTrainPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnlineTrainDetailActivity extends MutualBaseActivity implements GetOnlineDetailListener, GetIsCollectListener, GetOnlineTrainListener, GetOnlineCountListener {

    /**
     * Filled by the view binding from the same id that initView also looks up into
     * mSuperPlayerView; the rest of this class works through mSuperPlayerView.
     */
    com.tencent.liteav.demo.play.SuperPlayerView SuperPlayerView;
    TextView introduction;
    TextView fee;
    TextView people;
    WebView webView;
    Button btnBuy;
    RecyclerView recyclerView;
    ImageView ivLove;
    TextView collection;
    ImageView playCover;
    ImageView ivPlayVideo;
    TitleBar titleBar;
    RelativeLayout rlPlayer;
    TextView tvMechanismName;
    RelativeLayout rlBackground;
    ImageView ivHead;
    RelativeLayout rlMechanismName;
    private OnlineTrainNumAdapter adapter;
    /**
     * Episode models shown by the adapter; the adapter is built over this same list instance, so
     * changing it and then notifying the adapter is how the strip refreshes.
     */
    private List<TrainModel> list=new ArrayList<>();
    /**
     * Course id; read from the launching bundle (-1 if the key is missing, 0 if there is no
     * bundle) and replaced by the institution page's result before a reload.
     */
    private int id;
    private String Fee;
    /**
     * 1 marks a paid course and 0 a free one, as set by getOnlineDetailSuccess; it stays 0 until
     * the detail arrives.
     */
    private int feeState;
    private GetOnlineDetailPresenter getOnlineDetailPresenter;
    private GetIsCollectPresenter getIsCollectPresenter;
    private GetOnlineTrainPresenter getOnlineTrainPresenter;
    private GetOnlineCountPresenter getOnlineCountPresenter;
    private boolean isAliPay=true;//是否是支付宝
    /**
     * Local collected flag; it changes only after the server confirms a toggle in
     * getIsCollectSuccess.
     */
    private boolean isCollect=false;
    /**
     * 1 means purchased and 0 not purchased; the initial -1 does not match the playback gate, so
     * playback is allowed until the detail says otherwise.
     */
    private int isPurchased=-1;//是否已经购买过
    private String price;//价格
    private String videoUrl;
    /**
     * Passed to the institution page when rl_mechanism_name is clicked.
     */
    private int mApplyCompanyId;//机构id

    private SuperPlayerView mSuperPlayerView;

    private SuperPlayerModel model;
    Unbinder unbinder;
    /**
     * Message codes for mHandler: 1 carries a pay result map, 2 an auth result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Wraps args under the "bundle" extra, which getValueFromIntent reads back, and also passes
     * the same Bundle as the startActivity options argument.
     */
    public static void openActivity(Context context, Bundle args) {
        Intent intent = new Intent(context, OnlineTrainDetailActivity.class);
        intent.putExtra("bundle", args);
        context.startActivity(intent,args);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_online_train_detail);
        // Binding has to come before initRecycleView, because it fills the view fields, including
        // recyclerView, and wires clicks to onClick.
        unbinder= ButterKnife.bind(this);
        getValueFromIntent();
        mSuperPlayerView= findViewById(R.id.SuperPlayerView);
        // Registered here and unregistered in onDestroy; while registered, onEventMainThread
        // receives posted events.
        EventBus.getDefault().register(this);
        //超级播放器初始化设置
        initSuperVodGlobalSetting();
        initRecycleView();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Fullscreen is added in both orientations; only the layout-no-limits flag differs,
        // cleared in landscape and added in portrait.
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        attr.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attr);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape hides the buy button and title bar so the player area has the screen.
            btnBuy.setVisibility(View.GONE);
            titleBar.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait restores the title bar; the buy button comes back only when feeState is not
            // 0, matching what getOnlineDetailSuccess decided.
            if (feeState==0){
                btnBuy.setVisibility(View.GONE);
                rlPlayer.setBackgroundColor(getResources().getColor(R.color.black_a10_color));
                titleBar.setVisibility(View.VISIBLE);
            }else {
                btnBuy.setVisibility(View.VISIBLE);
                titleBar.setVisibility(View.VISIBLE);
                rlPlayer.setBackgroundColor(getResources().getColor(R.color.black_a10_color));
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        super.onConfigurationChanged(newConfig);
    }
    /**
     * 超级播放器初始化设置
     */
    private void initSuperVodGlobalSetting() {
        // 开启悬浮窗播放
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // These values go into the shared config instance returned by getInstance rather than onto
        // this activity's player view.
        prefs.enableFloatWindow = true;
        // 设置悬浮窗的初始位置和宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;
        // 设置播放器缓存策略
        prefs.maxCacheItem = 5;

        // 开启硬件加速
        prefs.enableHWAcceleration = true;

        //设置渲染模式
        prefs.renderMode = 1;

    }
    @Override
    protected void initVariables() {
        super.initVariables();
        // Each presenter reports back to this activity through its listener interface; they must
        // exist before loadData sends the first request.
        getOnlineDetailPresenter=new GetOnlineDetailPresenter(this,Injection.provideUserRepository(this));
        getIsCollectPresenter=new GetIsCollectPresenter(this,Injection.provideUserRepository(this));
        getOnlineTrainPresenter=new GetOnlineTrainPresenter(this,Injection.provideUserRepository(this));
        getOnlineCountPresenter=new GetOnlineCountPresenter(this,Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Uses the id read in initView; with no extras the request goes out with id 0 or -1.
        getOnlineDetailPresenter.GetOnlineDetail(id);
    }

    private void getValueFromIntent() {
        Intent intent = getIntent();
        if (intent == null) return;
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) return;
        id = bundle.getInt("id",-1);
    }
    private void initRecycleView() {
        // The adapter holds the same list instance that getOnlineDetailSuccess clears and refills.
        adapter = new OnlineTrainNumAdapter(R.layout.item_train_video_num, list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Episode tap: a paid course (feeState 1) not yet bought (isPurchased 0) only shows a
        // message; any other combination plays the tapped episode's URL, hides the cover and play
        // icon, moves the checked mark and reports a view for the course.
        adapter.setOnItemClickListener((adapter,view,position)->{
            if (feeState==1&&isPurchased==0){
                DtLog.showMessageShort(this,"需要购买才能播放");
            }else {
                mSuperPlayerView.setVisibility(View.VISIBLE);
                videoUrl=list.get(position).getVideoUrl();
                SuperPlayerModel model = new SuperPlayerModel();
                model.appId = 0;
                model.url =videoUrl ;
                mSuperPlayerView.playWithModel(model);
                ivPlayVideo.setVisibility(View.GONE);
                playCover.setVisibility(View.GONE);
                // Exactly one item ends up checked, e.g. tapping position 2 of 4 checks item 2 and
                // unchecks items 0, 1 and 3.
                for (int i=0;i<list.size();i++){
                    if (i==position){
                        list.get(i).setChecked(true);
                    }else {
                        list.get(i).setChecked(false);
                    }
                }
                adapter.notifyDataSetChanged();
                OnlineCountRequest request=new OnlineCountRequest();
                request.setId(id);
                // The view count is sent per course id, not per episode, and its success callback
                // does nothing.
                getOnlineCountPresenter.getOnlineCount(request);
            }
        });
    }

    /**
     * Called by the view binding for the four clickable views; the switch routes by view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_buy:
                submitData();
                break;
            case R.id.iv_love:
                TrainIsCollectRequest request=new TrainIsCollectRequest();
                request.setId(id);
                // Sends the wanted new state: 1 to collect when not collected, 0 to uncollect;
                // isCollect itself flips only in getIsCollectSuccess.
                request.setIsCollect(!isCollect?1:0);
                getIsCollectPresenter.getIsCollect(request);
                break;
            case R.id.iv_play_video:
                // The play button always starts episode 0 and, unlike an episode tap, leaves the
                // checked marks as they are; with an empty list it does nothing.
                if (list!=null&&list.size()>0){
                    if (feeState==1&&isPurchased==0){
                        ToastTools.showToast("需要购买之后才能播放");
                    }else {
                        mSuperPlayerView.setVisibility(View.VISIBLE);
                        videoUrl=list.get(0).getVideoUrl();
                        SuperPlayerModel model = new SuperPlayerModel();
                        model.appId = 0;
                        model.url =videoUrl ;
                        mSuperPlayerView.playWithModel(model);
                        ivPlayVideo.setVisibility(View.GONE);
                        playCover.setVisibility(View.GONE);
                        OnlineCountRequest request1=new OnlineCountRequest();
                        request1.setId(id);
                        getOnlineCountPresenter.getOnlineCount(request1);
                    }
                }
                break;
            case R.id.rl_mechanism_name:
                Bundle bundle=new Bundle();
                bundle.putInt("applyCompanyId",mApplyCompanyId);
                Intent intent=new Intent(this,OnlineCompanyIdActivity.class);
                intent.putExtra("bundle",bundle);
                // Request code 1004 is matched in onActivityResult, which reloads with the id the
                // institution page returns.
                startActivityForResult(intent,1004);
                break;
        }
    }

    /**
     * Hands the course id, the price string from the detail response, the displayed title and type
     * 0 to the purchase screen.
     */
    private void submitData() {
        Bundle bundle=new Bundle();
        bundle.putInt("id",id);
        bundle.putString("fee",price);
        bundle.putString("name",introduction.getText().toString());
        bundle.putInt("type",0);
        CourseBuyActivity.openActivity(this,bundle);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getOnlineDetailSuccess(OnlineDetailAppResponse response) {
        // Logo and cover paths from the response are appended to a fixed host to form full image
        // URLs.
        Glide4Engine.loadCircleImage(this,"http://api.sample-host.example" +response.getData().getEnterpriseLogo(),ivHead);
        mApplyCompanyId=response.getData().getApplyCompanyId();
        titleBar.setTitle(response.getData().getTitle());
        introduction.setText(response.getData().getTitle());
       webView.setVerticalScrollBarEnabled(false);
       webView.setHorizontalScrollBarEnabled(false);
       // Returning true consumes every touch, so the description cannot be scrolled or tapped.
       webView.setOnTouchListener(new View.OnTouchListener() {
           @Override
           public boolean onTouch(View v, MotionEvent event) {
               return true;
           }
       });
        // A null base URL loads the HTML as about:blank, so relative links inside it point
        // nowhere.
        webView.loadDataWithBaseURL(null, response.getData().getCourseDescription(), "text/html", "UTF-8", null);
        // Any nonzero isCollect from the server counts as collected.
        isCollect=response.getData().getIsCollect()!=0;
        ivLove.setImageResource(isCollect?R.mipmap.ic_learn_love_s:R.mipmap.ic_learn_love_n);
        collection.setText(isCollect?"已收藏":"收藏");
        feeState=response.getData().getFeeState();
        price=response.getData().getFee();
        // Paid courses show the price and hide the collect controls; free courses show the free
        // label and hide the buy button. Other feeState values leave these views as they were.
        if (feeState==1){
            fee.setText("¥"+response.getData().getFee());
            ivLove.setVisibility(View.GONE);
            collection.setVisibility(View.GONE);
        }else if (feeState==0){
            fee.setText("免费");
            fee.setTextColor(getResources().getColor(R.color.font_color_A6));
            btnBuy.setVisibility(View.GONE);
        }
        tvMechanismName.setText(String.format("机构：%s", response.getData().getCompanyName()));
        isPurchased= response.getData().getIsPurchased();
        // 1 disables the buy button and 0 enables it again, which matters when the detail is
        // reloaded after payment or for another id.
        if (response.getData().getIsPurchased()==1){
            btnBuy.setText("已购买");
            btnBuy.setBackgroundColor(getResources().getColor(R.color.btn_no_clickable_bg));
            btnBuy.setClickable(false);
        }else if (response.getData().getIsPurchased()==0){
            btnBuy.setText("购买");
            btnBuy.setBackgroundColor(getResources().getColor(R.color.btn_pressed));
            btnBuy.setClickable(true);
        }
        // The list is cleared before refilling, so a reload replaces episodes instead of appending
        // them.
        list.clear();
        if (response.getData().getVideoTrans()!=null&&response.getData().getVideoTrans().size()>0){
            for (int i=0;i<response.getData().getVideoTrans().size();i++){
                TrainModel model=new TrainModel();
                // Episodes are numbered from 1 and the first is pre-checked, e.g. three entries
                // get numbers 1, 2 and 3 with only number 1 checked.
                model.setNum(i+1);
                model.setCourseId(response.getData().getVideoTrans().get(i).getCourseId());
                model.setFileName(response.getData().getVideoTrans().get(i).getFileName());
                model.setVideoUrl(response.getData().getVideoTrans().get(i).getVideoUrl());
                if (i==0) {
                    model.setChecked(true);
                } else {
                    model.setChecked(false);
                }
                list.add(model);
            }
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
        Glide4Engine.loadRectImage(this,"http://api.sample-host.example"+response.getData().getVideoCover(),playCover);
        people.setText(response.getData().getSeeCount()+"人");
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // In floating-window mode the player keeps playing while the activity is paused.
        if (mSuperPlayerView.getPlayMode() != SuperPlayerConst.PLAYMODE_FLOAT) {
            mSuperPlayerView.onPause();
        }

    }


    @Override
    public void getIsCollectSuccess(NormalResponse response) {
        // The response body is not read; success is taken to mean the requested toggle took
        // effect.
        isCollect=!isCollect;
        ivLove.setImageResource(isCollect?R.mipmap.ic_learn_love_s:R.mipmap.ic_learn_love_n);
        collection.setText(isCollect?"已收藏":"收藏");
    }

    @Override
    public void getOnlineCountSuccess() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object type) {
        // Accepts any posted object and compares its toString with "paySuccess"; a match reloads
        // the detail so price, purchase state and buy button update.
        if (TextUtils.equals("paySuccess", type.toString())) {
           getOnlineDetailPresenter.GetOnlineDetail(id);
        }
    }

    @Override
    public void getOnlineOfflineTrainSuccess(NormalResponse data) {
        ToastTools.showToast("订单提交成功");
        if (isAliPay){
            if (data!=null){
                AliPayRequest request=new AliPayRequest();
                // The order code returned by the order submission becomes the Alipay request's
                // order code.
                request.setOrderCode(data.getData());
                request.setPaySrc(1);//支付来源
                request.setShowName("活动报名缴费");
                getOnlineTrainPresenter.aliPay(request);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode ==1004) {
            // Replaces the course id with the returned extra (-1 when absent) before reloading.
            id=data.getIntExtra("equipmentRepairId",-1);
            getOnlineDetailPresenter.GetOnlineDetail(id);
        }
    }

    @Override
    public void onWxPaySuccess(WxPayResponse response) {

    }

    @Override
    public void onAliSuccess(AliPayResponse response) {
        // PayTask.payV2 blocks while the payment flow runs, so it is called on a new thread and
        // the result map is handed to mHandler for handling on the main thread.
        if (response.getData()!=null){
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    Map<String, String> result = alipay.payV2(response.getData(), true);
                    Log.i("msp", result.toString());

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            // 在后台线程中调起支付
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressLint("SetTextI18n")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        DtLog.showMessage(activity,getString(R.string.pay_success));
                        // A successful payment closes this screen.
                        finish();
                    } else {
                        DtLog.showMessage(activity,getString(R.string.pay_failed));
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
     * Same dialog with no dismiss listener.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        // The confirm button has no click handler of its own; pressing it only dismisses the
        // dialog.
        new AlertDialog.Builder(ctx).setMessage(info).setPositiveButton(R.string.confirm, null).setOnDismissListener(onDismiss).show();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder!=null){
            unbinder.unbind();
        }
        // Unbinding above nulls the bound fields, but mSuperPlayerView was looked up separately,
        // so it is still usable here.
        mSuperPlayerView.release();
        if (mSuperPlayerView.getPlayMode() != SuperPlayerConst.PLAYMODE_FLOAT) {
            mSuperPlayerView.resetPlayer();
        }
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);

    }
}
