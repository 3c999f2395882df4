/*
 * Binds a layout to the fields and click handler of InfoReportEnterpriseUploadActivity in the
 * Butter Knife style. The constructor searches a root view for each required id and stores the
 * result in the activity's field of the same name. For eleven of those views it also attaches a
 * debouncing listener that forwards every click to the activity's single onClick(View). unbind()
 * then nulls those activity fields, detaches the eleven listeners and drops the kept view
 * references. It can run only once per binding; the layout must be inflated before construction,
 * since a missing id throws right away.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

/**
 * Besides the target it keeps one View reference per clickable view, because unbind() clears the
 * activity's fields first and still needs these references to remove each listener.
 */
public class InfoReportEnterpriseUploadActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(), so a null here marks a binding that is already
   * released; unbind() relies on this to reject a second call.
   */
  private InfoReportEnterpriseUploadActivity target;

  /**
   * Same object as target.ivBack, held here so its listener can still be removed after the
   * activity field is nulled.
   */
  private View ivBackView;

  private View rlCorporateLogoView;

  private View imgLogoDelView;

  private View rlBusinessLicenseView;

  private View imgBusinessDelView;

  private View rlRegistrationTimeView;

  private View rlEducationView;

  private View rlAddView;

  private View rlAddOneView;

  private View btnSubmitView;

  /**
   * The only reference to this view anywhere in the binding, since the activity gets no field for
   * it; without it unbind() could not remove the listener.
   */
  private View rlLogisticsChannelView;

  /**
   * Uses the window's decor view as the search root, so the whole activity hierarchy is searched;
   * getWindow() must already hold the content layout or every lookup below fails.
   */
  public InfoReportEnterpriseUploadActivity_ViewBinding(
      InfoReportEnterpriseUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source, so source must contain every id listed here; the first missing or
   * wrongly typed view aborts construction with an exception.
   */
  public InfoReportEnterpriseUploadActivity_ViewBinding(final InfoReportEnterpriseUploadActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookup and cast are split here because the raw View is needed three times: for the typed
    // field, the kept reference and the listener. The description string only feeds the exception
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that comes before the previous one has been handled,
    // so a double tap invokes onClick once; the gate is shared across these listeners, not per
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick(View), so the activity must tell the sources
        // apart by p0, typically by its id; adding a clickable view here needs a matching branch
        // there.
        target.onClick(p0);
      }
    });
    // Views that only need a field, with no listener, use the combined lookup and cast, which
    // throws if the id is missing or the view is not an EditText.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.imgCorporateLogo = Utils.findRequiredViewAsType(source, R.id.img_corporate_logo, "field 'imgCorporateLogo'", ImageView.class);
    // Same three-step pattern as the back button: typed field, kept View for unbind(), and a
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.rl_corporate_logo, "field 'rlCorporateLogo' and method 'onClick'");
    target.rlCorporateLogo = Utils.castView(view, R.id.rl_corporate_logo, "field 'rlCorporateLogo'", RelativeLayout.class);
    rlCorporateLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The logo preview image and its delete button are bound next to the picker row, so onClick
    // can switch between picker and preview through these fields.
    target.imgLogoShow = Utils.findRequiredViewAsType(source, R.id.img_logo_show, "field 'imgLogoShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_logo_del, "field 'imgLogoDel' and method 'onClick'");
    target.imgLogoDel = Utils.castView(view, R.id.img_logo_del, "field 'imgLogoDel'", ImageView.class);
    imgLogoDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Container of the logo preview and delete button, exposed as a field so the activity can show
    // or hide the preview as one unit.
    target.llLogoShow = Utils.findRequiredViewAsType(source, R.id.ll_logo_show, "field 'llLogoShow'", LinearLayout.class);
    target.imgBusinessLicense = Utils.findRequiredViewAsType(source, R.id.img_business_license, "field 'imgBusinessLicense'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_business_license, "field 'rlBusinessLicense' and method 'onClick'");
    target.rlBusinessLicense = Utils.castView(view, R.id.rl_business_license, "field 'rlBusinessLicense'", RelativeLayout.class);
    rlBusinessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The business licence block mirrors the logo block: picker row, preview image, delete button
    // and preview container, each bound the same way.
    target.imgBusinessShow = Utils.findRequiredViewAsType(source, R.id.img_business_show, "field 'imgBusinessShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_business_del, "field 'imgBusinessDel' and method 'onClick'");
    target.imgBusinessDel = Utils.castView(view, R.id.img_business_del, "field 'imgBusinessDel'", ImageView.class);
    imgBusinessDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBusinessShow = Utils.findRequiredViewAsType(source, R.id.ll_business_show, "field 'llBusinessShow'", LinearLayout.class);
    // Text field that shows the chosen registration time; the clickable row below it is what
    // receives the tap.
    target.tvRegistrationTime = Utils.findRequiredViewAsType(source, R.id.tv_registration_time, "field 'tvRegistrationTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_registration_time, "field 'rlRegistrationTime' and method 'onClick'");
    target.rlRegistrationTime = Utils.castView(view, R.id.rl_registration_time, "field 'rlRegistrationTime'", RelativeLayout.class);
    rlRegistrationTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here a long run of EditText fields is bound without listeners; the activity reads their
    // text directly, so none of them reaches onClick.
    target.etSocialCode = Utils.findRequiredViewAsType(source, R.id.et_social_code, "field 'etSocialCode'", EditText.class);
    target.etChangeAddress = Utils.findRequiredViewAsType(source, R.id.et_change_address, "field 'etChangeAddress'", EditText.class);
    target.etEnterpriseRent = Utils.findRequiredViewAsType(source, R.id.et_enterprise_rent, "field 'etEnterpriseRent'", EditText.class);
    target.etDecorateAmount = Utils.findRequiredViewAsType(source, R.id.et_decorate_amount, "field 'etDecorateAmount'", EditText.class);
    target.etLegalName = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'etLegalName'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    // As with registration time, the TextView shows a value and the surrounding row gets the
    // listener.
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_education, "field 'rlEducation' and method 'onClick'");
    target.rlEducation = Utils.castView(view, R.id.rl_education, "field 'rlEducation'", RelativeLayout.class);
    rlEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDomicile = Utils.findRequiredViewAsType(source, R.id.et_domicile, "field 'etDomicile'", EditText.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
    target.etNumberEmployees = Utils.findRequiredViewAsType(source, R.id.et_number_employees, "field 'etNumberEmployees'", EditText.class);
    target.etOfficeStaff = Utils.findRequiredViewAsType(source, R.id.et_office_staff, "field 'etOfficeStaff'", EditText.class);
    target.etAboveJuniorCollege = Utils.findRequiredViewAsType(source, R.id.et_above_junior_college, "field 'etAboveJuniorCollege'", EditText.class);
    target.etLocalResidents = Utils.findRequiredViewAsType(source, R.id.et_local_residents, "field 'etLocalResidents'", EditText.class);
    target.etSignedLaborContracts = Utils.findRequiredViewAsType(source, R.id.et_signed_labor_contracts, "field 'etSignedLaborContracts'", EditText.class);
    target.etSocialSecurityPayer = Utils.findRequiredViewAsType(source, R.id.et_social_security_payer, "field 'etSocialSecurityPayer'", EditText.class);
    target.etCommercialInsurancePayers = Utils.findRequiredViewAsType(source, R.id.et_commercial_insurance_payers, "field 'etCommercialInsurancePayers'", EditText.class);
    target.etHighSchoolBelow = Utils.findRequiredViewAsType(source, R.id.et_high_school_below, "field 'etHighSchoolBelow'", EditText.class);
    target.etNumberOfCollege = Utils.findRequiredViewAsType(source, R.id.et_number_of_college, "field 'etNumberOfCollege'", EditText.class);
    target.etBachelorDegreeIn = Utils.findRequiredViewAsType(source, R.id.et_bachelor_degree_in, "field 'etBachelorDegreeIn'", EditText.class);
    target.etMasterNumber = Utils.findRequiredViewAsType(source, R.id.et_master_number, "field 'etMasterNumber'", EditText.class);
    target.etDrNumber = Utils.findRequiredViewAsType(source, R.id.et_dr_number, "field 'etDrNumber'", EditText.class);
    target.etInternationalStudentsNumber = Utils.findRequiredViewAsType(source, R.id.et_international_students_number, "field 'etInternationalStudentsNumber'", EditText.class);
    // The description string gives the field name, not the resource id, so it names the field the
    // exception message refers to.
    target.etHigherVocationalNum = Utils.findRequiredViewAsType(source, R.id.et_higherVocationalNum, "field 'etHigherVocationalNum'", EditText.class);
    target.etBoyNumber = Utils.findRequiredViewAsType(source, R.id.et_boy_number, "field 'etBoyNumber'", EditText.class);
    target.etGirlNumber = Utils.findRequiredViewAsType(source, R.id.et_girl_number, "field 'etGirlNumber'", EditText.class);
    target.etPartyMembers = Utils.findRequiredViewAsType(source, R.id.et_party_members, "field 'etPartyMembers'", EditText.class);
    target.etMainBusiness = Utils.findRequiredViewAsType(source, R.id.et_main_business, "field 'etMainBusiness'", EditText.class);
    target.etPlatform1 = Utils.findRequiredViewAsType(source, R.id.et_platform1, "field 'etPlatform1'", EditText.class);
    target.etAccount1 = Utils.findRequiredViewAsType(source, R.id.et_account1, "field 'etAccount1'", EditText.class);
    target.etPlatform2 = Utils.findRequiredViewAsType(source, R.id.et_platform2, "field 'etPlatform2'", EditText.class);
    target.etAccount2 = Utils.findRequiredViewAsType(source, R.id.et_account2, "field 'etAccount2'", EditText.class);
    // imgAdd is bound only as a field; taps are caught by the enclosing rlAdd row, which carries
    // the listener.
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etTotalAnnualOutput = Utils.findRequiredViewAsType(source, R.id.et_total_annual_output, "field 'etTotalAnnualOutput'", EditText.class);
    target.etAnnualOperatingIncome = Utils.findRequiredViewAsType(source, R.id.et_annual_operating_income, "field 'etAnnualOperatingIncome'", EditText.class);
    target.etAnnualOperatingCost = Utils.findRequiredViewAsType(source, R.id.et_annual_operating_cost, "field 'etAnnualOperatingCost'", EditText.class);
    target.etAnnualTaxRevenue = Utils.findRequiredViewAsType(source, R.id.et_annual_tax_revenue, "field 'etAnnualTaxRevenue'", EditText.class);
    target.etAnnualVatPayable = Utils.findRequiredViewAsType(source, R.id.et_annual_vat_payable, "field 'etAnnualVatPayable'", EditText.class);
    target.etBrandPatentsNumber = Utils.findRequiredViewAsType(source, R.id.et_brand_patents_number, "field 'etBrandPatentsNumber'", EditText.class);
    // A second add row with its own kept reference, so both add rows reach the same onClick and
    // must be told apart by id.
    view = Utils.findRequiredView(source, R.id.rl_add_one, "field 'rlAddOne' and method 'onClick'");
    target.rlAddOne = Utils.castView(view, R.id.rl_add_one, "field 'rlAddOne'", RelativeLayout.class);
    rlAddOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etTaxWarehousingTax = Utils.findRequiredViewAsType(source, R.id.et_tax_warehousing_tax, "field 'etTaxWarehousingTax'", EditText.class);
    target.etSecurityPersonnel1 = Utils.findRequiredViewAsType(source, R.id.et_security_personnel1, "field 'etSecurityPersonnel1'", EditText.class);
    target.etSecurityPersonnel2 = Utils.findRequiredViewAsType(source, R.id.et_security_personnel2, "field 'etSecurityPersonnel2'", EditText.class);
    target.etLinkWay1 = Utils.findRequiredViewAsType(source, R.id.et_link_way1, "field 'etLinkWay1'", EditText.class);
    target.etLinkWay2 = Utils.findRequiredViewAsType(source, R.id.et_link_way2, "field 'etLinkWay2'", EditText.class);
    target.etNationalTaxWarehousing = Utils.findRequiredViewAsType(source, R.id.et_national_tax_warehousing, "field 'etNationalTaxWarehousing'", EditText.class);
    target.etProjectIsIntended = Utils.findRequiredViewAsType(source, R.id.et_project_is_intended, "field 'etProjectIsIntended'", EditText.class);
    // Only the logistics channel text is a field here; its clickable row is bound at the end
    // without a field.
    target.tvLogisticsChannel = Utils.findRequiredViewAsType(source, R.id.tv_logistics_channel, "field 'tvLogisticsChannel'", TextView.class);
    target.etSeasonDailyOrders = Utils.findRequiredViewAsType(source, R.id.et_season_daily_orders, "field 'etSeasonDailyOrders'", EditText.class);
    target.etSeasonDailyQuantity = Utils.findRequiredViewAsType(source, R.id.et_season_daily_quantity, "field 'etSeasonDailyQuantity'", EditText.class);
    target.etGoodsCountry = Utils.findRequiredViewAsType(source, R.id.et_goods_country, "field 'etGoodsCountry'", EditText.class);
    target.etGoodsArea = Utils.findRequiredViewAsType(source, R.id.et_goods_area, "field 'etGoodsArea'", EditText.class);
    // The submit button is bound like the other clickable views, so submitting also goes through
    // the shared debounced onClick.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description mentions only the method, because no activity field exists for this row: a
    // missing id still throws, and the listener is the only binding made.
    view = Utils.findRequiredView(source, R.id.rl_logistics_channel, "method 'onClick'");
    rlLogisticsChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set: the guard first, then the activity's fields, then the
   * listeners and kept views.
   */
  @Override
  public void unbind() {
    // Copies the target locally before clearing the member, so the rest of the method can still
    // reach the activity after this.target is null.
    InfoReportEnterpriseUploadActivity target = this.target;
    // A second call finds the target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the destroyed view tree be collected even if the activity object
    // lives on; any code that touches them after unbind gets a NullPointerException.
    target.ivBack = null;
    target.etCompanyName = null;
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
    target.rlRegistrationTime = null;
    target.etSocialCode = null;
    target.etChangeAddress = null;
    target.etEnterpriseRent = null;
    target.etDecorateAmount = null;
    target.etLegalName = null;
    target.etContactPhone = null;
    target.tvEducation = null;
    target.rlEducation = null;
    target.etDomicile = null;
    target.etIdNumber = null;
    target.etNumberEmployees = null;
    target.etOfficeStaff = null;
    target.etAboveJuniorCollege = null;
    target.etLocalResidents = null;
    target.etSignedLaborContracts = null;
    target.etSocialSecurityPayer = null;
    target.etCommercialInsurancePayers = null;
    target.etHighSchoolBelow = null;
    target.etNumberOfCollege = null;
    target.etBachelorDegreeIn = null;
    target.etMasterNumber = null;
    target.etDrNumber = null;
    target.etInternationalStudentsNumber = null;
    target.etHigherVocationalNum = null;
    target.etBoyNumber = null;
    target.etGirlNumber = null;
    target.etPartyMembers = null;
    target.etMainBusiness = null;
    target.etPlatform1 = null;
    target.etAccount1 = null;
    target.etPlatform2 = null;
    target.etAccount2 = null;
    target.imgAdd = null;
    target.rlAdd = null;
    target.etTotalAnnualOutput = null;
    target.etAnnualOperatingIncome = null;
    target.etAnnualOperatingCost = null;
    target.etAnnualTaxRevenue = null;
    target.etAnnualVatPayable = null;
    target.etBrandPatentsNumber = null;
    target.rlAddOne = null;
    target.etTaxWarehousingTax = null;
    target.etSecurityPersonnel1 = null;
    target.etSecurityPersonnel2 = null;
    target.etLinkWay1 = null;
    target.etLinkWay2 = null;
    target.etNationalTaxWarehousing = null;
    target.etProjectIsIntended = null;
    target.tvLogisticsChannel = null;
    target.etSeasonDailyOrders = null;
    target.etSeasonDailyQuantity = null;
    target.etGoodsCountry = null;
    target.etGoodsArea = null;
    target.btnSubmit = null;

    // Each anonymous listener holds the final target, so clearing it removes the link from view to
    // activity and stops later taps from reaching onClick.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlCorporateLogoView.setOnClickListener(null);
    rlCorporateLogoView = null;
    imgLogoDelView.setOnClickListener(null);
    imgLogoDelView = null;
    rlBusinessLicenseView.setOnClickListener(null);
    rlBusinessLicenseView = null;
    imgBusinessDelView.setOnClickListener(null);
    imgBusinessDelView = null;
    rlRegistrationTimeView.setOnClickListener(null);
    rlRegistrationTimeView = null;
    rlEducationView.setOnClickListener(null);
    rlEducationView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    rlAddOneView.setOnClickListener(null);
    rlAddOneView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    // The logistics channel row is released last, through its kept reference alone, since it never
    // had an activity field to null.
    rlLogisticsChannelView.setOnClickListener(null);
    rlLogisticsChannelView = null;
  }
}
