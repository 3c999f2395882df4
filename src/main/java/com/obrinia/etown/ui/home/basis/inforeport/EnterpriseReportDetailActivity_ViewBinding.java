/*
 * Binds the views of EnterpriseReportDetailActivity's layout to the activity's fields, and clears
 * them again when the activity is done with them. The one-argument constructor searches the
 * activity's decor view. The two-argument constructor looks up each id under the given root and
 * stores the view on the target. unbind nulls exactly the same fields and drops the stored target.
 * A binding can be unbound only once; a second call throws.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class EnterpriseReportDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs. It is null afterwards, and that is how a repeated unbind
   * is detected.
   */
  private EnterpriseReportDetailActivity target;

  /**
   * Uses the window's decor view as the search root. setContentView must already have installed
   * the layout that carries every id bound below, or the first lookup fails.
   */
  public EnterpriseReportDetailActivity_ViewBinding(EnterpriseReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If an id is missing under source, or the view found is not of
   * the requested class, ButterKnife throws an IllegalStateException whose message includes the
   * quoted field description. So when this constructor returns, none of the fields is null.
   */
  public EnterpriseReportDetailActivity_ViewBinding(EnterpriseReportDetailActivity target,
      View source) {
    this.target = target;

    // Fields are bound in the same order in which unbind clears them. Keeping the two blocks
    // aligned makes it easy to check that every field set here is also released there.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    // The logo group is five separate fields: two ImageViews, a RelativeLayout, another ImageView
    // and a LinearLayout. Each is cast to its exact class, so changing the view type of one of
    // these ids in the layout makes binding fail at this point.
    target.imgCorporateLogo = Utils.findRequiredViewAsType(source, R.id.img_corporate_logo, "field 'imgCorporateLogo'", ImageView.class);
    target.rlCorporateLogo = Utils.findRequiredViewAsType(source, R.id.rl_corporate_logo, "field 'rlCorporateLogo'", RelativeLayout.class);
    target.imgLogoShow = Utils.findRequiredViewAsType(source, R.id.img_logo_show, "field 'imgLogoShow'", ImageView.class);
    target.imgLogoDel = Utils.findRequiredViewAsType(source, R.id.img_logo_del, "field 'imgLogoDel'", ImageView.class);
    target.llLogoShow = Utils.findRequiredViewAsType(source, R.id.ll_logo_show, "field 'llLogoShow'", LinearLayout.class);
    // The business license group mirrors the logo group one for one: an image, a RelativeLayout,
    // show and delete images, and a LinearLayout. Its ids differ from the logo ids only in their
    // business prefix.
    target.imgBusinessLicense = Utils.findRequiredViewAsType(source, R.id.img_business_license, "field 'imgBusinessLicense'", ImageView.class);
    target.rlBusinessLicense = Utils.findRequiredViewAsType(source, R.id.rl_business_license, "field 'rlBusinessLicense'", RelativeLayout.class);
    target.imgBusinessShow = Utils.findRequiredViewAsType(source, R.id.img_business_show, "field 'imgBusinessShow'", ImageView.class);
    target.imgBusinessDel = Utils.findRequiredViewAsType(source, R.id.img_business_del, "field 'imgBusinessDel'", ImageView.class);
    target.llBusinessShow = Utils.findRequiredViewAsType(source, R.id.ll_business_show, "field 'llBusinessShow'", LinearLayout.class);
    // From here to the end every binding is a TextView. The ids mix snake_case and camelCase, for
    // example tv_registration_time next to tv_unifiedSocialCreditCode. A renamed id in the layout
    // must match the exact spelling used here, or binding throws.
    target.tvRegistrationTime = Utils.findRequiredViewAsType(source, R.id.tv_registration_time, "field 'tvRegistrationTime'", TextView.class);
    target.tvUnifiedSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.tv_unifiedSocialCreditCode, "field 'tvUnifiedSocialCreditCode'", TextView.class);
    target.tvChangeAddress = Utils.findRequiredViewAsType(source, R.id.tv_changeAddress, "field 'tvChangeAddress'", TextView.class);
    target.tvEnterpriseRent = Utils.findRequiredViewAsType(source, R.id.tv_enterpriseRent, "field 'tvEnterpriseRent'", TextView.class);
    target.tvDecorateAmount = Utils.findRequiredViewAsType(source, R.id.tv_decorateAmount, "field 'tvDecorateAmount'", TextView.class);
    // Legal person name, mobile, education, address and ID card number are bound as five
    // independent TextViews, each with its own id.
    target.tvLegalPersonName = Utils.findRequiredViewAsType(source, R.id.tv_legal_person_name, "field 'tvLegalPersonName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvIdCardNum = Utils.findRequiredViewAsType(source, R.id.tv_id_card_num, "field 'tvIdCardNum'", TextView.class);
    // This run of TextViews has ids ending mostly in Num. Each is bound on its own, so adding
    // another count means a new field, a line here and a matching null in unbind.
    target.tvEnterpriseNumber = Utils.findRequiredViewAsType(source, R.id.tv_enterpriseNumber, "field 'tvEnterpriseNumber'", TextView.class);
    target.tvOfficeNumber = Utils.findRequiredViewAsType(source, R.id.tv_officeNumber, "field 'tvOfficeNumber'", TextView.class);
    target.tvAboveCollegeNum = Utils.findRequiredViewAsType(source, R.id.tv_aboveCollegeNum, "field 'tvAboveCollegeNum'", TextView.class);
    target.tvLocalNum = Utils.findRequiredViewAsType(source, R.id.tv_localNum, "field 'tvLocalNum'", TextView.class);
    target.tvLaborContractNum = Utils.findRequiredViewAsType(source, R.id.tv_laborContractNum, "field 'tvLaborContractNum'", TextView.class);
    target.tvPayInsuranceNum = Utils.findRequiredViewAsType(source, R.id.tv_payInsuranceNum, "field 'tvPayInsuranceNum'", TextView.class);
    target.tvCommercialInsuranceNum = Utils.findRequiredViewAsType(source, R.id.tv_commercialInsuranceNum, "field 'tvCommercialInsuranceNum'", TextView.class);
    target.tvHigherVocationalNum = Utils.findRequiredViewAsType(source, R.id.tv_higherVocationalNum, "field 'tvHigherVocationalNum'", TextView.class);
    target.tvHighSchoolNum = Utils.findRequiredViewAsType(source, R.id.tv_highSchoolNum, "field 'tvHighSchoolNum'", TextView.class);
    target.tvCollegeNum = Utils.findRequiredViewAsType(source, R.id.tv_collegeNum, "field 'tvCollegeNum'", TextView.class);
    target.tvUndergrad = Utils.findRequiredViewAsType(source, R.id.tv_undergrad, "field 'tvUndergrad'", TextView.class);
    target.tvMasterNum = Utils.findRequiredViewAsType(source, R.id.tv_masterNum, "field 'tvMasterNum'", TextView.class);
    target.tvDrNum = Utils.findRequiredViewAsType(source, R.id.tv_drNum, "field 'tvDrNum'", TextView.class);
    target.tvAbroadStudentNum = Utils.findRequiredViewAsType(source, R.id.tv_abroadStudentNum, "field 'tvAbroadStudentNum'", TextView.class);
    // The man and woman counts are two separate fields, not one combined view.
    target.tvManNum = Utils.findRequiredViewAsType(source, R.id.tv_manNum, "field 'tvManNum'", TextView.class);
    target.tvWomanNum = Utils.findRequiredViewAsType(source, R.id.tv_womanNum, "field 'tvWomanNum'", TextView.class);
    target.tvPartyMembersNum = Utils.findRequiredViewAsType(source, R.id.tv_partyMembersNum, "field 'tvPartyMembersNum'", TextView.class);
    target.tvMainBusiness = Utils.findRequiredViewAsType(source, R.id.tv_mainBusiness, "field 'tvMainBusiness'", TextView.class);
    // Platform and account fields come in numbered pairs, 1 and 2, each with its own id. The same
    // pattern is used for the controller name and link pairs further down.
    target.tvMainPlatform1 = Utils.findRequiredViewAsType(source, R.id.tv_mainPlatform1, "field 'tvMainPlatform1'", TextView.class);
    target.tvAccountNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_accountNumber1, "field 'tvAccountNumber1'", TextView.class);
    target.tvMainPlatform2 = Utils.findRequiredViewAsType(source, R.id.tv_mainPlatform2, "field 'tvMainPlatform2'", TextView.class);
    target.tvAccountNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_accountNumber2, "field 'tvAccountNumber2'", TextView.class);
    // Annual output, operating income, operating cost, added tax and tax revenue are bound as
    // plain TextViews. The binding itself does no formatting of their contents.
    target.tvAnnualOutput = Utils.findRequiredViewAsType(source, R.id.tv_annualOutput, "field 'tvAnnualOutput'", TextView.class);
    target.tvOperatingIncome = Utils.findRequiredViewAsType(source, R.id.tv_operatingIncome, "field 'tvOperatingIncome'", TextView.class);
    target.tvOperatingCost = Utils.findRequiredViewAsType(source, R.id.tv_operatingCost, "field 'tvOperatingCost'", TextView.class);
    target.tvAddedTax = Utils.findRequiredViewAsType(source, R.id.tv_addedTax, "field 'tvAddedTax'", TextView.class);
    target.tvTaxRevenue = Utils.findRequiredViewAsType(source, R.id.tv_taxRevenue, "field 'tvTaxRevenue'", TextView.class);
    target.tvBrandPatentNum = Utils.findRequiredViewAsType(source, R.id.tv_brandPatentNum, "field 'tvBrandPatentNum'", TextView.class);
    // The second numbered pair pattern, controller name and link, each with suffix 1 or 2.
    target.tvControllerName1 = Utils.findRequiredViewAsType(source, R.id.tv_controllerName1, "field 'tvControllerName1'", TextView.class);
    target.tvLink1 = Utils.findRequiredViewAsType(source, R.id.tv_link1, "field 'tvLink1'", TextView.class);
    target.tvControllerName2 = Utils.findRequiredViewAsType(source, R.id.tv_controllerName2, "field 'tvControllerName2'", TextView.class);
    target.tvLink2 = Utils.findRequiredViewAsType(source, R.id.tv_link2, "field 'tvLink2'", TextView.class);
    target.tvNationalTax = Utils.findRequiredViewAsType(source, R.id.tv_nationalTax, "field 'tvNationalTax'", TextView.class);
    target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_productType, "field 'tvProductType'", TextView.class);
    target.tvLogisticsChannel = Utils.findRequiredViewAsType(source, R.id.tv_logisticsChannel, "field 'tvLogisticsChannel'", TextView.class);
    // Low and high issuance numbers are held in two separate TextViews rather than one range view.
    target.tvIssuanceNumLow = Utils.findRequiredViewAsType(source, R.id.tv_issuanceNumLow, "field 'tvIssuanceNumLow'", TextView.class);
    target.tvIssuanceNumHigh = Utils.findRequiredViewAsType(source, R.id.tv_issuanceNumHigh, "field 'tvIssuanceNumHigh'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    // tvDistrict is the last field bound; its matching clear is the last line of unbind.
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local so the fields below can still be nulled through it after
    // this.target is cleared.
    EnterpriseReportDetailActivity target = this.target;
    // A null target means unbind has already run. A second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the field resets makes sure the guard above trips on any
    // later call.
    this.target = null;

    // Nulling each field drops the activity's references to its views. After unbind, code in the
    // activity that still reads these fields, such as a late callback, gets a
    // NullPointerException.
    target.tvCompanyName = null;
    target.imgCorporateLogo = null;
    target.rlCorporateLogo = null;
    target.imgLogoShow = null;
    target.imgLogoDel = null;
    target.llLogoShow = null;
    target.imgBusinessLicense = null;
    target.rlBusinessLicense = null;
    target.imgBusinessShow = null;
    target.imgBusinessDel = null;
    target.llBusinessShow = null;
    target.tvRegistrationTime = null;
    target.tvUnifiedSocialCreditCode = null;
    target.tvChangeAddress = null;
    target.tvEnterpriseRent = null;
    target.tvDecorateAmount = null;
    target.tvLegalPersonName = null;
    target.tvMobile = null;
    target.tvEducation = null;
    target.tvAddress = null;
    target.tvIdCardNum = null;
    target.tvEnterpriseNumber = null;
    target.tvOfficeNumber = null;
    target.tvAboveCollegeNum = null;
    target.tvLocalNum = null;
    target.tvLaborContractNum = null;
    target.tvPayInsuranceNum = null;
    target.tvCommercialInsuranceNum = null;
    target.tvHigherVocationalNum = null;
    target.tvHighSchoolNum = null;
    target.tvCollegeNum = null;
    target.tvUndergrad = null;
    target.tvMasterNum = null;
    target.tvDrNum = null;
    target.tvAbroadStudentNum = null;
    target.tvManNum = null;
    target.tvWomanNum = null;
    target.tvPartyMembersNum = null;
    target.tvMainBusiness = null;
    target.tvMainPlatform1 = null;
    target.tvAccountNumber1 = null;
    target.tvMainPlatform2 = null;
    target.tvAccountNumber2 = null;
    target.tvAnnualOutput = null;
    target.tvOperatingIncome = null;
    target.tvOperatingCost = null;
    target.tvAddedTax = null;
    target.tvTaxRevenue = null;
    target.tvBrandPatentNum = null;
    target.tvControllerName1 = null;
    target.tvLink1 = null;
    target.tvControllerName2 = null;
    target.tvLink2 = null;
    target.tvNationalTax = null;
    target.tvProductType = null;
    target.tvLogisticsChannel = null;
    target.tvIssuanceNumLow = null;
    target.tvIssuanceNumHigh = null;
    target.tvCountry = null;
    target.tvDistrict = null;
  }
}
