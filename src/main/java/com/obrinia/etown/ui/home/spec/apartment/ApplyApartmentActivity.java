/*
 * Runs a form for applying for apartment rooms, then submits the application through a presenter.
 * The user first picks a signing subject (enterprise or personal), which unlocks the other inputs
 * and decides whether a company name is required. The user then fills in name and phone, picks a
 * lease length and then a start date, from which the end date is derived. Identity documents come
 * back from child upload activities as file paths. They go either into a single ID entry or into
 * per-applicant rows shown by an adapter that shares the same list, with currentPosition naming
 * the row a result belongs to. On submit the fields are checked in a fixed order and an
 * ApplyRoomListDTORequest is built. The presenter reports the outcome back through the listener
 * methods.
 */
package com.obrinia.etown.ui.home.spec.apartment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.ApplyRoomListDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.PhotoInfoRequest;
import cn.com.zenvifen.httpclient.network.model.request.WebBackEvent;
import cn.com.zenvifen.httpclient.network.model.response.ApplyRoomListDTOResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.spec.apartment.adapter.ApplyTalenAddBottomAdapter;
import com.obrinia.etown.ui.home.spec.apartment.adapter.EventTalenApartment;
import com.obrinia.etown.ui.home.spec.apartment.listener.ApplayApartmenListener;
import com.obrinia.etown.ui.home.spec.apartment.presenter.ApplayApartmentPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ApplayApartmenListener and is handed to the presenter as its listener in
 * initVariables, which is how updateCommitSucc and basicFailure are reached.
 */
public class ApplyApartmentActivity extends MutualBaseActivity implements ApplayApartmenListener {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_add_apply)
    LinearLayout mLlAddApply;
    @BindView(R.id.tv_apply_apartment_tips)
    TextView mTvApplyApartmentTips;
    @BindView(R.id.et_sendMailAddress)
    EditText etSendMailAddress;
    @BindView(R.id.et_receiver)
    EditText etReceiver;
    @BindView(R.id.ll_receiver)
    LinearLayout llReceiver;
    @BindView(R.id.ll_sendMailAddress)
    LinearLayout llSendMailAddress;
    @BindView(R.id.ll_add_apply_apartment_show)
    LinearLayout mLlAddApplyApartmentShow;
    @BindView(R.id.tv_contracting_body)
    TextView tvContractingBody;
    @BindView(R.id.ll_contracting_body)
    LinearLayout llContractingBody;
    @BindView(R.id.tv_title)
    TextView tvAddressTitle;
    @BindView(R.id.ll_company_name)
    LinearLayout mLlCompanyName;
    @BindView(R.id.ll_staff)
    LinearLayout mLlStaff;
    @BindView(R.id.tv_staff)
    TextView mTvStaff;
    @BindView(R.id.rl_apply_apart_tips_show)
    RelativeLayout mRlApplyApartTipsShow;
    @BindView(R.id.ll_lease_term_year)
    LinearLayout mLlLeaseTermYear;
    @BindView(R.id.tv_lease_term_year)
    TextView mTvLeaseTermYear;
    @BindView(R.id.ll_lease_term_start)
    LinearLayout mLlLeaseTermStart;
    @BindView(R.id.tv_lease_term_start)
    TextView mTvLeaseTermStart;
    @BindView(R.id.tv_lease_term_end)
    TextView mTvLeaseTermEnd;
    @BindView(R.id.line_enterprise_name)
    View lineEnterpriseName;
    @BindView(R.id.ll_name)
    LinearLayout mLlName;
    @BindView(R.id.ll_phone_num)
    LinearLayout mLlPhoneNum;
    @BindView(R.id.ll_id_card)
    LinearLayout mLlIdCard;
    @BindView(R.id.ll_other)
    LinearLayout llOthers;
    @BindView(R.id.et_enterprise_name)
    EditText mEtEnterpriseName;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone_num)
    EditText mEtPhoneNum;
    @BindView(R.id.tv_person_title)
    TextView tvPersonTitle;
    @BindView(R.id.picture)
    ImageView picture;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;

    /**
     * Last front and back ID paths returned for request code 1001; they are copied into the single
     * list entry that result creates.
     */
    private String positivePath = "";
    private String otherSidePath = "";
    /**
     * The picker result goes here when isPositive is "1", otherwise into tempOther; either list is
     * then passed to uploadFiles.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    private List<LocalMedia> tempOther = new ArrayList<>();
    /**
     * A value of "1" routes CHOOSE_REQUEST results into temp rather than tempOther.
     */
    private String isPositive = "1";
    private ApplayApartmentPresenter presenter;
    /**
     * This is the same list instance the adapter displays and the list sent as photo info. Code
     * that adds or clears entries must call notifyDataSetChanged for the rows to follow. In
     * single-ID mode it holds at most the one entry built for request 1001.
     */
    private List<PhotoInfoRequest> photoInfoRequestLists;
    /**
     * Scratch values for the submit check loop; they are overwritten for each row and are not used
     * after validation.
     */
    private String idPhotoA, idPhotoB, laborContractA, laborContractB, socialSecurity, certificateA, certificateB;
    private ApplyTalenAddBottomAdapter applyTalenAddBottomAdapter;
    /**
     * Room ids copied from the launching bundle's "idLists" and sent unchanged as roomIdList.
     */
    private ArrayList<Integer> idLists = new ArrayList<>();
    /**
     * Read from the launching bundle; it only changes the wording of the success dialog.
     */
    private boolean dynamic;
    /**
     * Index of the row whose child view was last tapped. Results for request codes 1002, 1003 and
     * 1004 write into this row.
     */
    private int currentPosition = 0;
    private String positivePathTWO;
    private String otherSidePathTWO;
    private String stringStartDate;
    private String stringEndDate;
    /**
     * 1 when the applicant is marked as staff (enterprise), 0 otherwise. Only at 1 is the company
     * name required and sent.
     */
    private int mIsStaff = 0;
    /**
     * -1 until a signing subject is picked, then 1 for enterprise or 2 for personal. It is sent as
     * is.
     */
    private int signSubject = -1;
    /**
     * True once the apartment-tips link is tapped, switching from the single ID entry to
     * per-applicant rows that are each fully checked on submit.
     */
    private boolean isClickAdd = false;
    /**
     * Staff choice last applied by the staff picker, as "1" or "0". It starts as "" so the first
     * pick always takes effect.
     */
    private String currentStaff = "";
    /**
     * -1 means no lease length chosen. Otherwise it holds the picker index: 0 for the half-year
     * option, 1 for the one-year option.
     */
    private int rentalYear = -1;
    /**
     * Start date kept as a Date so submit can format it directly.
     */
    private Date startDate_;
    private Date endDate_;
    private String certificateAThree;
    private String certificateBThree;
    private String certificateAFOUR;
    private String certificateBFOUR;

    /**
     * Starts this screen with the given extras; getBundle reads the "dynamic" flag and the
     * "idLists" integer list from them.
     */
    public static void start(Context context, Bundle bundle) {
        Intent starter = new Intent(context, ApplyApartmentActivity.class);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    /**
     * The layout must be set and bound before initRecycleView, since that method uses the bound
     * RecyclerView.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setContentView(R.layout.activity_applay_apartment);
        ButterKnife.bind(this);
        initRecycleView();
        // Once a signing subject is shown, the four text inputs become focusable by touch. Nothing
        // here makes them unfocusable again.
        tvContractingBody.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (tvContractingBody.getText().toString().length() > 0) {
                    mEtName.setFocusableInTouchMode(true);
                    mEtPhoneNum.setFocusableInTouchMode(true);
                    etReceiver.setFocusableInTouchMode(true);
                    etSendMailAddress.setFocusableInTouchMode(true);
                }
            }
        });
    }

    /**
     * Creates the row list and an adapter over that same list. Child clicks in a row open an
     * upload screen and pass in that row's current paths, so the screen can show what was already
     * chosen. The request codes are 1002 for ID photos, 1004 for labor contract or social
     * security, and 1003 for certificates.
     */
    public void initRecycleView() {
        photoInfoRequestLists = new ArrayList<>();
        applyTalenAddBottomAdapter = new ApplyTalenAddBottomAdapter(photoInfoRequestLists);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(applyTalenAddBottomAdapter);
        applyTalenAddBottomAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Recorded before the child activity starts so onActivityResult can write the
                // returned paths into the tapped row.
                currentPosition = position;
                Bundle args = new Bundle();
                Intent intent;
                switch (view.getId()) {
                    case R.id.ll_item_id_card:
                        //证件照
                        intent = new Intent(ApplyApartmentActivity.this, UploadIdCardActivity.class);
                        intent.putExtra("IdCardPositive", photoInfoRequestLists.get(currentPosition).getIdPhotoA());
                        intent.putExtra("type", "1");
                        intent.putExtra("IdCardBack", photoInfoRequestLists.get(currentPosition).getIdPhotoB());
                        startActivityForResult(intent, 1002);
                        break;
                    case R.id.ll_item_labor_contract:
                        // The 1004 result branches on a "type" extra in the returned intent, where
                        // "1" means labor contract. This screen sends "1" here and "2" for social
                        // security.
                        args.putString("type", "1");
                        args.putString("LaborPositive", photoInfoRequestLists.get(currentPosition).getLaborContractA());
                        args.putString("LaborBack", photoInfoRequestLists.get(currentPosition).getLaborContractB());
                        intent = new Intent(ApplyApartmentActivity.this, ApartmentUploadPictureActivity.class);
                        intent.putExtras(args);
                        startActivityForResult(intent, 1004);
                        break;
                    case R.id.ll_item_prool_social_security:
                        //社保
                        args.putString("type", "2");
                        args.putString("SocialSecurityPositive", photoInfoRequestLists.get(currentPosition).getSocialSecurity());
                        intent = new Intent(ApplyApartmentActivity.this, ApartmentUploadPictureActivity.class);
                        intent.putExtras(args);
                        startActivityForResult(intent, 1004);
                        break;
                    case R.id.ll_item_certificate:
                        intent = new Intent(ApplyApartmentActivity.this, ApartmentUploadCertificateActivity.class);
                        intent.putExtra("CertificatePositive", photoInfoRequestLists.get(currentPosition).getCertificateA());
                        intent.putExtra("CertificateBack", photoInfoRequestLists.get(currentPosition).getCertificateB());
                        startActivityForResult(intent, 1003);
                        break;
                }


            }
        });
    }

    @OnClick({R.id.btn_submit,
            R.id.ll_add_apply, R.id.tv_apply_apartment_tips
            , R.id.ll_contracting_body
            , R.id.ll_lease_term_start, R.id.ll_lease_term_year, R.id.ll_staff, R.id.ll_id_card
            , R.id.tv_name, R.id.ll_name, R.id.ll_phone_num, R.id.tv_phone_num,
            R.id.ll_sendMailAddress, R.id.et_receiver, R.id.et_sendMailAddress

    })
    public void onClick(View view) {
        switch (view.getId()) {
            // Each check below stops at the first missing or invalid input, shows one toast and
            // returns without sending anything.
            case R.id.btn_submit:
                //提交
                if (tvContractingBody.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入签约主体");
                    return;
                }
                //企业名称
                if ("1".equals("" + mIsStaff)) {
                    if (mEtEnterpriseName.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入企业名称");
                        return;
                    }
                }
                if (mEtName.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入姓名");
                    return;
                }
                if (mEtPhoneNum.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入手机号");
                    return;
                }
                // Format rules for the phone number live in PhoneTool; an empty number is already
                // caught above.
                if (!PhoneTool.isPhoneLegal(mEtPhoneNum.getText().toString())) {
                    ToastTools.showToast("手机号不合法");
                    return;
                }
                // Lease length is checked by its stored index. Start and end are checked by their
                // displayed text, which showSelectYear clears whenever the length changes.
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
                // Applies only in single-ID mode, where the one entry comes from request 1001.
                // Only its presence is tested, not its paths. In row mode this check is skipped
                // and the loop below checks each row.
                if (!isClickAdd&&photoInfoRequestLists.size() == 0) {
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
                // Every row must have all seven paths non-null and non-empty. For example, with
                // two rows where only the second lacks socialSecurity, the first row passes and
                // the social-security toast is shown for the second.
                if (isClickAdd) {
                    for (int i = 0; i < photoInfoRequestLists.size(); i++) {
                        idPhotoA = photoInfoRequestLists.get(i).getIdPhotoA();
                        if (null == idPhotoA || idPhotoA.length() == 0) {
                            ToastTools.showToast("请上传身份证正面");
                            return;
                        }
                        idPhotoB = photoInfoRequestLists.get(i).getIdPhotoB();
                        if (null == idPhotoB || idPhotoB.length() == 0) {
                            ToastTools.showToast("请上传身份证反面");
                            return;
                        }
                        laborContractA = photoInfoRequestLists.get(i).getLaborContractA();
                        if (null == laborContractA || laborContractA.length() == 0) {
                            ToastTools.showToast("请上传劳动合同信息页");
                            return;
                        }
                        laborContractB = photoInfoRequestLists.get(i).getLaborContractB();
                        if (null == laborContractB || laborContractB.length() == 0) {
                            ToastTools.showToast("请上传劳动合同盖章页");
                            return;
                        }
                        socialSecurity = photoInfoRequestLists.get(i).getSocialSecurity();
                        if (null == socialSecurity || socialSecurity.length() == 0) {
                            ToastTools.showToast("请上传社保证明");
                            return;
                        }
                        certificateA = photoInfoRequestLists.get(i).getCertificateA();
                        if (null == certificateA || certificateA.length() == 0) {
                            ToastTools.showToast("请上传证书信息页");
                            return;
                        }
                        certificateB = photoInfoRequestLists.get(i).getCertificateB();
                        if (null == certificateB || certificateB.length() == 0) {
                            ToastTools.showToast("请上传证书盖章页");
                            return;
                        }
                    }
                }


                // The start time is formatted again from startDate_ in the same format as
                // stringStartDate. The end date passed is the string derived in
                // showSelectBeginTime.
                String startDate = TimeUtil.convertDateToString(startDate_, TimeUtil.MYYYY_MM_DD_FORMAT);
                sendRequest(mEtEnterpriseName.getText().toString(),
                        etSendMailAddress.getText().toString(),
                        etReceiver.getText().toString(),
                        mIsStaff, mEtPhoneNum.getText().
                                toString(), mEtName.getText().toString(),
                        rentalYear, stringEndDate,
                        startDate,
                        photoInfoRequestLists, idLists);
                break;
            // Tapping any of these rows or inputs after a subject is chosen makes all four text
            // inputs focusable. The cases that follow repeat the same gate.
            case R.id.ll_name:
                if (tvContractingBody.getText().toString().isEmpty()) {
                    DtLog.showMessage(this, "请先选择签约主体");
                } else {
                    mEtName.setFocusableInTouchMode(true);
                    mEtPhoneNum.setFocusableInTouchMode(true);
                    etReceiver.setFocusableInTouchMode(true);
                    etSendMailAddress.setFocusableInTouchMode(true);
                }

                break;
            case R.id.tv_name:

                if (tvContractingBody.getText().toString().isEmpty()) {
                    DtLog.showMessage(this, "请先选择签约主体");
                } else {
                    mEtName.setFocusableInTouchMode(true);
                    mEtPhoneNum.setFocusableInTouchMode(true);
                    etReceiver.setFocusableInTouchMode(true);
                    etSendMailAddress.setFocusableInTouchMode(true);
                }

                break;
            case R.id.ll_phone_num:
                if (tvContractingBody.getText().toString().isEmpty()) {
                    DtLog.showMessage(this, "请先选择签约主体");
                } else {
                    mEtName.setFocusableInTouchMode(true);
                    mEtPhoneNum.setFocusableInTouchMode(true);
                    etReceiver.setFocusableInTouchMode(true);
                    etSendMailAddress.setFocusableInTouchMode(true);
                }

                break;
            case R.id.tv_phone_num:
                if (tvContractingBody.getText().toString().isEmpty()) {
                    DtLog.showMessage(this, "请先选择签约主体");
                } else {
                    mEtName.setFocusableInTouchMode(true);
                    mEtPhoneNum.setFocusableInTouchMode(true);
                    etReceiver.setFocusableInTouchMode(true);
                    etSendMailAddress.setFocusableInTouchMode(true);
                }

                break;
            case R.id.ll_sendMailAddress:
                if (tvContractingBody.getText().toString().isEmpty()) {
                    DtLog.showMessage(this, "请先选择签约主体");
                } else {
                    mEtName.setFocusableInTouchMode(true);
                    mEtPhoneNum.setFocusableInTouchMode(true);
                    etReceiver.setFocusableInTouchMode(true);
                    etSendMailAddress.setFocusableInTouchMode(true);
                }

                break;
            // The EditTexts themselves are click targets too, so a tap on an input before a
            // subject is chosen still shows the prompt.
            case R.id.et_sendMailAddress:
                if (tvContractingBody.getText().toString().isEmpty()) {
                    DtLog.showMessage(this, "请先选择签约主体");
                } else {
                    mEtName.setFocusableInTouchMode(true);
                    mEtPhoneNum.setFocusableInTouchMode(true);
                    etReceiver.setFocusableInTouchMode(true);
                    etSendMailAddress.setFocusableInTouchMode(true);
                }

                break;
            case R.id.et_receiver:
                if (tvContractingBody.getText().toString().isEmpty()) {
                    DtLog.showMessage(this, "请先选择签约主体");
                } else {
                    mEtName.setFocusableInTouchMode(true);
                    mEtPhoneNum.setFocusableInTouchMode(true);
                    etReceiver.setFocusableInTouchMode(true);
                    etSendMailAddress.setFocusableInTouchMode(true);
                }

                break;
            // Single-ID path: the 1001 result replaces the whole row list with one entry holding
            // both ID sides.
            case R.id.ll_id_card:
                if (tvContractingBody.getText().toString().isEmpty()) {
                    DtLog.showMessage(this, "请先选择签约主体");
                } else {
                    mEtName.setFocusableInTouchMode(true);
                    mEtPhoneNum.setFocusableInTouchMode(true);
                    etReceiver.setFocusableInTouchMode(true);
                    etSendMailAddress.setFocusableInTouchMode(true);
                    //证件照
                    startActivityForResult(new Intent(ApplyApartmentActivity.this, UploadIdCardActivity.class), 1001);

                }

                break;
            // The staff picker is only reachable after a subject is chosen. Choosing the
            // enterprise subject also disables this row.
            case R.id.ll_staff:
                if (tvContractingBody.getText().toString().isEmpty()) {
                    DtLog.showMessage(this, "请先选择签约主体");
                } else {
                    showSelectEmployee();
                }

                break;
            case R.id.ll_lease_term_year:
                if (tvContractingBody.getText().toString().isEmpty()) {
                    DtLog.showMessage(this, "请先选择签约主体");
                } else {
                    mEtName.setFocusableInTouchMode(true);
                    mEtPhoneNum.setFocusableInTouchMode(true);
                    etReceiver.setFocusableInTouchMode(true);
                    etSendMailAddress.setFocusableInTouchMode(true);
                    showSelectYear();
                }

                break;
            // A lease length is required first, because the end date is computed from it when the
            // start date is picked.
            case R.id.ll_lease_term_start:
                if (tvContractingBody.getText().toString().isEmpty()) {
                    DtLog.showMessage(this, "请先选择签约主体");
                } else {
                    if (rentalYear == -1) {
                        DtLog.showMessage(this, "请先选择租赁年限");
                    } else {
                        mEtName.setFocusableInTouchMode(true);
                        mEtPhoneNum.setFocusableInTouchMode(true);
                        etReceiver.setFocusableInTouchMode(true);
                        etSendMailAddress.setFocusableInTouchMode(true);
                        showSelectBeginTime();
                    }
                }
                break;

            // Has no precondition; this is the choice that unlocks the other inputs.
            case R.id.ll_contracting_body:

                showSelectContractingBody();
                break;
            // Enters row mode: the single ID row is hidden and the list is reset to one blank row
            // for the first applicant.
            case R.id.tv_apply_apartment_tips:

                //申请人才公寓
                isClickAdd = true;
                mLlIdCard.setVisibility(View.GONE);
                mRlApplyApartTipsShow.setVisibility(View.GONE);
                photoInfoRequestLists.clear();
                photoInfoRequestLists.add(new PhotoInfoRequest());
                applyTalenAddBottomAdapter.notifyDataSetChanged();
                mLlAddApplyApartmentShow.setVisibility(View.VISIBLE);

                break;
            // Appends another blank applicant row; the count has no upper limit.
            case R.id.ll_add_apply:
                //继续添加
                photoInfoRequestLists.add(new PhotoInfoRequest());
                applyTalenAddBottomAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Only a staff application carries the company name; otherwise the field is left unset.
     * rentalTime carries the end-date string. The signing subject comes from the signSubject
     * field, not from a parameter.
     */
    public void sendRequest(String enterpriseName, String sendMailAddress, String receiver,
                            int isStaff,
                            String mobile, String name, int rentalYear, String rentalTime,
                            String startTime,
                            List<PhotoInfoRequest> photoInfoRequests,
                            List<Integer> roomIdList) {
        ApplyRoomListDTORequest applyRoomListDTORequest = new ApplyRoomListDTORequest();
        //企业名称
        if (TextUtils.equals("1", String.valueOf(isStaff))) {
            applyRoomListDTORequest.setEnterpriseName(enterpriseName);
        }
        applyRoomListDTORequest.setIsStaff(isStaff);
        applyRoomListDTORequest.setMobile(mobile);
        applyRoomListDTORequest.setName(name);
        applyRoomListDTORequest.setRentalTime(rentalTime);
        applyRoomListDTORequest.setStartTime(startTime);
        applyRoomListDTORequest.setRentalYear(rentalYear);
        applyRoomListDTORequest.setPhotoInfo(photoInfoRequests);
        applyRoomListDTORequest.setRoomIdList(roomIdList);
        applyRoomListDTORequest.setSendMailAddress(sendMailAddress);
        applyRoomListDTORequest.setReceiver(receiver);
        applyRoomListDTORequest.setSignSubject(signSubject);
        presenter.applyRoomList(applyRoomListDTORequest);
    }

    /**
     * The presenter gets the user repository and this activity as its listener before the launch
     * extras are read.
     */
    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new ApplayApartmentPresenter(Injection.provideUserRepository(this), this);
        getBundle();
    }

    /**
     * Clears idLists before copying, so repeated calls do not duplicate ids. With no bundle or no
     * "idLists" key the list stays empty, and "dynamic" defaults to false.
     */
    public void getBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            idLists.clear();
            dynamic = bundle.getBoolean("dynamic");
            ArrayList<Integer> idList = bundle.getIntegerArrayList("idLists");
            if (idList != null)
                idLists.addAll(idList);
        }
    }

    /**
     * Offers enterprise and personal signing. The selected index is looked up in the same list,
     * and its text picks the branch.
     */
    private void showSelectContractingBody() {
        final List<String> contractingBodyOptions = new ArrayList<>();
        contractingBodyOptions.add("企业签约");
        contractingBodyOptions.add("个人签约");

        PickerViewManager.getInstance().selectorSingleData(this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvContractingBody.setText(contractingBodyOptions.get(options1));
                // Enterprise signing forces staff to yes and disables the staff row, so the
                // company name stays required. It relabels the person and address fields for a
                // legal person. currentStaff is not updated here.
                if ("企业签约".equals(contractingBodyOptions.get(options1))) {
                    mTvStaff.setText("是");
                    signSubject = 1;
                    mLlStaff.setEnabled(false);
                    mRlApplyApartTipsShow.setVisibility(View.VISIBLE);
                    mLlCompanyName.setVisibility(View.VISIBLE);
                    tvPersonTitle.setText("法人");
                    tvAddressTitle.setText("法人地址");
                    mLlIdCard.setVisibility(View.VISIBLE);
                    lineEnterpriseName.setVisibility(View.VISIBLE);
                    mIsStaff = 1;
                } else if ("个人签约".equals(contractingBodyOptions.get(options1))) {
                    mTvStaff.setText("否");
                    tvPersonTitle.setText("收件人");
                    tvAddressTitle.setText("身份证上详细地址");
                    mLlAddApplyApartmentShow.setVisibility(View.GONE);
                    signSubject = 2;
                    // Rows are dropped only if row mode was active. A single ID entry from request
                    // 1001 survives the switch to personal signing.
                    if (isClickAdd) {
                        photoInfoRequestLists.clear();
                    }
                    isClickAdd = false;
                    mRlApplyApartTipsShow.setVisibility(View.GONE);
                    mLlCompanyName.setVisibility(View.GONE);
                    lineEnterpriseName.setVisibility(View.GONE);
                    mLlIdCard.setVisibility(View.VISIBLE);
                    mLlStaff.setEnabled(true);
                    mIsStaff = 0;
                }
            }

            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {

            }
        }, (ArrayList<String>) contractingBodyOptions);
    }

    /**
     * Index 0 (yes) maps to mIsStaff 1 and index 1 to 0. Picking the same value as last applied
     * returns early and keeps the rows. For example, two yes picks in a row: the first moves
     * currentStaff from "" to "1" and clears rows, the second returns.
     */
    private void showSelectEmployee() {
        final List<String> options = new ArrayList<>();
        options.add(getResources().getString(R.string.tv_yes));
        options.add(getResources().getString(R.string.tv_no));
        PickerViewManager.getInstance().selectorSingleData(this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mTvStaff.setText(options.get(options1));
                mIsStaff = options1 == 0 ? 1 : 0;

                if (currentStaff.equals("" + mIsStaff)) {
                    return;
                }
                currentStaff = "" + mIsStaff;
                // Any real change leaves row mode and empties the photo list, so document paths
                // from the previous staff choice are not submitted.
                isClickAdd = false;
                if ("是".equals(options.get(options1))) {
                    mRlApplyApartTipsShow.setVisibility(View.VISIBLE);
                    mLlCompanyName.setVisibility(View.VISIBLE);
                    lineEnterpriseName.setVisibility(View.VISIBLE);
                    photoInfoRequestLists.clear();


                } else if ("否".equals(options.get(options1))) {
                    mLlCompanyName.setVisibility(View.GONE);
                    mRlApplyApartTipsShow.setVisibility(View.GONE);
                    mLlAddApplyApartmentShow.setVisibility(View.GONE);
                    lineEnterpriseName.setVisibility(View.GONE);
                    photoInfoRequestLists.clear();

                }
            }

            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {

            }
        }, (ArrayList<String>) options);
    }

    /**
     * Cancelled or empty results are ignored. Otherwise the request code decides which stored
     * paths are filled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        PhotoInfoRequest photoInfoRequest;
        switch (requestCode) {
            // Media chosen in PictureSelector is turned into multipart parts and uploaded right
            // away.
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    if ("1".equals(isPositive)) {
                        temp = selectList;
                        uploadFiles(temp);
                    } else {
                        tempOther = selectList;
                        uploadFiles(tempOther);
                    }
                }
                break;
            // Replaces the entire list rather than adding to it, so the single-ID mode never holds
            // more than one entry.
            case 1001:
                //证件照
                positivePath = data.getStringExtra("positivePath");
                otherSidePath = data.getStringExtra("otherSidePath");
                photoInfoRequest = new PhotoInfoRequest();
                photoInfoRequest.setIdPhotoA(positivePath);
                photoInfoRequest.setIdPhotoB(otherSidePath);
                photoInfoRequestLists.clear();
                photoInfoRequestLists.add(photoInfoRequest);
                break;
            // Writes both ID sides into the row that opened the upload screen.
            case 1002:
                positivePathTWO = data.getStringExtra("positivePath");
                otherSidePathTWO = data.getStringExtra("otherSidePath");
                photoInfoRequestLists.get(currentPosition).setIdPhotoA(positivePathTWO);
                photoInfoRequestLists.get(currentPosition).setIdPhotoB(otherSidePathTWO);


                break;

            case 1003:
                //证书照
                certificateAThree = data.getStringExtra("positivePath");
                certificateBThree = data.getStringExtra("otherSidePath");

                photoInfoRequestLists.get(currentPosition).setCertificateA(certificateAThree);
                photoInfoRequestLists.get(currentPosition).setCertificateB(certificateBThree);
                break;
            // The returned "type" extra separates a labor contract, which has two pages, from
            // social security, which has one.
            case 1004:
                if ("1".equals(data.getStringExtra("type"))) {
                    //劳动合同
                    certificateAFOUR = data.getStringExtra("positivePath");
                    certificateBFOUR = data.getStringExtra("otherSidePath");
                    photoInfoRequestLists.get(currentPosition).setLaborContractA(certificateAFOUR);
                    photoInfoRequestLists.get(currentPosition).setLaborContractB(certificateBFOUR);
                } else {
                    //社保证明
                    certificateAFOUR = data.getStringExtra("positivePath");
                    photoInfoRequestLists.get(currentPosition).setSocialSecurity(certificateAFOUR);
                }
                break;
        }

    }

    /**
     * Reused across uploads and cleared at the start of each one, so only the latest selection is
     * sent.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();

    /**
     * Wraps each selected file as a form part named "multipartFileList" under its file name and
     * hands all parts to the presenter in one call. An empty selection sends nothing.
     */
    public void uploadFiles(List<LocalMedia> temp) {
        if (temp.size() > 0) {
            imageList.clear();
            for (LocalMedia file : temp) {
                File file_ = new File(file.getPath());
                RequestBody photoRequestBody =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file_);
                imageList.add(MultipartBody.Part.createFormData("multipartFileList",
                        file_.getName(), photoRequestBody));
            }
            presenter.uploadFiles("info", imageList);
        }
    }

    /**
     * Broadcasts an EventTalenApartment first. The screen closes only when the dialog button is
     * pressed, which also posts WebBackEvent("1").
     */
    @Override
    public void updateCommitSucc(ApplyRoomListDTOResponse receipt) {
        EventBus.getDefault().post(new EventTalenApartment("talentApartment"));

        new AlertDialog.Builder(this)
                .setMessage(dynamic ? "提交成功" : "提交成功,请到我的动态中查看")
                .setNegativeButton("确定",
                        (dialog, which) -> {
                            EventBus.getDefault().post(new WebBackEvent("1"));
                            finish();
                        })
                .show();
    }

    /**
     * Shows the presenter's failure message as a toast; the form keeps its inputs.
     */
    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }

    /**
     * The picker index becomes rentalYear directly, so the option order matters. Both date texts
     * are cleared so a new start date must be picked, and the end date then matches the new
     * length.
     */
    private void showSelectYear() {
        final List<String> options = new ArrayList<>();
        options.add(getResources().getString(R.string.tv_half_year));
        options.add(getResources().getString(R.string.tv_one_year));
        PickerViewManager.getInstance().selectorSingleData(this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mTvLeaseTermYear.setText(options.get(options1));
                rentalYear = options1;
                mTvLeaseTermStart.setText("");
                mTvLeaseTermEnd.setText("");

            }

            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }, (ArrayList<String>) options);


    }

    /**
     * The chosen start date is stored as a Date and as formatted text. The end date adds 6 months
     * when rentalYear is 0 or 12 months when it is 1, using TimeUtil.getAfterMonth on the
     * formatted start.
     */
    private void showSelectBeginTime() {


        PickerViewManager.getInstance().selectorYearAndMonthAndDayDate(this, null, "选择时间", new IPickerView.IPickerViewTime() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startDate_ = date;
                mTvLeaseTermStart.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT));
                stringStartDate = TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT);
                if (rentalYear == 0) {
                    stringEndDate = TimeUtil.getAfterMonth(stringStartDate, 6);

                    mTvLeaseTermEnd.setText(stringEndDate);
                } else if (rentalYear == 1) {
                    stringEndDate = TimeUtil.getAfterMonth(stringStartDate, 12);
                    mTvLeaseTermEnd.setText(stringEndDate);
                }
            }
        });

    }


}
