/*
 * Collects an entry application for a personal (enter type "0") or company (enter type "1")
 * applicant and submits it in two network steps. The launching bundle supplies the enter type, a
 * numeric application type, a list of ids and a dynamic flag. These decide which rows are shown
 * and how the final request is built. Supporting files (ID card sides, license, proof material,
 * business types, monthly target values) come from child activities; their results land in
 * onActivityResult and are kept in fields. Pressing apply validates the form and uploads the
 * chosen roster images through SendPresenter. Only uploadSuccess then builds and sends the person
 * or company request through SubmitMaterialPresenter, whose success callbacks post EventBus events
 * and close the screen.
 */
package com.obrinia.etown.ui.home.basis.investment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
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

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.CompanyBusinessEnterRequest;
import cn.com.zenvifen.httpclient.network.model.request.PersonBussinessEnterRequest;
import cn.com.zenvifen.httpclient.network.model.request.WebBackEvent;
import cn.com.zenvifen.httpclient.network.model.response.BusinessTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.tool.MultipleClicksUtil;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.equipment.adapter.ImageEquipAdapter;
import com.obrinia.etown.ui.home.basis.investment.listener.SubmitMaterialListener;
import com.obrinia.etown.ui.home.basis.investment.presenter.SubmitMaterialPresenter;
import com.obrinia.etown.ui.home.basis.investment.presenter.UploadFilePresenter;
import com.obrinia.etown.ui.home.basis.investment.temp.MonthModel;
import com.obrinia.etown.ui.home.spec.apartment.UploadIdCardActivity;
import com.obrinia.etown.ui.home.spec.apartment.adapter.EventTalenApartment;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the callback target of both presenters created in initVariables, so the upload result,
 * the business type list, the apply results and failures all return to the methods below.
 */
public class SubmitMaterialActivity extends MutualBaseActivity implements SubmitMaterialListener, SendListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_legal_person_id_card)
    LinearLayout llLegalPersonIdCard;
    @BindView(R.id.tv_legal_person_id_card)
    TextView tvLegalPersonIdCard;
    @BindView(R.id.ll_marketing_certificate_material)
    LinearLayout llMarketingCertificateMaterial;
    @BindView(R.id.tv_marketing_certificate_material)
    TextView tvMarketingCertificateMaterial;
    @BindView(R.id.ll_team_name)
    LinearLayout llEnterpriseName;
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.et_team_name)
    EditText etTeamName;
    EditText etEnterpriseName;
    @BindView(R.id.et_leading_cadre)
    EditText etLeadingCadre;
    @BindView(R.id.et_contact_number)
    EditText etContactNumber;
    @BindView(R.id.ll_company_type)
    LinearLayout llCompanyType;
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;
    @BindView(R.id.ll_business_type)
    LinearLayout llBusinessType;
    @BindView(R.id.et_business_type)
    EditText etBusinessType;
    @BindView(R.id.ll_annual_turnover)
    LinearLayout llAnnualTurnover;
    @BindView(R.id.et_annual_amount)
    EditText etAnnualTurnover;
    @BindView(R.id.ll_employee_roster)
    LinearLayout llEmployeeRoster;
    @BindView(R.id.tv_employee_roster)
    TextView tvEmployeeRoster;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.ll_business_license)
    LinearLayout llBusinessLicense;
    @BindView(R.id.tv_business_license)
    TextView tvBusinessLicense;

    /**
     * Enter type read from the bundle: "0" means personal and "1" means company. Any other value
     * makes the apply button do nothing.
     */
    private String mEnterType;
    /**
     * Numeric application type from the bundle, later parsed with Integer.parseInt. Types "4" and
     * "6" skip the decoration question, and "6" also carries monthly target values.
     */
    private String mType;
    /**
     * Request codes for child activities. They must stay distinct from each other and from 1000
     * and 188, because onActivityResult tells results apart only by code.
     */
    private static int SELECT_BUSINESS_TYPE_CODE = 0x68;
    private static int UPLOAD_ID_CARD_CODE = 0x65;
    private static int UPLOAD_MATERIAL_CODE = 0x69;
    private static int UPLOAD_BUSNIESS_LICENSE_CODE = 0x66;
    private static int UPLOAD_STAFF_CODE = 0x67;
    /**
     * Values returned by the child activities, null until their results arrive. Submission checks
     * the license and both ID card sides; the proof material is passed on as is.
     */
    private String mBusinessLicensePath;
    private String mIDCardFrontPath;
    private String mIDCardCoverPath;
    private String mMaterialPath;
    /**
     * Comma-joined codes of the selected business types, built by setBussinessTypeData and sent as
     * the enterprise type.
     */
    private String mBussinessTypeCode;
    /**
     * Replaced by the bundle's idLists in getDataFromIntent and sent unchanged as the room id
     * list.
     */
    private ArrayList<String> mIds = new ArrayList<>();
    private ArrayList<String> mMaterialPaths = new ArrayList<>();
    private SubmitMaterialPresenter mPresenter;
    /**
     * Business types: filled from the server in queryBusinessType, handed to
     * SelectBusinessTypeActivity, then replaced by the list it returns. Selections therefore
     * survive through the entries' isSelected flags when the picker is reopened.
     */
    private List<BusinessTypeResponse.DataBean> dataBeans = new ArrayList<>();
    private ImageEquipAdapter mAdapter;
    /**
     * Roster images currently chosen. The list is shared with mAdapter, and on submit each entry
     * becomes one multipart part.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    private ArrayList<String> filepaths = new ArrayList<String>();
    private ArrayList<String> docPaths = new ArrayList<String>();
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    private static final int MAX_ATTACHMENT_COUNT = 10;
    /**
     * Comma-joined ids returned by the roster upload, rebuilt from empty on every uploadSuccess.
     */
    private String mUploadPath = "";
    private SendPresenter sendPresenter;
    private UploadFilePresenter uploadFilePresenter;
    /**
     * Multipart parts for the roster upload. It is cleared before each rebuild, so a repeated
     * submit does not send earlier parts twice.
     */
    private ArrayList<MultipartBody.Part> rosterList = new ArrayList<>();

    // 员工花名册文件id
    private int staffRosterFileId;
    /**
     * When true, the success dialog shows only the short message, without the pointer to my
     * dynamics.
     */
    private boolean dynamic;
    /**
     * Monthly target values edited in GoalNumActivity. It is sent there and replaced only by an OK
     * result.
     */
    private MonthModel monthModel;

    @BindView(R.id.ll_target_value)
    LinearLayout llTargetValue;
    @BindView(R.id.view_target_value)
    View viewTargetValue;

    /**
     * Wraps the caller's bundle under the key "bundle", the same key getDataFromIntent reads back.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SubmitMaterialActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_submit_material);
        ButterKnife.bind(this);
        monthModel = new MonthModel();

        // Personal applicants never see the invoice section.
        if (TextUtils.equals("0", mEnterType)) {
            llInvoiceInfo.setVisibility(View.GONE);
        }

        // mType must be non-null here. Type "6" shows the target value row and hides the submit
        // material row; type "4" only hides that row; every other type shows it.
        if (mType.equals("6")) {  // 类型 6 需要填写目标值
            llTargetValue.setVisibility(View.VISIBLE);
            viewTargetValue.setVisibility(View.VISIBLE);
            rlSubmitMaterial.setVisibility(View.GONE);
        } else if (TextUtils.equals(mType, "4")) {
            rlSubmitMaterial.setVisibility(View.GONE);
        } else {
            rlSubmitMaterial.setVisibility(View.VISIBLE);
        }

        // Both branches hide the member and field demand rows, so only the name label depends on
        // the enter type.
        if (mEnterType.equals("0")) {
            tvTeamName.setText("个人名称");
            viewMember.setVisibility(View.GONE);
            viewFieldDemand.setVisibility(View.GONE);
            llMember.setVisibility(View.GONE);
            llFieldDemand.setVisibility(View.GONE);

        } else {
            tvTeamName.setText("企业名称");
            viewMember.setVisibility(View.GONE);
            viewFieldDemand.setVisibility(View.GONE);
            llMember.setVisibility(View.GONE);
            llFieldDemand.setVisibility(View.GONE);
        }
        initRecyclerView();
    }

    /**
     * Horizontal strip of the chosen roster images, backed by temp.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleView.setLayoutManager(linearLayoutManager);
        mAdapter = new ImageEquipAdapter(this, temp);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After a delete, temp is repointed to the adapter's data, so submit uploads only
                // the images still shown.
                mAdapter.remove(position);
                temp = mAdapter.getData();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    /**
     * Reads the bundle before creating the presenters, so the enter type, type and ids are ready
     * before any callback can use them.
     */
    @Override
    protected void initVariables() {
        super.initVariables();
        getDataFromIntent();
        mPresenter = new SubmitMaterialPresenter(this, Injection.provideUserRepository(this));
        sendPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * If the intent or bundle is missing, it returns early and leaves every field at its default.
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
        mIds = bundle.getStringArrayList("idLists");
        mEnterType = bundle.getString("enterType");
        mType = bundle.getString("type");
        dynamic = bundle.getBoolean("dynamic");
    }

    /**
     * Requests the business types up front so the type picker has a list to show. The answer
     * arrives in queryBusinessType.
     */
    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.queryBusinessType();
    }

    @OnClick({R.id.ll_legal_person_id_card, R.id.ll_marketing_certificate_material, R.id.ll_company_type,
            R.id.ll_business_license, R.id.ll_employee_roster, R.id.btn_apply, R.id.rl_yes, R.id.rl_no, R.id.ll_target_value})
    public void onViewClick(View view) {
        Intent intent = null;
        // Most rows start a child activity whose result is read in onActivityResult. isShortClick
        // drops rapid repeat taps so the same child does not open twice.
        switch (view.getId()) {
            case R.id.ll_legal_person_id_card:
                if (MultipleClicksUtil.isShortClick()) return;
                intent = new Intent(SubmitMaterialActivity.this, UploadIdCardActivity.class);
                startActivityForResult(intent, UPLOAD_ID_CARD_CODE);
                break;
            case R.id.ll_marketing_certificate_material:
                if (MultipleClicksUtil.isShortClick()) return;
                intent = new Intent(SubmitMaterialActivity.this, UploadMaterialActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, UPLOAD_MATERIAL_CODE);
                break;
            case R.id.ll_company_type:
                if (MultipleClicksUtil.isShortClick()) return;
                intent = new Intent(SubmitMaterialActivity.this, SelectBusinessTypeActivity.class);
                intent.putExtra("businessType", (Serializable) dataBeans);
                startActivityForResult(intent, SELECT_BUSINESS_TYPE_CODE);
                break;
            case R.id.ll_business_license:
                if (MultipleClicksUtil.isShortClick()) return;
                intent = new Intent(this, BusinesslicenseActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, UPLOAD_BUSNIESS_LICENSE_CODE);
                break;
            // Opens the image picker with the current selection. The picked images come back under
            // request code 188.
            case R.id.ll_employee_roster:  // 员工花名册
                PhotoManager.selectAndTakePicture(this, temp, 9);
                break;
            // Company ("1") and personal ("0") applicants run different validations; both end in
            // the same roster upload.
            case R.id.btn_apply:  // 提交申请
                if (MultipleClicksUtil.isShortClick()) {
                    return;
                }
                if (TextUtils.equals(mEnterType, "1")) {
                    submitCompanyData();
                } else if (TextUtils.equals(mEnterType, "0")) {
                    submitPersonData();
                }
                break;
            // rl_yes and rl_no act as a two-choice toggle for isDecoration and swap the selected
            // and unselected icons. Tapping the option that is already chosen changes nothing.
            case R.id.rl_yes:
                if (!isDecoration) {
                    isDecoration = true;
                    imgNo.setImageResource(R.mipmap.ic_login_circle_n);
                    imgYes.setImageResource(R.mipmap.ic_login_circle_s);
                }
                break;
            case R.id.rl_no:
                if (isDecoration) {
                    isDecoration = false;
                    imgNo.setImageResource(R.mipmap.ic_login_circle_s);
                    imgYes.setImageResource(R.mipmap.ic_login_circle_n);
                }
                break;
            // Sends the current monthModel so earlier entries reappear. The edited model returns
            // under request code 1000.
            case R.id.ll_target_value: // 填写目标值
                intent = new Intent(SubmitMaterialActivity.this, GoalNumActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("monthModel", monthModel);
                intent.putExtra("bundle", bundle);
                startActivityForResult(intent, 1000);
                break;
            default:
                break;

        }
    }

    /**
     * Checks the fields in screen order and stops at the first empty one with a toast. It then
     * uploads the roster. The application itself is sent only from uploadSuccess, which reads the
     * form fields again at that point.
     */
    private void submitPersonData() {
        String teamName = etTeamName.getText().toString();
        if (TextUtils.isEmpty(teamName)) {
            ToastTools.showToast("请输入个人名称");
            return;
        }
        String leadingCadre = etLeadingCadre.getText().toString();
        if (TextUtils.isEmpty(leadingCadre)) {
            ToastTools.showToast("请输入负责人名称");
            return;
        }
        String contactNumber = etContactNumber.getText().toString();
        if (TextUtils.isEmpty(contactNumber)) {
            ToastTools.showToast("请输入联系电话");
            return;
        }
        String companyType = tvCompanyType.getText().toString();
        if (TextUtils.isEmpty(companyType)) {
            ToastTools.showToast("请选择企业类型");
            return;
        }
        String businessType = etBusinessType.getText().toString();
        if (TextUtils.isEmpty(businessType)) {
            ToastTools.showToast("请输入经营类目");
            return;
        }
        String annualTurnover = etAnnualTurnover.getText().toString();
        if (TextUtils.isEmpty(annualTurnover)) {
            ToastTools.showToast("请输入年营业额（万)");
            return;
        }
        // Both ID card sides are required; if either path is empty, submission stops.
        if (TextUtils.isEmpty(mIDCardCoverPath) || TextUtils.isEmpty(mIDCardFrontPath)) {
            ToastTools.showToast("请完善法人身份证");
            return;
        }

        String receiver = etReceiver.getText().toString();
        if (TextUtils.isEmpty(receiver)) {
            ToastTools.showToast("请输入收件人名字");
            return;
        }
        String sendMailAddress = etSendMailAddress.getText().toString();
        if (TextUtils.isEmpty(sendMailAddress)) {
            ToastTools.showToast("请输入邮件送达地址");
            return;
        }

        // At least one roster image is required. Each file becomes a part named multipartFileList
        // under its own file name, so three images give three parts in one uploadFiles call.
        if (temp.size() > 0) {
            rosterList.clear();
            for (LocalMedia image : temp) {
                File file = new File(image.getPath());
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("multipartFileList", file.getName(), fileBody);
                rosterList.add(filePart);
            }
            sendPresenter.uploadFiles("info", rosterList);

        } else {
            ToastTools.showToast("请上传员工花名册");
            return;
        }

    }

    /**
     * Runs the same checks as submitPersonData, plus a required business license checked before
     * the ID card, and ends with the same roster upload.
     */
    private void submitCompanyData() {
        String teamName = etTeamName.getText().toString();
        if (TextUtils.isEmpty(teamName)) {
            ToastTools.showToast("请输入企业名称");
            return;
        }
        String leadingCadre = etLeadingCadre.getText().toString();
        if (TextUtils.isEmpty(leadingCadre)) {
            ToastTools.showToast("请输入负责人名称");
            return;
        }
        String contactNumber = etContactNumber.getText().toString();
        if (TextUtils.isEmpty(contactNumber)) {
            ToastTools.showToast("请输入联系电话");
            return;
        }
        String companyType = tvCompanyType.getText().toString();
        if (TextUtils.isEmpty(companyType)) {
            ToastTools.showToast("请选择企业类型");
            return;
        }
        String businessType = etBusinessType.getText().toString();
        if (TextUtils.isEmpty(businessType)) {
            ToastTools.showToast("请输入经营类目");
            return;
        }
        String annualTurnover = etAnnualTurnover.getText().toString();
        if (TextUtils.isEmpty(annualTurnover)) {
            ToastTools.showToast("请输入年营业额");
            return;
        }
        if (TextUtils.isEmpty(mBusinessLicensePath)) {
            ToastTools.showToast("请上传营业执照");
            return;
        }
        if (TextUtils.isEmpty(mIDCardCoverPath) || TextUtils.isEmpty(mIDCardFrontPath)) {
            ToastTools.showToast("请完善法人身份证");
            return;
        }

        String receiver = etReceiver.getText().toString();
        if (TextUtils.isEmpty(receiver)) {
            ToastTools.showToast("请输入收件人");
            return;
        }
        String sendMailAddress = etSendMailAddress.getText().toString();
        if (TextUtils.isEmpty(sendMailAddress)) {
            ToastTools.showToast("请输入邮件送达地址");
            return;
        }

        if (temp.size() > 0) {
            rosterList.clear();
            for (LocalMedia image : temp) {
                File file = new File(image.getPath());
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("multipartFileList", file.getName(), fileBody);
                rosterList.add(filePart);
            }
            sendPresenter.uploadFiles("info", rosterList);

        } else {
            ToastTools.showToast("请上传员工花名册");
            return;
        }
    }

    /**
     * Dispatches on the request code. Every branch except 1000 ignores resultCode and needs only
     * non-null data, so a child that finishes without data leaves the earlier value in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPLOAD_ID_CARD_CODE && data != null) {
            mIDCardFrontPath = data.getStringExtra("positivePath");
            mIDCardCoverPath = data.getStringExtra("otherSidePath");
        } else if (requestCode == SELECT_BUSINESS_TYPE_CODE && data != null) {
            // The returned list replaces dataBeans, so its selection flags are kept for the next
            // visit to the picker.
            dataBeans = (List<BusinessTypeResponse.DataBean>) data.getSerializableExtra("businessType");
            setBussinessTypeData(dataBeans);
        } else if (requestCode == UPLOAD_MATERIAL_CODE && data != null) {
            mMaterialPath = data.getStringExtra("material_path");
            DtLog.e("mMaterialPath", mMaterialPath);
        } else if (requestCode == UPLOAD_BUSNIESS_LICENSE_CODE && data != null) {
            mBusinessLicensePath = data.getStringExtra("material_path");
            DtLog.e("mBusinessLicensePath", mBusinessLicensePath);
        } else if (requestCode == 1000 && resultCode == RESULT_OK) {
            monthModel = (MonthModel) data.getSerializableExtra("monthModel");
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            if (media != null && media.size() > 0) {
                temp = media;
                mAdapter.setNewData(temp);
            }
        }
    }


    /**
     * Prefixes each selected entry with a comma, then drops the leading one: selected codes A and
     * C give ",A,C" and then "A,C". With nothing selected both strings stay empty, so the label
     * clears and a later submit asks for a company type.
     */
    private void setBussinessTypeData(List<BusinessTypeResponse.DataBean> dataBeans) {
        String typeCodeString = "";
        String typeNameString = "";
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).isSelected()) {
                typeCodeString = typeCodeString.concat("," + dataBeans.get(i).getCodeX());
                typeNameString = typeNameString.concat("," + dataBeans.get(i).getName());
            }
        }
        if (typeCodeString.startsWith(",")) {
            typeCodeString = typeCodeString.substring(1);
        }
        if (typeNameString.startsWith(",")) {
            typeNameString = typeNameString.substring(1);
        }
        tvCompanyType.setText(typeNameString);
        mBussinessTypeCode = typeCodeString;
    }

    /**
     * Empties the old list object, then points dataBeans at the list the server sent.
     */
    @Override
    public void queryBusinessType(BusinessTypeResponse pageList) {
        dataBeans.clear();
        dataBeans = pageList.getData();
    }


    /**
     * Second step of submit. It joins the returned ids with commas (ids 12 and 34 give ",12,34",
     * then "12,34"). It then builds the request from the form's contents at this moment, not at
     * validation time, and sends it.
     */
    @Override
    public void uploadSuccess(UploadFilesResponse uploadFilePathResponse) {
        mUploadPath = "";
        for (int i = 0; i < uploadFilePathResponse.getData().size(); i++) {
            String id = uploadFilePathResponse.getData().get(i);
            mUploadPath = mUploadPath.concat("," + id);
        }
        mUploadPath = mUploadPath.substring(1);
        // Enter type "0" builds a personal request; any other value builds a company request.
        if (mEnterType.equals("0")) { // 个人入驻
            PersonBussinessEnterRequest request = new PersonBussinessEnterRequest();
            // isDecorate is "0" when decoration is needed and "1" when it is not, and is left
            // unset for types 4 and 6.
            if (!mType.equals("4") && !mType.equals("6")) { // 类型 4 和 6 不需要填写是否需要装修
                request.setIsDecorate(isDecoration ? "0" : "1");
            }
            request.setTeamName(etTeamName.getText().toString());
            request.setEnterType(Integer.parseInt(mEnterType));
            request.setLeader(etLeadingCadre.getText().toString());
            request.setLinkPhone(etContactNumber.getText().toString());
            request.setEnterpriseType(mBussinessTypeCode);
            request.setManageCategory(etBusinessType.getText().toString());
            request.setYearMoney(etAnnualTurnover.getText().toString());
            request.setIdcardFront(mIDCardFrontPath);
            request.setIdcardBack(mIDCardCoverPath);
            request.setProveMaterial(mMaterialPath);
            request.setType(Integer.parseInt(mType));
            request.setRoomIdList(mIds);
            request.setStaffRoster(mUploadPath);
            request.setStaffRosterFileId(staffRosterFileId);
            request.setReceiver(etReceiver.getText().toString());
            request.setSendMailAddress(etSendMailAddress.getText().toString());
            request.setSource(1);
            // Joins the twelve monthly values in order with commas; values 1 through 12 give
            // "1,2,3,4,5,6,7,8,9,10,11,12".
            if (mType.equals("6")) {   // 类型 6 需要这样设置目标值
                request.setGoalNum(monthModel.getOne() + "," + monthModel.getTwo() + "," + monthModel.getThree() + "," + monthModel.getFour() + "," + monthModel.getFive() +
                        "," + monthModel.getSix() + "," + monthModel.getSeven() + "," + monthModel.getEight() + "," + monthModel.getNine() + "," + monthModel.getTen() +
                        "," + monthModel.getEleven() + "," + monthModel.getTwelve());
            }
            mPresenter.personApplyEnter(request);
        } else {  // 企业入驻
            // Only the company path stops on an empty first monthly value. It stops here, after
            // the roster upload has already succeeded, and sends no request.
            if (mType.equals("6")) {   // 类型 6 需要填写目标值
                if (TextUtils.isEmpty(monthModel.getOne())) {
                    ToastTools.showToast("请完善目标值");
                    return;
                }
            }
            CompanyBusinessEnterRequest request = new CompanyBusinessEnterRequest();
            if (!mType.equals("4") && !mType.equals("6")) { // 类型 4 和 6 不需要填写是否需要装修
                request.setIsDecorate(isDecoration ? "0" : "1");
            }
            request.setEnterType(Integer.parseInt(mEnterType));
            request.setTeamName(etTeamName.getText().toString());
            request.setLeader(etLeadingCadre.getText().toString());
            request.setLinkPhone(etContactNumber.getText().toString());
            request.setEnterpriseType(mBussinessTypeCode);
            request.setManageCategory(etBusinessType.getText().toString());
            request.setYearMoney(etAnnualTurnover.getText().toString());
            request.setBusinessLicense(mBusinessLicensePath);
            request.setType(Integer.parseInt(mType));
            request.setIdcardFront(mIDCardFrontPath);
            request.setIdcardBack(mIDCardCoverPath);
            request.setProveMaterial(mMaterialPath);
            request.setRoomIdList(mIds);
            request.setStaffRoster(mUploadPath);
            request.setStaffRosterFileId(staffRosterFileId);
            request.setReceiver(etReceiver.getText().toString());
            request.setSendMailAddress(etSendMailAddress.getText().toString());
            request.setSource(1);
            // Joins the same twelve values as the personal request, but this string ends with a
            // trailing comma, e.g. "1,2,...,12,".
            if (mType.equals("6")) {
                request.setGoalNum(monthModel.getOne() + "," + monthModel.getTwo() + "," + monthModel.getThree() + "," + monthModel.getFour() + "," + monthModel.getFive() +
                        "," + monthModel.getSix() + "," + monthModel.getSeven() + "," + monthModel.getEight() + "," + monthModel.getNine() + "," + monthModel.getTen() +
                        "," + monthModel.getEleven() + "," + monthModel.getTwelve() + ",");
            }
            mPresenter.companyApplyEnter(request);
        }
    }

    /**
     * Notifies subscribers with an EventTalenApartment, then shows a confirmation dialog. Only the
     * dialog's button posts WebBackEvent("1") and finishes, so the screen stays open until the
     * user confirms.
     */
    @Override
    public void personApplySuccess() {
        EventBus.getDefault().post(new EventTalenApartment("investment"));
        new AlertDialog.Builder(this)
                .setMessage(dynamic ? "提交成功" : "提交成功,请到我的动态中查看")
                .setNegativeButton("确定", (dialog, which) -> {
                    EventBus.getDefault().post(new WebBackEvent("1"));
                    finish();
                }).show();
    }

    @Override
    public void companyApplySuccess() {
        // Besides the EventTalenApartment, it posts the plain String "merchantsSettled" for
        // subscribers that listen for String events. Confirming the dialog then finishes the
        // screen as in the personal case.
        EventBus.getDefault().post(new EventTalenApartment("investment"));
        EventBus.getDefault().post("merchantsSettled");
        new AlertDialog.Builder(this)
                .setMessage(dynamic ? "提交成功" : "提交成功,请到我的动态中查看")
                .setNegativeButton("确定", (dialog, which) -> {
                    EventBus.getDefault().post(new WebBackEvent("1"));
                    finish();
                }).show();
    }

    /**
     * Shows any presenter failure as a toast and leaves the form as filled, so the user can press
     * apply again.
     */
    @Override
    public void basicFailure(String error) {
        ToastTools.showToast(error);
    }

    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.rl_submit_material)
    RelativeLayout rlSubmitMaterial;
    @BindView(R.id.img_yes)
    ImageView imgYes;
    @BindView(R.id.rl_yes)
    LinearLayout rlYes;
    @BindView(R.id.img_no)
    ImageView imgNo;
    @BindView(R.id.rl_no)
    LinearLayout rlNo;
    @BindView(R.id.et_member)
    EditText etMember;
    @BindView(R.id.et_field_demand)
    EditText etFieldDemand;
    @BindView(R.id.ll_receiver)
    LinearLayout llReceiver;
    @BindView(R.id.et_receiver)
    EditText etReceiver;
    @BindView(R.id.ll_send_mail_address)
    LinearLayout llSendMailAddress;
    @BindView(R.id.et_send_mail_address)
    EditText etSendMailAddress;

    /**
     * Starts true and is flipped only by the rl_yes and rl_no taps. uploadSuccess maps it to
     * isDecorate for types other than 4 and 6.
     */
    private boolean isDecoration = true;  // 是否需要装修

    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_telephone)
    LinearLayout llTelephone;

    @BindView(R.id.ll_member)
    LinearLayout llMember;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.telephone)
    EditText telephone;
    @BindView(R.id.ll_billing_type)
    LinearLayout llBillingType;
    @BindView(R.id.et_billing_type)
    EditText etBillingType;
    @BindView(R.id.opening_bank)
    EditText openingBank;
    @BindView(R.id.ll_fieldDemand)
    LinearLayout llFieldDemand;
    @BindView(R.id.viewMember)
    View viewMember;
    @BindView(R.id.viewFieldDemand)
    View viewFieldDemand;
    @BindView(R.id.ll_opening_bank)
    LinearLayout llOpeningBank;
    @BindView(R.id.ll_tax_id)
    LinearLayout llTaxId;
    @BindView(R.id.et_tax_id)
    EditText etTaxId;
    @BindView(R.id.ll_account_number)
    LinearLayout llAccountNumber;
    @BindView(R.id.et_account_number)
    EditText etAccountNumber;
    @BindView(R.id.ll_invoice_info)
    LinearLayout llInvoiceInfo;
    LinearLayout llTypeTwo;

    /**
     * Binds the views again once the base onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
