/*
 * Collects and submits a flat lease-renewal application: the renter or company, contact person,
 * phone, lease length, start and end dates, receiver, mailing address and each applicant's
 * document photos, which become one ExtendRentRequest. openActivity packs the launch Bundle.
 * getBundle (run from initVariables) reads it, and initView derives the new start date from
 * endContract, so initView relies on initVariables having run first. loadData asks the server for
 * earlier renewal data, and getFlatExtendInfoSuccess or FlatSeenSuccess uses it to prefill the
 * form. Sub-screens return photo paths through onActivityResult into photoInfoRequestLists.
 * judgeDate validates and submits, and extendRentSuccess posts an EventBus event and closes the
 * screen.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.ExtendRentRequest;
import cn.com.zenvifen.httpclient.network.model.request.FlatSeenRequest;
import cn.com.zenvifen.httpclient.network.model.request.PhotoInfoRequest;
import cn.com.zenvifen.httpclient.network.model.request.RenewalProgressRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.FlatExtendInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.FlatSeenListener;
import com.obrinia.etown.listener.UploadIdCardListener;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.presenter.FlatSeenPresenter;
import com.obrinia.etown.presenter.UploadIdCardPresenter;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.spec.apartment.adapter.ApplyTalenAddBottomAdapter;
import com.obrinia.etown.ui.mine.dynamic.adapter.FlatsData;
import com.obrinia.etown.ui.mine.dynamic.listener.FlatExtendInfoListener;
import com.obrinia.etown.ui.mine.dynamic.listener.FlatsListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.FlatExtendInfoPresenter;
import com.obrinia.etown.ui.mine.dynamic.presenter.FlatsPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class FlatMaterialSubmitActivity extends MutualBaseActivity implements FlatsListener, UploadIdCardListener, FlatExtendInfoListener, FlatSeenListener {

    /**
     * Renders photoInfoRequestLists with one row per applicant; its row clicks open the upload
     * sub-screens for that row.
     */
    private ApplyTalenAddBottomAdapter applyTalenAddBottomAdapter;
    /**
     * Used only by uploadFiles to send the multipart image parts.
     */
    private UploadIdCardPresenter presenter;
    private FlatsPresenter mPresenter;
    /**
     * Time in milliseconds of the last submit that passed validation; judgeDate drops taps that
     * come within 1000 ms of it.
     */
    private long lastClickTime = 0;
    Unbinder unbinder;

    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.et_enterprise_name)
    EditText tvEnterpriseName;
    @BindView(R.id.ll_company_name)
    LinearLayout mLlCompanyName;
    @BindView(R.id.line_enterprise_name)
    View lineEnterpriseName;
    @BindView(R.id.layout_name)
    TitleBar titleBar;
    @BindView(R.id.et_phone_num)
    EditText mEtPhoneNum;

    @BindView(R.id.ll_phone_num)
    LinearLayout mLlPhoneNum;
    @BindView(R.id.ll_name)
    LinearLayout mLlName;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_lease_term_start)
    TextView mTvLeaseTermStart;
    @BindView(R.id.ll_lease_term_start)
    LinearLayout mLlLeaseTermStart;
    @BindView(R.id.tv_lease_term_end)
    TextView mTvLeaseTermEnd;
    @BindView(R.id.tv_lease_term_year)
    TextView mTvLeaseTermYear;
    @BindView(R.id.ll_lease_term_year)
    LinearLayout mLlLeaseTermYear;
    @BindView(R.id.picture)
    ImageView picture;
    @BindView(R.id.ll_id_card)
    LinearLayout mLlIdCard;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll_send_mail_address)
    LinearLayout llSendMailAddress;
    @BindView(R.id.ll_receiver)
    LinearLayout llReceiver;
    @BindView(R.id.et_send_mail_address)
    EditText etSendMailAddress;
    @BindView(R.id.et_receiver)
    EditText etReceiver;
    @BindView(R.id.rv_recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.ll_add_apply)
    LinearLayout mLlAddApply;
    @BindView(R.id.tv_apply_apartment_tips)
    TextView mTvApplyApartmentTips;
    @BindView(R.id.rl_apply_apart_tips_show)
    RelativeLayout mRlApplyApartTipsShow;
    @BindView(R.id.ll_add_apply_apartment_show)
    LinearLayout mLlAddApplyApartmentShow;
    TextView text1;
    TextView text2;

    /**
     * Front and back ID photo paths for the single-applicant layout; they are sent to
     * MineUploadIdCardActivity and refreshed by request 1001 or by server data.
     */
    private String positivePath = "";
    private String otherSidePath = "";
    /**
     * Results from PictureSelector, kept apart so the front-side and other-side picks do not
     * overwrite each other.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    private List<LocalMedia> tempOther = new ArrayList<>();
    /**
     * Chooses which list receives a PictureSelector result in onActivityResult: "1" stores into
     * temp, any other value into tempOther.
     */
    private String isPositive = "1";
    /**
     * Photo entries shared by the adapter, the sub-screen results and the request; it is cleared
     * and refilled in place, never reassigned after initRecycleView.
     */
    private List<PhotoInfoRequest> photoInfoRequestLists;
    /**
     * Adapter row last clicked; results for requests 1002 to 1004 are written into this row, so it
     * must still index a valid row when the sub-screen returns.
     */
    private int currentPosition = 0;
    /**
     * Becomes true once the user switches to the multi-applicant layout; judgeDate then checks
     * every row for all seven photos instead of only requiring a non-empty list.
     */
    private boolean isClickAdd = false;
    /**
     * -1 means no lease length chosen; 0 is half a year and 1 is one year, both as picker index
     * and as the server's rentalYear value.
     */
    private int rentalYear = -1;
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    private String positivePathTWO;
    private String otherSidePathTWO;
    private String certificateAThree;
    private String certificateBThree;
    private String certificateAFOUR;
    private String certificateBFOUR;
    /**
     * One request object is reused across submits, so fields set only in some branches of
     * judgeDate keep values from an earlier attempt.
     */
    private ExtendRentRequest mRequest = new ExtendRentRequest();
    /**
     * 0 or 1 from the launch Bundle; 1 selects cidOne and 0 selects contractId as the id for
     * server lookups and for the request.
     */
    private Integer isPropertyRights;
    private Integer applyRoomId;
    private String contractId;
    private String cidOne;
    private Integer businessEnterId;
    /**
     * Comma-joined ids of the selected rooms, built in judgeDate with a trailing comma that is
     * removed before sending.
     */
    private String roomIds;
    /**
     * End date of the current contract as "yyyy-MM-dd"; initView derives the renewal start date
     * from it.
     */
    private String endContract;
    Date date;//将截取到的字符串转换为时间格式的对象
    /**
     * Epoch milliseconds of the day after the contract end.
     */
    long time;
    Calendar calendar1;
    private FlatExtendInfoPresenter flatExtendInfoPresenter;
    private Integer isExtend;
    /**
     * Rooms passed in by the caller; entries whose isSelect() is true make up roomIds.
     */
    private List<FlatsData> mTypeData;
    /**
     * Room ids from server data with the last character removed; empty until server data arrives,
     * which makes judgeDate use the freshly built list.
     */
    private String roomIdsReturn = "";
    private FlatSeenPresenter flatSeenPresenter;
    /**
     * Day after endContract in "yyyy-MM-dd"; it is both the start date shown and the start time
     * sent, and showSelectBeginTime does nothing while it is null.
     */
    private String endStartTime;
    private String receivedStartTime;
    private String receivedEndTime;
    private String sendStartDate;
    /**
     * Binds views, sets up the applicant list, then computes endStartTime by adding 24 hours to
     * the parsed contract end, so the last day of a month rolls over to the first day of the next
     * month.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_flat_material_submit);
        unbinder = ButterKnife.bind(this);
        initRecycleView();
        //添加到期时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // An empty or missing endContract leaves endStartTime null, so choosing a lease length
            // later fills in no dates.
            if (!TextUtils.isEmpty(endContract)){
                date = sdf.parse(endContract);//将字符串转换为时间格式的对象
                time = date.getTime() + (long)1000 * 60 * 60 * 24;//将时间定义为毫秒数，加上24小时时间的毫秒数
                endStartTime = sdf.format(new Date(time));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the shared photo list and hands it to the adapter; later code clears and adds to
     * this same list and then calls notifyDataSetChanged.
     */
    public void initRecycleView() {
        photoInfoRequestLists = new ArrayList<>();
        applyTalenAddBottomAdapter = new ApplyTalenAddBottomAdapter(photoInfoRequestLists);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(applyTalenAddBottomAdapter);

        // Each child view of a row opens a sub-screen preloaded with that row's current paths; the
        // request code picks the field that onActivityResult fills: 1002 ID card, 1003
        // certificate, 1004 labor contract or social security.
        applyTalenAddBottomAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembered so onActivityResult writes the returned paths into the same row.
                currentPosition = position;
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    case R.id.ll_item_id_card:
                        //身份证
                        Intent intentIdCard = new Intent(FlatMaterialSubmitActivity.this, MineUploadIdCardActivity.class);
                        intentIdCard.putExtra("IdCardPositive", photoInfoRequestLists.get(currentPosition).getIdPhotoA());
                        // "1" marks the per-row ID upload; the single-applicant block in onClick
                        // sends "2".
                        intentIdCard.putExtra("type", "1");
                        intentIdCard.putExtra("IdCardBack", photoInfoRequestLists.get(currentPosition).getIdPhotoB());
                        startActivityForResult(intentIdCard, 1002);
                        break;
                    case R.id.ll_item_labor_contract:
                        //劳动合同
                        bundle.putString("type", "1");
                        bundle.putString("LaborPositive", photoInfoRequestLists.get(currentPosition).getLaborContractA());
                        bundle.putString("LaborBack", photoInfoRequestLists.get(currentPosition).getLaborContractB());
                        Intent intent4 = new Intent(FlatMaterialSubmitActivity.this, MineApartmentUploadPictureActivity.class);
                        intent4.putExtras(bundle);
                        startActivityForResult(intent4, 1004);
                        break;
                    case R.id.ll_item_certificate:
                        //证书
                        Intent intent3 = new Intent(FlatMaterialSubmitActivity.this, MineApartmentUploadCertificateActivity.class);
                        intent3.putExtra("CertificatePositive", photoInfoRequestLists.get(currentPosition).getCertificateA());
                        intent3.putExtra("CertificateBack", photoInfoRequestLists.get(currentPosition).getCertificateB());
                        startActivityForResult(intent3, 1003);
                        break;
                    case R.id.ll_item_prool_social_security:
                        //社保证明
                        bundle.putString("type", "2");
                        bundle.putString("SocialSecurityPositive", photoInfoRequestLists.get(currentPosition).getSocialSecurity());
                        Intent intent = new Intent(FlatMaterialSubmitActivity.this, MineApartmentUploadPictureActivity.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 1004);
                        break;
                }
            }
        });
    }

    /**
     * Reads the launch Bundle before building the three presenters, each with this activity as its
     * listener and the user repository as its source.
     */
    @Override
    protected void initVariables() {
        super.initVariables();
        getBundle();
        mPresenter = new FlatsPresenter(this, Injection.provideUserRepository(this));
        flatExtendInfoPresenter = new FlatExtendInfoPresenter(this,Injection.provideUserRepository(this));
        flatSeenPresenter = new FlatSeenPresenter(this,Injection.provideUserRepository(this));
    }

    /**
     * A missing Intent or Bundle returns early and leaves every launch field null.
     */
    private void getBundle() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        // Bundle.getInt gives 0 for an absent key, so a missing flag reads as 0 rather than null.
        isPropertyRights = bundle.getInt("isPropertyRights");
        applyRoomId = bundle.getInt("applyRoomId");
        DtLog.e("TAG","applyRoomID+======="+applyRoomId);
        contractId = bundle.getString("contractId");
        cidOne = bundle.getString("cidOne");
        isExtend = bundle.getInt("isExtend");
        endContract = bundle.getString("endContract");
        // Unchecked cast; the caller must put a Serializable List of FlatsData under "list".
        mTypeData = (List<FlatsData>) bundle.getSerializable("list");

    }

    /**
     * Routes taps on the submit button, the add-applicant row, the single ID block, the two lease
     * pickers and the multi-applicant link.
     */
    @OnClick({R.id.btn_submit, R.id.ll_id_card, R.id.ll_lease_term_start, R.id.ll_add_apply,R.id.ll_lease_term_year,R.id.tv_apply_apartment_tips})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                judgeDate();
                break;
            case R.id.ll_add_apply:
                // Appends a blank applicant row that the user fills through the row's sub-screens.
                photoInfoRequestLists.add(new PhotoInfoRequest());
                applyTalenAddBottomAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_id_card:
                Intent intent2 = new Intent(this, MineUploadIdCardActivity.class);
                intent2.putExtra("IdCardPositive", positivePath);
                intent2.putExtra("type", "2");
                intent2.putExtra("IdCardBack", otherSidePath);
                // Request 1001 replaces the whole photo list with one entry holding only the
                // returned ID photos.
                startActivityForResult(intent2, 1001);
                break;
            case R.id.ll_lease_term_year:
                showSelectYear();
                break;
            case R.id.ll_lease_term_start:
                // The start date cannot be picked; it comes from the lease-length choice, so this
                // tap only shows a hint while none is chosen.
                if (rentalYear == -1){
                    DtLog.showMessage(FlatMaterialSubmitActivity.this,"请先选择租赁年限");
                }
                break;
            case R.id.tv_apply_apartment_tips:
                // Switches to the multi-applicant layout: hides the single ID block and the link,
                // resets the list to one blank row and shows the add section.
                isClickAdd = true;
                mLlIdCard.setVisibility(View.GONE);
                mRlApplyApartTipsShow.setVisibility(View.GONE);
                photoInfoRequestLists.clear();
                photoInfoRequestLists.add(new PhotoInfoRequest());
                applyTalenAddBottomAdapter.notifyDataSetChanged();
                mLlAddApplyApartmentShow.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast; only then does it
     * throttle, fill mRequest, build the room ids, set the contract fields for the case at hand
     * and send.
     */
    private void judgeDate() {
        long currentTime = System.currentTimeMillis();
        if (tvEnterpriseName.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入续租人/企业");
            return;
        }
        if (mEtName.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入联系人");
            return;
        }

        if (mEtPhoneNum.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入手机号");
            return;
        }

        if (!PhoneTool.isPhoneLegal(mEtPhoneNum.getText().toString())) {
            ToastTools.showToast("手机号不合法");
            return;
        }

        if (rentalYear == -1) {
            ToastTools.showToast("请选择租赁年限");
            return;
        }

        if (mTvLeaseTermStart.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择开始时间");
            return;
        }

        if (mTvLeaseTermEnd.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择结束时间");
            return;
        }

        // In the single layout at least one photo entry must exist, set either by request 1001 or
        // by server data.
        if (!isClickAdd && (photoInfoRequestLists.size() == 0)) {
            ToastTools.showToast("请上传身份证照片");
            return;
        }

        if (etReceiver.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入收件人或法人");
            return;
        }

        if (etSendMailAddress.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入地址");
            return;
        }
        // In the multi layout every row needs both ID sides, both labor contract pages, both
        // certificate pages and the social security proof; a null or empty path stops the submit.
        if (isClickAdd) {
            for (int i = 0; i < photoInfoRequestLists.size(); i++) {
                idPhotoA = photoInfoRequestLists.get(i).getIdPhotoA();
                if (idPhotoA == null || idPhotoA.length() == 0) {
                    ToastTools.showToast("请上传身份证正面");
                    return;
                }
                idPhotoB = photoInfoRequestLists.get(i).getIdPhotoB();
                if (idPhotoB == null || idPhotoB.length() == 0) {
                    ToastTools.showToast("请上传身份证反面");
                    return;
                }
                laborContractA = photoInfoRequestLists.get(i).getLaborContractA();
                if (laborContractA == null || laborContractA.length() == 0) {
                    ToastTools.showToast("请上传劳动合同信息页");
                    return;
                }
                laborContractB = photoInfoRequestLists.get(i).getLaborContractB();
                if (laborContractB == null || laborContractB.length() == 0) {
                    ToastTools.showToast("请上传劳动合同盖章页");
                    return;
                }
                certificateA = photoInfoRequestLists.get(i).getCertificateA();
                if (certificateA == null || certificateA.length() == 0) {
                    ToastTools.showToast("请上传证书信息页");
                    return;
                }
                certificateB = photoInfoRequestLists.get(i).getCertificateB();
                if (certificateB == null || certificateB.length() == 0) {
                    ToastTools.showToast("请上传证书盖章页");
                    return;
                }
                socialSecurity = photoInfoRequestLists.get(i).getSocialSecurity();
                if (socialSecurity == null || socialSecurity.length() == 0) {
                    ToastTools.showToast("请上传社保证明");
                    return;
                }
            }
        }

        // lastClickTime changes only when a submit passes this point; for example, if a submit is
        // accepted at 5000 ms, a tap at 5800 ms is ignored and one at 6100 ms goes through.
        if (currentTime - lastClickTime <= 1000) {
            return;
        }
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime;
            mRequest.setEnterpriseName(tvEnterpriseName.getText().toString());
            mRequest.setMobile(mEtPhoneNum.getText().toString());
            mRequest.setName(mEtName.getText().toString());
            // The end date comes from showSelectBeginTime or server data, while the start sent is
            // always endStartTime, not the server's start time.
            mRequest.setRentalTime(stringEndDate);
            mRequest.setRecevier(etReceiver.getText().toString());
            mRequest.setSendMailAddress(etSendMailAddress.getText().toString());
            mRequest.setRentalYear(rentalYear);
            mRequest.setStartTime(endStartTime);
            mRequest.setPhotoInfo(photoInfoRequestLists);
        }
        // With rooms 3 and 7 selected the builder ends as "3,7,"; roomIds takes the whole builder
        // after each match, and businessEnterId keeps the last selected id.
        StringBuilder stringBuilder = new StringBuilder();
        for (FlatsData flatsData : mTypeData) {
            if (flatsData.isSelect()) {
                businessEnterId = flatsData.getId();
                stringBuilder.append(flatsData.getId()).append(",");
                roomIds = stringBuilder.substring(0, stringBuilder.length());
            }
        }
        // Without server data the trailing comma is stripped, giving "3,7". With server data, a
        // match sends roomIdsReturn minus its last character; otherwise the freshly built list is
        // trimmed. A server value "3,7," becomes "3,7", which differs from "3,7,", so "3,7" is
        // sent.
        if (roomIdsReturn.length() < 1) {
            roomIds = roomIds.substring(0, roomIds.length() - 1);
            mRequest.setRoomIds(roomIds);
        }else {
            if (roomIdsReturn.equals(roomIds)){
                mRequest.setRoomIds(roomIdsReturn.substring(0, roomIdsReturn.length() - 1));
            }else {
                roomIds = roomIds.substring(0, roomIds.length() - 1);
                mRequest.setRoomIds(roomIds);
            }
        }
        // Non-extension without property rights sends the room id, and with property rights sends
        // cidOne as the contract id; an extension sends the room id and the extend flag. Other
        // combinations add neither.
        if (isExtend != 1 && isPropertyRights == 0){
            mRequest.setApplyRoomId(applyRoomId);
            mRequest.setIsPropertyRights(isPropertyRights);
        }else if (isExtend != 1 && isPropertyRights == 1){
            mRequest.setContractId(cidOne);
            mRequest.setIsPropertyRights(isPropertyRights);
        }else if (isExtend == 1){
            mRequest.setApplyRoomId(applyRoomId);
            mRequest.setIsExtend(isExtend);
        }
        // The outcome arrives in extendRentSuccess or basicFailure.
        mPresenter.extendRentRooms(mRequest);

    }

    /**
     * The chosen index is stored as rentalYear (0 for the first option, 1 for the second), and the
     * start and end dates are filled straight away.
     */
    private void showSelectYear() {
        ArrayList<String> options = new ArrayList<>();
        options.add(getResources().getString(R.string.tv_half_year));
        options.add(getResources().getString(R.string.tv_one_year));
        PickerViewManager.getInstance().selectorSingleData(this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mTvLeaseTermYear.setText(options.get(options1));
                rentalYear = options1;
                showSelectBeginTime();
            }

            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {

            }
        }, options);
    }

    /**
     * Fetches earlier renewal data by cidOne when isPropertyRights is 1 and by contractId when it
     * is 0; Integer.valueOf throws NumberFormatException if that id is not numeric.
     */
    @Override
    protected void loadData() {
        super.loadData();

        if (isPropertyRights == 1){
            RenewalProgressRequest renewalProgressRequest = new RenewalProgressRequest();
            renewalProgressRequest.setId(Integer.valueOf(cidOne));
            flatExtendInfoPresenter.flatExtendInfo(renewalProgressRequest);
        }else if (isPropertyRights == 0){
            RenewalProgressRequest renewalProgressRequest = new RenewalProgressRequest();
            renewalProgressRequest.setId(Integer.valueOf(contractId));
            flatExtendInfoPresenter.flatExtendInfo(renewalProgressRequest);
        }

    }

    /**
     * A null data flag counts as success just like true; only an explicit false leaves the screen
     * open without a message.
     */
    @Override
    public void extendRentSuccess(AddInfoResponse response) {
        if (response.isData() == null || response.isData()) {
            DtLog.showMessage(this, "提交成功");
            // Subscribers listening for the "successfulFlat" string are told that the renewal was
            // submitted, before this screen closes.
            EventBus.getDefault().post("successfulFlat");
            finish();
        }
    }

    @Override
    public void basicFailure(String error) {
        DtLog.showMessage(this, error);
    }

    /**
     * Acts only on RESULT_OK with data; a cancelled sub-screen leaves all paths and rows
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // Picked images are sent straight to uploadFiles; isPositive decides which list
                // keeps them.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (null != result && result.size() > 0) {
                        if ("1".equals(isPositive)) {
                            temp = result;
                            uploadFiles(temp);
                        } else {
                            tempOther = result;
                            uploadFiles(tempOther);
                        }
                    }
                    break;
                // Certificate pages go into the row that was clicked, selected by currentPosition.
                case 1003:
                    certificateAThree = data.getStringExtra("positivePath");
                    certificateBThree = data.getStringExtra("otherSidePath");
                    photoInfoRequestLists.get(currentPosition).setCertificateA(certificateAThree);
                    photoInfoRequestLists.get(currentPosition).setCertificateB(certificateBThree);
                    break;
                // Single-applicant ID result: the list is rebuilt with just this entry, so any
                // other rows are dropped.
                case 1001:
                    positivePath = data.getStringExtra("positivePath");
                    otherSidePath = data.getStringExtra("otherSidePath");
                    PhotoInfoRequest photoInfoRequest = new PhotoInfoRequest();
                    photoInfoRequest.setIdPhotoA(positivePath);
                    photoInfoRequest.setIdPhotoB(otherSidePath);
                    photoInfoRequestLists.clear();
                    photoInfoRequestLists.add(photoInfoRequest);
                    break;
                case 1002:
                    positivePathTWO = data.getStringExtra("positivePath");
                    otherSidePathTWO = data.getStringExtra("otherSidePath");
                    photoInfoRequestLists.get(currentPosition).setIdPhotoA(positivePathTWO);
                    photoInfoRequestLists.get(currentPosition).setIdPhotoB(otherSidePathTWO);
                    break;
                case 1004:
                    // "1" carries both labor contract pages; any other type carries the single
                    // social security image in positivePath.
                    String type = data.getStringExtra("type");
                    if ("1".equals(type)) {
                        certificateAFOUR = data.getStringExtra("positivePath");
                        certificateBFOUR = data.getStringExtra("otherSidePath");
                        photoInfoRequestLists.get(currentPosition).setLaborContractA(certificateAFOUR);
                        photoInfoRequestLists.get(currentPosition).setLaborContractB(certificateBFOUR);
                    } else {
                        certificateAFOUR = data.getStringExtra("positivePath");
                        photoInfoRequestLists.get(currentPosition).setSocialSecurity(certificateAFOUR);
                    }
                    break;
            }
        }
    }
    /**
     * Lease dates as text; stringEndDate is what judgeDate sends as the rental time.
     */
    private String stringStartDate;
    private String stringEndDate;

    //选择开始时间
    private void showSelectBeginTime() {
        // Sets the start to endStartTime and the end to the date TimeUtil.getAfterMonth returns
        // for 6 months on (half year) or 12 months on (one year); any other rentalYear changes
        // nothing.
        if (TextUtils.isEmpty(endStartTime)) {
            return;
        }
        if (rentalYear == 0) {
            mTvLeaseTermStart.setText(endStartTime);
            stringEndDate = TimeUtil.getAfterMonth(endStartTime, 6);
            mTvLeaseTermEnd.setText(stringEndDate);
        } else if (rentalYear == 1) {
            mTvLeaseTermStart.setText(endStartTime);
            stringEndDate = TimeUtil.getAfterMonth(endStartTime, 12);
            mTvLeaseTermEnd.setText(stringEndDate);
        }
    }

    private Date startDate_;
    private Date endDate_;

    /**
     * The UploadIdCardListener callbacks do nothing here, so upload replies are neither stored nor
     * shown.
     */
    @Override
    public void updateFial(String msg) {

    }

    @Override
    public void updateUploadSucc(UploadFilesResponse response) {

    }


    /**
     * Scratch fields for judgeDate's per-row checks; after a pass they hold the values of the last
     * row checked.
     */
    private String idPhotoA;
    private String idPhotoB;
    private String laborContractA;
    private String laborContractB;
    private String certificateA;
    private String certificateB;
    private String socialSecurity;

    /**
     * Turns each picked file into one multipart part named "multipartFileList" and sends them all
     * in one call with "info"; imageList is cleared first so parts from an earlier pick are not
     * sent again, and an empty list sends nothing.
     */
    public void uploadFiles(List<LocalMedia> selectImages) {
        if (selectImages.size() > 0) {
            imageList.clear();
            for (LocalMedia file : selectImages) {
                File file1 = new File(file.getPath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                MultipartBody.Part formData = MultipartBody.Part.createFormData("multipartFileList", file1.getName(), requestBody);
                imageList.add(formData);
            }
            presenter.uploadFiles("info", imageList);
        }
    }

    /**
     * Puts the caller's Bundle under the "bundle" key that getBundle reads; it should carry
     * isPropertyRights, applyRoomId, contractId, cidOne, isExtend, endContract and list.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, FlatMaterialSubmitActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Prefills only when data holds at least one photo entry: more than one switches to the
     * multi-applicant layout, and exactly one keeps the single ID block with its front and back
     * paths.
     */
    @Override
    public void getFlatExtendInfoSuccess(FlatExtendInfoResponse response) {
        if (response.getData() != null){
            if (response.getData().getPhotoInfo().size()>0){
                contractId = String.valueOf(response.getData().getContractId());
                tvEnterpriseName.setText(response.getData().getEnterpriseName());
                mEtPhoneNum.setText(response.getData().getMobile());
                mEtName.setText(response.getData().getName());
                etReceiver.setText(response.getData().getRecevier());
                mTvLeaseTermEnd.setText(response.getData().getRentalTime());
                rentalYear = response.getData().getRentalYear();
                roomIdsReturn = response.getData().getRoomIds();
                // The server room ids lose their last character here, and judgeDate compares the
                // rebuilt list against this trimmed value.
                roomIdsReturn = roomIdsReturn.substring(0, roomIdsReturn.length() - 1);
                etSendMailAddress.setText(response.getData().getSendMailAddress());
                mTvLeaseTermStart.setText(response.getData().getStartTime());
                stringStartDate = response.getData().getStartTime();
                stringEndDate = response.getData().getRentalTime();
                // A rentalYear other than 0 or 1 leaves the lease-length label as it was.
                switch (rentalYear) {
                    case 1:
                        mTvLeaseTermYear.setText("一年");
                        break;
                    case 0:
                        mTvLeaseTermYear.setText("半年");
                        break;
                }
                if (response.getData().getPhotoInfo().size() > 1){
                    mLlIdCard.setVisibility(View.GONE);
                    photoInfoRequestLists.clear();
                    photoInfoRequestLists.addAll(response.getData().getPhotoInfo());
                    mRlApplyApartTipsShow.setVisibility(View.GONE);
                    mLlAddApplyApartmentShow.setVisibility(View.VISIBLE);
                    applyTalenAddBottomAdapter.notifyDataSetChanged();
                }else {
                    mLlIdCard.setVisibility(View.VISIBLE);
                    positivePath = response.getData().getPhotoInfo().get(0).getIdPhotoA();
                    otherSidePath = response.getData().getPhotoInfo().get(0).getIdPhotoB();
                    mRlApplyApartTipsShow.setVisibility(View.VISIBLE);
                    mLlAddApplyApartmentShow.setVisibility(View.GONE);
                    // Unlike the multi branch, this adds to the list without clearing it first.
                    photoInfoRequestLists.addAll(response.getData().getPhotoInfo());
                    applyTalenAddBottomAdapter.notifyDataSetChanged();
                }
            }
        }
        // Both receiver and company name being empty means no earlier submission was found, so a
        // second lookup with the same id choice tries to fill the form; its reply arrives in
        // FlatSeenSuccess.
        if (response.getData() != null && response.getData().getRecevier().isEmpty() && response.getData().getEnterpriseName().isEmpty()){
            if (isPropertyRights == 1){
                FlatSeenRequest flatSeenRequest = new FlatSeenRequest();
                flatSeenRequest.setId(Integer.valueOf(cidOne));
                flatSeenPresenter.flatSeen(flatSeenRequest);
            }else if (isPropertyRights == 0){
                FlatSeenRequest flatSeenRequest = new FlatSeenRequest();
                flatSeenRequest.setId(Integer.valueOf(contractId));
                flatSeenPresenter.flatSeen(flatSeenRequest);
            }

        }
    }

    /**
     * Fills the form just as getFlatExtendInfoSuccess does, but it also accepts null or empty
     * photo info: the single layout is shown, and the list is replaced only when at least one
     * entry arrives.
     */
    @Override
    public void FlatSeenSuccess(FlatExtendInfoResponse response) {
            contractId = String.valueOf(response.getData().getContractId());
            tvEnterpriseName.setText(response.getData().getEnterpriseName());
            mEtPhoneNum.setText(response.getData().getMobile());
            mEtName.setText(response.getData().getName());
            etReceiver.setText(response.getData().getRecevier());
            mTvLeaseTermEnd.setText(response.getData().getRentalTime());
            rentalYear = response.getData().getRentalYear();
            roomIdsReturn = response.getData().getRoomIds();
            roomIdsReturn = roomIdsReturn.substring(0, roomIdsReturn.length() - 1);
            etSendMailAddress.setText(response.getData().getSendMailAddress());
            mTvLeaseTermStart.setText(response.getData().getStartTime());
            stringStartDate = response.getData().getStartTime();
            stringEndDate = response.getData().getRentalTime();
            switch (rentalYear) {
                case 1:
                    mTvLeaseTermYear.setText("一年");
                    break;
                case 0:
                    mTvLeaseTermYear.setText("半年");
                    break;
            }
            if (response.getData().getPhotoInfo() != null && response.getData().getPhotoInfo().size() > 1){
                mLlIdCard.setVisibility(View.GONE);
                photoInfoRequestLists.clear();
                photoInfoRequestLists.addAll(response.getData().getPhotoInfo());
                mRlApplyApartTipsShow.setVisibility(View.GONE);
                mLlAddApplyApartmentShow.setVisibility(View.VISIBLE);
                applyTalenAddBottomAdapter.notifyDataSetChanged();
            }else {
                mLlIdCard.setVisibility(View.VISIBLE);
                mRlApplyApartTipsShow.setVisibility(View.VISIBLE);
                mLlAddApplyApartmentShow.setVisibility(View.GONE);
                if (response.getData().getPhotoInfo() != null && response.getData().getPhotoInfo().size() > 0){
                    photoInfoRequestLists.clear();
                    photoInfoRequestLists.addAll(response.getData().getPhotoInfo());
                    positivePath = response.getData().getPhotoInfo().get(0).getIdPhotoA();
                    otherSidePath = response.getData().getPhotoInfo().get(0).getIdPhotoB();
                    applyTalenAddBottomAdapter.notifyDataSetChanged();

                }
            }
    }
}
