/*
 * Shows a read-only detail view of one enterprise information report, identified by an integer id
 * passed in through a nested Bundle. openActivity packs that Bundle under the "bundle" key, and
 * getDataFromActivity reads "id" back from it during initVariables. initVariables also builds the
 * details presenter, which loadData then uses to request the report. The presenter's answer
 * arrives in informationReport, which copies each response field into its bound TextView and shows
 * the logo and business license images when their paths are present. uploadSuccess puts the first
 * returned file path into either the logo or the license slot, depending on isPositive.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.InformationReportAppResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.ui.home.basis.inforeport.listener.InformationReportListener;
import com.obrinia.etown.ui.home.basis.inforeport.presenter.InformationDetailsPresenter;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class EnterpriseReportDetailActivity extends MutualBaseActivity implements InformationReportListener, SendListener {
      
    /**
     * Every view field below is filled by ButterKnife.bind in onCreate, so none of them may be
     * used before setContentView and that bind call have run.
     */
    @BindView(R.id.tv_aboveCollegeNum)
    TextView tvAboveCollegeNum;
    @BindView(R.id.tv_abroadStudentNum)
    TextView tvAbroadStudentNum;
    @BindView(R.id.tv_accountNumber1)
    TextView tvAccountNumber1;
    @BindView(R.id.tv_accountNumber2)
    TextView tvAccountNumber2;
    @BindView(R.id.tv_addedTax)
    TextView tvAddedTax;
    @BindView(R.id.tv_annualOutput)
    TextView tvAnnualOutput;
    @BindView(R.id.tv_brandPatentNum)
    TextView tvBrandPatentNum;
    /**
     * Bound to the tv_category_name view; informationReport fills it with the category name.
     */
    @BindView(R.id.tv_category_name)
    TextView tvLogisticsChannel;
    @BindView(R.id.tv_change_address)
    TextView tvChangeAddress;
    @BindView(R.id.tv_collegeNum)
    TextView tvCollegeNum;
    @BindView(R.id.tv_commercialInsuranceNum)
    TextView tvCommercialInsuranceNum;
    @BindView(R.id.tv_controllerName1)
    TextView tvControllerName1;
    @BindView(R.id.tv_controllerName2)
    TextView tvControllerName2;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.tv_decorateAmount)
    TextView tvDecorateAmount;
    @BindView(R.id.tv_district)
    TextView tvDistrict;
    @BindView(R.id.tv_DrNum)
    TextView tvDrNum;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_enterpriseNumber)
    TextView tvEnterpriseNumber;
    @BindView(R.id.tv_enterpriseRent)
    TextView tvEnterpriseRent;
    @BindView(R.id.tv_higherVocationalNum)
    TextView tvHigherVocationalNum;
    @BindView(R.id.tv_high_school_num)
    TextView tvHighSchoolNum;
    @BindView(R.id.tv_issuanceNumHigh)
    TextView tvIssuanceNumHigh;
    @BindView(R.id.tv_issuanceNumLow)
    TextView tvIssuanceNumLow;
    @BindView(R.id.tv_laborContractNum)
    TextView tvLaborContractNum;
    @BindView(R.id.tv_link1)
    TextView tvLink1;
    @BindView(R.id.tv_link2)
    TextView tvLink2;
    @BindView(R.id.tv_localNum)
    TextView tvLocalNum;
    @BindView(R.id.tv_main_business)
    TextView tvMainBusiness;
    @BindView(R.id.tv_mainPlatform1)
    TextView tvMainPlatform1;
    @BindView(R.id.tv_mainPlatform2)
    TextView tvMainPlatform2;
    @BindView(R.id.tv_Man)
    TextView tvManNum;
    @BindView(R.id.tv_masterNum)
    TextView tvMasterNum;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    /**
     * Bound to tv_name; informationReport writes the response's getName value into it.
     */
    @BindView(R.id.tv_name)
    TextView tvLegalPersonName;
    @BindView(R.id.tv_nationalTax)
    TextView tvNationalTax;
    @BindView(R.id.tv_officeNumber)
    TextView tvOfficeNumber;
    @BindView(R.id.tv_operatingIncome)
    TextView tvOperatingIncome;
    @BindView(R.id.tv_operatingCost)
    TextView tvOperatingCost;
    @BindView(R.id.tv_partyMembersNum)
    TextView tvPartyMembersNum;
    @BindView(R.id.tv_PayInsuranceNum)
    TextView tvPayInsuranceNum;
    @BindView(R.id.tv_product_type)
    TextView tvProductType;
    @BindView(R.id.tv_registration_time)
    TextView tvRegistrationTime;
    @BindView(R.id.tv_taxRevenue)
    TextView tvTaxRevenue;
    @BindView(R.id.tv_undergrad)
    TextView tvUndergrad;
    @BindView(R.id.tv_unified_social_creditCode)
    TextView tvUnifiedSocialCreditCode;
    @BindView(R.id.tv_Woman)
    TextView tvWomanNum;
    @BindView(R.id.tv_id_card)
    TextView tvIdCardNum;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.rl_corporate_logo)
    RelativeLayout rlCorporateLogo;
    @BindView(R.id.rl_business_license)
    RelativeLayout rlBusinessLicense;
    @BindView(R.id.img_corporate_logo)
    ImageView imgCorporateLogo;
    @BindView(R.id.img_business_license)
    ImageView imgBusinessLicense;
    @BindView(R.id.img_logo_del)
    ImageView imgLogoDel;
    @BindView(R.id.img_business_del)
    ImageView imgBusinessDel;
    @BindView(R.id.img_logo_show)
    ImageView imgLogoShow;
    @BindView(R.id.img_business_show)
    ImageView imgBusinessShow;
    @BindView(R.id.ll_logo_show)
    LinearLayout llLogoShow;
    @BindView(R.id.ll_business_show)
    LinearLayout llBusinessShow;

    private InformationDetailsPresenter presenter;
    private SendPresenter sendPresenter;

    /**
     * Report id read from the launching Bundle; it stays 0 when the Intent or the Bundle is
     * missing, and that 0 is then sent to the presenter.
     */
    private int id;
    /**
     * Server-side path of the logo image as received, before it is passed through
     * HttpAppendUrlUtil.Append for display.
     */
    private String logoPath = "";
    /**
     * Server-side path of the business license image, kept in the same raw form as logoPath.
     */
    private String businessPath = "";
    /**
     * Selects which image slot uploadSuccess fills: "1" means the logo and "2" means the business
     * license. Any other value makes uploadSuccess do nothing.
     */
    private String isPositive = "1";
    private List<LocalMedia> temp = new ArrayList<>();
    private List<LocalMedia> tempOther = new ArrayList<>();
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();

    /**
     * Callers must put an int under "id" in the bundle; getDataFromActivity reads it from the
     * extra named "bundle".
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, EnterpriseReportDetailActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_report_detail);
        // Binding has to follow setContentView so that ButterKnife can find the annotated view ids
        // in the inflated layout.
        ButterKnife.bind(this);
    }
    /**
     * Returns early, leaving id at its current value, when either the Intent or its "bundle" extra
     * is null. Bundle.getInt also yields 0 when the key is absent.
     */
    private void getDataFromActivity() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }

        id=bundle.getInt("id");
    }
    @Override
    protected void initVariables() {
        super.initVariables();
        // The id must be read here, before loadData runs, because loadData passes it straight to
        // the presenter.
        getDataFromActivity();
        // loadData relies on this presenter already existing; if loadData ran before
        // initVariables, the call on presenter would fail with a null reference.
        presenter=new InformationDetailsPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.informationDetails(id);
    }


    @Override
    public void basicFailure(String string) {
        // Shows the failure prompt text as a toast and changes no view state.
        ToastTools.showToast(string);
    }

    @Override
    public void uploadSuccess(UploadFilesResponse response) {
        // TextUtils.equals is null-safe, so a null isPositive simply matches neither branch.
        if(TextUtils.equals(isPositive,"1")){
            llLogoShow.setVisibility(View.VISIBLE);
            // Only the first entry of the response data list is used. Any further uploaded paths
            // are ignored, and an empty list would make get(0) throw.
            logoPath=response.getData().get(0);
            Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(response.getData().get(0)),imgLogoShow);
        }else if(TextUtils.equals(isPositive,"2")){
            llBusinessShow.setVisibility(View.VISIBLE);
            businessPath=response.getData().get(0);
            Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(response.getData().get(0)),imgBusinessShow);
        }
    }

    @Override
    public void informationReport(InformationReportAppResponse reportAppResponse) {

        // When the response carries no data object, the method returns without touching any view,
        // so earlier contents stay on screen.
        if(reportAppResponse.getData()!=null){

            tvAboveCollegeNum.setText(reportAppResponse.getData().getAboveCollegeNum());

            tvAbroadStudentNum.setText(reportAppResponse.getData().getAbroadStudentNum());
            tvAccountNumber1.setText(reportAppResponse.getData().getAccountNumber1());
            tvAccountNumber2.setText(reportAppResponse.getData().getAccountNumber2());
            tvAddedTax.setText(reportAppResponse.getData().getAddedTax());

            tvAnnualOutput.setText(reportAppResponse.getData().getAnnualOutput());
            tvBrandPatentNum.setText(reportAppResponse.getData().getBrandPatentNum());
            tvMainBusiness.setText(reportAppResponse.getData().getMainBusiness());
            // The category name is written into the field named tvLogisticsChannel, which is bound
            // to the tv_category_name view.
            tvLogisticsChannel.setText(reportAppResponse.getData().getCategoryName());



            tvChangeAddress.setText(reportAppResponse.getData().getChangeAddress());

            tvCollegeNum.setText(reportAppResponse.getData().getCollegeNum());
            tvCommercialInsuranceNum.setText(reportAppResponse.getData().getCommercialInsuranceNum());
            tvControllerName1.setText(reportAppResponse.getData().getControllerName1());
            tvControllerName2.setText(reportAppResponse.getData().getControllerName2());

            tvCountry.setText(reportAppResponse.getData().getCountry());
            tvDecorateAmount.setText(reportAppResponse.getData().getDecorateAmount());
            tvDistrict.setText(reportAppResponse.getData().getDistrict());
            tvDrNum.setText(reportAppResponse.getData().getDrNum());

            tvEducation.setText(reportAppResponse.getData().getEducation());

            tvEnterpriseNumber.setText(reportAppResponse.getData().getEnterpriseNumber());
            tvEnterpriseRent.setText(reportAppResponse.getData().getEnterpriseRent());
            tvHigherVocationalNum.setText(reportAppResponse.getData().getHigherVocationalNum());
            tvHighSchoolNum.setText(reportAppResponse.getData().getHighSchoolNum());

            tvIssuanceNumHigh.setText(reportAppResponse.getData().getIssuanceNumHigh());
            tvIssuanceNumLow.setText(reportAppResponse.getData().getIssuanceNumLow());

            tvLaborContractNum.setText(reportAppResponse.getData().getLaborContractNum());
            tvLink1.setText(reportAppResponse.getData().getLink1());
            tvLink2.setText(reportAppResponse.getData().getLink2());
            tvLocalNum.setText(reportAppResponse.getData().getLocalNum());

            tvMainBusiness.setText(reportAppResponse.getData().getMainBusiness());
            tvMainPlatform1.setText(reportAppResponse.getData().getMainPlatform1());
            tvMainPlatform2.setText(reportAppResponse.getData().getMainPlatform2());
            tvManNum.setText(reportAppResponse.getData().getMan());

            tvMasterNum.setText(reportAppResponse.getData().getMasterNum());

            tvMobile.setText(reportAppResponse.getData().getMobile());
            tvLegalPersonName.setText(reportAppResponse.getData().getName());

            tvNationalTax.setText(reportAppResponse.getData().getNationalTax());
            tvOfficeNumber.setText(reportAppResponse.getData().getOfficeNumber());
            tvOperatingIncome.setText(reportAppResponse.getData().getOperatingIncome());
            tvOperatingCost.setText(reportAppResponse.getData().getOperatingCost());
            tvPartyMembersNum.setText(reportAppResponse.getData().getPartyMembersNum());

            tvPayInsuranceNum.setText(reportAppResponse.getData().getPayInsuranceNum());
            tvProductType.setText(reportAppResponse.getData().getProductType());
            tvRegistrationTime.setText(reportAppResponse.getData().getRegisterTime());
            tvTaxRevenue.setText(reportAppResponse.getData().getTaxRevenue());
            tvUndergrad.setText(reportAppResponse.getData().getUndergrad());

            tvUnifiedSocialCreditCode.setText(reportAppResponse.getData().getUnifiedSocialCreditCode());
            tvWomanNum.setText(reportAppResponse.getData().getWoman());
            tvIdCardNum.setText(reportAppResponse.getData().getIdCard());
            tvAddress.setText(reportAppResponse.getData().getAddress());
            tvCompanyName.setText(reportAppResponse.getData().getEnterpriseName());
           // The logo block is made visible only for a non-null logo path. When the path is null,
           // both the block's visibility and logoPath keep their previous values.
           if(reportAppResponse.getData().getEnterpriseLogo()!=null){
               llLogoShow.setVisibility(View.VISIBLE);
               logoPath = reportAppResponse.getData().getEnterpriseLogo();
               // The stored logoPath stays in its raw form, and only the value passed to Glide
               // goes through HttpAppendUrlUtil.Append.
               Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(logoPath), imgLogoShow);
           }
           // The business license follows the same rule as the logo: it is shown and stored only
           // when the path is non-null.
           if(reportAppResponse.getData().getBusinessLicense()!=null){
               llBusinessShow.setVisibility(View.VISIBLE);
               businessPath = reportAppResponse.getData().getBusinessLicense();
               Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(businessPath), imgBusinessShow);
           }

        }
    }

}
