/*
 * Binds every view that SubmitMaterialActivity declares to its layout and wires the form's click
 * targets, using ButterKnife's helper calls. The constructor looks up each id under one root view
 * and stores the found view in the activity's field. For nine clickable views it also attaches a
 * debouncing listener that forwards to the activity's onViewClick, and it keeps its own reference
 * to each of those nine views. unbind reverses this: it clears the activity's fields, detaches the
 * nine listeners and drops the kept references, and it may run only once per instance.
 */
package com.obrinia.etown.ui.home.basis.investment;

import android.support.v7.widget.RecyclerView;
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
import com.obrinia.etown.widget.TitleBar;

public class SubmitMaterialActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private SubmitMaterialActivity target;

  /**
   * Each of the nine …View fields keeps a clickable view only so unbind can remove its listener.
   * unbind nulls the activity's own fields before it detaches listeners, so it needs these
   * separate copies.
   */
  private View rlNoView;

  private View rlYesView;

  private View llTargetValueView;

  private View llBusinessLicenseView;

  private View llLegalPersonIdCardView;

  private View llEmployeeRosterView;

  private View llMarketingCertificateMaterialView;

  private View btnApplyView;

  private View llCompanyTypeView;

  public SubmitMaterialActivity_ViewBinding(SubmitMaterialActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window
    // content. The activity must already have its content view set, or the required lookups below
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup immediately. If any required id is missing from source or has the wrong
   * type, ButterKnife's Utils throws and binding stops partway, leaving the fields assigned before
   * that point in place.
   */
  public SubmitMaterialActivity_ViewBinding(final SubmitMaterialActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the untyped lookup so the same object can be cast
    // into the activity field and also receive the listener.
    View view;
    // The quoted description appears only in the exception message when the lookup fails, and it
    // names the field that could not be bound.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rlSubmitMaterial = Utils.findRequiredViewAsType(source, R.id.rl_submit_material, "field 'rlSubmitMaterial'", RelativeLayout.class);
    target.imgNo = Utils.findRequiredViewAsType(source, R.id.img_no, "field 'imgNo'", ImageView.class);
    // Clickable views take two steps: findRequiredView fetches the plain View, then castView
    // checks it against the field's type. The description also names onViewClick because the view
    // serves that handler too.
    view = Utils.findRequiredView(source, R.id.rl_no, "field 'rlNo' and method 'onViewClick'");
    target.rlNo = Utils.castView(view, R.id.rl_no, "field 'rlNo'", LinearLayout.class);
    rlNoView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself on the next pass of the main thread. The flag is shared by all its instances, so a
    // quick tap on a second view in that window is dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so one handler serves all nine views and has to tell
        // them apart by the view it receives.
        target.onViewClick(p0);
      }
    });
    target.imgYes = Utils.findRequiredViewAsType(source, R.id.img_yes, "field 'imgYes'", ImageView.class);
    // rlYes is wired exactly like rlNo. Both are cast to LinearLayout despite their names, so the
    // layout must declare a LinearLayout at each of these ids.
    view = Utils.findRequiredView(source, R.id.rl_yes, "field 'rlYes' and method 'onViewClick'");
    target.rlYes = Utils.castView(view, R.id.rl_yes, "field 'rlYes'", LinearLayout.class);
    rlYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etTeamName = Utils.findRequiredViewAsType(source, R.id.et_team_name, "field 'etTeamName'", EditText.class);
    target.etLeadingCadre = Utils.findRequiredViewAsType(source, R.id.et_leading_cadre, "field 'etLeadingCadre'", EditText.class);
    target.etContactNumber = Utils.findRequiredViewAsType(source, R.id.et_contact_number, "field 'etContactNumber'", EditText.class);
    target.etBusinessType = Utils.findRequiredViewAsType(source, R.id.et_business_type, "field 'etBusinessType'", EditText.class);
    target.llBusinessType = Utils.findRequiredViewAsType(source, R.id.ll_business_type, "field 'llBusinessType'", LinearLayout.class);
    target.etAnnualTurnover = Utils.findRequiredViewAsType(source, R.id.et_annual_turnover, "field 'etAnnualTurnover'", EditText.class);
    target.llAnnualTurnover = Utils.findRequiredViewAsType(source, R.id.ll_annual_turnover, "field 'llAnnualTurnover'", LinearLayout.class);
    target.etMember = Utils.findRequiredViewAsType(source, R.id.et_member, "field 'etMember'", EditText.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    target.etFieldDemand = Utils.findRequiredViewAsType(source, R.id.et_field_demand, "field 'etFieldDemand'", EditText.class);
    target.llFieldDemand = Utils.findRequiredViewAsType(source, R.id.ll_field_demand, "field 'llFieldDemand'", LinearLayout.class);
    target.etEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_name, "field 'etEnterpriseName'", EditText.class);
    target.llEnterpriseName = Utils.findRequiredViewAsType(source, R.id.ll_enterprise_name, "field 'llEnterpriseName'", LinearLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.etTaxId = Utils.findRequiredViewAsType(source, R.id.et_tax_id, "field 'etTaxId'", EditText.class);
    target.llTaxId = Utils.findRequiredViewAsType(source, R.id.ll_tax_id, "field 'llTaxId'", LinearLayout.class);
    // Field names and ids need not match: telephone is bound from R.id.telephone and openingBank
    // from R.id.et_opening_bank. When renaming layout ids, search by id rather than by field name.
    target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", EditText.class);
    target.llTelephone = Utils.findRequiredViewAsType(source, R.id.ll_telephone, "field 'llTelephone'", LinearLayout.class);
    target.openingBank = Utils.findRequiredViewAsType(source, R.id.et_opening_bank, "field 'openingBank'", EditText.class);
    target.llOpeningBank = Utils.findRequiredViewAsType(source, R.id.ll_opening_bank, "field 'llOpeningBank'", LinearLayout.class);
    target.etAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'etAccountNumber'", EditText.class);
    target.llAccountNumber = Utils.findRequiredViewAsType(source, R.id.ll_account_number, "field 'llAccountNumber'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_target_value, "field 'llTargetValue' and method 'onViewClick'");
    target.llTargetValue = Utils.castView(view, R.id.ll_target_value, "field 'llTargetValue'", LinearLayout.class);
    llTargetValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etBillingType = Utils.findRequiredViewAsType(source, R.id.et_billing_type, "field 'etBillingType'", EditText.class);
    target.llBillingType = Utils.findRequiredViewAsType(source, R.id.ll_billing_type, "field 'llBillingType'", LinearLayout.class);
    target.tvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.tv_business_license, "field 'tvBusinessLicense'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_business_license, "field 'llBusinessLicense' and method 'onViewClick'");
    target.llBusinessLicense = Utils.castView(view, R.id.ll_business_license, "field 'llBusinessLicense'", LinearLayout.class);
    llBusinessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvLegalPersonIdCard = Utils.findRequiredViewAsType(source, R.id.tv_legal_person_id_card, "field 'tvLegalPersonIdCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_legal_person_id_card, "field 'llLegalPersonIdCard' and method 'onViewClick'");
    target.llLegalPersonIdCard = Utils.castView(view, R.id.ll_legal_person_id_card, "field 'llLegalPersonIdCard'", LinearLayout.class);
    llLegalPersonIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvEmployeeRoster = Utils.findRequiredViewAsType(source, R.id.tv_employee_roster, "field 'tvEmployeeRoster'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_employee_roster, "field 'llEmployeeRoster' and method 'onViewClick'");
    target.llEmployeeRoster = Utils.castView(view, R.id.ll_employee_roster, "field 'llEmployeeRoster'", LinearLayout.class);
    llEmployeeRosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvMarketingCertificateMaterial = Utils.findRequiredViewAsType(source, R.id.tv_marketing_certificate_material, "field 'tvMarketingCertificateMaterial'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_marketing_certificate_material, "field 'llMarketingCertificateMaterial' and method 'onViewClick'");
    target.llMarketingCertificateMaterial = Utils.castView(view, R.id.ll_marketing_certificate_material, "field 'llMarketingCertificateMaterial'", LinearLayout.class);
    llMarketingCertificateMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The apply button is checked against Button.class, unlike the other clickable views, which
    // are LinearLayouts. Changing it to another widget type in the layout would make binding throw
    // here.
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClick'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_company_type, "field 'llCompanyType' and method 'onViewClick'");
    target.llCompanyType = Utils.castView(view, R.id.ll_company_type, "field 'llCompanyType'", LinearLayout.class);
    llCompanyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Containers such as llInvoiceInfo and llTypeTwo are only looked up and get no listener, so
    // unbind only nulls their fields.
    target.llInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.ll_invoice_info, "field 'llInvoiceInfo'", LinearLayout.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    // Cast to the support library RecyclerView imported above, so the layout must use that same
    // class at this id.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    // These three are bound as plain View with no type check, so any widget type at these ids is
    // accepted.
    target.viewMember = Utils.findRequiredView(source, R.id.view_member, "field 'viewMember'");
    target.viewFieldDemand = Utils.findRequiredView(source, R.id.view_field_demand, "field 'viewFieldDemand'");
    target.viewTargetValue = Utils.findRequiredView(source, R.id.view_target_value, "field 'viewTargetValue'");
    target.llTypeTwo = Utils.findRequiredViewAsType(source, R.id.ll_type_two, "field 'llTypeTwo'", LinearLayout.class);
    target.etReceiver = Utils.findRequiredViewAsType(source, R.id.et_receiver, "field 'etReceiver'", EditText.class);
    target.llReceiver = Utils.findRequiredViewAsType(source, R.id.ll_receiver, "field 'llReceiver'", LinearLayout.class);
    target.etSendMailAddress = Utils.findRequiredViewAsType(source, R.id.et_sendMailAddress, "field 'etSendMailAddress'", EditText.class);
    target.llSendMailAddress = Utils.findRequiredViewAsType(source, R.id.ll_sendMailAddress, "field 'llSendMailAddress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubmitMaterialActivity target = this.target;
    // The first call nulls target, so a second call reaches this check and throws. Callers must
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call is caught by the check above.
    this.target = null;

    // After every bound field is nulled, the activity no longer references these views. Any
    // activity code that reads these fields after unbind gets null.
    target.titleBar = null;
    target.rlSubmitMaterial = null;
    target.imgNo = null;
    target.rlNo = null;
    target.imgYes = null;
    target.rlYes = null;
    target.etTeamName = null;
    target.etLeadingCadre = null;
    target.etContactNumber = null;
    target.etBusinessType = null;
    target.llBusinessType = null;
    target.etAnnualTurnover = null;
    target.llAnnualTurnover = null;
    target.etMember = null;
    target.llMember = null;
    target.etFieldDemand = null;
    target.llFieldDemand = null;
    target.etEnterpriseName = null;
    target.llEnterpriseName = null;
    target.etAddress = null;
    target.llAddress = null;
    target.etTaxId = null;
    target.llTaxId = null;
    target.telephone = null;
    target.llTelephone = null;
    target.openingBank = null;
    target.llOpeningBank = null;
    target.etAccountNumber = null;
    target.llAccountNumber = null;
    target.llTargetValue = null;
    target.etBillingType = null;
    target.llBillingType = null;
    target.tvBusinessLicense = null;
    target.llBusinessLicense = null;
    target.tvLegalPersonIdCard = null;
    target.llLegalPersonIdCard = null;
    target.tvEmployeeRoster = null;
    target.llEmployeeRoster = null;
    target.tvMarketingCertificateMaterial = null;
    target.llMarketingCertificateMaterial = null;
    target.btnApply = null;
    target.tvCompanyType = null;
    target.llCompanyType = null;
    target.llInvoiceInfo = null;
    target.tvTeamName = null;
    target.mRecycleView = null;
    target.viewMember = null;
    target.viewFieldDemand = null;
    target.viewTargetValue = null;
    target.llTypeTwo = null;
    target.etReceiver = null;
    target.llReceiver = null;
    target.etSendMailAddress = null;
    target.llSendMailAddress = null;

    // Listeners are detached through the kept references because the activity fields above are
    // already null. After this, clicks on these views no longer reach onViewClick.
    rlNoView.setOnClickListener(null);
    rlNoView = null;
    rlYesView.setOnClickListener(null);
    rlYesView = null;
    llTargetValueView.setOnClickListener(null);
    llTargetValueView = null;
    llBusinessLicenseView.setOnClickListener(null);
    llBusinessLicenseView = null;
    llLegalPersonIdCardView.setOnClickListener(null);
    llLegalPersonIdCardView = null;
    llEmployeeRosterView.setOnClickListener(null);
    llEmployeeRosterView = null;
    llMarketingCertificateMaterialView.setOnClickListener(null);
    llMarketingCertificateMaterialView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
    llCompanyTypeView.setOnClickListener(null);
    llCompanyTypeView = null;
  }
}
