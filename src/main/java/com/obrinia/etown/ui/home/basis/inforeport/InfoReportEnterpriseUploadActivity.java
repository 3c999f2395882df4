/*
 * Collects an enterprise's information report in one long form, uploads a logo and a
 * business-license image, and submits everything as one EnterpriseInfoReportRequest. On load it
 * asks for the logistics-channel categories and for any report already on file; when that report
 * is marked as reported, its values are copied back into the form. Pickers fill the logistics
 * channel, education level and registration date. Image uploads return server paths that are kept
 * in logoPath and businessPath and shown as previews. Submission first checks the required fields
 * in a fixed order and then ignores repeat taps within one second.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import cn.com.zenvifen.httpclient.network.model.request.EnterpriseInfoReportRequest;
import cn.com.zenvifen.httpclient.network.model.response.InformationReportAppResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.ReportEnterpriseModel;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.QueryTypeListener;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.presenter.QueryTypePresenter;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.tool.TimeUtils;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.inforeport.adapter.ReportEnterpriseAdapter;
import com.obrinia.etown.ui.home.basis.inforeport.listener.EnterpriseInfoReportListener;
import com.obrinia.etown.ui.home.basis.inforeport.listener.InformationReportListener;
import com.obrinia.etown.ui.home.basis.inforeport.presenter.EnterpriseInfoReportPresenter;
import com.obrinia.etown.ui.home.basis.inforeport.presenter.InformationReportPresenter;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 信息报送(企业端)
 */
public class InfoReportEnterpriseUploadActivity extends MutualBaseActivity implements SendListener, EnterpriseInfoReportListener, QueryTypeListener, InformationReportListener {

    /**
     * Adapters for the two added-item lists; they are null-checked before each refresh, so results
     * can be added to the lists even while no adapter is set.
     */
    private ReportEnterpriseAdapter adapter;
    private ReportEnterpriseAdapter adapterOne;
    /**
     * Items returned from InputReportEnterpriseActivity under request code 2 are appended here;
     * request code 3 results go into the second list.
     */
    private List<ReportEnterpriseModel> reportEnterpriseModelLists = new ArrayList<>();
    private List<ReportEnterpriseModel> reportEnterpriseModelListsOne = new ArrayList<>();

    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.rl_add_one)
    RelativeLayout rlAddOne;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.rl_corporate_logo)
    RelativeLayout rlCorporateLogo;
    @BindView(R.id.rl_business_license)
    RelativeLayout rlBusinessLicense;
    /**
     * Time of the last submit that passed validation, in milliseconds; 0 lets the first valid
     * submit through.
     */
    private long lastClickTime = 0;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.img_corporate_logo)
    ImageView imgCorporateLogo;
    @BindView(R.id.img_business_license)
    ImageView imgBusinessLicense;
    @BindView(R.id.ll_logo_show)
    LinearLayout llLogoShow;
    @BindView(R.id.img_logo_show)
    ImageView imgLogoShow;
    @BindView(R.id.img_logo_del)
    ImageView imgLogoDel;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_annual_vat_payable)
    EditText etAnnualVatPayable;
    @BindView(R.id.et_account1)
    EditText etAccount1;
    @BindView(R.id.et_account2)
    EditText etAccount2;
    @BindView(R.id.et_social_code)
    EditText etSocialCode;
    @BindView(R.id.et_goods_country)
    EditText etGoodsCountry;
    @BindView(R.id.et_goods_area)
    EditText etGoodsArea;
    @BindView(R.id.et_domicile)
    EditText etDomicile;
    @BindView(R.id.img_business_show)
    ImageView imgBusinessShow;
    @BindView(R.id.ll_business_show)
    LinearLayout llBusinessShow;
    @BindView(R.id.img_business_del)
    ImageView imgBusinessDel;
    @BindView(R.id.et_enterprise_rent)
    EditText etEnterpriseRent;
    @BindView(R.id.et_decorate_amount)
    EditText etDecorateAmount;
    @BindView(R.id.et_legal_name)
    EditText etLegalName;
    @BindView(R.id.et_change_address)
    EditText etChangeAddress;
    @BindView(R.id.et_contactPhone)
    EditText etContactPhone;
    @BindView(R.id.et_id_number)
    EditText etIdNumber;
    @BindView(R.id.rl_education)
    RelativeLayout rlEducation;
    /**
     * Filled only by the education picker or by prefill; its text goes into the request as is and
     * is not checked before submit.
     */
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.et_party_members)
    EditText etPartyMembers;
    @BindView(R.id.et_master_number)
    EditText etMasterNumber;
    @BindView(R.id.et_dr_number)
    EditText etDrNumber;
    @BindView(R.id.et_number_of_college)
    EditText etNumberOfCollege;
    @BindView(R.id.et_bachelor_degree_in)
    EditText etBachelorDegreeIn;
    @BindView(R.id.et_above_junior_college)
    EditText etAboveJuniorCollege;
    @BindView(R.id.et_high_school_below)
    EditText etHighSchoolBelow;
    @BindView(R.id.et_number_employees)
    EditText etNumberEmployees;
    @BindView(R.id.et_girl_number)
    EditText etGirlNumber;
    @BindView(R.id.et_boy_number)
    EditText etBoyNumber;
    @BindView(R.id.et_international_students_number)
    EditText etInternationalStudentsNumber;
    @BindView(R.id.et_office_staff)
    EditText etOfficeStaff;
    @BindView(R.id.et_local_residents)
    EditText etLocalResidents;
    @BindView(R.id.et_signed_labor_contracts)
    EditText etSignedLaborContracts;
    @BindView(R.id.et_social_security_payer)
    EditText etSocialSecurityPayer;
    @BindView(R.id.et_commercial_insurance_payers)
    EditText etCommercialInsurancePayers;
    /**
     * Holds the date text from selectTime or from prefill; it is sent as the registration time and
     * is not required by judgeData.
     */
    @BindView(R.id.tv_registration_time)
    TextView tvRegistrationTime;
    @BindView(R.id.rl_registration_time)
    RelativeLayout rlRegistrationTime;
    @BindView(R.id.et_main_business)
    EditText etMainBusiness;
    @BindView(R.id.et_platform1)
    EditText etPlatform1;
    @BindView(R.id.et_platform2)
    EditText etPlatform2;
    @BindView(R.id.et_total_annual_output)
    EditText etTotalAnnualOutput;
    @BindView(R.id.et_annual_operating_income)
    EditText etAnnualOperatingIncome;
    @BindView(R.id.et_annual_operating_cost)
    EditText etAnnualOperatingCost;
    @BindView(R.id.et_security_personnel1)
    EditText etSecurityPersonnel1;
    @BindView(R.id.et_link_way1)
    EditText etLinkWay1;
    @BindView(R.id.et_brand_patents_number)
    EditText etBrandPatentsNumber;
    @BindView(R.id.et_higher_vocational_num)
    EditText etHigherVocationalNum;
    @BindView(R.id.et_security_personnel2)
    EditText etSecurityPersonnel2;
    @BindView(R.id.et_link_way2)
    EditText etLinkWay2;
    @BindView(R.id.et_national_tax_warehousing)
    EditText etNationalTaxWarehousing;
    @BindView(R.id.et_tax_warehousing_tax)
    EditText etTaxWarehousingTax;
    @BindView(R.id.et_project_is_intended)
    EditText etProjectIsIntended;
    /**
     * Shows the chosen channel's category name; judgeData only checks that this text is not empty,
     * and the id actually sent comes from mLogisticsChannelId.
     */
    @BindView(R.id.tv_logistics_channel)
    TextView tvLogisticsChannel;
    @BindView(R.id.et_season_daily_orders)
    EditText etSeasonDailyOrders;
    @BindView(R.id.et_season_daily_quantity)
    EditText etSeasonDailyQuantity;


    private SendPresenter sendPresenter;
    private QueryTypePresenter queryTypePresenter;
    /**
     * Server-side paths of the uploaded images; an empty string means no image, and the delete
     * buttons reset them to that state.
     */
    private String logoPath = "";
    private String businessPath = "";
    @BindView(R.id.et_annual_tax_revenue)
    EditText etAnnualTaxRevenue;
    private EnterpriseInfoReportPresenter reportPresenter;
    /**
     * Channel categories from queryTypeSuccess; typeString holds their names at the same indexes,
     * so a picker index selects the matching entry in both lists.
     */
    private List<QueryTypeResponse.DataBean> types = new ArrayList<>();
    private ArrayList<String> typeString = new ArrayList<>();
    /**
     * Id of the chosen logistics channel; 0 means none was picked in this session, and judgeData
     * then looks the id up by the displayed name.
     */
    private int mLogisticsChannelId;
    /**
     * Marks which image the next upload result belongs to: "1" for the logo and "2" for the
     * business license. It is set when a picker opens and read again in onActivityResult and
     * uploadSuccess.
     */
    private String isPositive = "1";
    /**
     * The current selection for each image picker, passed back in so the picker can show it; each
     * is replaced by the new selection when a result comes back.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    private List<LocalMedia> tempOther = new ArrayList<>();
    private EnterpriseInfoReportPresenter presenter;
    /**
     * Multipart parts for the upload in progress; the list is reused and cleared at the start of
     * every uploadFiles call.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    private InformationReportPresenter mpresenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up each @BindView
        // id in the current content view.
        setContentView(R.layout.activity_info_report_enterprise_upload);
        ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        super.loadData();

        // Queries only category type 21; the answer arrives in queryTypeSuccess and feeds the
        // logistics-channel picker.
        List<Integer> types = new ArrayList<>(1);
        types.add(21);
        // Both calls use presenters created in initVariables, so that method has to run before
        // this one or these lines dereference null.
        queryTypePresenter.queryType(types);
        // Asks for the report already on file; the result comes back through informationReport,
        // which may prefill the whole form.
        mpresenter.informationReport();

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Every presenter gets this activity as its listener, so their results return through the
        // callback methods further down.
        sendPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
        reportPresenter = new EnterpriseInfoReportPresenter(this, Injection.provideUserRepository(this));
        presenter = new EnterpriseInfoReportPresenter(this, Injection.provideUserRepository(this));
        queryTypePresenter = new QueryTypePresenter(this, Injection.provideUserRepository(this));
        mpresenter = new InformationReportPresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * Starts the screen with no extras; all of its data comes from the server requests made in
     * loadData.
     */
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, InfoReportEnterpriseUploadActivity.class));
    }

    @OnClick({R.id.iv_back, R.id.rl_add, R.id.rl_add_one, R.id.btn_submit, R.id.rl_corporate_logo,
            R.id.rl_business_license, R.id.img_logo_del, R.id.img_business_del, R.id.rl_logistics_channel,
            R.id.rl_registration_time, R.id.rl_education})
    public void onClick(View v) {
        // The bundle is used only by the two add cases, which pass "type" "1" or "2" to the input
        // screen.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_add:
                bundle.putString("type", "1");
                Intent intent = new Intent(InfoReportEnterpriseUploadActivity.this, InputReportEnterpriseActivity.class);
                intent.putExtras(bundle);
                // Request code 2 sends the result to the first list in onActivityResult; code 3
                // below sends it to the second list.
                startActivityForResult(intent, 2);
                break;
            case R.id.rl_add_one:
                bundle.putString("type", "2");
                Intent inten = new Intent(InfoReportEnterpriseUploadActivity.this, InputReportEnterpriseActivity.class);
                inten.putExtras(bundle);
                startActivityForResult(inten, 3);
                break;
            case R.id.btn_submit:
                judgeData();
                break;
            case R.id.rl_corporate_logo:
                // isPositive is set before the picker opens so that the later result and upload
                // are tied to the logo; the limit of 1 allows one image per pick.
                isPositive = "1";
                PhotoManager.selectAndTakePicture(InfoReportEnterpriseUploadActivity.this, temp, 1);
                break;
            case R.id.rl_business_license:
                isPositive = "2";
                PhotoManager.selectAndTakePicture(InfoReportEnterpriseUploadActivity.this, tempOther, 1);
                break;
            case R.id.img_logo_del:
                // Deleting only clears the stored path and hides the preview, so a submit after
                // this sends an empty logo path.
                logoPath = "";
                llLogoShow.setVisibility(View.GONE);
                break;
            case R.id.img_business_del:
                businessPath = "";
                llBusinessShow.setVisibility(View.GONE);
                break;
            case R.id.rl_logistics_channel:
                selectChannel();
                break;
            case R.id.rl_registration_time:
                selectTime();
                break;
            case R.id.rl_education:
                showSelectEducation();
                break;
        }
    }


    private void selectChannel() {
        // Shows the names in typeString with the default index 0. If queryTypeSuccess has not run
        // yet the list is empty and no option can be chosen.
        PickerViewManager.getInstance().selectorSingleData(InfoReportEnterpriseUploadActivity.this, "选择物流渠道", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options2, View v) {
                // options1 indexes typeString and types alike; this holds because queryTypeSuccess
                // fills both lists in the same loop.
                tvLogisticsChannel.setText(typeString.get(options1));
                mLogisticsChannelId = types.get(options1).getId();
            }

            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options2) {
            }
        }, typeString);
    }


    private void judgeData() {
        // The timestamp is taken before validation, but lastClickTime changes only once all checks
        // pass, so a rejected tap does not start the one-second window.
        long currentClickTime = System.currentTimeMillis();//获取当前的时间戳
        // Each check stops at the first empty required field and shows its prompt, so the user
        // fixes fields one at a time in this order.
        if (etCompanyName.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入预约企业");
            return;
        }
        if (etSocialCode.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入统一社会信用代码");
            return;
        }
        if (etChangeAddress.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入变更地址");
            return;
        }
        if (etEnterpriseRent.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入企业租金");
            return;
        }
        if (etDecorateAmount.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入装饰金额");
            return;
        }
        if (etLegalName.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入法人姓名");
            return;
        }
        if (etContactPhone.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入联系方式");
            return;
        }
        // The contact phone must be exactly 11 characters; for example "0123456789" has 10 and is
        // rejected, while its content is not checked further.
        if (etContactPhone.getText().toString().length() != 11) {
            ToastTools.showToast("请输入正确联系方式");
            return;
        }
        if (etDomicile.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入户籍地");
            return;
        }
        if (etIdNumber.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入身份证号码");
            return;
        }
        if (etNumberEmployees.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入企业总人数");
            return;
        }
        if (etOfficeStaff.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入现场办公人数");
            return;
        }
        if (etAboveJuniorCollege.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入大专以上人数");
            return;
        }
        if (etLocalResidents.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入本地户籍人数");
            return;
        }
        if (etSignedLaborContracts.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入签订劳动合同人数");
            return;
        }
        if (etSocialSecurityPayer.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入缴纳社保人数");
            return;
        }
        if (etCommercialInsurancePayers.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入缴纳商业险缴纳人数");
            return;
        }
        if (etHighSchoolBelow.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入高中及以下人数");
            return;
        }
        if (etNumberOfCollege.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入大专人数");
            return;
        }
        if (etBachelorDegreeIn.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入本科人数");
            return;
        }
        if (etMasterNumber.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入硕士人数");
            return;
        }
        if (etDrNumber.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入博士人数");
            return;
        }

        if (etInternationalStudentsNumber.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入留学生人数");
            return;
        }
        if (etBoyNumber.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入男生人数");
            return;
        }
        if (etGirlNumber.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入女生人数");
            return;
        }
        if (etPartyMembers.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入党员人数");
            return;
        }
        if (etMainBusiness.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入主营业务");
            return;
        }
        if (etPlatform1.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入主营平台1");
            return;
        }
        if (etAccount1.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入账号");
            return;
        }
        if (etTotalAnnualOutput.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入年度总产出");
            return;
        }

        if (etAnnualOperatingIncome.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入年度营业收入");
            return;
        }
        if (etAnnualOperatingCost.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入年度营业成本");
            return;
        }
        if (etAnnualTaxRevenue.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入年度税收收入");
            return;
        }
        if (etAnnualVatPayable.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入年度应交增值税");
            return;
        }
        if (etBrandPatentsNumber.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入品牌专利数");
            return;
        }

        if (etSecurityPersonnel1.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入安保人员1");
            return;
        }
        if (etLinkWay1.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入联系方式1");
            return;
        }
        if (etHigherVocationalNum.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入高中级技术职称人数");
            return;
        }
        // The second security contact is optional, but once a name is entered its contact field
        // becomes required; with both empty the check is skipped.
        if (!TextUtils.isEmpty(etSecurityPersonnel2.getText().toString())) {
            if (etLinkWay2.getText().toString().isEmpty()) {
                ToastTools.showToast("请输入联系方式2");
                return;
            }
        }
        if (etNationalTaxWarehousing.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入年度国税入库税款");
            return;
        }
        if (etProjectIsIntended.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入希望对接的项目类型");
            return;
        }
        // This only checks the displayed name; the id sent with the request is resolved separately
        // when the request is built.
        if (tvLogisticsChannel.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入物流渠道");
            return;
        }
        if (etSeasonDailyOrders.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入淡季日发单量");
            return;
        }
        if (etSeasonDailyQuantity.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入旺季日发单量");
            return;
        }
        if (etGoodsCountry.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入商品主要发往国家");
            return;
        }
        if (etGoodsArea.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入商品主要发往区域");
            return;
        }
        // 防止一秒内重复提交
        if (currentClickTime - lastClickTime > 1000) {
            lastClickTime = currentClickTime;

            // Every value is sent as the raw field text, with no conversion to numbers; optional
            // fields such as account 2 and platform 2 go out as empty strings.
            EnterpriseInfoReportRequest enterpriseInfoReportRequest = new EnterpriseInfoReportRequest();
            enterpriseInfoReportRequest.setEnterpriseName(etCompanyName.getText().toString());
            enterpriseInfoReportRequest.setAboveCollegeNum(etAboveJuniorCollege.getText().toString());
            enterpriseInfoReportRequest.setAbroadStudentNum(etInternationalStudentsNumber.getText().toString());
            enterpriseInfoReportRequest.setAccountNumber1(etAccount1.getText().toString());
            enterpriseInfoReportRequest.setAccountNumber2(etAccount2.getText().toString());
            enterpriseInfoReportRequest.setAddedTax(etAnnualVatPayable.getText().toString());
            enterpriseInfoReportRequest.setAddress(etDomicile.getText().toString());
            enterpriseInfoReportRequest.setAnnualOutput(etTotalAnnualOutput.getText().toString());
            enterpriseInfoReportRequest.setBrandPatentNum(etBrandPatentsNumber.getText().toString());
            enterpriseInfoReportRequest.setChangeAddress(etChangeAddress.getText().toString());
            enterpriseInfoReportRequest.setCollegeNum(etNumberOfCollege.getText().toString());
            // logoPath and businessPath are either empty or the server paths stored by
            // uploadSuccess or by prefill.
            enterpriseInfoReportRequest.setEnterpriseLogo(logoPath);
            enterpriseInfoReportRequest.setBusinessLicense(businessPath);
            enterpriseInfoReportRequest.setCommercialInsuranceNum(etCommercialInsurancePayers.getText().toString());
            enterpriseInfoReportRequest.setControllerName1(etSecurityPersonnel1.getText().toString());
            enterpriseInfoReportRequest.setControllerName2(etSecurityPersonnel2.getText().toString());
            enterpriseInfoReportRequest.setCountry(etGoodsCountry.getText().toString());
            enterpriseInfoReportRequest.setDecorateAmount(etDecorateAmount.getText().toString());
            enterpriseInfoReportRequest.setDistrict(etGoodsArea.getText().toString());
            enterpriseInfoReportRequest.setDrNum(etDrNumber.getText().toString());
            enterpriseInfoReportRequest.setEducation(tvEducation.getText().toString());
            enterpriseInfoReportRequest.setEnterpriseNumber(etNumberEmployees.getText().toString());
            enterpriseInfoReportRequest.setEnterpriseRent(etEnterpriseRent.getText().toString());
            enterpriseInfoReportRequest.setHighSchoolNum(etHighSchoolBelow.getText().toString());
            enterpriseInfoReportRequest.setHigherVocationalNum(etHigherVocationalNum.getText().toString());
            enterpriseInfoReportRequest.setIssuanceNumHigh(etSeasonDailyQuantity.getText().toString());
            enterpriseInfoReportRequest.setIssuanceNumLow(etSeasonDailyOrders.getText().toString());
            enterpriseInfoReportRequest.setLaborContractNum(etSignedLaborContracts.getText().toString());
            enterpriseInfoReportRequest.setLink1(etLinkWay1.getText().toString());
            enterpriseInfoReportRequest.setLink2(etLinkWay2.getText().toString());
            enterpriseInfoReportRequest.setLocalNum(etLocalResidents.getText().toString());
            // A prefilled form shows only the channel name, so the id is taken from the first
            // category whose name matches that text exactly. If nothing matches, or types has not
            // loaded, the id stays 0 and "0" is sent.
            if (mLogisticsChannelId == 0) {
                for (QueryTypeResponse.DataBean type : types) {
                    if (TextUtils.equals(type.getCategoryName(), tvLogisticsChannel.getText().toString())) {
                        mLogisticsChannelId = type.getId();
                        break;
                    }
                }
            }
            enterpriseInfoReportRequest.setLogisticsChannel(String.valueOf(mLogisticsChannelId));
            enterpriseInfoReportRequest.setMainBusiness(etMainBusiness.getText().toString());
            enterpriseInfoReportRequest.setMainPlatform1(etPlatform1.getText().toString());
            enterpriseInfoReportRequest.setMainPlatform2(etPlatform2.getText().toString());
            enterpriseInfoReportRequest.setMan(etBoyNumber.getText().toString());
            enterpriseInfoReportRequest.setMasterNum(etMasterNumber.getText().toString());
            enterpriseInfoReportRequest.setMobile(etContactPhone.getText().toString());
            enterpriseInfoReportRequest.setName(etLegalName.getText().toString());
            enterpriseInfoReportRequest.setNationalTax(etNationalTaxWarehousing.getText().toString());
            enterpriseInfoReportRequest.setOfficeNumber(etOfficeStaff.getText().toString());
            enterpriseInfoReportRequest.setOperatingCost(etAnnualOperatingCost.getText().toString());
            enterpriseInfoReportRequest.setOperatingIncome(etAnnualOperatingIncome.getText().toString());
            enterpriseInfoReportRequest.setPartyMembersNum(etPartyMembers.getText().toString());
            enterpriseInfoReportRequest.setPayInsuranceNum(etSocialSecurityPayer.getText().toString());
            enterpriseInfoReportRequest.setProductType(etProjectIsIntended.getText().toString());
            enterpriseInfoReportRequest.setTaxRevenue(etAnnualTaxRevenue.getText().toString());
            enterpriseInfoReportRequest.setUndergrad(etBachelorDegreeIn.getText().toString());
            enterpriseInfoReportRequest.setUnifiedSocialCreditCode(etSocialCode.getText().toString());
            enterpriseInfoReportRequest.setWoman(etGirlNumber.getText().toString());
            enterpriseInfoReportRequest.setBusinessLicense(businessPath);
            enterpriseInfoReportRequest.setEnterpriseLogo(logoPath);
            enterpriseInfoReportRequest.setRegisterTime(tvRegistrationTime.getText().toString());
            enterpriseInfoReportRequest.setIdCard(etIdNumber.getText().toString());
            enterpriseInfoReportRequest.setAddress(etDomicile.getText().toString());
            // The outcome comes back through enterpriseInfoReportSuccess, or through the failure
            // callback, which shows a toast and keeps the form open.
            presenter.enterpriseInfoReport(enterpriseInfoReportRequest);

        }
    }


    private void selectTime() {
        // Uses the current Calendar as the picker's reference date; the chosen date is turned into
        // display text by TimeUtils.getTime.
        PickerViewManager.getInstance().selectorYearAndMonthAndDayDateLimit(this, null, null, Calendar.getInstance(), "选择时间", new IPickerView.IPickerViewTime() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = TimeUtils.getTime(date);
                tvRegistrationTime.setText(time);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or results with no intent are ignored, so lists and images stay as
        // they were.
        if (resultCode == RESULT_OK && data != null) { // 结果返回
            switch (requestCode) {
                case 2: {
                    // The input screen returns "name" and "text_content". Under code 2 the text
                    // goes into the third constructor argument with type "1"; under code 3 it goes
                    // into the fourth argument with type "2".
                    String name = data.getStringExtra("name");
                    String year = data.getStringExtra("text_content");
                    ReportEnterpriseModel itemRailwayModel = new ReportEnterpriseModel("1", name, year, "");
                    reportEnterpriseModelLists.add(itemRailwayModel);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    break;
                }
                case 3: {
                    String name = data.getStringExtra("name");
                    String year = data.getStringExtra("text_content");
                    ReportEnterpriseModel itemRailwayModel = new ReportEnterpriseModel("2", name, "", year);
                    reportEnterpriseModelListsOne.add(itemRailwayModel);
                    if (adapterOne != null) {
                        adapterOne.notifyDataSetChanged();
                    }
                    break;
                }
                // isPositive still holds the value set when the picker opened, and it decides
                // whether the selection replaces temp or tempOther before it is uploaded.
                case PictureConfig.CHOOSE_REQUEST://图片返回
                    List<LocalMedia> sel = PictureSelector.obtainMultipleResult(data);
                    if (sel != null && sel.size() > 0) {
                        if ("1".equals(isPositive)) {
                            temp = sel;
                            uploadFiles(temp);
                        } else {
                            tempOther = sel;
                            uploadFiles(tempOther);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Builds one multipart part per selected file under the form field "multipartFileList" and
     * sends them with the tag "info". An empty list does nothing, and the result comes back
     * through uploadSuccess.
     */
    public void uploadFiles(List<LocalMedia> sel) {
        if (sel.size() > 0) {
            // Clearing first keeps parts from an earlier upload out of this request.
            imageList.clear();
            for (LocalMedia localMedia : sel) {
                // Each part reads the file at the media's local path; the name sent is the file's
                // own name.
                File file = new File(localMedia.getPath());
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFileList", file.getName(), fileBody);
                imageList.add(part);
            }
            sendPresenter.uploadFiles("info", imageList);
        }
    }

    private void showSelectEducation() {
        // Seven fixed education levels from string resources; the picker index maps straight to
        // this list.
        List<String> options = new ArrayList<>();
        options.add(getResources().getString(R.string.education_one));
        options.add(getResources().getString(R.string.education_two));
        options.add(getResources().getString(R.string.education_three));
        options.add(getResources().getString(R.string.education_four));
        options.add(getResources().getString(R.string.education_five));
        options.add(getResources().getString(R.string.education_six));
        options.add(getResources().getString(R.string.education_seven));
        PickerViewManager.getInstance().selectorSingleData(this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvEducation.setText(options.get(options1));
            }

            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {
            }
        }, (ArrayList<String>) options);
    }


    @Override
    public void uploadSuccess(UploadFilesResponse response) {
        // The target is chosen from isPositive at the time the response arrives, so the result is
        // tied to whichever picker was opened last. Only the first returned path is used, so the
        // response data must hold at least one entry.
        if (TextUtils.equals(isPositive, "1")) {
            llLogoShow.setVisibility(View.VISIBLE);
            logoPath = response.getData().get(0);
            // The stored path is relative; HttpAppendUrlUtil.Append turns it into the URL that the
            // preview loads.
            Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(response.getData().get(0)), imgLogoShow);
        } else if (TextUtils.equals(isPositive, "2")) {
            llBusinessShow.setVisibility(View.VISIBLE);
            businessPath = response.getData().get(0);
            Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(response.getData().get(0)), imgBusinessShow);
        }
    }

    /**
     * Shows the server's error message for a failed request; the form and any values already
     * entered stay as they were.
     */
    @Override
    public void basicFailure(String err_msg) {
        ToastTools.showToast(err_msg);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields again after the base onCreate, so the fields point to the views of
        // the current content view.
        ButterKnife.bind(this);
    }


    @Override
    public void enterpriseInfoReportSuccess() {
        // The toast says the submission succeeded and that the result will be sent as a message;
        // the screen then closes.
        ToastTools.showToast("提交成功！ 报告结果将以消息的形式传达");
        finish();
    }

    @Override
    public void queryTypeSuccess(QueryTypeResponse queryTypeResponse) {
        // Both lists are rebuilt together so that their indexes stay aligned for the channel
        // picker and for the name lookup in judgeData.
        types.clear();
        types.addAll(queryTypeResponse.getData());
        typeString.clear();
        for (int i = 0; i < types.size(); ++i) {
            typeString.add(types.get(i).getCategoryName());
        }
    }

    @Override
    public void informationReport(InformationReportAppResponse response) {
        // The form is filled only when reportedId is "1"; any other value leaves it blank. Prefill
        // overwrites whatever the user has already typed.
        if (TextUtils.equals(response.getData().getReportedId(), "1")) {
            etCompanyName.setText(response.getData().getEnterpriseName());
            etAboveJuniorCollege.setText(response.getData().getAboveCollegeNum());
            etInternationalStudentsNumber.setText(response.getData().getAbroadStudentNum());
            etAccount1.setText(response.getData().getAccountNumber1());
            etAccount2.setText(response.getData().getAccountNumber2());
            etAnnualVatPayable.setText(response.getData().getAddedTax());
            etTotalAnnualOutput.setText(response.getData().getAnnualOutput());
            etBrandPatentsNumber.setText(response.getData().getBrandPatentNum());
            // Only the channel name is restored here, and mLogisticsChannelId stays 0. judgeData
            // later turns the name back into an id using the loaded types.
            tvLogisticsChannel.setText(response.getData().getCategoryName());
            etChangeAddress.setText(response.getData().getChangeAddress());
            etNumberOfCollege.setText(response.getData().getCollegeNum());
            etCommercialInsurancePayers.setText(response.getData().getCommercialInsuranceNum());
            etSecurityPersonnel1.setText(response.getData().getControllerName1());
            etSecurityPersonnel2.setText(response.getData().getControllerName2());
            etGoodsCountry.setText(response.getData().getCountry());
            etDecorateAmount.setText(response.getData().getDecorateAmount());
            etGoodsArea.setText(response.getData().getDistrict());
            etDrNumber.setText(response.getData().getDrNum());
            tvEducation.setText(response.getData().getEducation());
            etNumberEmployees.setText(response.getData().getEnterpriseNumber());
            etEnterpriseRent.setText(response.getData().getEnterpriseRent());
            etHigherVocationalNum.setText(response.getData().getHigherVocationalNum());
            etHighSchoolBelow.setText(response.getData().getHighSchoolNum());
            etSeasonDailyQuantity.setText(response.getData().getIssuanceNumHigh());
            etSeasonDailyOrders.setText(response.getData().getIssuanceNumLow());
            etSignedLaborContracts.setText(response.getData().getLaborContractNum());
            etLinkWay1.setText(response.getData().getLink1());
            etLinkWay2.setText(response.getData().getLink2());
            etLocalResidents.setText(response.getData().getLocalNum());
            tvLogisticsChannel.setText(response.getData().getCategoryName());
            etMainBusiness.setText(response.getData().getMainBusiness());
            etPlatform1.setText(response.getData().getMainPlatform1());
            etPlatform2.setText(response.getData().getMainPlatform2());
            etBoyNumber.setText(response.getData().getMan());
            etMasterNumber.setText(response.getData().getMasterNum());
            etContactPhone.setText(response.getData().getMobile());
            etLegalName.setText(response.getData().getName());
            etNationalTaxWarehousing.setText(response.getData().getNationalTax());
            etOfficeStaff.setText(response.getData().getOfficeNumber());
            etAnnualOperatingIncome.setText(response.getData().getOperatingIncome());
            etAnnualOperatingCost.setText(response.getData().getOperatingCost());
            etPartyMembers.setText(response.getData().getPartyMembersNum());
            etSocialSecurityPayer.setText(response.getData().getPayInsuranceNum());
            etProjectIsIntended.setText(response.getData().getProductType());
            tvRegistrationTime.setText(response.getData().getRegisterTime());
            etAnnualTaxRevenue.setText(response.getData().getTaxRevenue());
            etBachelorDegreeIn.setText(response.getData().getUndergrad());
            etSocialCode.setText(response.getData().getUnifiedSocialCreditCode());
            etGirlNumber.setText(response.getData().getWoman());
            etIdNumber.setText(response.getData().getIdCard());
            etDomicile.setText(response.getData().getAddress());


            // A non-null logo path restores the preview and the stored path, so submitting again
            // without a new upload resends the same server path.
            if (response.getData().getEnterpriseLogo() != null) {
                llLogoShow.setVisibility(View.VISIBLE);
                logoPath = response.getData().getEnterpriseLogo();
                Glide4Engine.loadRectImage(InfoReportEnterpriseUploadActivity.this, HttpAppendUrlUtil.Append(logoPath), imgLogoShow);
            }
            // The business license is restored the same way and reuses the same preview layout as
            // a fresh upload.
            if (response.getData().getBusinessLicense() != null) {
                llBusinessShow.setVisibility(View.VISIBLE);
                businessPath = response.getData().getBusinessLicense();
                Glide4Engine.loadRectImage(InfoReportEnterpriseUploadActivity.this, HttpAppendUrlUtil.Append(businessPath), imgBusinessShow);
            }
        }
    }
}
