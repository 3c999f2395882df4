/*
 * Connects an OverseasUploadInfoActivity to the views in its layout and routes their clicks back
 * to it, using ButterKnife's Unbinder contract. The constructor looks up each view by resource id
 * and stores it in a field on the activity. It also attaches a debouncing click listener to five
 * of those views. Every one of these listeners forwards to the same target.onViewClick method.
 * unbind() reverses this: it nulls every field it set on the activity and detaches the five
 * listeners, and it may be called only once per binding.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

/**
 * Holds the activity and the five clicked views between binding and unbinding, so that unbind()
 * can find what to release after the activity's own fields are nulled.
 */
public class OverseasUploadInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null and uses that to detect a
   * second call.
   */
  private OverseasUploadInfoActivity target;

  /**
   * Kept here, apart from target.llCover, because unbind() nulls the activity fields first and
   * still needs this reference to remove the listener.
   */
  private View coverClickView;

  /**
   * Same role as coverClickView, for the product-type row.
   */
  private View productTypeClickView;

  /**
   * Same role, for the count-bubble row.
   */
  private View countBubbleClickView;

  /**
   * Same role, for the provide-invoice row.
   */
  private View provideInvoiceClickView;

  /**
   * Same role, for the apply button.
   */
  private View applyClickView;

  /**
   * For an activity whose content is already set, searches from the window's decor view, so
   * setContentView must have run before this is called or the required lookups fail.
   */
  public OverseasUploadInfoActivity_ViewBinding(OverseasUploadInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in one pass; if any id is missing from source or has the wrong view type, ButterKnife
   * throws and reports the quoted field name, leaving any earlier fields already assigned on the
   * target.
   */
  public OverseasUploadInfoActivity_ViewBinding(final OverseasUploadInfoActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, so it holds only the most recent one between a lookup and
    // its listener setup.
    View view;
    // Looks up and casts in one call; the quoted text only appears in the exception message when
    // the lookup or cast fails.
    target.etLogisticsName = Utils.findRequiredViewAsType(source, R.id.et_logistics_name, "field 'etLogisticsName'", EditText.class);
    target.llLogisticsName = Utils.findRequiredViewAsType(source, R.id.ll_logistics_name, "field 'llLogisticsName'", LinearLayout.class);
    // Clickable views are found untyped first so the same reference can be cast for the field,
    // saved for unbind() and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_cover, "field 'llCover' and method 'onViewClick'");
    target.llCover = Utils.castView(view, R.id.ll_cover, "field 'llCover'", LinearLayout.class);
    // Without this saved copy, unbind() could not clear the listener on the cover row.
    coverClickView = view;
    // DebouncingOnClickListener ignores further taps until the main thread has processed the
    // current one, so a quick double tap triggers only one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click reaches the same activity method, so onViewClick must tell views apart
        // by v, e.g. a tap on the cover row passes the LinearLayout whose getId() is
        // R.id.ll_cover.
        target.onViewClick(v);
      }
    });
    target.etContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'etContacts'", EditText.class);
    target.llContacts = Utils.findRequiredViewAsType(source, R.id.ll_contacts, "field 'llContacts'", LinearLayout.class);
    target.etLinkWay = Utils.findRequiredViewAsType(source, R.id.et_link_way, "field 'etLinkWay'", EditText.class);
    target.llLinkWay = Utils.findRequiredViewAsType(source, R.id.ll_link_way, "field 'llLinkWay'", LinearLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.etLogisticsProductName = Utils.findRequiredViewAsType(source, R.id.et_logistics_product_name, "field 'etLogisticsProductName'", EditText.class);
    target.llLogisticsProductName = Utils.findRequiredViewAsType(source, R.id.ll_logistics_product_name, "field 'llLogisticsProductName'", LinearLayout.class);
    target.etProductAdvantages = Utils.findRequiredViewAsType(source, R.id.et_product_advantages, "field 'etProductAdvantages'", EditText.class);
    target.llProductAdvantages = Utils.findRequiredViewAsType(source, R.id.ll_product_advantages, "field 'llProductAdvantages'", LinearLayout.class);
    // Text view that shows the product type; the click is bound to the surrounding row below, not
    // to this label.
    target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tvProductType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_product_type, "field 'llProductType' and method 'onViewClick'");
    target.llProductType = Utils.castView(view, R.id.ll_product_type, "field 'llProductType'", LinearLayout.class);
    productTypeClickView = view;
    // Tapping the product-type row arrives in onViewClick with v.getId() equal to
    // R.id.ll_product_type.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.etProductAttribute = Utils.findRequiredViewAsType(source, R.id.et_product_attribute, "field 'etProductAttribute'", EditText.class);
    target.llProductAttribute = Utils.findRequiredViewAsType(source, R.id.ll_product_attribute, "field 'llProductAttribute'", LinearLayout.class);
    target.etDeliveryRange = Utils.findRequiredViewAsType(source, R.id.et_delivery_range, "field 'etDeliveryRange'", EditText.class);
    target.llDeliveryRange = Utils.findRequiredViewAsType(source, R.id.ll_delivery_range, "field 'llDeliveryRange'", LinearLayout.class);
    target.etReferenceTime = Utils.findRequiredViewAsType(source, R.id.et_reference_time, "field 'etReferenceTime'", EditText.class);
    target.llReferenceTime = Utils.findRequiredViewAsType(source, R.id.ll_reference_time, "field 'llReferenceTime'", LinearLayout.class);
    target.etCargoWeightLimit = Utils.findRequiredViewAsType(source, R.id.et_cargo_weight_limit, "field 'etCargoWeightLimit'", EditText.class);
    target.llCargoWeightLimit = Utils.findRequiredViewAsType(source, R.id.ll_cargo_weight_limit, "field 'llCargoWeightLimit'", LinearLayout.class);
    target.etCargoSizeLimit = Utils.findRequiredViewAsType(source, R.id.et_cargo_size_limit, "field 'etCargoSizeLimit'", EditText.class);
    target.llCargoSizeLimit = Utils.findRequiredViewAsType(source, R.id.ll_cargo_size_limit, "field 'llCargoSizeLimit'", LinearLayout.class);
    // Label for the count-bubble choice; as with the product type, the row is the clickable part.
    target.tvIfCountBubble = Utils.findRequiredViewAsType(source, R.id.tv_if_count_bubble, "field 'tvIfCountBubble'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_if_count_bubble, "field 'llIfCountBubble' and method 'onViewClick'");
    target.llIfCountBubble = Utils.castView(view, R.id.ll_if_count_bubble, "field 'llIfCountBubble'", LinearLayout.class);
    countBubbleClickView = view;
    // Routes to onViewClick with v being the ll_if_count_bubble row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Label for the invoice choice, paired with the clickable row that follows.
    target.tvIfProvideInvoice = Utils.findRequiredViewAsType(source, R.id.tv_if_provide_invoice, "field 'tvIfProvideInvoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_if_provide_invoice, "field 'llIfProvideInvoice' and method 'onViewClick'");
    target.llIfProvideInvoice = Utils.castView(view, R.id.ll_if_provide_invoice, "field 'llIfProvideInvoice'", LinearLayout.class);
    provideInvoiceClickView = view;
    // Routes to onViewClick with v being the ll_if_provide_invoice row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.etDeclarationRequirements = Utils.findRequiredViewAsType(source, R.id.et_declaration_requirements, "field 'etDeclarationRequirements'", EditText.class);
    target.llDeclarationRequirements = Utils.findRequiredViewAsType(source, R.id.ll_declaration_requirements, "field 'llDeclarationRequirements'", LinearLayout.class);
    target.etProhibitionRange = Utils.findRequiredViewAsType(source, R.id.et_prohibition_range, "field 'etProhibitionRange'", EditText.class);
    target.llProhibitionRange = Utils.findRequiredViewAsType(source, R.id.ll_prohibition_range, "field 'llProhibitionRange'", LinearLayout.class);
    target.etInsuranceAndInsuranceServices = Utils.findRequiredViewAsType(source, R.id.et_insurance_and_insurance_services, "field 'etInsuranceAndInsuranceServices'", EditText.class);
    target.llInsuranceAndInsuranceServices = Utils.findRequiredViewAsType(source, R.id.ll_insurance_and_insurance_services, "field 'llInsuranceAndInsuranceServices'", LinearLayout.class);
    target.etShippingRequirement = Utils.findRequiredViewAsType(source, R.id.et_shipping_requirement, "field 'etShippingRequirement'", EditText.class);
    target.llShippingRequirement = Utils.findRequiredViewAsType(source, R.id.ll_shipping_requirement, "field 'llShippingRequirement'", LinearLayout.class);
    target.etWaybillRequest = Utils.findRequiredViewAsType(source, R.id.et_waybill_request, "field 'etWaybillRequest'", EditText.class);
    target.llWaybillRequest = Utils.findRequiredViewAsType(source, R.id.ll_waybill_request, "field 'llWaybillRequest'", LinearLayout.class);
    target.etCustomsInvoiceSingle = Utils.findRequiredViewAsType(source, R.id.et_customs_invoice_single, "field 'etCustomsInvoiceSingle'", EditText.class);
    target.llCustomsInvoiceSingle = Utils.findRequiredViewAsType(source, R.id.ll_customs_invoice_single, "field 'llCustomsInvoiceSingle'", LinearLayout.class);
    target.etSpecialCertificatePassMaterial = Utils.findRequiredViewAsType(source, R.id.et_special_certificate_pass_material, "field 'etSpecialCertificatePassMaterial'", EditText.class);
    target.llSpecialCertificatePassMaterial = Utils.findRequiredViewAsType(source, R.id.ll_special_certificate_pass_material, "field 'llSpecialCertificatePassMaterial'", LinearLayout.class);
    target.etFuelSurcharge = Utils.findRequiredViewAsType(source, R.id.et_fuel_surcharge, "field 'etFuelSurcharge'", EditText.class);
    target.llFuelSurcharge = Utils.findRequiredViewAsType(source, R.id.ll_fuel_surcharge, "field 'llFuelSurcharge'", LinearLayout.class);
    target.etPackagingRequirements = Utils.findRequiredViewAsType(source, R.id.et_packaging_requirements, "field 'etPackagingRequirements'", EditText.class);
    target.llPackagingRequirements = Utils.findRequiredViewAsType(source, R.id.ll_packaging_requirements, "field 'llPackagingRequirements'", LinearLayout.class);
    target.etCompensationRules = Utils.findRequiredViewAsType(source, R.id.et_compensation_rules, "field 'etCompensationRules'", EditText.class);
    target.llCompensationRules = Utils.findRequiredViewAsType(source, R.id.ll_compensation_rules, "field 'llCompensationRules'", LinearLayout.class);
    target.etOperationalRequirements = Utils.findRequiredViewAsType(source, R.id.et_operational_requirements, "field 'etOperationalRequirements'", EditText.class);
    target.llOperationalRequirements = Utils.findRequiredViewAsType(source, R.id.ll_operational_requirements, "field 'llOperationalRequirements'", LinearLayout.class);
    target.etTariffRelated = Utils.findRequiredViewAsType(source, R.id.et_tariff_related, "field 'etTariffRelated'", EditText.class);
    target.llTariffRelated = Utils.findRequiredViewAsType(source, R.id.ll_tariff_related, "field 'llTariffRelated'", LinearLayout.class);
    target.etReturnService = Utils.findRequiredViewAsType(source, R.id.et_return_service, "field 'etReturnService'", EditText.class);
    target.llReturnService = Utils.findRequiredViewAsType(source, R.id.ll_return_service, "field 'llReturnService'", LinearLayout.class);
    target.etOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'etOther'", EditText.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    // The apply button is bound like the rows and so also goes through onViewClick, not a separate
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClick'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    applyClickView = view;
    // Debounced like the rows, so repeated quick taps on apply produce a single onViewClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Bound last and without a listener; taps on the cover area are handled by the llCover row
    // that contains this id.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared at once while the local is still used to null
    // the activity's fields.
    OverseasUploadInfoActivity target = this.target;
    // A second unbind() call fails here instead of running the field and listener clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references so they do not outlive the binding; any use of these
    // fields after unbind() sees null.
    target.etLogisticsName = null;
    target.llLogisticsName = null;
    target.llCover = null;
    target.etContacts = null;
    target.llContacts = null;
    target.etLinkWay = null;
    target.llLinkWay = null;
    target.etAddress = null;
    target.llAddress = null;
    target.etLogisticsProductName = null;
    target.llLogisticsProductName = null;
    target.etProductAdvantages = null;
    target.llProductAdvantages = null;
    target.tvProductType = null;
    target.llProductType = null;
    target.etProductAttribute = null;
    target.llProductAttribute = null;
    target.etDeliveryRange = null;
    target.llDeliveryRange = null;
    target.etReferenceTime = null;
    target.llReferenceTime = null;
    target.etCargoWeightLimit = null;
    target.llCargoWeightLimit = null;
    target.etCargoSizeLimit = null;
    target.llCargoSizeLimit = null;
    target.tvIfCountBubble = null;
    target.llIfCountBubble = null;
    target.tvIfProvideInvoice = null;
    target.llIfProvideInvoice = null;
    target.etDeclarationRequirements = null;
    target.llDeclarationRequirements = null;
    target.etProhibitionRange = null;
    target.llProhibitionRange = null;
    target.etInsuranceAndInsuranceServices = null;
    target.llInsuranceAndInsuranceServices = null;
    target.etShippingRequirement = null;
    target.llShippingRequirement = null;
    target.etWaybillRequest = null;
    target.llWaybillRequest = null;
    target.etCustomsInvoiceSingle = null;
    target.llCustomsInvoiceSingle = null;
    target.etSpecialCertificatePassMaterial = null;
    target.llSpecialCertificatePassMaterial = null;
    target.etFuelSurcharge = null;
    target.llFuelSurcharge = null;
    target.etPackagingRequirements = null;
    target.llPackagingRequirements = null;
    target.etCompensationRules = null;
    target.llCompensationRules = null;
    target.etOperationalRequirements = null;
    target.llOperationalRequirements = null;
    target.etTariffRelated = null;
    target.llTariffRelated = null;
    target.etReturnService = null;
    target.llReturnService = null;
    target.etOther = null;
    target.llOther = null;
    target.btnApply = null;
    target.ivCover = null;

    // Removing the listeners also releases the anonymous classes, each of which holds the final
    // target, so the views no longer keep the activity reachable; these saved references are
    // non-null here because the constructor assigns all five or throws.
    coverClickView.setOnClickListener(null);
    coverClickView = null;
    productTypeClickView.setOnClickListener(null);
    productTypeClickView = null;
    countBubbleClickView.setOnClickListener(null);
    countBubbleClickView = null;
    provideInvoiceClickView.setOnClickListener(null);
    provideInvoiceClickView = null;
    // The apply button is detached last; after this line the binding holds no references to views
    // or to the activity.
    applyClickView.setOnClickListener(null);
    applyClickView = null;
  }
}
