/*
 * Shows an H5 page in a WebView with a native bottom button, toolbar actions and a JavaScript
 * bridge, all chosen by an integer page type read from the launch bundle. Reading the bundle also
 * starts presenter requests whose callbacks fill fields such as place name, room ids and sign-up
 * state, which later button clicks read. loadWebUrl builds the address from those fields, the
 * encoded user token and the app version, and labels the button. Bottom clicks route by the same
 * page type to booking, application or payment screens, while page script calls pass through a
 * main-thread Handler.
 */
package com.obrinia.etown;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.common.model.Event;
import cn.com.zenvifen.common.util.RxBusUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.generalui.view.CenterTitleActionbar;
import cn.com.zenvifen.httpclient.network.model.request.ContractApartmentDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.EmergencyRequest;
import cn.com.zenvifen.httpclient.network.model.request.WebBackEvent;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.AdvertDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.CheckMeetingRoomResponse;
import cn.com.zenvifen.httpclient.network.model.response.ConferenceCenterDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.EmergencyListResponse;
import cn.com.zenvifen.httpclient.network.model.response.FlatPayFeeEvent;
import cn.com.zenvifen.httpclient.network.model.response.InquireResponse;
import cn.com.zenvifen.httpclient.network.model.response.LibraryDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.ParkActivityDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.RoomIdResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.luck.picture.lib.permissions.RxPermissions;
import com.orhanobut.logger.Logger;
import com.obrinia.common.util.AppUtil;
import com.obrinia.common.util.ConstantStringValue;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.listener.CheckMeetingRoomListener;
import com.obrinia.etown.presenter.CheckMeetingRoomPresenter;
import com.obrinia.etown.tool.CustomStyleDialog;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.advertisingplan.ApplyAdvertSpaceActivity;
import com.obrinia.etown.ui.home.basis.advertisingplan.listener.GetAdvertDetailListener;
import com.obrinia.etown.ui.home.basis.advertisingplan.presenter.GetAdvertDetailPresenter;
import com.obrinia.etown.ui.home.basis.appointplace.AppointLibraryActivity;
import com.obrinia.etown.ui.home.basis.appointplace.AppointPlaceApplyActivity;
import com.obrinia.etown.ui.home.basis.appointplace.listener.GetConferenceCenterDetailListener;
import com.obrinia.etown.ui.home.basis.appointplace.listener.GetLibraryDetailListener;
import com.obrinia.etown.ui.home.basis.appointplace.presenter.GetConferenceCenterDetailPresenter;
import com.obrinia.etown.ui.home.basis.appointplace.presenter.GetLibraryDetailPresenter;
import com.obrinia.etown.ui.home.basis.investment.InvestmentCompanyRegisterActivity;
import com.obrinia.etown.ui.home.basis.investment.SubmitMaterialActivity;
import com.obrinia.etown.ui.home.other.park.activities.ApplyParkActivityActivity;
import com.obrinia.etown.ui.home.spec.activity.listener.GetParkActivityDetailListener;
import com.obrinia.etown.ui.home.spec.activity.presenter.GetParkActivityDetailPresenter;
import com.obrinia.etown.ui.home.spec.apartment.ApplyApartmentActivity;
import com.obrinia.etown.ui.home.spec.incubation.ApplyRoomRentActivity;
import com.obrinia.etown.ui.login.SelectRoleActivity;
import com.obrinia.etown.ui.main.emergency.EmergencyListener;
import com.obrinia.etown.ui.main.emergency.EmergencyPresenter;
import com.obrinia.etown.ui.main.property.HouseTransferOrderDetailsActivity;
import com.obrinia.etown.ui.mine.business.BusinessApplicationActivity;
import com.obrinia.etown.ui.mine.business.BusinessDealActivity;
import com.obrinia.etown.ui.mine.business.BusinessDetailActivity;
import com.obrinia.etown.ui.mine.business.BusinessLogoutingActivity;
import com.obrinia.etown.ui.mine.business.listener.InquireBroadBandListener;
import com.obrinia.etown.ui.mine.business.presenter.InquireBroadBandPresenter;
import com.obrinia.etown.ui.mine.dynamic.DynamicPersonnelListActivity;
import com.obrinia.etown.ui.mine.dynamic.activity.FlatPayFeeActivity;
import com.obrinia.etown.ui.mine.dynamic.listener.GetRoomIdListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.GetRoomIdPresenter;
import com.obrinia.etown.ui.mine.fee.MakeUpFeeDetailActivity;
import com.obrinia.etown.ui.order.OrderResultActivity;
import com.obrinia.etown.ui.train.presenter.GetOnlineTrainPresenter;
import com.obrinia.etown.widget.SlowlyProgressBar;
import com.obrinia.etown.widget.dialog.DialogFragmentHelper;
import com.obrinia.etown.widget.dialog.IDialogSelectListener;
import com.obrinia.etown.wxapi.WxShareUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Each implemented listener receives results from one of the presenters created in initVariables.
 * The callbacks either store response data in fields that later clicks read, or redraw the bottom
 * buttons straight away.
 */
public class WebsiteActivity extends MutualBaseActivity implements GetConferenceCenterDetailListener, GetLibraryDetailListener, GetAdvertDetailListener, EmergencyListener, PopupWindow.OnDismissListener, IDialogSelectListener, GetParkActivityDetailListener, GetRoomIdListener, InquireBroadBandListener, CheckMeetingRoomListener {
    /**
     * The views below are bound by ButterKnife in initView and are null until then, so any code
     * that touches them, loadWebUrl included, must run after the bind.
     */
    @BindView(R.id.centerTitleActionbar)
    CenterTitleActionbar centerTitleActionbar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.btn_website_bottom)
    Button btnBottom;
    @BindView(R.id.btn_website_bottom_left)
    Button btnWebsiteBottomLeft;

    /**
     * WebView显示的页面类型
     */
    private int fromFlag;
    /**
     * 公共参数-拼接H5-ID
     */
    private int id;
    /**
     * Full page address built by loadWebUrl and null until then. shareUrl and the linkdelivery log
     * both read it, so they rely on loadWebUrl having run first.
     */
    private String url;
    /**
     * 拼接URL
     */
    private String h5Url;
    private String titleName;
    /**
     * Raw authorization token from local user data. urlToken holds its URI-encoded form, which is
     * what gets placed in query strings and what hideToken and shareUrl search for, so both must
     * come from the same value.
     */
    private String token;
    private String urlToken;
    /**
     * For page type 13 these two bundle values take the place of the id and token in the query.
     * Page type 3 also reads the PLAIN entry, as buildType.
     */
    private String plain;
    private String signature;

    /**
     * Share popup built in initPopWindow. Its dismiss listener is this activity, whose onDismiss
     * does nothing.
     */
    private PopupWindow mPopupWindow;

    /**
     * Returned by ButterKnife.bind in initView and released in onDestroy.
     */
    private Unbinder unbinder;
    /**
     * RxBus subscription from receiveEvent, kept so that onDestroy can unsubscribe it.
     */
    private Subscription eventSubscription;
    /**
     * Conference center detail presenter. Its result supplies imgUrl, placeName and mOrderId for
     * the booking screen opened by siteConference.
     */
    private GetConferenceCenterDetailPresenter presenter;
    /**
     * 图书馆相关
     */
    private String placeName;
    private GetOnlineTrainPresenter getOnlineTrainPresenter;
    
    private String buildType;
    private String imgUrl;
    private String mOrderId;
    /**
     * 在线培训的支付标识
     */
    private int trainType;
    /**
     * 提交订单后跳转的页面
     */
    private Handler handler = new Handler() {
        // The handler is built with the no-argument constructor while the activity is being
        // constructed, so it is tied to the main thread looper and runs these cases on the UI
        // thread. JsIntegration methods are called on a WebView thread, so they send codes 1001 to
        // 1006 here instead of starting screens themselves; checkPermissions also sends 1002.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001: {
                    // String concatenation turns a null obj into the text null, so a payment
                    // result with an empty order id still opens the result screen, carrying that
                    // text as orderId.
                    String orderId = "" + msg.obj;
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", orderId);
                    OrderResultActivity.open(WebsiteActivity.this, bundle);
                    // finish removes this page, so backing out of the result screen does not land
                    // on it again. Cases 1003, 1004 and 1006 close the page the same way.
                    finish();
                    break;
                }
                case 1002: {
                    String filePath = "" + msg.obj;
                    DtLog.e("linkp", filePath);
                    // Worked example: a preview path of /docs/a.pdf gives the external storage
                    // root plus /tmpdir1/docs/a.pdf. That passes the check, and the same path is
                    // appended to the API host for the download. A path such as /../a.pdf resolves
                    // outside tmpdir1 and is dropped. So is a null path: it becomes the text null
                    // and yields tmpdir1null, which is a sibling name rather than a child.
                    String baseDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "tmpdir1";
                    String targetPath = baseDirPath + filePath;
                    if (!isInsideDir(new File(baseDirPath), new File(targetPath))) {
                        break;
                    }
                    // downloadFile reads this field as the save path, and the completion dialog
                    // opens the file from it, so it must be set before downloadFile is called.
                    downloadFilePath = targetPath;
                    downloadFile("http://api.smalltown.example" + filePath);
                    break;
                }
                case 1003: {
                    Bundle bundle = new Bundle();
                    // arg1 carries the int id given by linkdelivery. The type and handoverType
                    // values are fixed for the transfer detail screen.
                    bundle.putInt("id", msg.arg1);
                    bundle.putString("type", "3");
                    bundle.putInt("handoverType", 2);
                    HouseTransferOrderDetailsActivity.openActivity(activity, bundle);
                    finish();
                    break;
                }
                case 1004:
                    // Posts a FlatPayFeeEvent with code 1 on EventBus before closing, so any
                    // subscriber to that event can react.
                    EventBus.getDefault().post(new FlatPayFeeEvent("1"));
                    finish();
                    break;
                case 1005:
                    // The broadband result arrives later in inquireBroadBand, which picks the
                    // screen to open. This case leaves the page open.
                    inquireBroadBandPresenter.inquireBroadBand();
                    break;
                case 1006: {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", msg.arg1);
                    MakeUpFeeDetailActivity.openActivity(activity, bundle);
                    finish();
                    break;
                }
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private String intro;
    private String fee;
    private String contractId;
    private String roomRentDate;
    private String roomRentTime;
    private GetLibraryDetailPresenter getLibraryDetailPresenter;
    private GetAdvertDetailPresenter getAdvertDetailPresenter;
    private EmergencyPresenter emergencyPresenter;
    /**
     * isSign, issueState, property, feeState and isSponser are first read from the bundle for page
     * type 4, with -1 as the default. getParkActivityDetailSuccess overwrites them with server
     * values. setBottomBtn reads them, and -1 matches none of its branches, so the buttons are
     * left as they are.
     */
    private int isSign;
    private int issueState;
    private String charge;
    private int isSponser;
    /**
     * Read from the bundle only when state_ is not 0 for page type 23; otherwise it is set to -1.
     */
    private Integer pId;
    /**
     * Absolute save path for the current preview download, set in handler case 1002.
     */
    private String downloadFilePath;

    /**
     * Current download task, kept so that onDestroy can pause it.
     */
    private BaseDownloadTask downloadTask;
    private String llsApkDir;
    private int property;
    private int feeState;
    private String roomRentName;
    private int roomRentState;
    private GetParkActivityDetailPresenter getParkActivityDetailPresenter;
    private String signApplyId;
    /**
     * The result of checkMeetingRoomPresenter fills isCanSubscribe and subscribeCount, which
     * jumpToRelevantActivity checks for page type 15.
     */
    private CheckMeetingRoomPresenter checkMeetingRoomPresenter;
    private InquireBroadBandPresenter inquireBroadBandPresenter;
    private String enterType;
    /**
     * An isExtend value of 1 switches the page 21 and page 23 URLs to the extension form, whatever
     * isPropertyRights holds.
     */
    private int isExtend;
    /**
     * 公共参数-申请商家地址的ID
     */
    private int businessEnterId;
    /**
     * 公共参数-申请商家地址的ID
     */
    private int roomId;
    /**
     * 公共参数-申请商家地址的拼接给h5
     */
    private String contractNo;
    /**
     * 公共参数-申请商家地址的状态
     */
    private int state_;
    /**
     * Property-rights flag. A value of 1 or 0 picks the URL shape for page types 21 and 23, and
     * which id the room id request sends. Any other value matches neither branch.
     */
    private int isPropertyRights;
    private String videoName;
    /**
     * 判断是否能预约开始
     */
    private int isCanSubscribe;
    /**
     * 当前用户申请的会议室的会议
     */
    private int subscribeCount;
    /**
     * publishState and parkType drive the page 26 button. placeType picks the booking screen for
     * page 22, and placeId is sent there in place of id.
     */
    private int publishState;
    private int parkType;
    private int placeType;
    private int placeId;
    /**
     * Apply id for page types 23 and 24, with -1 when it is absent from the bundle.
     */
    private int aId;
    private String contractState;
    /**
     * Room ids gathered by getRoomIdListenerSuccess and sent as idLists when a page 23 application
     * is made again. Each response appends to the list, so ids build up rather than being
     * replaced.
     */
    private ArrayList<String> roomIdsLists = new ArrayList();
    private GetRoomIdPresenter getRoomIdPresenter;
    /**
     * 动态界面进来保存界面跳转
     */
    private boolean dynamicShowButton;
    /**
     * Read from the dynamic_handler key. In initDynamicBottom a value of true enables the button
     * and false disables it.
     */
    private boolean disableBottom;
    /**
     * Created in initWebView and set to null in onDestroy. The WebView callbacks check for null,
     * so a late callback after onDestroy does nothing.
     */
    private SlowlyProgressBar slowlyProgressBar;
    /**
     * 申请商家地址
     */
    private String merchantsType;

    @Override
    protected void initVariables () {
        // Order matters here: the presenters are created before getValueFromActivity because that
        // method starts requests through them for page types 15, 23 and 30. urlToken is also set
        // here, before loadWebUrl builds query strings from it.
        super.initVariables();
        token = UserLocalData.getInstance(this).getAuthorization();
        urlToken = Uri.encode(token);
        presenter = new GetConferenceCenterDetailPresenter(this, Injection.provideUserRepository(this));
        getLibraryDetailPresenter = new GetLibraryDetailPresenter(this, Injection.provideUserRepository(this));
        getAdvertDetailPresenter = new GetAdvertDetailPresenter(this, Injection.provideUserRepository(this));
        emergencyPresenter = new EmergencyPresenter(this, Injection.provideUserRepository(this));
        getParkActivityDetailPresenter = new GetParkActivityDetailPresenter(this, Injection.provideUserRepository(this));
        checkMeetingRoomPresenter = new CheckMeetingRoomPresenter(this, Injection.provideUserRepository(this));
        getRoomIdPresenter = new GetRoomIdPresenter(this, Injection.provideUserRepository(this));
        inquireBroadBandPresenter = new InquireBroadBandPresenter(this, Injection.provideUserRepository(this));
        getValueFromActivity();
        receiveEvent();
    }

    private void receiveEvent () {
        // Any Event with flag 1001 posted on the RxBus closes this page; other flags are ignored.
        eventSubscription = RxBusUtil.getDefault().toObservable(Event.class).subscribe(new Action1<Event>() {
            @Override
            public void call(Event event) {
                if (event.getFlag() == 1001) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initView (Bundle savedInstanceState) {
        // The bottom button and toolbar checks below read fromFlag and state_, which
        // getValueFromActivity sets in initVariables. With no bundle both stay 0 and none of these
        // branches runs.
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_website);
        // The bind must come before initWebView, which reaches loadWebUrl and sets texts on bound
        // views.
        unbinder = ButterKnife.bind(this);
        centerTitleActionbar.getToolbar().setNavigationOnClickListener(view -> finish());
        centerTitleActionbar.getAppBarLayout().setTargetElevation(0);
        llsApkDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/tmpdir1/";
        initWebView();
        initPopWindow();
        // FileDownloader is set up here so that handler case 1002 can create download tasks later.
        FileDownloader.setup(this);
        // This registration is paired with the unregister in onDestroy, and it is what makes the
        // two onEventMainThread subscribers receive events.
        EventBus.getDefault().register(this);
        // Page types 21, 22, 24, 25 and 26 take their bottom button from initDynamicBottom. This
        // runs after loadWebUrl, so it overrides whatever that method set for the same button.
        if (fromFlag == 21 || fromFlag == 22 || fromFlag == 24 || fromFlag == 26||fromFlag==25) {
            initDynamicBottom();
        }
        if (fromFlag == 23) {
            // On page type 23 with state 3, a right-side toolbar action opens the personnel list
            // for the same id.
            if (state_ == 3) {
                centerTitleActionbar.setRightTextVisible(true, "人员", v -> {
                    Bundle bundle=new Bundle();
                    bundle.putInt("id",id);
                    DynamicPersonnelListActivity.open(WebsiteActivity.this,bundle);
                });
            }
        }
    }

    /**
     * If the caller did not ask for the button, it is hidden. Otherwise the dynamic_handler flag
     * sets whether it is enabled. Page 21 then gets the reapply label. Page 26 gets a label by
     * parkType: 1 for sponsoring and any other value for sign-up. On page 26, publishState 1 then
     * disables the button whatever the flag said. Types 22, 24 and 25 keep their existing text.
     */
    private void initDynamicBottom () {
        if (dynamicShowButton) {
            if (disableBottom){
                btnBottom.setEnabled(true);
            }else {
                btnBottom.setEnabled(false);
            }
            btnBottom.setVisibility(View.VISIBLE);
            if (fromFlag == 21) {
                btnBottom.setText("重新申请");
            } else {
                if (fromFlag == 26){
                    if (publishState == 1) {
                        if (parkType == 1) {
                            btnBottom.setText("赞助");
                        } else {
                            btnBottom.setText("报名");
                        }
                        btnBottom.setEnabled(false);
                    } else {
                        if (parkType == 1) {
                            btnBottom.setText("赞助");
                        } else {
                            btnBottom.setText("报名");
                        }
                        btnBottom.setEnabled(true);
                    }
                }
            }
        } else {
            btnBottom.setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadData () {
        super.loadData();
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void getValueFromActivity() {
        // Reads everything from the extra named bundle. With no intent or no bundle, all fields
        // keep their defaults, fromFlag stays 0, and loadWebUrl falls through to its default URL
        // form. Missing int keys read as 0 unless a default is given, so -1 marks an absent value
        // only where it is passed.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        fromFlag = bundle.getInt("STATUS_FLAG");
        id = bundle.getInt("ID");
        h5Url = bundle.getString("h5Url");
        titleName = bundle.getString("TITLE_NAME");
        plain = bundle.getString("PLAIN");
        signature = bundle.getString("SIGNATURE");
        dynamicShowButton = bundle.getBoolean("dynamic_show_button");
        disableBottom=bundle.getBoolean("dynamic_handler");
        // Each page type reads its own keys. For example, page 26 reads FEE and FEE_STATE while
        // page 4 reads fee and feeState, so callers must use the key set of the type they launch.
        if (fromFlag == 4) {
            isSign = bundle.getInt("isSign", -1);
            intro = bundle.getString("intro");
            issueState = bundle.getInt("issueState", -1);
            property = bundle.getInt("property", -1);
            fee = bundle.getString("fee");
            feeState = bundle.getInt("feeState", -1);
            isSponser = bundle.getInt("isSponsor", -1);
        } else if (fromFlag == 3) {
            buildType = bundle.getString("PLAIN");
        } else if (fromFlag == 31) {

        } else if (fromFlag == 15) {
            // The meeting room check is requested before the date and name are read. Its answer
            // arrives later in checkMeetingRoomSuccess.
            checkMeetingRoomPresenter.checkMeetingRoom(id);
            roomRentDate = bundle.getString("date");
            roomRentName = bundle.getString("name");
            roomRentTime = bundle.getString("time");
            roomRentState = bundle.getInt("state");
        } else if (fromFlag == 14) {
            trainType = bundle.getInt("type");
            fee = bundle.getString("fee");
            feeState = bundle.getInt("feeState");
            videoName = bundle.getString("name");
        } else if (fromFlag == 7) {
            charge = bundle.getString("charge");
        } else if (fromFlag == 21) {
            businessEnterId = bundle.getInt("BUSINESS_ENTER_ID", -1);
            roomId = bundle.getInt("ROOM_ID", -1);
            contractNo = bundle.getString("contract_no_cid");
            state_ = bundle.getInt("state", -1);
            isPropertyRights = bundle.getInt("isPropertyRights", 0);
            merchantsType = bundle.getString("TYPE");
            isExtend = bundle.getInt("IS_EXTEND");
            enterType = bundle.getString("ENTER_TYPE");
        } else if (fromFlag == 22) {
            placeType = bundle.getInt("PLACE_TYPE", -1);
            placeId = bundle.getInt("PLACE_ID", -1);
            placeName = bundle.getString("PLACE_NAME");
            imgUrl = bundle.getString("IMAGE");
            charge = bundle.getString("charge");
            mOrderId=bundle.getString("orderId");
        } else if (fromFlag == 23) {
            aId = bundle.getInt("AID", -1);
            state_ = bundle.getInt("state", -1);
            contractState = bundle.getString("contractState");
            contractId = bundle.getString("contractId");
            isExtend = bundle.getInt("IS_EXTEND");
            id = bundle.getInt("ID");
            contractNo = bundle.getString("contract_no_cid");
            // The flag arrives as a string. Both an absent value and the literal text null mean 0.
            // Any other text goes through Integer.parseInt, which throws NumberFormatException if
            // it is not a number.
            if (bundle.getString("isPropertyRights") != null && !Objects.equals(bundle.getString("isPropertyRights"), "null")) {
                isPropertyRights = Integer.parseInt(Objects.requireNonNull(bundle.getString("isPropertyRights")));
            } else {
                isPropertyRights = 0;
            }
            ContractApartmentDTORequest contractApartmentDTORequest = new ContractApartmentDTORequest();
            // Room ids are looked up by apply id when the flag is 0 and by contract id when it is
            // 1. For any other value no request is sent, and roomIdsLists stays empty.
            if (isPropertyRights == 0) {
                contractApartmentDTORequest.setApplyRoomId(String.valueOf(aId));
                contractApartmentDTORequest.setIsPropertyRights(isPropertyRights);
                getRoomIdPresenter.getRoomId(contractApartmentDTORequest);
            } else if (isPropertyRights == 1) {
                contractApartmentDTORequest.setApplyRoomId(contractId);
                contractApartmentDTORequest.setIsPropertyRights(isPropertyRights);
                getRoomIdPresenter.getRoomId(contractApartmentDTORequest);
            }
            if (state_ != 0) {
                pId = bundle.getInt("PID", -1);
            } else {
                pId = -1;
            }
        } else if (fromFlag == 24) {
            aId = bundle.getInt("AID", -1);
        } else if (fromFlag == 26) {
            fee = bundle.getString("FEE");
            feeState = bundle.getInt("FEE_STATE", -1);
            signApplyId = bundle.getString("sign_apply_id");
            publishState = bundle.getInt("publish_state");
            parkType = bundle.getInt("park_type");
        } else if (fromFlag == 30) {
            getParkActivityDetailPresenter.getParkActivityDetail(id);
        }
    }
    /**
     * The user agent is extended with the APP_ETOWN constant, so every request from this WebView
     * carries it, and DOM storage and JavaScript are switched on for the H5 pages. Both clients
     * only forward progress to slowlyProgressBar. loadWebUrl runs last, once the clients are in
     * place, so the first load reports progress.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "ClickableViewAccessibility"})
    private void initWebView () {
        slowlyProgressBar = new SlowlyProgressBar(progressBar);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        String ua = webView.getSettings().getUserAgentString();
        webView.getSettings().setUserAgentString(ua + ConstantStringValue.APP_ETOWN);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Script on the loaded page can call the JsIntegration methods marked with
        // JavascriptInterface under the ANDROID constant name. Those calls arrive on a WebView
        // thread, not the main thread.
        webView.addJavascriptInterface(new JsIntegration(), ConstantStringValue.ANDROID);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {// 开始加载网页
                if (slowlyProgressBar == null) {
                    return;
                }
                slowlyProgressBar.onProgressStart();
            }

            @Override
            public void onPageFinished(WebView view, String url) {// 加载网页结束
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
//        加载进度
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (slowlyProgressBar == null) {
                    return;
                }
                slowlyProgressBar.onProgressChange(newProgress);
            }

        });
        loadWebUrl();
    }

    /**
     * 判断文件是否位于指定目录内
     */
    private boolean isInsideDir(File dir, File file) {
        try {
            // Canonical paths resolve .. segments and symbolic links before the two are compared.
            // The separator appended to the base stops a sibling such as tmpdir1x from matching
            // tmpdir1. A path that cannot be resolved counts as outside.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 日志中隐藏token
     */
    private String hideToken(String text) {
        // Returns the text unchanged when there is nothing to mask. Otherwise every occurrence of
        // the encoded token becomes three asterisks, so ...&token=abc becomes ...&token=***.
        if (text == null || TextUtils.isEmpty(urlToken)) {
            return text;
        }
        return text.replace(urlToken, "***");
    }

    /**
     * 分享出去的链接不带用户的token
     */
    private String shareUrl() {
        // Worked example: a url ending in ?id=5&token=abc comes back ending in ?id=5. Types 13 and
        // 29 carry no token pair, so their url is returned unchanged. url must already be set,
        // which loadWebUrl does before any menu can be clicked.
        return url.replace("&token=" + urlToken, "");
    }

    private void loadWebUrl() {
        // Works in two passes. First, this switch sets the button text and visibility and the
        // toolbar menu, and starts detail requests by page type. Then the address is built from
        // the bundle fields. It is called from initWebView, so bound views and presenters already
        // exist.
        switch (fromFlag) {
            case 23:
                // Page 23: state 6 shows the pay button only when contractState is the text 6,
                // state 2 shows the reapply button, and any other state hides it.
                // jumpToRelevantActivity acts on the same two states.
                if (state_ == 6) {
                    if ("6".equals(contractState)) {
                        btnBottom.setVisibility(View.VISIBLE);
                        btnBottom.setText("缴费");
                    } else {
                        btnBottom.setVisibility(View.GONE);
                    }
                } else if (state_ == 2) {
                    btnBottom.setVisibility(View.VISIBLE);
                    btnBottom.setText("重新申请");
                } else {
                    btnBottom.setVisibility(View.GONE);
                }
                break;
            case 15:
                btnBottom.setVisibility(View.VISIBLE);
                btnBottom.setText("申请");
                // State 1 grays the button and makes it unclickable. Any other value keeps the
                // apply label.
                if (roomRentState == 0) {
                    btnBottom.setText("申请");
                } else if (roomRentState == 1) {
                    btnBottom.setText("租赁中");
                    btnBottom.setBackgroundResource(R.drawable.btn_nopressed_radius);
                    btnBottom.setClickable(false);
                }
                break;
            case 30:
                // Page 30 gets its sign-up state from the detail request started in
                // getValueFromActivity. Its share menu opens the share dialog with the token-free
                // url.
                tvTitle.setText("小镇活动详情");
                centerTitleActionbar.getToolbar().inflateMenu(R.menu.toolbar_menu);
                centerTitleActionbar.getToolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick (MenuItem menuItem) {
                        DialogFragmentHelper.showShareDialog(WebsiteActivity.this, shareUrl() + "&app_version=", titleName, intro);
                        return true;
                    }
                });
                break;
            case 31:
                tvTitle.setText(titleName);
                break;
            case 3:
                btnBottom.setVisibility(View.VISIBLE);
                btnBottom.setText("申请入驻");
                break;
            case 7:
                btnBottom.setVisibility(View.VISIBLE);
                btnBottom.setText("我要预约");
//                会议中心详情
                presenter.getConferenceCenterDetail(String.valueOf(id));
                break;
            case 6:
                btnBottom.setVisibility(View.VISIBLE);
                btnBottom.setText("我要预约");
                getLibraryDetailPresenter.getLibraryDetail(String.valueOf(id));
                break;
            case 9:
                btnBottom.setVisibility(View.VISIBLE);
                btnBottom.setText("我要预约");
                getLibraryDetailPresenter.getLibraryDetail(String.valueOf(id));
                break;
            case 10:
                btnBottom.setVisibility(View.VISIBLE);
                btnBottom.setText("申请");
                getAdvertDetailPresenter.getAdvertDetail(String.valueOf(id));
                break;
            case 11:
                btnBottom.setVisibility(View.VISIBLE);
                btnBottom.setText("一键报警");
                break;
            case 12:
                btnBottom.setVisibility(View.VISIBLE);
                btnBottom.setText("申请");
                break;
            case 8:
                tvTitle.setText("消息通知详情");
                break;
            case 4:
                tvTitle.setText("小镇活动详情");
                centerTitleActionbar.getToolbar().inflateMenu(R.menu.toolbar_menu);
                centerTitleActionbar.getToolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick (MenuItem menuItem) {
                        DialogFragmentHelper.showShareDialog(WebsiteActivity.this, shareUrl() + "&app_version=" + AppUtil.getVersionName(WebsiteActivity.this), titleName, intro);
                        return true;
                    }
                });
                // Page 4 buttons are drawn from bundle values straight away.
                // getParkActivityDetailSuccess calls setBottomBtn again later with fresh server
                // values.
                setBottomBtn();
                break;
            case 5:
                btnBottom.setVisibility(View.GONE);
                tvTitle.setText("入驻企业详情");
                break;
            case 14:
                // Only feeState 1 shows a button: trainType 0 labels it buy and 1 labels it
                // sign-up. Clicking it does nothing, because jumpToRelevantActivity has an empty
                // case for page 14.
                if (feeState == 1) {
                    btnBottom.setVisibility(View.VISIBLE);
                    if (trainType == 0) {
                        btnBottom.setText("购买");
                    } else if (trainType == 1) {
                        btnBottom.setText("报名");
                    }
                } else {
                    btnBottom.setVisibility(View.GONE);
                }
                break;
            case 20:
                btnBottom.setVisibility(View.GONE);
                centerTitleActionbar.getToolbar().inflateMenu(R.menu.toolbar_menu);
                centerTitleActionbar.getToolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick (MenuItem menuItem) {
                        DialogFragmentHelper.showSuperiorShareDialog(WebsiteActivity.this, shareUrl() + "&app_version=" + AppUtil.getVersionName(WebsiteActivity.this), titleName, intro);
                        return true;
                    }
                });
                break;
            default:
                break;
        }
        // Address rules: type 13 sends plain and signature instead of id and token, and type 29
        // uses h5Url as the full address. Types 21 and 23 choose among several forms by state_,
        // isExtend and isPropertyRights. Every other type adds id, plus aid for 24 or signApplyId
        // for 26, and then the encoded token.
        if (fromFlag == 13) {
            url = "http://h5.smalltown.example" + h5Url + "?plain=" + plain + "&signature=" + signature;
        } else {
            if (fromFlag == 21) {
                // Page 21 trace: state 1, 2 or 4 always uses the businessEnterId form. Any other
                // state with isExtend 1 uses the contract extension form. Otherwise
                // isPropertyRights 1 gives the contract form and 0 gives the businessEnterId form,
                // while any other value leaves url unset, so nothing loads.
                if (state_ != 1 && state_ != 2 && state_ != 4) {
                    if (1 != isExtend) {
                        if ("1".equals(isPropertyRights + "")) {
                            url = "http://h5.smalltown.example" + h5Url + "?roomId=" + roomId + "&isPropertyRights=" + isPropertyRights + "&contractId=" + contractNo + "&token=" + urlToken;
                            DtLog.e("TAG", "isPropertyRights=1URL" + hideToken(url));
                        } else if ("0".equals(isPropertyRights + "")) {
                            url = "http://h5.smalltown.example" + h5Url + "?businessEnterId=" + businessEnterId + "&roomId=" + roomId + "&isPropertyRights=0" + "&token=" + urlToken;
                            DtLog.e("TAG", "isPropertyRights=0URL" + hideToken(url));
                        }
                    } else {
                        url = "http://h5.smalltown.example" + h5Url + "?roomId=" + roomId + "&contractId=" + contractNo + "&isExtend=" + isExtend + "&token=" + urlToken;
                        DtLog.e("TAG", "isExtendUrl:" + hideToken(url));
                    }
                } else {
                    url = "http://h5.smalltown.example" + h5Url + "?businessEnterId=" + businessEnterId + "&roomId=" + roomId + "&isPropertyRights=0" + "&token=" + urlToken;
                }
            } else if (fromFlag == 23) {
                // Page 23 states 0, 1 and 2 use the aid form with isPropertyRights=0. Later states
                // choose the same way as page 21, with cid carrying the contract number when the
                // flag is 1.
                if (state_ == 0 || state_ == 1 || state_ == 2) {
                    url = "http://h5.smalltown.example" + h5Url + "?id=" + id + "&aid=" + aId + "&isPropertyRights=0" + "&token=" + urlToken;
                } else {
                    if (1 != isExtend) {
                        if ("1".equals(isPropertyRights + "")) {
                            url = "http://h5.smalltown.example" + h5Url + "?id=" + id + "&cid=" + contractNo + "&isPropertyRights=1" + "&token=" + urlToken;
                        } else if ("0".equals(isPropertyRights + "")) {
                            url = "http://h5.smalltown.example" + h5Url + "?id=" + id + "&aid=" + aId + "&isPropertyRights=0" + "&token=" + urlToken;
                        }
                    } else {
                        url = "http://h5.smalltown.example" + h5Url + "?id=" + id + "&aid=" + aId + "&isExtend=" + isExtend + "&token=" + urlToken;
                    }
                }
            } else if (fromFlag == 26) {
                url = "http://h5.smalltown.example" + h5Url + "?id=" + id + "&signApplyId=" + signApplyId + "&token=" + urlToken;
            } else if (fromFlag == 24) {
                url = "http://h5.smalltown.example" + h5Url + "?id=" + id + "&aid=" + aId + "&token=" + urlToken;
            } else if (fromFlag == 27) {
                url = "http://h5.smalltown.example" + h5Url + "?id=" + id + "&token=" + urlToken;
            } else if (fromFlag == 29) {
                url = h5Url;
            } else if (fromFlag == 31) {
                url = "http://h5.smalltown.example" + h5Url + "?id=" + id + "&token=" + urlToken;
            } else {
                // Worked example: h5Url /detail and id 5 give the host plus /detail?id=5&token=
                // followed by the encoded token. A null h5Url becomes the text null in the path
                // rather than leaving url empty.
                url = "http://h5.smalltown.example" + h5Url + "?id=" + id + "&token=" + urlToken;

            }
        }
        tvTitle.setText(titleName);
        // A page stays blank only when type 29 has no h5Url, or when the page 21 and 23 flag
        // combinations leave url unset.
        if (!TextUtils.isEmpty(url)) {
            Logger.e(hideToken(url));
//            加载需要显示的网页
            if (fromFlag == 29) {
                // Every address except type 29 already has a query string, so &app_version= plus
                // the version name is appended as one more parameter. Type 29 is loaded exactly as
                // given.
                webView.loadUrl(url);
            } else {
                webView.loadUrl(url.concat("&app_version=") + AppUtil.getVersionName(this));
            }
        }
    }

    private void setBottomBtn() {
        // Applies only when property is 1, and issueState 2 shows a disabled ended button.
        // Otherwise feeState 1 shows a single sign-up button, and feeState 0 shows it alongside
        // the left sponsor button. For isSign and isSponser, 1 means done, 2 means available and 3
        // means pending; done and pending buttons are grayed and unclickable. Example: property 1,
        // issueState 0, feeState 0, isSign 2 and isSponser 3 give a clickable sign-up button and a
        // grayed, pending sponsor button.
        if (property == 1 && issueState != 2) {
            if (feeState == 1) {
                btnBottom.setVisibility(View.VISIBLE);
                if (isSign == 1) {
                    btnBottom.setText("已报名");
                    btnBottom.setClickable(false);
                    btnBottom.setBackgroundResource(R.drawable.btn_nopressed_radius);
                } else if (isSign == 2) {
                    btnBottom.setVisibility(View.VISIBLE);
                    btnBottom.setText("报名");
                } else if (isSign == 3) {
                    btnBottom.setText("申请中");
                    btnBottom.setClickable(false);
                    btnBottom.setBackgroundResource(R.drawable.btn_nopressed_radius);
                }
            } else if (feeState == 0) {
                btnBottom.setVisibility(View.VISIBLE);
                btnWebsiteBottomLeft.setVisibility(View.VISIBLE);
                if (isSign == 1) {
                    btnBottom.setText("已报名");
                    btnBottom.setClickable(false);
                    btnBottom.setBackgroundResource(R.drawable.btn_nopressed_radius);
                } else if (isSign == 2) {
                    btnBottom.setVisibility(View.VISIBLE);
                    btnBottom.setText("报名");
                    // This branch sets clickable back to true, so a button made unclickable by
                    // earlier data becomes clickable again when fresh data says sign-up is open.
                    btnBottom.setClickable(true);
                } else if (isSign == 3) {
                    btnBottom.setText("报名中");
                    btnBottom.setClickable(false);
                    btnBottom.setBackgroundResource(R.drawable.btn_nopressed_radius);
                }
                if (isSponser == 1) {
                    btnWebsiteBottomLeft.setText("已报名");
                    btnWebsiteBottomLeft.setClickable(false);
                    btnWebsiteBottomLeft.setBackgroundResource(R.drawable.btn_nopressed_radius);
                } else if (isSponser == 2) {
                    btnWebsiteBottomLeft.setText("赞助");
                } else if (isSponser == 3) {
                    btnWebsiteBottomLeft.setText("赞助中");
                    btnWebsiteBottomLeft.setClickable(false);
                    btnWebsiteBottomLeft.setBackgroundResource(R.drawable.btn_nopressed_radius);
                }
            }
        } else if (property == 1 && issueState == 2) {
            btnBottom.setVisibility(View.VISIBLE);
            btnBottom.setText("已结束");
            btnBottom.setClickable(false);
            btnBottom.setBackgroundResource(R.drawable.btn_nopressed_radius);
        }
    }

    /**
     * 初始化弹出窗口
     */
    private void initPopWindow() {
        // Full-width, wrapped-height popup. It is not focusable and outside taps do not close it,
        // so it is closed by clicking one of its items, each of which calls dismiss.
        mPopupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(false);
        View mPopwindowView = getLayoutInflater().inflate(R.layout.layout_share, null);
        mPopupWindow.setContentView(mPopwindowView);
        mPopupWindow.setAnimationStyle(R.style.popupAnimation);
        mPopupWindow.setOnDismissListener(this);

//        设置Item点击监听
        TextView tvWx = mPopwindowView.findViewById(R.id.tv_wx_share);
        TextView tvWxFriends = mPopwindowView.findViewById(R.id.tv_wx_friends_share);
        TextView tvXlShare = mPopwindowView.findViewById(R.id.tv_xl_share);
        TextView tvCopyShare = mPopwindowView.findViewById(R.id.tv_copy_share);
        TextView tvCancel = mPopwindowView.findViewById(R.id.tv_cancel);
        tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                // The share urls have the token removed. The last argument is 0 here and 1 from
                // the friends item, which is the only difference between the two shares.
                WxShareUtil.getInstance(activity).shareUrlToWx(shareUrl(), "", "", "", 0);
            }
        });
        tvWxFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                WxShareUtil.getInstance(activity).shareUrlToWx(shareUrl(), "", "", "", 1);
            }
        });
        tvXlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        tvCopyShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                WxShareUtil.getInstance(activity).copy("");
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Dims or fades the whole window through its alpha, where 1.0 is opaque and 0.0 is fully
        // transparent.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onDestroy() {
        // Releases what setup acquired. Pausing stops any unfinished download, and the progress
        // bar is nulled so late WebView callbacks skip it. The ButterKnife, EventBus and RxBus
        // hooks from initView and initVariables are undone.
        super.onDestroy();
        if (downloadTask != null) {
            downloadTask.pause();
        }
        if (slowlyProgressBar != null) {
            slowlyProgressBar.destroy();
            slowlyProgressBar = null;
        }
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        eventSubscription.unsubscribe();
    }

    /**
     * onView元素点击回调
     *
     * @param view
     */
    public void onClick(View view) {
        // Dispatches by view id. The main bottom button goes through jumpToRelevantActivity. The
        // left button opens park activity sponsoring, but a user with role type 0 is sent to role
        // selection first.
        switch (view.getId()) {
            case R.id.btn_website_bottom:
                jumpToRelevantActivity();
                break;
            case R.id.btn_website_bottom_left: {
                int roleType = UserLocalData.getInstance(getBaseContext()).getRoleType();
                if (roleType == 0) {
                    SelectRoleActivity.open(this);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putInt("type", 1);
                    Intent intent = new Intent(this, ApplyParkActivityActivity.class);
                    intent.putExtra("bundle", bundle);
                    // Request code 1001 makes onActivityResult fetch the activity detail again,
                    // which redraws both buttons.
                    startActivityForResult(intent, 1001);
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * 判断是否为业主，跳转到指定页面
     */
    private void jumpToRelevantActivity() {
        // Reads the role once and fills one shared bundle for whichever screen the page type
        // opens. Page types with no case here, and page 14, do nothing.
        int roleType = UserLocalData.getInstance(getBaseContext()).getRoleType();
        Bundle bundle = new Bundle();
        switch (fromFlag) {
//                会议中心
            case 7:
                siteConference(bundle);
                break;
//                图书馆
            case 6:
                siteLibrary(bundle);
                break;
//            我要预约园林
            case 9:
                siteCenter(bundle);
                break;
//              申请活动场地广告位
            case 10:
                if (roleType == 0) {
                    SelectRoleActivity.open(this);
                } else {
                    bundle.putInt("id", id);
                    bundle.putString("type", "1");
                    ApplyAdvertSpaceActivity.openActivity(this, bundle);
                }
                break;
            case 11:
//                一键报警
                EmergencyRequest emergencyRequest = new EmergencyRequest();
                emergencyRequest.setUserId(id);
                emergencyRequest.setName(titleName);
                AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage("确认进行" + titleName + "？ 若误报则需要接受相关惩罚");
                builder.setNegativeButton("确定", (DialogInterface.OnClickListener) (dialog, which) -> {
                    emergencyPresenter.emergencyApp(emergencyRequest);
                }).setPositiveButton("取消", (DialogInterface.OnClickListener) (dialog, which) -> {
                    dialog.cancel();
                }).show();
                break;
            case 12: {
                List<String> strings = new ArrayList<>();
                strings.add(id + "");
                bundle.putStringArrayList("idLists", (ArrayList<String>) strings);
                ApplyApartmentActivity.start(this, bundle);
                break;
            }
//            小镇活动详情
            case 4: {
                if (roleType == 0) {
                    SelectRoleActivity.open(this);
                } else {
                    bundle.putInt("id", id);
                    bundle.putInt("type", 2);
                    bundle.putString("fee", fee);
                    bundle.putInt("feeState", feeState);
                    Intent intent = new Intent(this, ApplyParkActivityActivity.class);
                    intent.putExtra("bundle", bundle);
                    startActivityForResult(intent, 1001);
                }
                break;
            }
            case 3: {
                List<String> list = new ArrayList<>();
                list.add("个人入驻");
                list.add("企业入驻");
                DialogFragmentHelper.showSelectPictureDialog(this, list, this);
                break;
            }
            case 14: {

                break;
            }
            case 15: {
                // The checks run in this order: two or more bookings block first, then
                // isCanSubscribe 2 blocks, and only a value of 1 opens the form. Before
                // checkMeetingRoomSuccess arrives both values are 0, so a click does nothing.
                if (subscribeCount >= 2) {
                    DtLog.showMessage(this, "预约失败，您已预约了两个会议室");
                } else if (isCanSubscribe == 2) {
                    DtLog.showMessage(this, "预约失败，预约时间早于当前时间");
                } else if (isCanSubscribe == 1) {
                    bundle.putInt("id", id);
                    bundle.putString("date", roomRentDate);
                    bundle.putString("time", roomRentTime);
                    bundle.putString("name", roomRentName);
                    ApplyRoomRentActivity.open(this, bundle);
                }
                break;
            }
            case 23: {
                // State 6 opens fee payment for the contract. State 2 reapplies with the room ids
                // from getRoomIdListenerSuccess, and if that response has not arrived yet, idLists
                // is empty.
                if (state_ == 6) {
                    bundle.putString("id", contractId);
                    bundle.putString("name", titleName);
                    bundle.putBoolean("dynamic", true);
                    FlatPayFeeActivity.open(this, bundle);
                } else if (state_ == 2) {
                    bundle.putBoolean("dynamic", true);
                    bundle.putStringArrayList("idLists", roomIdsLists);
                    ApplyApartmentActivity.start(this, bundle);
                }
            }
            break;
            case 26: {
                // Unlike pages 4 and 30 there is no role check here, and the type passed is
                // parkType from the bundle.
                bundle.putInt("id", id);
                bundle.putInt("type", parkType);
                bundle.putString("fee", fee);
                bundle.putInt("feeState", feeState);
                Intent intent = new Intent(this, ApplyParkActivityActivity.class);
                intent.putExtra("bundle", bundle);
                startActivityForResult(intent, 1001);
            }
            break;
//            商家地址凭证
            case 21: {
                // The room id is sent both as an int and as the single entry of idLists.
                bundle.putString("type", merchantsType);
                bundle.putString("enterType", enterType);
                String contracId = String.valueOf(roomId);
                ArrayList<String> spaceIdsList = new ArrayList<>();
                spaceIdsList.add(contracId);
                bundle.putInt("roomId", roomId);
                bundle.putBoolean("dynamic", true);
                bundle.putInt("businessEnterId", businessEnterId);
                bundle.putStringArrayList("idLists", spaceIdsList);
                SubmitMaterialActivity.openActivity(this, bundle);
            }
            break;
            case 22:
                // placeType 1 books a garden, 2 a library and 3 a conference center, each using
                // placeId. Any other value does nothing.
                if (placeType == 1) {
                    siteCenter(bundle);
                } else if (placeType == 2) {
                    siteLibrary(bundle);
                } else if (placeType == 3) {
                    siteConference(bundle);
                }
                break;
            case 30: {
                if (roleType == 0) {
                    SelectRoleActivity.open(this);
                } else {
                    bundle.putInt("id", id);
                    bundle.putInt("type", 2);
                    bundle.putString("fee", fee);
                    bundle.putInt("feeState", feeState);
                    Intent intent = new Intent(this, ApplyParkActivityActivity.class);
                    intent.putExtra("bundle", bundle);
                    startActivityForResult(intent, 1001);
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * 预约会议中心
     *
     * @param bundle
     */
    private void siteConference(Bundle bundle) {
        // Page 22 supplies the place id in placeId; every other page uses id. Name, image and
        // order id come from the bundle for page 22 or from the conference detail response, and
        // they may be null if that response has not returned.
        if (fromFlag == 22) {
            bundle.putInt("id", placeId);
        } else {
            bundle.putInt("id", id);
        }
        bundle.putString("placeName", placeName);
        bundle.putString("imgUrl", imgUrl);
        bundle.putString("orderId", mOrderId);
        bundle.putString("charge", charge);
        AppointPlaceApplyActivity.openActivity(this, bundle);
    }

    /**
     * 预约图书馆
     *
     * @param bundle
     */
    private void siteLibrary(Bundle bundle) {
        // Chooses the id the same way as siteConference, but sends no order id or charge.
        if (fromFlag == 22) {
            bundle.putInt("id", placeId);
        } else {
            bundle.putInt("id", id);
        }
        bundle.putString("placeName", placeName);
        bundle.putString("imgUrl", imgUrl);
        AppointLibraryActivity.openActivity(this, bundle);
    }

    /**
     * 预约园林
     *
     * @param bundle
     */
    private void siteCenter(Bundle bundle) {
        // Sends the same fields as siteLibrary, to the same library booking screen.
        if (fromFlag == 22) {
            bundle.putInt("id", placeId);
        } else {
            bundle.putInt("id", id);
        }
        bundle.putString("placeName", placeName);
        bundle.putString("imgUrl", imgUrl);
        AppointLibraryActivity.openActivity(this, bundle);
    }

    public static void openActivity(Context context, Bundle bundle) {
        // Callers put every value into one Bundle, which getValueFromActivity reads back from the
        // extra named bundle. Its STATUS_FLAG key picks the page type.
        Intent intent = new Intent(context, WebsiteActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public void basicFailure(String errorMessage) {
        // Shows the error text passed in. No field is changed, so values such as placeName stay as
        // they were.
        DtLog.showMessage(this, errorMessage);
    }

    @Override
    public void emergencyApp(AddInfoResponse addInfoResponse) {
        // A null data flag counts as success, as does true; false shows nothing.
        if (null == addInfoResponse.isData() || addInfoResponse.isData()) {
            DtLog.showMessage(this, "报警成功");
        }
    }

    /**
     * 会议中心详情
     *
     * @param conferenceCenterDetailResponse
     */
    @Override
    public void getConferenceCenterDetail(ConferenceCenterDetailResponse conferenceCenterDetailResponse) {
        // These values overwrite the fields that siteConference sends to the booking screen.
        imgUrl = conferenceCenterDetailResponse.getData().getImgUrl();
        placeName = conferenceCenterDetailResponse.getData().getPlaceName();
        mOrderId = String.valueOf(conferenceCenterDetailResponse.getData().getOrderId());
    }

    /**
     * 图书馆详情
     *
     * @param libraryDetailResponse
     */
    @Override
    public void getLibraryDetail(LibraryDetailResponse libraryDetailResponse) {
        // Used by siteLibrary and siteCenter for pages 6, 9 and 22.
        imgUrl = libraryDetailResponse.getData().getImgUrl();
        placeName = libraryDetailResponse.getData().getPlaceName();
    }

    /**
     * ROOM id
     *
     * @param roomIdResponse
     */
    @Override
    public void getRoomIdListenerSuccess (RoomIdResponse roomIdResponse) {
        // Worked example: data holding room ids 7 and 9 appends 7 and 9. Null or empty data
        // appends the page id instead, so once this has run a reapply always has at least one id.
        if (null != roomIdResponse.getData() && roomIdResponse.getData().size() > 0) {
            for (int i = 0; i < roomIdResponse.getData().size(); i++) {
                RoomIdResponse.DataBean dataBean = roomIdResponse.getData().get(i);
                String roomIds = dataBean.getRoomId() + "";
                roomIdsLists.add(roomIds);
            }
        } else {
            roomIdsLists.add(id + "");
        }
    }

    @Override
    public void emergencyListSuccess (EmergencyListResponse emergencyListResponse) {
        // Any emergency list response closes the page.
        finish();
    }

    @Override
    public void updateApplyPlanDetial (AdvertDetailResponse advertDetailResponse) {
    }

    /**
     * Methods marked JavascriptInterface are reachable from page scripts under the ANDROID name.
     * They run on a WebView thread, so the ones that change screens hand a message to handler, and
     * linkpreview uses runOnUiThread for the permission request.
     */
    public class JsIntegration {

        @JavascriptInterface
        public void linkpay(String pid) {
            Message m = new Message();
            if (!TextUtils.isEmpty(pid)) {
                m.arg1 = Integer.valueOf(pid);
            }
            m.what = 1;
        }

        @JavascriptInterface
        public void linkhome(int i) {
            Message m = new Message();
            m.what = 1;
        }

        @JavascriptInterface
        public void linklogin(int i) {
            Message m = new Message();
            m.what = 1;
        }

        /**
         * 页面返回
         *
         * @param i
         */
        @JavascriptInterface
        public void goBackPage(int i) {
            // Closes the page directly, without going through handler.
            finish();
        }

        @JavascriptInterface
        public void ePayResult(String orderId) {
            Message m = new Message();
            if (!TextUtils.isEmpty(orderId)) {
                m.obj = orderId;
            }
            m.what = 1001;
            handler.sendMessage(m);
        }

        /**
         * 预览文件
         */
        @JavascriptInterface
        public void linkpreview(String url) {
            DtLog.e("linkp", url);
            // The permission prompt is posted to the main thread. The download itself starts from
            // handler case 1002, and only once storage access is granted.
            runOnUiThread(() -> checkPermissions(url));
        }

        /**
         * 房屋交接订单详情
         */
        @JavascriptInterface
        public void linkdelivery(int id) {
            // Logs the page url with the token masked, then sends the delivery id in arg1 for case
            // 1003.
            DtLog.e("linkp", hideToken(url));
            Message m = new Message();
            m.arg1 = id;
            m.what = 1003;
            handler.sendMessage(m);
        }

        /**
         * 刷新结清缴费
         */
        @JavascriptInterface
        public void goBack() {
//                    刷新列表
            Message m = new Message();
            // Case 1004 posts the fee refresh event and closes the page.
            m.what = 1004;
            handler.sendMessage(m);
        }

        /**
         * 申请宽带
         */
        @JavascriptInterface
        public void linkBroadband() {
            Message m = new Message();
            // Case 1005 starts the broadband inquiry, and inquireBroadBand then chooses the
            // screen.
            m.what = 1005;
            handler.sendMessage(m);
        }

        /**
         * 补缴
         */
        @JavascriptInterface
        public void linkMakeUp(int id) {
            Message m = new Message();
            m.arg1 = id;
            // Case 1006 opens the back-payment detail for this id and closes the page.
            m.what = 1006;
            handler.sendMessage(m);
        }
    }

    /**
     * 点击图片入驻调用
     *
     * @param position
     */
    @Override
    public void onSelectPosition(int position) {
        // Called from the page 3 selection dialog: position 0 is personal entry with enterType 0,
        // and position 1 is company entry with enterType 1. If the role type is not 3, the user is
        // sent to company registration instead. Otherwise buildType and the page id go to the
        // material form.
        Bundle bundle = new Bundle();
        List<String> strings = new ArrayList<>();
        strings.add(id + "");
        if (position == 0) {
//              个人入驻
            if (UserLocalData.getInstance(this).getRoleType()!= 3) {
                InvestmentCompanyRegisterActivity.openActivity(this);
            } else {
                bundle.putString("type", buildType);
                bundle.putString("enterType", "0");
                bundle.putStringArrayList("idLists", (ArrayList<String>) strings);
                SubmitMaterialActivity.openActivity(this, bundle);
            }
        } else if (position == 1) {
//              企业入驻
            if (UserLocalData.getInstance(this).getRoleType() != 3) {
                InvestmentCompanyRegisterActivity.openActivity(this);
            } else {
                bundle.putString("type", buildType);
                bundle.putString("enterType", "1");
                bundle.putStringArrayList("idLists", (ArrayList<String>) strings);
                SubmitMaterialActivity.openActivity(this, bundle);
            }
        }
    }

    @Override
    public void getParkActivityDetailSuccess (ParkActivityDetailResponse parkActivityDetailResponse) {
        // Overwrites the sign-up fields with server values, using the sign-or-not flag as
        // issueState. For page 26, publishState is forced to 1, which disables the dynamic button,
        // and the string dynamic is posted on EventBus. This activity's own String subscriber
        // ignores that string, because it only reacts to paySuccess.
        isSign = parkActivityDetailResponse.getData().getIsSign();
        issueState = parkActivityDetailResponse.getData().getIsSignOrNot();
        property = parkActivityDetailResponse.getData().getProperty();
        fee = parkActivityDetailResponse.getData().getFee();
        feeState = parkActivityDetailResponse.getData().getFeeState();
        isSponser = parkActivityDetailResponse.getData().getIsSponsor();
        if (fromFlag == 26) {
            publishState = 1;
            initDynamicBottom();
            EventBus.getDefault().post("dynamic");
        } else {
            setBottomBtn();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001, which every park activity form launched here uses, triggers a
        // fresh fetch. The result code is not checked, so a canceled form also refreshes the
        // buttons.
        if (requestCode == 1001) {
            getParkActivityDetailPresenter.getParkActivityDetail(id);
        }
    }

    @Override
    public void inquireBroadBand(InquireResponse inquireResponse) {
        // Checked in order. judgeId 0 opens the deal screen. judgeId 1 with state 0 opens the
        // application screen for typeId 1. judgeId 1 with state 1 opens the detail screen whatever
        // typeId is. typeId 2 with judgeId 1 and state 0 opens the logout screen. Any other
        // combination opens nothing.
        int judgeId = inquireResponse.getData().getJudgeId();
        int state = inquireResponse.getData().getState();
        int typeId = inquireResponse.getData().getTypeId();
        if (judgeId == 0) {
            BusinessDealActivity.start(this);
        } else if (judgeId == 1 && state == 0 && typeId == 1) {
            BusinessApplicationActivity.start(this);
        } else if (judgeId == 1 && state == 1) {
            BusinessDetailActivity.start(this);
        } else if (typeId == 2 && judgeId == 1 && state == 0) {
            BusinessLogoutingActivity.start(this);
        }
    }

    @Override
    public void checkMeetingRoomSuccess (CheckMeetingRoomResponse checkMeetingRoomResponse) {
        // Stored for the page 15 click checks in jumpToRelevantActivity.
        isCanSubscribe = checkMeetingRoomResponse.getData().getIsCanSubscribe();
        subscribeCount = checkMeetingRoomResponse.getData().getSubscribeCount();
    }

    /**
     * 下载文件
     */
    private void downloadFile(String downloadUrl) {
        // Saves to downloadFilePath, so handler case 1002 must set that field first. Only
        // completed and error have bodies, and the completion dialog's left button opens the saved
        // file.
        downloadTask = FileDownloader.getImpl().create(downloadUrl)
                .setPath(downloadFilePath)
                .setListener(new FileDownloadListener() {

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        CustomStyleDialog.defaultDialog(activity, "文件下载完毕，是否打开?", "", new CustomStyleDialog.DialogOnClickCallBack() {
                            @Override
                            public void leftOnClick () {
                                if (downloadFilePath != null) {
                                    try {
                                        File file = new File(downloadFilePath);
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        Uri uri;
                                        // From Android N on, passing a file Uri to another app
                                        // raises FileUriExposedException. So on those versions a
                                        // FileProvider content Uri is used, with the package name
                                        // plus .provider as authority and a read grant.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            uri = FileProvider.getUriForFile(activity, getApplicationContext().getPackageName() + ".provider", file);
                                        } else {
                                            uri = Uri.fromFile(file);
                                        }
                                        // The MIME type is chosen by substring, checked in order:
                                        // report.docx contains .doc and opens as Word, book.xlsx
                                        // opens as Excel, a.pdf opens as PDF, and anything else
                                        // opens as plain text. a.doc.pdf matches .doc first.
                                        if (downloadFilePath.contains(".doc")) {
                                            intent.setDataAndType(uri, "application/msword");
                                        } else if (downloadFilePath.contains(".xls")) {
                                            intent.setDataAndType(uri, "application/vnd.ms-excel");
                                        } else if (downloadFilePath.contains(".pdf")) {
                                            intent.setDataAndType(uri, "application/pdf");
                                        } else {
                                            intent.setDataAndType(uri, "text/PLAIN");
                                        }
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        DtLog.showMessage(activity, "没有找到打开该文件的应用程序");
                                    }
                                } else {
                                    DtLog.showMessage(activity, "请选择或输入文件路径");
                                }
                            }
                        });
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        DtLog.showMessage(activity, "文件下载失败");
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }

                });
        downloadTask.start();
    }


    @SuppressLint("CheckResult")
    private void checkPermissions(final String url) {
        // RxPermissions emits a single Boolean for the whole request, true when both storage
        // permissions are granted. Only then is the path sent to case 1002.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Message m = new Message();
                            if (!TextUtils.isEmpty(url)) {
                                m.obj = url;
                            }
                            m.what = 1002;
                            handler.sendMessage(m);
                        } else {
                            ToastTools.showToast("用户开启权限后才能使用");
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebBackEvent event) {
        // A WebBackEvent of type 1 closes this page.
        if (event.getType().equals("1")) {
            finish();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
//        申请完园区活动发来支付成功
        if ("paySuccess".equals(event)) {
            getParkActivityDetailPresenter.getParkActivityDetail(id);
        }
    }

}
