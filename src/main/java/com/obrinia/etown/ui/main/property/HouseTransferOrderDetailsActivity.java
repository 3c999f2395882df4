/*
 * Drives a property handover form that submits a new record, completes one from application data,
 * or shows a saved one read-only, chosen by the 'type' extra read in initView. It holds two
 * checklists, llNotFlat for non-apartments and llFlat for apartments, and isFlat decides which one
 * uploadData validates and sends. Loading goes through HouseTransferOrderPresenter, and
 * onGetWithoutApplySuccess and onSuccess fill the widgets from its responses. On submit, local
 * photos are first uploaded through SendPresenter and uploadSuccess builds the request; without
 * them uploadData builds it itself, each time after getSelectId has copied every radio choice into
 * the int fields.
 */
package com.obrinia.etown.ui.main.property;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.HouseTransferOrderRequest;
import cn.com.zenvifen.httpclient.network.model.request.WithoutApplyRequest;
import cn.com.zenvifen.httpclient.network.model.response.GetWithoutApplyResponse;
import cn.com.zenvifen.httpclient.network.model.response.HouseAddResponse;
import cn.com.zenvifen.httpclient.network.model.response.HouseTransferOrderDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.HouseTransferOrderListener;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.presenter.HouseTransferOrderPresenter;
import com.obrinia.etown.tool.TimeUtils;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.spec.incubation.adapter.PhotoAdapter;
import com.obrinia.etown.ui.home.spec.take.ViewPageImgActivity;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.ui.mine.resume.adapter.ImageResumeAdapter;
import com.obrinia.etown.ui.mine.resume.adapter.ImageResumeModel;
import com.obrinia.etown.widget.RadioGroupView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the listener interfaces of both presenters created in initVariables, which are each
 * given this activity, so load results, submit results and photo upload results all come back to
 * methods of this class.
 */
public class HouseTransferOrderDetailsActivity extends MutualBaseActivity implements HouseTransferOrderListener, SendListener {
    /**
     * ivSwitch and tvSwitch are hidden when a saved record is shown in onSuccess and when
     * application data in state 0 arrives.
     */
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    /**
     * Tapping this row opens pvCustomTime; it is disabled in read-only mode so the picker cannot
     * replace a saved time.
     */
    @BindView(R.id.rl_handoverTime)
    RelativeLayout mRlHandoverTime;

    @BindView(R.id.tv_time)
    TextView tvTime;
    ImageView ivTime;
    @BindView(R.id.ll_contact_peopel)
    LinearLayout llContactPeopel;
    @BindView(R.id.tv_contact_peopel)
    TextView tvContactPeopel;
    @BindView(R.id.tv_handover_address)
    TextView tvHandoverAddress;
    /**
     * Despite its name this field carries the phone value: it is filled from getPhone and sent
     * through setPhone, and it is locked whenever the data comes from an application.
     */
    @BindView(R.id.et_contact_peopel)
    EditText etContactPeopel;
    @BindView(R.id.tv_rentingUnit)
    TextView tvRentingUnit;
    @BindView(R.id.et_renting_unit)
    EditText etRentingUnit;

    @BindView(R.id.ll_handover_address)
    LinearLayout llHandoverAddress;
    @BindView(R.id.et_contactet_handover_address_peopel)
    EditText etContactetHandoverAddressPeopel;
    /**
     * Shows saved photos by URL through photoAdapter, while mRecyclerView shows the editable list
     * of picked and kept photos; onSuccess shows this list and hides the other when a loaded
     * record has an imgUrl.
     */
    @BindView(R.id.getPhotoRecycler)
    RecyclerView getPhotoRecycler;

    @BindView(R.id.tv_key)
    TextView tvKey;

    /**
     * Its text is the handover time both on screen and in the request; only the picker callback
     * and loaded data set it, and an empty text stops submission with a toast.
     */
    @BindView(R.id.tv_time_order)
    TextView mTvHandoverTime;
    @BindView(R.id.et_key)
    EditText mEtKey;
    @BindView(R.id.tv_supplementary_note)
    TextView supplementaryNote;
    @BindView(R.id.et_explanation)
    EditText mEtExplanation;
    @BindView(R.id.iv_upload_photo)
    ImageView mIvUploadPhoto;
    @BindView(R.id.rl_upload_photo)
    RelativeLayout mRlUploadPhoto;
    @BindView(R.id.tv_upload_photo)
    TextView mTvUploadPhoto;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Editable photo strip backed by imageResumeModelList through mAdapter; entries are added in
     * onActivityResult and removed by a child click.
     */
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    /**
     * Every RadioGroupView from here on is read by getSelectId into an int field and written back
     * by onSuccess through setRadioButtonSelect; the groups up to rgIndoorDistributionBox belong
     * to the non-apartment layout, those from rgWaterHeater on to the apartment layout.
     */
    @BindView(R.id.rg_floor)
    RadioGroupView mRgFloor;
    @BindView(R.id.rg_window)
    RadioGroupView mRgWindow;
    @BindView(R.id.rg_door)
    RadioGroupView mRgDoor;
    @BindView(R.id.tv_electricity)
    TextView tvElectricity;
    @BindView(R.id.et_electricity)
    EditText etElectricity;
    TextView tvFlatColdWater;
    @BindView(R.id.et_flat_cold_water)
    EditText etFlatColdWater;
    TextView tvFlatHotWater;
    @BindView(R.id.et_flat_hot_water)
    EditText etFlatHotWater;

    @BindView(R.id.tv_lighting_meter)
    TextView tvLightingMeter;
    @BindView(R.id.et_lighting_meter)
    EditText etLightingMeter;

    @BindView(R.id.tv_heating_ammeter)
    TextView tvHeatingAmmeter;
    @BindView(R.id.et_heating_ammeter)
    EditText etHeatingAmmeter;

    @BindView(R.id.tv_water_meter_reading)
    TextView tvWaterMeterReading;
    @BindView(R.id.et_water_meter_reading)
    EditText etWaterMeterReading;

    @BindView(R.id.tv_switch)
    TextView tvSwitch;

    @BindView(R.id.tv_deliveryOrder)
    TextView tvDeliveryOrder;
    /**
     * llFlat holds the apartment checklist and llNotFlat the non-apartment one; each place in this
     * class that changes the layout sets one to VISIBLE and the other to GONE.
     */
    @BindView(R.id.ll_flat)
    LinearLayout llFlat;
    @BindView(R.id.ll_notFlat)
    LinearLayout llNotFlat;
    /**
     * Tapping this row flips isFlat in onViewClick; it is made unclickable for type '2', type '3'
     * and submitted applications so the layout chosen from server data cannot be switched by hand.
     */
    @BindView(R.id.rl_if_flat)
    RelativeLayout rlIfFlat;
    @BindView(R.id.rg_air_conditioning)
    RadioGroupView mRgAirConditioning;
    @BindView(R.id.rg_wind)
    RadioGroupView rgWind;
    @BindView(R.id.rg_monitor)
    RadioGroupView rgMonitor;

    @BindView(R.id.rg_light)
    RadioGroupView mRgLight;
    @BindView(R.id.rg_switch)
    RadioGroupView mRgSwitch;
    @BindView(R.id.rg_floor_drain)
    RadioGroupView mRgFloorDrain;
    @BindView(R.id.rg_wall)
    RadioGroupView mRgWall;
    @BindView(R.id.rg_water_supply_pipe)
    RadioGroupView mRgWaterSupplyPipe;
    @BindView(R.id.rg_Distribution_box)
    RadioGroupView mRgDistributionBox;
    @BindView(R.id.rg_sewage_pipe)
    RadioGroupView mRgSewagePipe;
    @BindView(R.id.rg_fire_pipeline)
    RadioGroupView mRgFirePipeline;
    @BindView(R.id.rg_self_firefighting_facility)
    RadioGroupView mRgSelfFirefightingFacility;

    @BindView(R.id.rg_public_firefighting_facility)
    RadioGroupView mRgPublicFirefightingFacility;
    @BindView(R.id.rg_public_area_infrastructure)
    RadioGroupView mRgPublicAreaInfrastructure;
    @BindView(R.id.rg_indoor_distribution_box)
    RadioGroupView rgIndoorDistributionBox;

    @BindView(R.id.rg_waterHeater)
    RadioGroupView rgWaterHeater;
    @BindView(R.id.rg_showerHead)
    RadioGroupView rgShowerHead;
    @BindView(R.id.rg_faucet)
    RadioGroupView rgFaucet;
    @BindView(R.id.rg_curtainRod)
    RadioGroupView rgCurtainRod;
    @BindView(R.id.rg_clothes_rail)
    RadioGroupView rgClothesRail;
    @BindView(R.id.rg_fireFacilities)
    RadioGroupView rgFireFacilities;
    @BindView(R.id.rg_broadbandInterface)
    RadioGroupView rgBroadbandInterface;
    @BindView(R.id.rg_toilet)
    RadioGroupView rgToilet;
    @BindView(R.id.rg_flatWindows)
    RadioGroupView rgFlatWindows;
    @BindView(R.id.rg_balconySlidingDoor)
    RadioGroupView rgBalconySlidingDoor;
    @BindView(R.id.rg_woodenDoorLock)
    RadioGroupView rgWoodenDoorLock;
    @BindView(R.id.rg_securityDoorLock)
    RadioGroupView rgSecurityDoorLock;
    @BindView(R.id.rg_bathroomGlass)
    RadioGroupView rgBathroomGlass;
    @BindView(R.id.rg_washstand)
    RadioGroupView rgWashstand;
    @BindView(R.id.rg_testExhaustFan)
    RadioGroupView rgTestExhaustFan;
    @BindView(R.id.rg_mirror)
    RadioGroupView rgMirror;
    @BindView(R.id.rg_airConditionerRemote)
    RadioGroupView rgAirConditionerRemote;
    @BindView(R.id.rg_flatLight)
    RadioGroupView rgFlatLight;
    @BindView(R.id.rg_flatDoor)
    RadioGroupView rgFlatDoor;
    @BindView(R.id.rg_switchBox)
    RadioGroupView rgSwitchBox;
    /**
     * Bound to rg_Distribution_box2 and feeds splitterBox, while mRgDistributionBox
     * (rg_Distribution_box) feeds merchantsSwitchBox and rgSwitchBox feeds switchBox; keep these
     * pairs matched in both getSelectId and onSuccess or values land in the wrong request field.
     */
    @BindView(R.id.rg_Distribution_box2)
    RadioGroupView rgDistributionBox;
    @BindView(R.id.rg_socket)
    RadioGroupView rgSocket;
    @BindView(R.id.rg_flatFloorDrain)
    RadioGroupView rgFlatFloorDrain;
    @BindView(R.id.rg_wallIncludingTiles)
    RadioGroupView rgWallIncludingTiles;
    @BindView(R.id.rg_groundIncludingTiles)
    RadioGroupView rgGroundIncludingTiles;
    Unbinder unbinder;
    /**
     * Record id from the 'id' extra, 0 if absent; it is the query id for type '2', the application
     * id sent in WithoutApplyRequest for type '3', and the id used to fetch details of an already
     * submitted application.
     */
    private int id;
    /**
     * Starts as the 'handoverType' extra or 1, is forced to 2 for type '3' and for an application
     * in state 0, and is copied unchanged into every request.
     */
    private int handoverType;
    private ImageResumeAdapter mAdapter;
    /**
     * Building type read from application data; the value 5 selects the apartment layout, anything
     * else the non-apartment one.
     */
    private int buildingType;
    /**
     * Application id taken from getWithoutAppId; type '3' requests send it as withoutApplyId, type
     * '1' requests send 0 instead.
     */
    private int withId;

    /**
     * Loads records and application data and submits the handover requests.
     */
    HouseTransferOrderPresenter houseTransferOrderPresenter;
    /**
     * Overwritten with the state of a loaded record in onSuccess.
     */
    private int state = 1;

    /**
     * Mode from the 'type' extra as a string: '1' submits through appApiHousingHandoverMapper, '3'
     * loads application data and submits through appApiH5HousingHandoverMapper, '2' loads a saved
     * record read-only; for any other value the submit path builds nothing.
     */
    private String type;
    /**
     * Uploads the locally picked photos; its result arrives in uploadSuccess, which then finishes
     * the submission.
     */
    private SendPresenter mPresenter;


    /**
     * imgUrl of the last loaded record; a non-empty value makes onSuccess switch to the URL photo
     * list.
     */
    private String photoPath;
    /**
     * Photo URLs split from the comma-separated imgUrl; photoAdapter is built on this list, so
     * onSuccess replaces it before calling initPhotoRecycleView.
     */
    private List<String> imgs = new ArrayList<>();
    /**
     * Holds exactly one URL, the tapped thumbnail, when opening ViewPageImgActivity.
     */
    private ArrayList<String> imgsList = new ArrayList<>();

    private PhotoAdapter photoAdapter;
    /**
     * Multipart parts for locally picked photos, rebuilt on each submit; a non-empty list sends
     * the submission through the file upload first.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    /**
     * Last result list returned by the photo picker.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    private static int UPLOAD_PHOTOS = 1000;
    /**
     * Comma-joined photo URLs sent as imgUrl; only uploadSuccess assigns it, so a submit with no
     * local photos sends whatever an earlier upload left here, or null if none has succeeded.
     */
    String certPhotoLast;
    /**
     * Backing list for mAdapter; each entry carries either a local path from the picker or an
     * internet URL, and its size limits further picking to three photos in total.
     */
    private List<ImageResumeModel> imageResumeModelList = new ArrayList<>();
    /**
     * Photo URLs for the request: cleared at the start of uploadData, filled with entries that are
     * already remote, then extended in uploadSuccess with the paths the upload returns.
     */
    private List<String> netPathList = new ArrayList<>();

    /**
     * Copies of form text taken from the widgets just before a request is built.
     */
    private String supplement;
    private String handoverName;
    private String company;
    private String handoverAddress;
    private String phone;
    private String hotWaterNum;
    private String coldWaterNum;
    /**
     * lightNum and the et...Num strings below cache the latest text of each meter field, written
     * in afterTextChanged; the focus-loss handlers in listenTwoDecimalPlaces build the padded text
     * from these caches.
     */
    private String lightNum;
    private String waterMeterNum;
    private String etElectricityNum;
    private String etFlatColdWaterNum;
    private String etFlatHotWaterNum;
    private String etHeatingAmmeterNum;
    private String etWaterMeterReadingNum;
    private String elcNum;
    private int editTextType;
    /**
     * Non-apartment checklist choices, one per radio group in llNotFlat; each defaults to 1 and is
     * overwritten by getSelectId before a request is built.
     */
    private int airConditionerSystem = 1;
    private int freshAirSystem = 1;
    private int monitor = 1;
    private int merchantsDoor = 1;
    private int windowType = 1;
    private int light = 1;
    private int derail = 1;
    private int merchantsFloorDrain = 1;
    private int merchantsGround = 1;
    private int wall = 1;
    private int waterPipe = 1;
    private int merchantsSwitchBox = 1;
    private int sewagePipe = 1;
    private int fireLine = 1;
    private int fireFacilities = 1;
    private int safetyFacilities = 1;
    private int infrastructure = 1;
    private int inDoorSwitchBox = 1;
    /**
     * True selects the non-apartment layout and the request typed '非人才公寓'; false selects the
     * apartment layout and the request with an ApartmentBean. It starts true and is changed by the
     * rl_if_flat toggle, by onGetWithoutApplySuccess, and set back to true by onSuccess for
     * non-apartment records.
     */
    private boolean isFlat = true;
    private String roomKey;
    private String handoverTime;
    private String editHandTime;

    /**
     * Apartment checklist choices below are copied into ApartmentBean; each defaults to 1 and is
     * refreshed by getSelectId.
     */
    private int airConditioner = 1;         //空调遥控
    private int balconyDoor = 1;            //阳台门
    private int bathroomGlass = 1;          //卫生间玻璃
    private int broadIsGood = 1;            //宽带接口
    private int clothesPole = 1;            //晾衣杆
    private int curtainRod = 1;             //窗帘杆
    private int door = 1;                   //门
    private int fireControl = 1;            //消防设施
    private int floorDrain = 1;             //地漏
    private int ground = 1;                 //地面、瓷砖
    private int lamp = 1;                   //照明
    private int mirror = 1;                 //镜子
    private int waterHeater = 1;            //热水器
    private int securityDoor = 1;           //防盗门
    private int showHead = 1;               //淋浴喷头
    private int socket = 1;                 //插座
    private int splitterBox = 1;            //配电箱
    private int switchBox = 1;              //开关箱
    private int toilet = 1;                 //卫生间
    private int toiletFan = 1;              //卫生间风扇
    private int wallPaint = 1;              //墙面漆
    private int washOne = 1;                //洗脸台
    private int waterFaucet = 1;            //水龙头
    private int window = 1;                 //窗户
    private int woodenDoor = 1;             //木门

    /**
     * 打开本页面
     */
    public static void openActivity(Activity activity, Bundle bundle) {
        // The bundle must carry the extras initView reads: 'id', 'handoverType' and 'type'.
        Intent intent = new Intent(activity, HouseTransferOrderDetailsActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only defers to the base class; layout, binding and extras are handled in initView.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // setContentView and ButterKnife.bind must come before any bound view is used;
        // initRecyclerView right after needs mRecyclerView to be bound.
        setContentView(R.layout.activity_house_transfer_order_details);
        unbinder = ButterKnife.bind(this);
        initRecyclerView();
        Intent intent = getIntent();
        // A missing 'id' yields 0 and a missing 'handoverType' yields 1.
        id = intent.getIntExtra("id", 0);
        handoverType = intent.getIntExtra("handoverType", 1);
        type = intent.getStringExtra("type");
        // Type '2' shows a saved record read-only: every radio group is disabled, text inputs lose
        // focusability, photo picking and the time row are turned off, submit and the upload icon
        // are hidden, and the URL photo list is shown.
        if ("2".equals(type)) {
            setWeightStatus();
            setUnClick();
            etLightingMeter.setFocusable(false);
            etLightingMeter.setFocusableInTouchMode(false);
            etHeatingAmmeter.setFocusable(false);
            etHeatingAmmeter.setFocusableInTouchMode(false);
            etWaterMeterReading.setFocusable(false);
            etWaterMeterReading.setFocusableInTouchMode(false);
            etElectricity.setFocusable(false);
            etElectricity.setFocusableInTouchMode(false);
            etFlatColdWater.setFocusable(false);
            etFlatColdWater.setFocusableInTouchMode(false);
            etElectricity.setFocusable(false);
            etElectricity.setFocusableInTouchMode(false);
            mRlUploadPhoto.setFocusable(false);
            mRlUploadPhoto.setClickable(false);
            mRlUploadPhoto.setFocusableInTouchMode(false);
            mRlHandoverTime.setEnabled(false);
            tvSubmit.setVisibility(View.GONE);
            mIvUploadPhoto.setVisibility(View.GONE);
            getPhotoRecycler.setVisibility(View.VISIBLE);
        } else if ("3".equals(type)) {
            // Type '3' completes a handover from application data: the layout toggle and the
            // pre-filled unit, contact and address inputs are locked, submit stays visible, and
            // handoverType is forced to 2 before anything is sent.
            rlIfFlat.setFocusable(false);
            rlIfFlat.setClickable(false);
            rlIfFlat.setFocusableInTouchMode(false);
            tvSubmit.setVisibility(View.VISIBLE);
            handoverType = 2;
            etRentingUnit.setFocusable(false);
            etRentingUnit.setFocusableInTouchMode(false);
            etRentingUnit.setOnClickListener(null);
            etContactPeopel.setFocusable(false);
            etContactPeopel.setFocusableInTouchMode(false);
            etContactPeopel.setOnClickListener(null);
            etContactetHandoverAddressPeopel.setFocusable(false);
            etContactetHandoverAddressPeopel.setFocusableInTouchMode(false);
            etContactetHandoverAddressPeopel.setOnClickListener(null);
        }
        //初始化选择日期的滚轮
        initCustomTimePicker();
        // Adds two-decimal input handling to the six meter fields; it must run after binding
        // because it attaches listeners to bound EditTexts.
        listenTwoDecimalPlaces();
    }

    private void initPhotoRecycleView() {
        // PhotoAdapter receives the current imgs list, so callers set imgs first. A tap copies
        // only that item's URL into imgsList and opens ViewPageImgActivity at position 0, so the
        // viewer shows the single tapped image rather than the whole set.
        photoAdapter = new PhotoAdapter(imgs);
        //设置layoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getPhotoRecycler.setLayoutManager(linearLayoutManager);
        //设置adapter
        getPhotoRecycler.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Cleared first so each tap passes one URL and earlier taps do not build up.
            imgsList.clear();
            imgsList.add(imgs.get(position));
            Bundle bundle = new Bundle();
            Intent intent = new Intent(HouseTransferOrderDetailsActivity.this, ViewPageImgActivity.class);
            bundle.putInt("position", 0);
            bundle.putStringArrayList("imgPathList", imgsList);
            intent.putExtras(bundle);
            HouseTransferOrderDetailsActivity.this.startActivity(intent);
        });

    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter shares imageResumeModelList with the rest of the activity, so adding or
        // removing entries in that list and calling notifyDataSetChanged is how the strip updates.
        mAdapter = new ImageResumeAdapter(this, imageResumeModelList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child-view click removes the photo at that position; with one fewer entry,
                // onViewClick allows one more photo to be picked, e.g. 3 photos, remove one, and
                // the picker opens again with 1.
                imageResumeModelList.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Both presenters get this activity as their listener and the user repository from
        // Injection.
        houseTransferOrderPresenter = new HouseTransferOrderPresenter(this, Injection.provideUserRepository(this));
        mPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Type '2' asks for a saved record by id; type '3' asks for application data with the same
        // id; type '1' loads nothing and starts from an empty form.
        if ("2".equals(type)) {
            houseTransferOrderPresenter.housingHandoverMapperQueryById(id);
        } else if ("3".equals(type)) {
            // The application is looked up by the id from the intent.
            WithoutApplyRequest withoutApplyRequest = new WithoutApplyRequest();
            withoutApplyRequest.setId(id);
            houseTransferOrderPresenter.appApiTalentsApartmentGetWithoutApply(withoutApplyRequest);
        }
    }

    @OnClick({R.id.tv_deliveryOrder, R.id.iv_switch, R.id.rl_if_flat, R.id.rl_handoverTime, R.id.tv_submit, R.id.rl_upload_photo})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_handoverTime:
                // pvCustomTime is built in initView, so this relies on initCustomTimePicker having
                // already run.
                pvCustomTime.show();
                break;
            case R.id.rl_if_flat:
                // Each tap flips the layout: with isFlat true the label becomes '非公寓交接单' and
                // llNotFlat is shown; tapping again sets isFlat false, labels it '公寓' and shows
                // llFlat.
                isFlat = !isFlat;
                tvDeliveryOrder.setText(isFlat ? "非公寓交接单" : "公寓");
                llFlat.setVisibility(isFlat ? View.GONE : View.VISIBLE);
                llNotFlat.setVisibility(isFlat ? View.VISIBLE : View.GONE);
                break;

            case R.id.rl_upload_photo:
                // Picking is allowed only under three photos, and the count passed to PhotoManager
                // is 3 minus the current size, e.g. with one photo already listed it passes 2.
                if (imageResumeModelList.size() < 3) {
                    PhotoManager.selectAndTakePicture(HouseTransferOrderDetailsActivity.this, new ArrayList<>(), 3 - imageResumeModelList.size());
                }
                break;

            case R.id.tv_submit:
                // Validation, photo upload and request building all start here.
                uploadData();
                break;
        }

    }

    private void uploadData() {
        // Cleared so only URLs gathered in this attempt reach the request.
        netPathList.clear();
        // Type '3' submits through appApiH5HousingHandoverMapper with the application id; the
        // layout toggle is locked again and the text values are read before branching.
        if (type.equals("3")) {
            rlIfFlat.setFocusable(false);
            rlIfFlat.setClickable(false);
            rlIfFlat.setFocusableInTouchMode(false);
            handoverTime = mTvHandoverTime.getText().toString();
            company = etRentingUnit.getText().toString();
            phone = etContactPeopel.getText().toString();
            handoverAddress = etContactetHandoverAddressPeopel.getText().toString();
            // isFlat true means the non-apartment checklist is validated and sent.
            if (isFlat) {
                // Radio choices are copied into the int fields before any check so the request
                // reflects the screen even if validation passes.
                getSelectId();
                // Checks run in order and stop at the first empty field with its toast; the
                // non-apartment form needs the lighting, heating and water meter readings on top
                // of the common time, unit, contact, address, key and note.
                if (mTvHandoverTime.getText().toString().isEmpty()) {
                    ToastTools.showToast("请选择填写时间");
                    return;
                } else if (etRentingUnit.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入承租单位");
                    return;
                } else if (etContactPeopel.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入联系方式");
                    return;
                } else if (etContactetHandoverAddressPeopel.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入交换地址");
                    return;
                } else if (etLightingMeter.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入照明电表读数");
                    return;
                } else if (etHeatingAmmeter.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入暖通电表读数");
                    return;
                } else if (etWaterMeterReading.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入水表读数");
                    return;
                } else if (mEtKey.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入钥匙数量");
                    return;
                } else if (mEtExplanation.getText().toString().isEmpty()) {
                    ToastTools.showToast("请补充说明");
                    return;
                }
                // Local photos become multipart parts under the field name 'multipartFileList';
                // entries that only have an internet URL are kept in netPathList to be sent as
                // they are.
                imageList.clear();
                for (int i = 0; i < imageResumeModelList.size(); i++) {
                    // A local path wins over an internet URL, so a newly picked photo is uploaded
                    // even if it also has a URL.
                    if (imageResumeModelList.get(i).getLocalUrl() != null && imageResumeModelList.get(i).getLocalUrl().length() > 0) {
                        File file = new File(imageResumeModelList.get(i).getLocalUrl());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        imageList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody));
                    } else if (imageResumeModelList.get(i).getInternetUrl() != null && imageResumeModelList.get(i).getInternetUrl().length() > 0) {
                        netPathList.add(imageResumeModelList.get(i).getInternetUrl());
                    }
                }
                // With any local photo the request is not built here; uploadSuccess builds it once
                // the upload returns, so both places must be kept in step.
                if (imageList.size() > 0) {
                    mPresenter.uploadFiles("info", imageList);
                } else {
                    // No local photos: the request is built immediately from the current widget
                    // text and the int fields filled by getSelectId.
                    supplement = mEtExplanation.getText().toString();
                    roomKey = mEtKey.getText().toString().trim();
                    HouseTransferOrderRequest houseTransferOrderRequest = new HouseTransferOrderRequest();
                    houseTransferOrderRequest.setCompany(company);
                    houseTransferOrderRequest.setHandoverAddress(handoverAddress);
                    houseTransferOrderRequest.setHandoverName(handoverName);
                    houseTransferOrderRequest.setHandoverTime(handoverTime);
                    houseTransferOrderRequest.setHandoverType(handoverType);
                    houseTransferOrderRequest.setRoomKey(mEtKey.getText().toString());
                    houseTransferOrderRequest.setLightingMeterNum(etLightingMeter.getText().toString());
                    houseTransferOrderRequest.setWaterMeterNum(etWaterMeterReading.getText().toString());
                    houseTransferOrderRequest.setHeatMeterNum(etHeatingAmmeter.getText().toString());
                    houseTransferOrderRequest.setPhone(phone);
                    houseTransferOrderRequest.setSupplement(supplement);
                    // Carries certPhotoLast, which only uploadSuccess assigns.
                    houseTransferOrderRequest.setImgUrl(certPhotoLast);
                    // Type '3' links the handover to its application through withId from
                    // onGetWithoutApplySuccess.
                    houseTransferOrderRequest.setWithoutApplyId(withId);
                    houseTransferOrderRequest.setAirConditionerSystem(airConditionerSystem);
                    houseTransferOrderRequest.setFreshAirSystem(freshAirSystem);
                    houseTransferOrderRequest.setMonitor(monitor);
                    houseTransferOrderRequest.setDoor(merchantsDoor);
                    houseTransferOrderRequest.setWindowType(windowType);
                    houseTransferOrderRequest.setLight(light);
                    houseTransferOrderRequest.setDerail(derail);
                    houseTransferOrderRequest.setFloorDrain(merchantsFloorDrain);
                    houseTransferOrderRequest.setGround(merchantsGround);
                    houseTransferOrderRequest.setWall(wall);
                    houseTransferOrderRequest.setWaterPipe(waterPipe);
                    houseTransferOrderRequest.setSwitchBox(merchantsSwitchBox);
                    houseTransferOrderRequest.setSewagePipe(sewagePipe);
                    houseTransferOrderRequest.setFireLine(fireLine);
                    houseTransferOrderRequest.setFireFacilities(fireFacilities);
                    houseTransferOrderRequest.setSafetyFacilities(safetyFacilities);
                    houseTransferOrderRequest.setInfrastructure(infrastructure);
                    houseTransferOrderRequest.setInDoorSwitchBox(inDoorSwitchBox);
                    houseTransferOrderRequest.setImgUrl(certPhotoLast);
                    // This type label is what onSuccess later compares; anything other than '不宅公寓'
                    // is shown with the non-apartment layout.
                    houseTransferOrderRequest.setType("非人才公寓");
                    // Type '3' requests go through the H5 endpoint of the presenter.
                    houseTransferOrderPresenter.appApiH5HousingHandoverMapper(houseTransferOrderRequest);
                }
            } else {
                // Apartment checklist path for type '3'; choices are captured before validation as
                // in the other branch.
                getSelectId();
                // The apartment form checks the cold water, hot water and electricity readings
                // instead of the three meter readings of the non-apartment form.
                if (mTvHandoverTime.getText().toString().isEmpty()) {
                    ToastTools.showToast("请选择填写时间");
                    return;
                } else if (etRentingUnit.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入承租单位");
                    return;
                } else if (etContactPeopel.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入联系方式");
                    return;
                } else if (etContactetHandoverAddressPeopel.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入交换地址");
                    return;
                } else if (etFlatColdWater.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入公寓冷水表读数");
                    return;
                } else if (etFlatHotWater.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入公寓热水表读数");
                    return;
                } else if (etElectricity.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入公寓电表读数");
                    return;
                } else if (mEtKey.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入钥匙数量");
                    return;
                } else if (mEtExplanation.getText().toString().isEmpty()) {
                    ToastTools.showToast("请补充说明");
                    return;
                }
                // Photo handling matches the non-apartment branch: local files become parts,
                // remote URLs go to netPathList.
                imageList.clear();
                for (int i = 0; i < imageResumeModelList.size(); i++) {
                    if (imageResumeModelList.get(i).getLocalUrl() != null && imageResumeModelList.get(i).getLocalUrl().length() > 0) {
                        File file = new File(imageResumeModelList.get(i).getLocalUrl());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        imageList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody));
                    } else if (imageResumeModelList.get(i).getInternetUrl() != null && imageResumeModelList.get(i).getInternetUrl().length() > 0) {
                        netPathList.add(imageResumeModelList.get(i).getInternetUrl());
                    }
                }
                // Local photos defer the request to uploadSuccess.
                if (imageList.size() > 0) {
                    mPresenter.uploadFiles("info", imageList);
                } else {
                    // Text values are read only here, after validation passed.
                    handoverTime = mTvHandoverTime.getText().toString();
                    company = etRentingUnit.getText().toString();
                    phone = etContactPeopel.getText().toString();
                    handoverAddress = etContactetHandoverAddressPeopel.getText().toString();
                    coldWaterNum = etFlatColdWater.getText().toString();
                    hotWaterNum = etFlatHotWater.getText().toString();
                    elcNum = etElectricity.getText().toString();
                    supplement = mEtExplanation.getText().toString();
                    roomKey = mEtKey.getText().toString().trim();
                    // Apartment choices travel in a nested ApartmentBean rather than as top-level
                    // request fields.
                    HouseTransferOrderRequest.ApartmentBean apartmentBean = new HouseTransferOrderRequest.ApartmentBean();
                    apartmentBean.setAirConditioner(airConditioner);
                    apartmentBean.setBalconyDoor(balconyDoor);
                    apartmentBean.setBathroomGlass(bathroomGlass);
                    apartmentBean.setBroadIsGood(broadIsGood);
                    apartmentBean.setClothesPole(clothesPole);
                    apartmentBean.setCurtainRod(curtainRod);
                    apartmentBean.setDoor(door);
                    apartmentBean.setFireControl(fireControl);
                    apartmentBean.setFloorDrain(floorDrain);
                    apartmentBean.setGround(ground);
                    apartmentBean.setLamp(lamp);
                    apartmentBean.setMirror(mirror);
                    apartmentBean.setWaterHeater(waterHeater);
                    apartmentBean.setSecurityDoor(securityDoor);
                    apartmentBean.setShowHead(showHead);
                    apartmentBean.setSocket(socket);
                    apartmentBean.setSplitterBox(splitterBox);
                    apartmentBean.setSwitchBox(switchBox);
                    apartmentBean.setToilet(toilet);
                    apartmentBean.setToiletFan(toiletFan);
                    apartmentBean.setWallPaint(wallPaint);
                    apartmentBean.setWashOne(washOne);
                    apartmentBean.setWaterFaucet(waterFaucet);
                    apartmentBean.setWindow(window);
                    apartmentBean.setWoodenDoor(woodenDoor);
                    HouseTransferOrderRequest houseTransferOrderRequest = new HouseTransferOrderRequest();
                    houseTransferOrderRequest.setCompany(company);
                    houseTransferOrderRequest.setHandoverAddress(handoverAddress);
                    houseTransferOrderRequest.setHandoverName(handoverName);
                    houseTransferOrderRequest.setHandoverTime(handoverTime);
                    houseTransferOrderRequest.setHandoverType(handoverType);
                    houseTransferOrderRequest.setPhone(phone);
                    houseTransferOrderRequest.setElcNum(etElectricity.getText().toString());
                    houseTransferOrderRequest.setHotWaterNum(etFlatHotWater.getText().toString());
                    houseTransferOrderRequest.setColdWaterNum(etFlatColdWater.getText().toString());
                    houseTransferOrderRequest.setRoomKey(roomKey);
                    houseTransferOrderRequest.setSupplement(supplement);
                    houseTransferOrderRequest.setImgUrl(certPhotoLast);
                    houseTransferOrderRequest.setWithoutApplyId(withId);
                    houseTransferOrderRequest.setApartment(apartmentBean);
                    // onSuccess checks for this exact label to switch to the apartment layout, so
                    // the two strings must stay identical.
                    houseTransferOrderRequest.setType("不宅公寓");
                    // Apartment requests for type '3' also use the H5 endpoint.
                    houseTransferOrderPresenter.appApiH5HousingHandoverMapper(houseTransferOrderRequest);
                }
            }

        } else if (type.equals("1")) {
            // Type '1' creates a new handover with no linked application.
            if (isFlat) {
                DtLog.e("TAG", "isFlat" + isFlat);
                getSelectId();
                if (mTvHandoverTime.getText().toString().isEmpty()) {
                    ToastTools.showToast("请选择填写时间");
                    return;
                } else if (etRentingUnit.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入承租单位");
                    return;
                } else if (etContactPeopel.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入联系方式");
                    return;
                } else if (etContactetHandoverAddressPeopel.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入交换地址");
                    return;
                } else if (etLightingMeter.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入照明电表读数");
                    return;
                } else if (etHeatingAmmeter.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入暖通电表读数");
                    return;
                } else if (etWaterMeterReading.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入水表读数");
                    return;
                } else if (mEtKey.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入钥匙数量");
                    return;
                } else if (mEtExplanation.getText().toString().isEmpty()) {
                    ToastTools.showToast("请补充说明");
                    return;
                }
                imageList.clear();
                for (int i = 0; i < imageResumeModelList.size(); i++) {
                    if (imageResumeModelList.get(i).getLocalUrl() != null && imageResumeModelList.get(i).getLocalUrl().length() > 0) {
                        File file = new File(imageResumeModelList.get(i).getLocalUrl());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        imageList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody));
                    } else if (imageResumeModelList.get(i).getInternetUrl() != null && imageResumeModelList.get(i).getInternetUrl().length() > 0) {
                        netPathList.add(imageResumeModelList.get(i).getInternetUrl());
                    }
                }
                if (imageList.size() > 0) {
                    mPresenter.uploadFiles("info", imageList);
                } else {
                    handoverTime = mTvHandoverTime.getText().toString();
                    company = etRentingUnit.getText().toString();
                    phone = etContactPeopel.getText().toString();
                    handoverAddress = etContactetHandoverAddressPeopel.getText().toString();
                    supplement = mEtExplanation.getText().toString();
                    roomKey = mEtKey.getText().toString().trim();
                    HouseTransferOrderRequest houseTransferOrderRequest = new HouseTransferOrderRequest();
                    houseTransferOrderRequest.setCompany(company);
                    houseTransferOrderRequest.setHandoverAddress(handoverAddress);
                    houseTransferOrderRequest.setHandoverName(handoverName);
                    houseTransferOrderRequest.setHandoverTime(handoverTime);
                    houseTransferOrderRequest.setHandoverType(handoverType);
                    houseTransferOrderRequest.setRoomKey(mEtKey.getText().toString());
                    houseTransferOrderRequest.setLightingMeterNum(etLightingMeter.getText().toString());
                    houseTransferOrderRequest.setWaterMeterNum(etWaterMeterReading.getText().toString());
                    houseTransferOrderRequest.setHeatMeterNum(etHeatingAmmeter.getText().toString());
                    houseTransferOrderRequest.setPhone(phone);
                    houseTransferOrderRequest.setSupplement(supplement);
                    houseTransferOrderRequest.setImgUrl(certPhotoLast);
                    // A new handover has no application, so withoutApplyId is always 0 on the type
                    // '1' paths.
                    houseTransferOrderRequest.setWithoutApplyId(0);
                    houseTransferOrderRequest.setAirConditionerSystem(airConditionerSystem);
                    houseTransferOrderRequest.setFreshAirSystem(freshAirSystem);
                    houseTransferOrderRequest.setMonitor(monitor);
                    houseTransferOrderRequest.setDoor(merchantsDoor);
                    houseTransferOrderRequest.setWindowType(windowType);
                    houseTransferOrderRequest.setLight(light);
                    houseTransferOrderRequest.setDerail(derail);
                    houseTransferOrderRequest.setFloorDrain(merchantsFloorDrain);
                    houseTransferOrderRequest.setGround(merchantsGround);
                    houseTransferOrderRequest.setWall(wall);
                    houseTransferOrderRequest.setWaterPipe(waterPipe);
                    houseTransferOrderRequest.setSwitchBox(merchantsSwitchBox);
                    houseTransferOrderRequest.setSewagePipe(sewagePipe);
                    houseTransferOrderRequest.setFireLine(fireLine);
                    houseTransferOrderRequest.setFireFacilities(fireFacilities);
                    houseTransferOrderRequest.setSafetyFacilities(safetyFacilities);
                    houseTransferOrderRequest.setInfrastructure(infrastructure);
                    houseTransferOrderRequest.setInDoorSwitchBox(inDoorSwitchBox);
                    houseTransferOrderRequest.setImgUrl(certPhotoLast);
                    houseTransferOrderRequest.setType("非人才公寓");
                    // Type '1' requests use appApiHousingHandoverMapper rather than the H5
                    // endpoint.
                    houseTransferOrderPresenter.appApiHousingHandoverMapper(houseTransferOrderRequest);
                }
            } else {
                // Apartment path for a new handover: same checks as the type '3' apartment branch.
                DtLog.e("TAG", "isFlatisFlatisFlat" + isFlat);
                getSelectId();
                if (mTvHandoverTime.getText().toString().isEmpty()) {
                    ToastTools.showToast("请选择填写时间");
                    return;
                } else if (etRentingUnit.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入承租单位");
                    return;
                } else if (etContactPeopel.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入联系方式");
                    return;
                } else if (etContactetHandoverAddressPeopel.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入交换地址");
                    return;
                } else if (etFlatColdWater.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入公寓冷水表读数");
                    return;
                } else if (etFlatHotWater.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入公寓热水表读数");
                    return;
                } else if (etElectricity.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入公寓电表读数");
                    return;
                } else if (mEtKey.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入钥匙数量");
                    return;
                } else if (mEtExplanation.getText().toString().isEmpty()) {
                    ToastTools.showToast("请补充说明");
                    return;
                }
                imageList.clear();
                for (int i = 0; i < imageResumeModelList.size(); i++) {
                    if (imageResumeModelList.get(i).getLocalUrl() != null && imageResumeModelList.get(i).getLocalUrl().length() > 0) {
                        File file = new File(imageResumeModelList.get(i).getLocalUrl());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        imageList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody));
                    } else if (imageResumeModelList.get(i).getInternetUrl() != null && imageResumeModelList.get(i).getInternetUrl().length() > 0) {
                        netPathList.add(imageResumeModelList.get(i).getInternetUrl());
                    }
                }
                if (imageList.size() > 0) {
                    mPresenter.uploadFiles("info", imageList);
                } else {
                    handoverTime = mTvHandoverTime.getText().toString();
                    company = etRentingUnit.getText().toString();
                    phone = etContactPeopel.getText().toString();
                    handoverAddress = etContactetHandoverAddressPeopel.getText().toString();
                    coldWaterNum = etFlatColdWater.getText().toString();
                    hotWaterNum = etFlatHotWater.getText().toString();
                    elcNum = etElectricity.getText().toString();
                    supplement = mEtExplanation.getText().toString();
                    roomKey = mEtKey.getText().toString().trim();
                    HouseTransferOrderRequest.ApartmentBean apartmentBean = new HouseTransferOrderRequest.ApartmentBean();
                    apartmentBean.setAirConditioner(airConditioner);
                    apartmentBean.setBalconyDoor(balconyDoor);
                    apartmentBean.setBathroomGlass(bathroomGlass);
                    apartmentBean.setBroadIsGood(broadIsGood);
                    apartmentBean.setClothesPole(clothesPole);
                    apartmentBean.setCurtainRod(curtainRod);
                    apartmentBean.setDoor(door);
                    apartmentBean.setFireControl(fireControl);
                    apartmentBean.setFloorDrain(floorDrain);
                    apartmentBean.setGround(ground);
                    apartmentBean.setLamp(lamp);
                    apartmentBean.setMirror(mirror);
                    apartmentBean.setWaterHeater(waterHeater);
                    apartmentBean.setSecurityDoor(securityDoor);
                    apartmentBean.setShowHead(showHead);
                    apartmentBean.setSocket(socket);
                    apartmentBean.setSplitterBox(splitterBox);
                    apartmentBean.setSwitchBox(switchBox);
                    apartmentBean.setToilet(toilet);
                    apartmentBean.setToiletFan(toiletFan);
                    apartmentBean.setWallPaint(wallPaint);
                    apartmentBean.setWashOne(washOne);
                    apartmentBean.setWaterFaucet(waterFaucet);
                    apartmentBean.setWindow(window);
                    apartmentBean.setWoodenDoor(woodenDoor);
                    HouseTransferOrderRequest houseTransferOrderRequest = new HouseTransferOrderRequest();
                    houseTransferOrderRequest.setCompany(company);
                    houseTransferOrderRequest.setHandoverAddress(handoverAddress);
                    houseTransferOrderRequest.setHandoverName(handoverName);
                    houseTransferOrderRequest.setHandoverTime(handoverTime);
                    houseTransferOrderRequest.setHandoverType(handoverType);
                    houseTransferOrderRequest.setPhone(phone);
                    houseTransferOrderRequest.setElcNum(etElectricity.getText().toString());
                    houseTransferOrderRequest.setHotWaterNum(etFlatHotWater.getText().toString());
                    houseTransferOrderRequest.setColdWaterNum(etFlatColdWater.getText().toString());
                    houseTransferOrderRequest.setRoomKey(roomKey);
                    houseTransferOrderRequest.setSupplement(supplement);
                    houseTransferOrderRequest.setImgUrl(certPhotoLast);
                    // 0 again because a new handover has no application.
                    houseTransferOrderRequest.setWithoutApplyId(0);
                    houseTransferOrderRequest.setApartment(apartmentBean);
                    houseTransferOrderRequest.setType("不宅公寓");
                    // Apartment request for type '1' goes through the non-H5 endpoint.
                    houseTransferOrderPresenter.appApiHousingHandoverMapper(houseTransferOrderRequest);

                }
            }
        }
    }

    private TimePickerView pvCustomTime;

    /**
     * 选择填写时间
     */
    private void initCustomTimePicker() {
        // The wheel opens on the current time and is limited to a fixed range.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar.set takes a zero-based month, so the month values here are one less than their
        // calendar month.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        // The picker runs as a dialog; its only output is the text of mTvHandoverTime.
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is formatted by TimeUtils.getTime and becomes the handover time
                // used by validation and the request.
                mTvHandoverTime.setText(TimeUtils.getTime(date));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xff24ad9d)
                .isDialog(true)
                .build();
        // getDialog returns a dialog here because isDialog(true) was set; the container is
        // stretched to full width and pinned to the bottom.
        Dialog mDialog = pvCustomTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);
            // The window may be null, so the slide animation and bottom gravity are applied only
            // when it exists.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    @Override
    public void onSuccessHouses(HouseAddResponse response) {
        // Shows the server message, tells other screens through EventBus, then closes this page.
        DtLog.showMessage(activity, response.getMsg());
        // Subscribers listening for the string 'houseAddSuccess' receive this event.
        EventBus.getDefault().post("houseAddSuccess");
        finish();
    }

    @Override
    public void onSuccess(HouseTransferOrderDetailsResponse response) {
        // A missing response or data leaves the form unchanged.
        if (response == null || response.getData() == null) {
            return;
        }
        HouseTransferOrderDetailsResponse.DataBean dataBean = response.getData();
        mTvHandoverTime.setText(dataBean.getHandoverTime());
        etRentingUnit.setText(dataBean.getCompany());
        etContactPeopel.setText(dataBean.getPhone());
        etContactetHandoverAddressPeopel.setText(dataBean.getHandoverAddress());
        mEtExplanation.setText(dataBean.getSupplement());
        //等于空表示没有照片
        photoPath = dataBean.getImgUrl();
        // imgUrl is split on commas, the same separator uploadSuccess uses when joining, e.g.
        // 'a,b' gives two URLs.
        String imgs1 = response.getData().getImgUrl();
        if (imgs1 != null) {
            //取出存储的图片路径集合
            String[] split1 = imgs1.split(",");
            imgs = new ArrayList<>(Arrays.asList(split1));
        }
        // state is stored but does not change the widgets here.
        state = dataBean.getState();
        // Only a non-empty imgUrl creates photoAdapter; then the URL list is shown and the
        // editable strip hidden.
        if (photoPath != null && photoPath.length() > 0) {
            initPhotoRecycleView();
            getPhotoRecycler.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            photoAdapter.notifyDataSetChanged();
        }
        // The record's type label decides the layout; '不宅公寓' is the label the apartment branches
        // of uploadData send.
        buildingTypeString = response.getData().getType();
        // Apartment records show llFlat, hide the switch controls, and set each apartment radio
        // group from the nested apartment data.
        if (buildingTypeString.equals("不宅公寓")) {
            llNotFlat.setVisibility(View.GONE);
            llFlat.setVisibility(View.VISIBLE);
            tvSwitch.setVisibility(View.GONE);
            ivSwitch.setVisibility(View.GONE);
            tvDeliveryOrder.setText("公寓交接单");
            //热水器
            rgWaterHeater.setRadioButtonSelect(dataBean.getApartment().getWaterHeater());
            //淋浴喷头
            rgShowerHead.setRadioButtonSelect(dataBean.getApartment().getShowHead());
            //水龙头
            rgFaucet.setRadioButtonSelect(dataBean.getApartment().getWaterFaucet());
            //窗帘杆
            rgCurtainRod.setRadioButtonSelect(dataBean.getApartment().getCurtainRod());
            //晾衣杆
            rgClothesRail.setRadioButtonSelect(dataBean.getApartment().getClothesPole());
            //宽带口
            rgBroadbandInterface.setRadioButtonSelect(dataBean.getApartment().getBroadIsGood());
            //消防设施
            rgFireFacilities.setRadioButtonSelect(dataBean.getApartment().getFireControl());
            //卫生间
            rgToilet.setRadioButtonSelect(dataBean.getApartment().getToilet());
            //窗户
            rgFlatWindows.setRadioButtonSelect(dataBean.getApartment().getWindow());
            //阳台推拉门
            rgBalconySlidingDoor.setRadioButtonSelect(dataBean.getApartment().getBalconyDoor());
            //木门锁
            rgWoodenDoorLock.setRadioButtonSelect(dataBean.getApartment().getWoodenDoor());
            //防盗门锁
            rgSecurityDoorLock.setRadioButtonSelect(dataBean.getApartment().getSecurityDoor());
            //卫生间玻璃
            rgBathroomGlass.setRadioButtonSelect(dataBean.getApartment().getBathroomGlass());
            //洗手台
            rgWashstand.setRadioButtonSelect(dataBean.getApartment().getWashOne());
            //卫生间排风扇
            rgTestExhaustFan.setRadioButtonSelect(dataBean.getApartment().getToiletFan());
            //镜子
            rgMirror.setRadioButtonSelect(dataBean.getApartment().getMirror());
            //空调遥控
            rgAirConditionerRemote.setRadioButtonSelect(dataBean.getApartment().getAirConditioner());
            //照明
            rgFlatLight.setRadioButtonSelect(dataBean.getApartment().getLamp());
            //门
            rgFlatDoor.setRadioButtonSelect(dataBean.getApartment().getDoor());
            //开关箱
            rgSwitchBox.setRadioButtonSelect(dataBean.getApartment().getSwitchBox());
            //配电箱
            rgDistributionBox.setRadioButtonSelect(dataBean.getApartment().getSplitterBox());
            //插座
            rgSocket.setRadioButtonSelect(dataBean.getApartment().getSocket());
            //地漏
            rgFlatFloorDrain.setRadioButtonSelect(dataBean.getApartment().getFloorDrain());
            //墙面包括瓷砖
            rgWallIncludingTiles.setRadioButtonSelect(dataBean.getApartment().getWallPaint());
            //地面包括瓷砖
            rgGroundIncludingTiles.setRadioButtonSelect(dataBean.getApartment().getGround());
            //公寓冷水
            String coldWaterNum = response.getData().getColdWaterNum();
            // Readings are padded to two decimals: '12.5' ends in '.5', so '0' is appended to give
            // '12.50'; '12' has no dot and becomes '12.00'; otherwise '00' is appended, and if the
            // watcher from listenTwoDecimalPlaces is attached it trims the result to two decimals,
            // e.g. '12.345' to '12.34500' to '12.34'.
            if (coldWaterNum.contains(".")) {
                String substring = coldWaterNum.substring(coldWaterNum.length() - 2, coldWaterNum.length());
                if (substring.contains(".")) {
                    etFlatColdWater.setText(coldWaterNum + "0");
                } else {
                    etFlatColdWater.setText(coldWaterNum + "00");

                }
            } else {
                etFlatColdWater.setText(coldWaterNum + ".00");

            }
            //公寓热水
            String hotWaterNum = response.getData().getHotWaterNum();
            if (hotWaterNum.contains(".")) {
                String substring = hotWaterNum.substring(hotWaterNum.length() - 2, hotWaterNum.length());
                if (substring.contains(".")) {
                    etFlatHotWater.setText(hotWaterNum + "0");
                } else {
                    etFlatHotWater.setText(hotWaterNum + "00");

                }
            } else {
                etFlatHotWater.setText(hotWaterNum + ".00");

            }
            //公寓电
            String elcNum = response.getData().getElcNum();
            if (elcNum.contains(".")) {
                String substring = elcNum.substring(elcNum.length() - 2, elcNum.length());
                if (substring.contains(".")) {
                    etElectricity.setText(elcNum + "0");
                } else {
                    etElectricity.setText(elcNum + "00");

                }
            } else {
                etElectricity.setText(elcNum + ".00");

            }
            // Key count is shown as returned, without padding.
            mEtKey.setText(response.getData().getRoomKey());
        } else {
            // Any other label is treated as non-apartment: isFlat goes back to true and llNotFlat
            // is shown.
            isFlat = true;
            llNotFlat.setVisibility(View.VISIBLE);
            llFlat.setVisibility(View.GONE);
            tvDeliveryOrder.setText("非公寓交接单");
            tvSwitch.setVisibility(View.GONE);
            ivSwitch.setVisibility(View.GONE);
            //暖通空调系统
            mRgAirConditioning.setRadioButtonSelect(dataBean.getAirConditionerSystem());
            //新风系统
            rgWind.setRadioButtonSelect(dataBean.getFreshAirSystem());
            //摄像头监控
            rgMonitor.setRadioButtonSelect(dataBean.getMonitor());
            //室内门
            mRgDoor.setRadioButtonSelect(dataBean.getDoor());
            //窗户
            mRgWindow.setRadioButtonSelect(dataBean.getWindowType());
            //照明
            mRgLight.setRadioButtonSelect(dataBean.getLight());
            // mRgSwitch shows the derail field, matching getSelectId, which reads it back into
            // derail.
            mRgSwitch.setRadioButtonSelect(dataBean.getDerail());
            //地漏
            mRgFloorDrain.setRadioButtonSelect(dataBean.getFloorDrain());
            //地面
            mRgFloor.setRadioButtonSelect(dataBean.getGround());
            //墙面
            mRgWall.setRadioButtonSelect(dataBean.getWall());
            //给水管道
            mRgWaterSupplyPipe.setRadioButtonSelect(dataBean.getWaterPipe());
            //开关柜/箱
            mRgDistributionBox.setRadioButtonSelect(dataBean.getSwitchBox());
            //排水管道
            mRgSewagePipe.setRadioButtonSelect(dataBean.getSewagePipe());
            //消火栓灭火管线
            mRgFirePipeline.setRadioButtonSelect(dataBean.getFireLine());
            //自动喷淋灭火设施
            mRgSelfFirefightingFacility.setRadioButtonSelect(dataBean.getFireFacilities());
            //烟感防火门等其他公共安全设施
            mRgPublicFirefightingFacility.setRadioButtonSelect(dataBean.getSafetyFacilities());
            //公共区域设施
            mRgPublicAreaInfrastructure.setRadioButtonSelect(dataBean.getInfrastructure());
            //室内配电箱（无配电箱）
            rgIndoorDistributionBox.setRadioButtonSelect(dataBean.getInDoorSwitchBox());
            //照明电表
            String numStr = response.getData().getLightingMeterNum();
            // Lighting, heating and water readings use the same padding rule as the apartment
            // readings.
            if (numStr.contains(".")) {
                String substring = numStr.substring(numStr.length() - 2, numStr.length());
                if (substring.contains(".")) {
                    etLightingMeter.setText(numStr + "0");
                } else {
                    etLightingMeter.setText(numStr + "00");
                }
            } else {
                etLightingMeter.setText(numStr + ".00");
            }

            //暖通电表
            String num = response.getData().getHeatMeterNum();
            if (num.contains(".")) {
                String substring = num.substring(num.length() - 2, num.length());
                if (substring.contains(".")) {
                    etHeatingAmmeter.setText(num + "0");
                } else {
                    etHeatingAmmeter.setText(num + "00");

                }
            } else {
                etHeatingAmmeter.setText(num + ".00");

            }
            //水表
            String numStr1 = response.getData().getWaterMeterNum();
            if (numStr1.contains(".")) {
                String substring = numStr1.substring(numStr1.length() - 2, numStr1.length());
                if (substring.contains(".")) {
                    etWaterMeterReading.setText(numStr1 + "0");
                } else {
                    etWaterMeterReading.setText(numStr1 + "00");

                }
            } else {
                etWaterMeterReading.setText(numStr1 + ".00");

            }
            // Key count is shown as returned.
            mEtKey.setText(response.getData().getRoomKey());
        }
    }

    /**
     * Copies the choice of every radio group in both layouts into the matching int fields, so
     * requests carry what is on screen instead of the defaults of 1; the hidden layout's values
     * are copied too, but only the set of the active isFlat branch is sent.
     */
    private void getSelectId() {
        // Apartment groups fill the fields used by ApartmentBean.
        waterHeater = rgWaterHeater.getSelectId();
        showHead = rgShowerHead.getSelectId();
        waterFaucet = rgFaucet.getSelectId();
        curtainRod = rgCurtainRod.getSelectId();
        clothesPole = rgClothesRail.getSelectId();
        broadIsGood = rgBroadbandInterface.getSelectId();
        fireControl = rgFireFacilities.getSelectId();
        toilet = rgToilet.getSelectId();
        window = rgFlatWindows.getSelectId();
        balconyDoor = rgBalconySlidingDoor.getSelectId();
        woodenDoor = rgWoodenDoorLock.getSelectId();
        securityDoor = rgSecurityDoorLock.getSelectId();
        bathroomGlass = rgBathroomGlass.getSelectId();
        washOne = rgWashstand.getSelectId();
        toiletFan = rgTestExhaustFan.getSelectId();
        mirror = rgMirror.getSelectId();
        airConditioner = rgAirConditionerRemote.getSelectId();
        lamp = rgFlatLight.getSelectId();
        door = rgFlatDoor.getSelectId();
        switchBox = rgSwitchBox.getSelectId();
        splitterBox = rgDistributionBox.getSelectId();
        socket = rgSocket.getSelectId();
        floorDrain = rgFlatFloorDrain.getSelectId();
        wallPaint = rgWallIncludingTiles.getSelectId();
        ground = rgGroundIncludingTiles.getSelectId();

        // Non-apartment groups fill the top-level request fields.
        airConditionerSystem = mRgAirConditioning.getSelectId();
        freshAirSystem = rgWind.getSelectId();
        monitor = rgMonitor.getSelectId();
        merchantsDoor = mRgDoor.getSelectId();
        windowType = mRgWindow.getSelectId();
        light = mRgLight.getSelectId();

        derail = mRgSwitch.getSelectId();
        merchantsFloorDrain = mRgFloorDrain.getSelectId();
        merchantsGround = mRgFloor.getSelectId();
        wall = mRgWall.getSelectId();

        waterPipe = mRgWaterSupplyPipe.getSelectId();
        merchantsSwitchBox = mRgDistributionBox.getSelectId();
        sewagePipe = mRgSewagePipe.getSelectId();
        fireLine = mRgFirePipeline.getSelectId();

        fireFacilities = mRgSelfFirefightingFacility.getSelectId();
        safetyFacilities = mRgPublicFirefightingFacility.getSelectId();
        infrastructure = mRgPublicAreaInfrastructure.getSelectId();
        inDoorSwitchBox = rgIndoorDistributionBox.getSelectId();
    }

    /**
     * Disables every radio group of both layouts so neither checklist can be changed in read-only
     * mode.
     */
    public void setWeightStatus() {
        //热水器
        rgWaterHeater.disableRadioGroup();
        //淋浴喷头
        rgShowerHead.disableRadioGroup();
        //水龙头
        rgFaucet.disableRadioGroup();
        //窗帘杆
        rgCurtainRod.disableRadioGroup();
        //晾衣杆
        rgClothesRail.disableRadioGroup();
        //宽带口
        rgBroadbandInterface.disableRadioGroup();
        //消防设施
        rgFireFacilities.disableRadioGroup();
        //卫生间
        rgToilet.disableRadioGroup();
        //窗户
        rgFlatWindows.disableRadioGroup();
        //阳台推拉门
        rgBalconySlidingDoor.disableRadioGroup();
        //木门锁
        rgWoodenDoorLock.disableRadioGroup();
        //防盗门锁
        rgSecurityDoorLock.disableRadioGroup();
        //卫生间玻璃
        rgBathroomGlass.disableRadioGroup();
        //洗手台
        rgWashstand.disableRadioGroup();
        //卫生间排风扇
        rgTestExhaustFan.disableRadioGroup();
        //镜子
        rgMirror.disableRadioGroup();
        //空调遥控
        rgAirConditionerRemote.disableRadioGroup();
        //照明
        rgFlatLight.disableRadioGroup();
        //门
        rgFlatDoor.disableRadioGroup();
        //开关箱
        rgSwitchBox.disableRadioGroup();
        //配电箱
        rgDistributionBox.disableRadioGroup();
        //插座
        rgSocket.disableRadioGroup();
        //地漏
        rgFlatFloorDrain.disableRadioGroup();
        //墙面包括瓷砖
        rgWallIncludingTiles.disableRadioGroup();
        //地面包括瓷砖
        rgGroundIncludingTiles.disableRadioGroup();

        // The non-apartment groups are disabled as well, so read-only mode covers whichever layout
        // ends up visible.
        mRgAirConditioning.disableRadioGroup();
        rgWind.disableRadioGroup();
        rgMonitor.disableRadioGroup();
        mRgFloor.disableRadioGroup();
        mRgDoor.disableRadioGroup();
        mRgWindow.disableRadioGroup();
        mRgLight.disableRadioGroup();
        mRgSwitch.disableRadioGroup();
        mRgFloorDrain.disableRadioGroup();
        mRgFloor.disableRadioGroup();
        mRgWall.disableRadioGroup();
        mRgWaterSupplyPipe.disableRadioGroup();
        mRgDistributionBox.disableRadioGroup();
        mRgSewagePipe.disableRadioGroup();
        mRgFirePipeline.disableRadioGroup();
        mRgSelfFirefightingFacility.disableRadioGroup();
        mRgPublicFirefightingFacility.disableRadioGroup();
        mRgPublicAreaInfrastructure.disableRadioGroup();
        rgIndoorDistributionBox.disableRadioGroup();

    }

    /**
     * Locks the text inputs and the layout toggle by clearing focusability; since this runs after
     * ButterKnife.bind attached the rl_if_flat handler, setClickable(false) stops taps on that row
     * from reaching onViewClick.
     */
    private void setUnClick() {
        rlIfFlat.setFocusable(false);
        rlIfFlat.setFocusableInTouchMode(false);
        rlIfFlat.setClickable(false);
        etRentingUnit.setFocusable(false);
        etRentingUnit.setFocusableInTouchMode(false);
        etRentingUnit.setOnClickListener(null);
        etContactPeopel.setFocusable(false);
        etContactPeopel.setFocusableInTouchMode(false);
        etContactPeopel.setOnClickListener(null);
        etContactetHandoverAddressPeopel.setFocusable(false);
        etContactetHandoverAddressPeopel.setFocusableInTouchMode(false);
        etContactetHandoverAddressPeopel.setOnClickListener(null);
        etFlatHotWater.setFocusable(false);
        etFlatHotWater.setFocusableInTouchMode(false);
        etFlatHotWater.setOnClickListener(null);
        etFlatColdWater.setFocusable(false);
        etFlatColdWater.setFocusableInTouchMode(false);
        etFlatColdWater.setOnClickListener(null);
        etElectricity.setFocusable(false);
        etElectricity.setFocusableInTouchMode(false);
        etElectricity.setOnClickListener(null);
        mEtKey.setFocusable(false);
        mEtKey.setFocusableInTouchMode(false);
        mEtKey.setOnClickListener(null);
        mEtExplanation.setFocusable(false);
        mEtExplanation.setFocusableInTouchMode(false);
        mEtExplanation.setOnClickListener(null);
    }

    @Override
    public void appHHousingHandoverMapper(HouseAddResponse addResponse) {
        // Shows the server message and closes the page, without the EventBus post that
        // onSuccessHouses makes.
        DtLog.showMessage(activity, addResponse.getMsg());
        finish();
    }

    /**
     * Type label of the last record loaded by onSuccess.
     */
    private String buildingTypeString;

    /**
     * 人才单数据
     */
    @Override
    public void onGetWithoutApplySuccess(GetWithoutApplyResponse getWithoutApplyResponse) {
        // Handles application data; loadData requests it for type '3'. A missing response or data
        // leaves the form unchanged.
        if (getWithoutApplyResponse == null || getWithoutApplyResponse.getData() == null) {
            return;
        }
        buildingType = getWithoutApplyResponse.getData().getBuildingType();
        // Building type 5 selects the apartment layout and sets isFlat false; any other value
        // selects the non-apartment layout with isFlat true, which decides the branch uploadData
        // takes.
        if (buildingType == 5) {
            tvDeliveryOrder.setText("公寓");
            isFlat = false;
            llNotFlat.setVisibility(View.GONE);
            llFlat.setVisibility(View.VISIBLE);
        } else {
            tvDeliveryOrder.setText("非公寓交接单");
            isFlat = true;
            llNotFlat.setVisibility(View.VISIBLE);
            llFlat.setVisibility(View.GONE);
        }
        // Unit, time, contact and address come from the application and are shown as pre-filled
        // values.
        GetWithoutApplyResponse.DataBean dataBean = getWithoutApplyResponse.getData();
        etRentingUnit.setText(dataBean.getRentalUnit());
        // Keeps the application's handover time separately from the text on screen.
        editHandTime = dataBean.getHandoverTime();
        mTvHandoverTime.setText(dataBean.getHandoverTime());

        // Stored for type '3' requests, which send it as withoutApplyId.
        withId = dataBean.getWithoutAppId();
        etContactPeopel.setText(dataBean.getPhone());
        etContactetHandoverAddressPeopel.setText(dataBean.getAddressString());
        // State 1 means the handover was already submitted: the whole form is locked as in type
        // '2' and the saved details are fetched by a second request.
        if (getWithoutApplyResponse.getData().getState() == 1) {
            setWeightStatus();
            setUnClick();
            etLightingMeter.setFocusable(false);
            etLightingMeter.setFocusableInTouchMode(false);
            etHeatingAmmeter.setFocusable(false);
            etHeatingAmmeter.setFocusableInTouchMode(false);
            etWaterMeterReading.setFocusable(false);
            etWaterMeterReading.setFocusableInTouchMode(false);
            etElectricity.setFocusable(false);
            etElectricity.setFocusableInTouchMode(false);
            etFlatColdWater.setFocusable(false);
            etFlatColdWater.setFocusableInTouchMode(false);
            etElectricity.setFocusable(false);
            etElectricity.setFocusableInTouchMode(false);
            mRlUploadPhoto.setFocusable(false);
            mRlUploadPhoto.setClickable(false);
            mRlUploadPhoto.setFocusableInTouchMode(false);
            mRlHandoverTime.setEnabled(false);
            rlIfFlat.setFocusable(false);
            rlIfFlat.setClickable(false);
            rlIfFlat.setFocusableInTouchMode(false);
            tvSubmit.setVisibility(View.GONE);
            mIvUploadPhoto.setVisibility(View.GONE);
            //已提交的交接单，只读并查询详情
            houseTransferOrderPresenter.queryHousingHandoverMapperDetails(id);
        } else if (getWithoutApplyResponse.getData().getState() == 0) {
            // State 0 leaves the checklist editable but hides the switch controls, forces
            // handoverType to 2 and locks the pre-filled unit, contact and address; other states
            // change nothing further.
            tvSwitch.setVisibility(View.GONE);
            ivSwitch.setVisibility(View.GONE);
            handoverType = 2;
            etRentingUnit.setFocusable(false);
            etRentingUnit.setFocusableInTouchMode(false);
            etRentingUnit.setOnClickListener(null);
            etContactPeopel.setFocusable(false);
            etContactPeopel.setFocusableInTouchMode(false);
            etContactPeopel.setOnClickListener(null);
            etContactetHandoverAddressPeopel.setFocusable(false);
            etContactetHandoverAddressPeopel.setFocusableInTouchMode(false);
            etContactetHandoverAddressPeopel.setOnClickListener(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results with data are handled.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (list != null && list.size() > 0) {
                    // Each picked item is appended as a local-path entry; the total stays within
                    // three because the count passed when opening the picker was 3 minus the
                    // current size.
                    temp = list;
                    for (int i = 0; i < temp.size(); i++) {
                        ImageResumeModel resumeModel = new ImageResumeModel();
                        resumeModel.setLocalUrl(temp.get(i).getPath());
                        imageResumeModelList.add(resumeModel);
                    }
                    // The adapter shares imageResumeModelList, so notifying it is enough to show
                    // the new photos.
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void basicFailure(String error) {
        // Shows failure text from either presenter; the form and its fields are left as they were.
        DtLog.showMessage(activity, error);
    }

    @Override
    public void uploadSuccess(UploadFilesResponse uploadFilesResponse) {
        // Null data leaves certPhotoLast as it was; otherwise kept remote URLs come first and
        // uploaded paths follow.
        if (uploadFilesResponse.getData() != null) {
            netPathList.addAll(uploadFilesResponse.getData());
            // Each URL is prefixed with a comma and the first one is dropped: kept 'u1' plus
            // returned 'p1','p2' gives ',u1,p1,p2', then 'u1,p1,p2'.
            StringBuilder certPhotoBuilder = new StringBuilder("");
            for (int i = 0; i < netPathList.size(); i++) {
                certPhotoBuilder.append(",").append(netPathList.get(i));
            }
            certPhotoLast = certPhotoBuilder.substring(1);
        }
        // No validation happens here because uploadFiles is called only after uploadData's checks
        // have passed; the request is rebuilt from the widgets as they are now.
        if (type.equals("3")) {
            rlIfFlat.setFocusable(false);
            rlIfFlat.setClickable(false);
            rlIfFlat.setFocusableInTouchMode(false);
            handoverTime = mTvHandoverTime.getText().toString();
            company = etRentingUnit.getText().toString();
            phone = etContactPeopel.getText().toString();
            handoverAddress = etContactetHandoverAddressPeopel.getText().toString();
            if (isFlat) {
                // Non-apartment request for type '3', as in uploadData but now with the joined
                // photo URLs.
                getSelectId();
                handoverTime = mTvHandoverTime.getText().toString();
                company = etRentingUnit.getText().toString();
                phone = etContactPeopel.getText().toString();
                handoverAddress = etContactetHandoverAddressPeopel.getText().toString();
                supplement = mEtExplanation.getText().toString();
                roomKey = mEtKey.getText().toString().trim();
                HouseTransferOrderRequest houseTransferOrderRequest = new HouseTransferOrderRequest();
                houseTransferOrderRequest.setCompany(company);
                houseTransferOrderRequest.setHandoverAddress(handoverAddress);
                houseTransferOrderRequest.setHandoverName(handoverName);
                houseTransferOrderRequest.setHandoverTime(handoverTime);
                houseTransferOrderRequest.setHandoverType(handoverType);
                houseTransferOrderRequest.setRoomKey(mEtKey.getText().toString());
                houseTransferOrderRequest.setLightingMeterNum(etLightingMeter.getText().toString());
                houseTransferOrderRequest.setWaterMeterNum(etWaterMeterReading.getText().toString());
                houseTransferOrderRequest.setHeatMeterNum(etHeatingAmmeter.getText().toString());
                houseTransferOrderRequest.setPhone(phone);
                houseTransferOrderRequest.setSupplement(supplement);
                houseTransferOrderRequest.setImgUrl(certPhotoLast);
                houseTransferOrderRequest.setWithoutApplyId(withId);
                houseTransferOrderRequest.setAirConditionerSystem(airConditionerSystem);
                houseTransferOrderRequest.setFreshAirSystem(freshAirSystem);
                houseTransferOrderRequest.setMonitor(monitor);
                houseTransferOrderRequest.setDoor(merchantsDoor);
                houseTransferOrderRequest.setWindowType(windowType);
                houseTransferOrderRequest.setLight(light);
                houseTransferOrderRequest.setDerail(derail);
                houseTransferOrderRequest.setFloorDrain(merchantsFloorDrain);
                houseTransferOrderRequest.setGround(merchantsGround);
                houseTransferOrderRequest.setWall(wall);
                houseTransferOrderRequest.setWaterPipe(waterPipe);
                houseTransferOrderRequest.setSwitchBox(merchantsSwitchBox);
                houseTransferOrderRequest.setSewagePipe(sewagePipe);
                houseTransferOrderRequest.setFireLine(fireLine);
                houseTransferOrderRequest.setFireFacilities(fireFacilities);
                houseTransferOrderRequest.setSafetyFacilities(safetyFacilities);
                houseTransferOrderRequest.setInfrastructure(infrastructure);
                houseTransferOrderRequest.setInDoorSwitchBox(inDoorSwitchBox);
                houseTransferOrderRequest.setImgUrl(certPhotoLast);
                houseTransferOrderRequest.setType("非人才公寓");
                // Same endpoint as the no-photo path of type '3'.
                houseTransferOrderPresenter.appApiH5HousingHandoverMapper(houseTransferOrderRequest);
            } else {
                DtLog.e("TAG", "isFlatisFlatisFlat" + isFlat);

                // Apartment request for type '3', again read from the widgets at the moment the
                // upload returns.
                getSelectId();
                handoverTime = mTvHandoverTime.getText().toString();
                company = etRentingUnit.getText().toString();
                phone = etContactPeopel.getText().toString();
                handoverAddress = etContactetHandoverAddressPeopel.getText().toString();
                coldWaterNum = etFlatColdWater.getText().toString();
                hotWaterNum = etFlatHotWater.getText().toString();
                elcNum = etElectricity.getText().toString();
                supplement = mEtExplanation.getText().toString();
                roomKey = mEtKey.getText().toString().trim();

                HouseTransferOrderRequest.ApartmentBean apartmentBean = new HouseTransferOrderRequest.ApartmentBean();
                apartmentBean.setAirConditioner(airConditioner);
                apartmentBean.setBalconyDoor(balconyDoor);
                apartmentBean.setBathroomGlass(bathroomGlass);
                apartmentBean.setBroadIsGood(broadIsGood);
                apartmentBean.setClothesPole(clothesPole);
                apartmentBean.setCurtainRod(curtainRod);
                apartmentBean.setDoor(door);
                apartmentBean.setFireControl(fireControl);
                apartmentBean.setFloorDrain(floorDrain);
                apartmentBean.setGround(ground);
                apartmentBean.setLamp(lamp);
                apartmentBean.setMirror(mirror);
                apartmentBean.setWaterHeater(waterHeater);
                apartmentBean.setSecurityDoor(securityDoor);
                apartmentBean.setShowHead(showHead);
                apartmentBean.setSocket(socket);
                apartmentBean.setSplitterBox(splitterBox);
                apartmentBean.setSwitchBox(switchBox);
                apartmentBean.setToilet(toilet);
                apartmentBean.setToiletFan(toiletFan);
                apartmentBean.setWallPaint(wallPaint);
                apartmentBean.setWashOne(washOne);
                apartmentBean.setWaterFaucet(waterFaucet);
                apartmentBean.setWindow(window);
                apartmentBean.setWoodenDoor(woodenDoor);
                HouseTransferOrderRequest houseTransferOrderRequest = new HouseTransferOrderRequest();
                houseTransferOrderRequest.setCompany(company);
                houseTransferOrderRequest.setHandoverAddress(handoverAddress);
                houseTransferOrderRequest.setHandoverName(handoverName);
                houseTransferOrderRequest.setHandoverTime(handoverTime);
                houseTransferOrderRequest.setHandoverType(handoverType);
                houseTransferOrderRequest.setPhone(phone);
                houseTransferOrderRequest.setElcNum(etElectricity.getText().toString());
                houseTransferOrderRequest.setHotWaterNum(etFlatHotWater.getText().toString());
                houseTransferOrderRequest.setColdWaterNum(etFlatColdWater.getText().toString());
                houseTransferOrderRequest.setRoomKey(roomKey);
                houseTransferOrderRequest.setSupplement(supplement);
                houseTransferOrderRequest.setImgUrl(certPhotoLast);
                // The application id links this handover, as on the no-photo path.
                houseTransferOrderRequest.setWithoutApplyId(withId);
                houseTransferOrderRequest.setApartment(apartmentBean);
                houseTransferOrderRequest.setType("不宅公寓");
                houseTransferOrderPresenter.appApiH5HousingHandoverMapper(houseTransferOrderRequest);

            }
        } else if (type.equals("1")) {
            // Type '1' paths after an upload mirror those in uploadData, with withoutApplyId 0.
            if (isFlat) {
                getSelectId();
                handoverTime = mTvHandoverTime.getText().toString();
                company = etRentingUnit.getText().toString();
                phone = etContactPeopel.getText().toString();
                handoverAddress = etContactetHandoverAddressPeopel.getText().toString();
                supplement = mEtExplanation.getText().toString();
                roomKey = mEtKey.getText().toString().trim();
                HouseTransferOrderRequest houseTransferOrderRequest = new HouseTransferOrderRequest();
                houseTransferOrderRequest.setCompany(company);
                houseTransferOrderRequest.setHandoverAddress(handoverAddress);
                houseTransferOrderRequest.setHandoverName(handoverName);
                houseTransferOrderRequest.setHandoverTime(handoverTime);
                houseTransferOrderRequest.setHandoverType(handoverType);
                houseTransferOrderRequest.setRoomKey(mEtKey.getText().toString());
                houseTransferOrderRequest.setLightingMeterNum(etLightingMeter.getText().toString());
                houseTransferOrderRequest.setWaterMeterNum(etWaterMeterReading.getText().toString());
                houseTransferOrderRequest.setHeatMeterNum(etHeatingAmmeter.getText().toString());
                houseTransferOrderRequest.setPhone(phone);
                houseTransferOrderRequest.setSupplement(supplement);
                houseTransferOrderRequest.setImgUrl(certPhotoLast);
                // A new handover has no linked application.
                houseTransferOrderRequest.setWithoutApplyId(0);
                houseTransferOrderRequest.setAirConditionerSystem(airConditionerSystem);
                houseTransferOrderRequest.setFreshAirSystem(freshAirSystem);
                houseTransferOrderRequest.setMonitor(monitor);
                houseTransferOrderRequest.setDoor(merchantsDoor);
                houseTransferOrderRequest.setWindowType(windowType);
                houseTransferOrderRequest.setLight(light);
                houseTransferOrderRequest.setDerail(derail);
                houseTransferOrderRequest.setFloorDrain(merchantsFloorDrain);
                houseTransferOrderRequest.setGround(merchantsGround);
                houseTransferOrderRequest.setWall(wall);
                houseTransferOrderRequest.setWaterPipe(waterPipe);
                houseTransferOrderRequest.setSwitchBox(merchantsSwitchBox);
                houseTransferOrderRequest.setSewagePipe(sewagePipe);
                houseTransferOrderRequest.setFireLine(fireLine);
                houseTransferOrderRequest.setFireFacilities(fireFacilities);
                houseTransferOrderRequest.setSafetyFacilities(safetyFacilities);
                houseTransferOrderRequest.setInfrastructure(infrastructure);
                houseTransferOrderRequest.setInDoorSwitchBox(inDoorSwitchBox);
                houseTransferOrderRequest.setImgUrl(certPhotoLast);
                houseTransferOrderRequest.setType("非人才公寓");
                // Type '1' uses the non-H5 endpoint here too.
                houseTransferOrderPresenter.appApiHousingHandoverMapper(houseTransferOrderRequest);
            } else {
                // Apartment request for a new handover once the photos are uploaded.
                getSelectId();
                handoverTime = mTvHandoverTime.getText().toString();
                company = etRentingUnit.getText().toString();
                phone = etContactPeopel.getText().toString();
                handoverAddress = etContactetHandoverAddressPeopel.getText().toString();
                coldWaterNum = etFlatColdWater.getText().toString();
                hotWaterNum = etFlatHotWater.getText().toString();
                elcNum = etElectricity.getText().toString();
                supplement = mEtExplanation.getText().toString();
                roomKey = mEtKey.getText().toString().trim();

                HouseTransferOrderRequest.ApartmentBean apartmentBean = new HouseTransferOrderRequest.ApartmentBean();
                apartmentBean.setAirConditioner(airConditioner);
                apartmentBean.setBalconyDoor(balconyDoor);
                apartmentBean.setBathroomGlass(bathroomGlass);
                apartmentBean.setBroadIsGood(broadIsGood);
                apartmentBean.setClothesPole(clothesPole);
                apartmentBean.setCurtainRod(curtainRod);
                apartmentBean.setDoor(door);
                apartmentBean.setFireControl(fireControl);
                apartmentBean.setFloorDrain(floorDrain);
                apartmentBean.setGround(ground);
                apartmentBean.setLamp(lamp);
                apartmentBean.setMirror(mirror);
                apartmentBean.setWaterHeater(waterHeater);
                apartmentBean.setSecurityDoor(securityDoor);
                apartmentBean.setShowHead(showHead);
                apartmentBean.setSocket(socket);
                apartmentBean.setSplitterBox(splitterBox);
                apartmentBean.setSwitchBox(switchBox);
                apartmentBean.setToilet(toilet);
                apartmentBean.setToiletFan(toiletFan);
                apartmentBean.setWallPaint(wallPaint);
                apartmentBean.setWashOne(washOne);
                apartmentBean.setWaterFaucet(waterFaucet);
                apartmentBean.setWindow(window);
                apartmentBean.setWoodenDoor(woodenDoor);
                HouseTransferOrderRequest houseTransferOrderRequest = new HouseTransferOrderRequest();
                houseTransferOrderRequest.setCompany(company);
                houseTransferOrderRequest.setHandoverAddress(handoverAddress);
                houseTransferOrderRequest.setHandoverName(handoverName);
                houseTransferOrderRequest.setHandoverTime(handoverTime);
                houseTransferOrderRequest.setHandoverType(handoverType);
                houseTransferOrderRequest.setPhone(phone);
                houseTransferOrderRequest.setElcNum(etElectricity.getText().toString());
                houseTransferOrderRequest.setHotWaterNum(etFlatHotWater.getText().toString());
                houseTransferOrderRequest.setColdWaterNum(etFlatColdWater.getText().toString());
                houseTransferOrderRequest.setRoomKey(roomKey);
                houseTransferOrderRequest.setSupplement(supplement);
                houseTransferOrderRequest.setImgUrl(certPhotoLast);
                houseTransferOrderRequest.setWithoutApplyId(0);
                houseTransferOrderRequest.setApartment(apartmentBean);
                houseTransferOrderRequest.setType("不宅公寓");
                // Completes a type '1' apartment submission after the upload.
                houseTransferOrderPresenter.appApiHousingHandoverMapper(houseTransferOrderRequest);
            }
        }
    }

    /**
     * Each of the six meter fields gets the same pair: a TextWatcher that limits input as it is
     * typed, and a focus handler that pads the value to two decimals when focus leaves.
     */
    private void listenTwoDecimalPlaces() {
        //照明电表
        etLightingMeter.setOnFocusChangeListener((v, hasFocus) -> {
            // On focus loss the last character is dropped to test for a dot: '3.5' gives '3.',
            // which has one, so '0' is appended for '3.50'; '3.' gives '3', so '00' is appended
            // for '3.00'; '7' has no dot and becomes '7.00'; an empty field stays empty.
            if (!hasFocus) {
                if (etLightingMeter.getText().toString().contains(".")) {
                    String substring = etLightingMeter.getText().toString();
                    String substring1 = substring.substring(0, substring.length() - 1);
                    if (substring1.contains(".")) {
                        // Longer input such as '3.25' becomes '3.250', and setText triggers the
                        // watcher, which trims it back to '3.25'.
                        etLightingMeter.setText(lightNum + "0");
                    } else {
                        etLightingMeter.setText(lightNum + "00");
                    }
                } else {
                    if (!TextUtils.isEmpty(etLightingMeter.getText().toString())) {
                        etLightingMeter.setText(lightNum + ".00");
                    }
                }
            }
        });
        // Calling setText inside onTextChanged re-enters this watcher with the corrected text,
        // which passes every check unchanged, so the nesting stops after one level.
        etLightingMeter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                editTextType = 1;
                // More than two digits after the dot are cut off: '1.234' has its dot at index 1
                // and length 5, so 5 - 1 - 1 = 3 > 2 and the text becomes '1.23' with the cursor
                // at the end.
                if (charSequence.toString().contains(".")) {
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString()
                                .subSequence(0,
                                        charSequence.toString().indexOf(".") + 3);
                        etLightingMeter.setText(charSequence);
                        etLightingMeter.setSelection(charSequence.length());
                    }
                }
                // A lone '.' becomes '0.' with the cursor after the dot.
                if (charSequence.toString().trim().substring(0).equals(".")) {
                    charSequence = "0" + charSequence;
                    etLightingMeter.setText(charSequence);
                    etLightingMeter.setSelection(2);
                }

                // A leading zero followed by anything but a dot is reduced to '0', e.g. '05'
                // becomes '0', while '0.5' is kept.
                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        etLightingMeter.setText(charSequence.subSequence(0, 1));
                        etLightingMeter.setSelection(1);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Caches the current text, including text set by the checks above, for the focus
                // handler.
                lightNum = etLightingMeter.getText().toString();
            }
        });
        //暖通电表
        etHeatingAmmeter.setOnFocusChangeListener((v, hasFocus) -> {
            // Heating meter: same padding rule, built from etHeatingAmmeterNum.
            if (!hasFocus) {
                if (etHeatingAmmeter.getText().toString().contains(".")) {
                    String substring = etHeatingAmmeter.getText().toString();
                    String substring1 = substring.substring(0, substring.length() - 1);
                    if (substring1.contains(".")) {
                        etHeatingAmmeter.setText(etHeatingAmmeterNum + "0");
                    } else {
                        etHeatingAmmeter.setText(etHeatingAmmeterNum + "00");

                    }
                } else {
                    if (!TextUtils.isEmpty(etHeatingAmmeter.getText().toString())) {
                        etHeatingAmmeter.setText(etHeatingAmmeterNum + ".00");

                    }
                }
            }
        });
        // Same input limits as the lighting meter.
        etHeatingAmmeter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.toString().contains(".")) {
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString()
                                .subSequence(0,
                                        charSequence.toString().indexOf(".") + 3);
                        etHeatingAmmeter.setText(charSequence);
                        etHeatingAmmeter.setSelection(charSequence.length());
                    }
                }
                if (charSequence.toString().trim().substring(0).equals(".")) {
                    charSequence = "0" + charSequence;
                    etHeatingAmmeter.setText(charSequence);
                    etHeatingAmmeter.setSelection(2);
                }

                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        etHeatingAmmeter.setText(charSequence.subSequence(0, 1));
                        etHeatingAmmeter.setSelection(1);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cached for the heating meter focus handler.
                etHeatingAmmeterNum = etHeatingAmmeter.getText().toString();
            }
        });
        //公寓电表
        etElectricity.setOnFocusChangeListener((v, hasFocus) -> {
            // Apartment electricity: same padding rule, built from etElectricityNum.
            if (!hasFocus) {
                if (etElectricity.getText().toString().contains(".")) {
                    String substring = etElectricity.getText().toString();
                    String substring1 = substring.substring(0, substring.length() - 1);
                    if (substring1.contains(".")) {
                        etElectricity.setText(etElectricityNum + "0");
                    } else {
                        etElectricity.setText(etElectricityNum + "00");

                    }
                } else {
                    if (!TextUtils.isEmpty(etElectricity.getText().toString())) {
                        etElectricity.setText(etElectricityNum + ".00");

                    }
                }
            }
        });
        // Same input limits as the lighting meter.
        etElectricity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.toString().contains(".")) {
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString()
                                .subSequence(0,
                                        charSequence.toString().indexOf(".") + 3);
                        etElectricity.setText(charSequence);
                        etElectricity.setSelection(charSequence.length());
                    }
                }
                if (charSequence.toString().trim().substring(0).equals(".")) {
                    charSequence = "0" + charSequence;
                    etElectricity.setText(charSequence);
                    etElectricity.setSelection(2);
                }

                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        etElectricity.setText(charSequence.subSequence(0, 1));
                        etElectricity.setSelection(1);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cached for the electricity focus handler.
                etElectricityNum = etElectricity.getText().toString();
            }
        });
        //公寓冷水表读数
        etFlatColdWater.setOnFocusChangeListener((v, hasFocus) -> {
            // Apartment cold water: same padding rule, built from etFlatColdWaterNum.
            if (!hasFocus) {
                if (etFlatColdWater.getText().toString().contains(".")) {
                    String substring = etFlatColdWater.getText().toString();
                    String substring1 = substring.substring(0, substring.length() - 1);
                    if (substring1.contains(".")) {
                        etFlatColdWater.setText(etFlatColdWaterNum + "0");
                    } else {
                        etFlatColdWater.setText(etFlatColdWaterNum + "00");

                    }
                } else {
                    if (!TextUtils.isEmpty(etFlatColdWater.getText().toString())) {
                        etFlatColdWater.setText(etFlatColdWaterNum + ".00");

                    }
                }
            }
        });
        // Same input limits as the lighting meter.
        etFlatColdWater.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.toString().contains(".")) {
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString()
                                .subSequence(0,
                                        charSequence.toString().indexOf(".") + 3);
                        etFlatColdWater.setText(charSequence);
                        etFlatColdWater.setSelection(charSequence.length());
                    }
                }
                if (charSequence.toString().trim().substring(0).equals(".")) {
                    charSequence = "0" + charSequence;
                    etFlatColdWater.setText(charSequence);
                    etFlatColdWater.setSelection(2);
                }

                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        etFlatColdWater.setText(charSequence.subSequence(0, 1));
                        etFlatColdWater.setSelection(1);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cached for the cold water focus handler.
                etFlatColdWaterNum = etFlatColdWater.getText().toString();
            }
        });
        //公寓热水表读数
        etFlatHotWater.setOnFocusChangeListener((v, hasFocus) -> {
            // Apartment hot water: same padding rule, built from etFlatHotWaterNum.
            if (!hasFocus) {
                if (etFlatHotWater.getText().toString().contains(".")) {
                    String substring = etFlatHotWater.getText().toString();
                    String substring1 = substring.substring(0, substring.length() - 1);
                    if (substring1.contains(".")) {
                        etFlatHotWater.setText(etFlatHotWaterNum + "0");
                    } else {
                        etFlatHotWater.setText(etFlatHotWaterNum + "00");

                    }
                } else {
                    if (!TextUtils.isEmpty(etFlatHotWater.getText().toString())) {
                        etFlatHotWater.setText(etFlatHotWaterNum + ".00");

                    }
                }
            }
        });
        // Same input limits as the lighting meter.
        etFlatHotWater.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.toString().contains(".")) {
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString()
                                .subSequence(0,
                                        charSequence.toString().indexOf(".") + 3);
                        etFlatHotWater.setText(charSequence);
                        etFlatHotWater.setSelection(charSequence.length());
                    }
                }
                if (charSequence.toString().trim().substring(0).equals(".")) {
                    charSequence = "0" + charSequence;
                    etFlatHotWater.setText(charSequence);
                    etFlatHotWater.setSelection(2);
                }

                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        etFlatHotWater.setText(charSequence.subSequence(0, 1));
                        etFlatHotWater.setSelection(1);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cached for the hot water focus handler.
                etFlatHotWaterNum = etFlatHotWater.getText().toString();
            }
        });
        //水表读数
        etWaterMeterReading.setOnFocusChangeListener((v, hasFocus) -> {
            // Water meter: same padding rule, built from etWaterMeterReadingNum.
            if (!hasFocus) {
                if (etWaterMeterReading.getText().toString().contains(".")) {
                    String substring = etWaterMeterReading.getText().toString();
                    String substring1 = substring.substring(0, substring.length() - 1);
                    if (substring1.contains(".")) {
                        etWaterMeterReading.setText(etWaterMeterReadingNum + "0");
                    } else {
                        etWaterMeterReading.setText(etWaterMeterReadingNum + "00");

                    }
                } else {
                    if (!TextUtils.isEmpty(etWaterMeterReading.getText().toString())) {
                        etWaterMeterReading.setText(etWaterMeterReadingNum + ".00");

                    }
                }
            }
        });
        // Same input limits as the lighting meter.
        etWaterMeterReading.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.toString().contains(".")) {
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString()
                                .subSequence(0,
                                        charSequence.toString().indexOf(".") + 3);
                        etWaterMeterReading.setText(charSequence);
                        etWaterMeterReading.setSelection(charSequence.length());
                    }
                }
                if (charSequence.toString().trim().substring(0).equals(".")) {
                    charSequence = "0" + charSequence;
                    etWaterMeterReading.setText(charSequence);
                    etWaterMeterReading.setSelection(2);
                }

                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        etWaterMeterReading.setText(charSequence.subSequence(0, 1));
                        etWaterMeterReading.setSelection(1);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cached for the water meter focus handler.
                etWaterMeterReadingNum = etWaterMeterReading.getText().toString();
            }
        });
    }

}
