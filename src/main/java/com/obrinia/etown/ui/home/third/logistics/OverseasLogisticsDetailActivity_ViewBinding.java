/*
 * Connects the twenty-eight view fields of OverseasLogisticsDetailActivity to their layout views
 * and clears them again, following the ButterKnife Unbinder contract. Each constructor resolves
 * every field by resource id with a type check, so a layout lacking any one of them makes binding
 * fail at once instead of leaving a null field to fail later in setData. No click listeners are
 * attached here; the activity only writes text into these views when it shows a listing.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class OverseasLogisticsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null to mark the bindings as cleared.
   */
  private OverseasLogisticsDetailActivity target;

  public OverseasLogisticsDetailActivity_ViewBinding(OverseasLogisticsDetailActivity target) {
    // Binds against the window's decor view, so it must follow setContentView, which the activity
    // does by calling ButterKnife.bind after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, letting the same lookups run against a subtree instead of the whole
   * window.
   */
  public OverseasLogisticsDetailActivity_ViewBinding(OverseasLogisticsDetailActivity target,
      View source) {
    this.target = target;

    // Each call finds the view under the id, checks it is the named class and throws with the
    // quoted field description if it is absent or of another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
    target.tvLinkWay = Utils.findRequiredViewAsType(source, R.id.tv_link_way, "field 'tvLinkWay'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLogisticsProductName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_product_name, "field 'tvLogisticsProductName'", TextView.class);
    target.tvProductAdvantages = Utils.findRequiredViewAsType(source, R.id.tv_product_advantages, "field 'tvProductAdvantages'", TextView.class);
    target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tvProductType'", TextView.class);
    target.tvProductAttribute = Utils.findRequiredViewAsType(source, R.id.tv_product_attribute, "field 'tvProductAttribute'", TextView.class);
    // Lookup order here differs from the order in which setData fills the views; the two only need
    // to agree on the set of fields.
    target.tvDeliveryRange = Utils.findRequiredViewAsType(source, R.id.tv_delivery_range, "field 'tvDeliveryRange'", TextView.class);
    target.tvReferenceTime = Utils.findRequiredViewAsType(source, R.id.tv_reference_time, "field 'tvReferenceTime'", TextView.class);
    target.tvCargoWeightLimit = Utils.findRequiredViewAsType(source, R.id.tv_cargo_weight_limit, "field 'tvCargoWeightLimit'", TextView.class);
    target.tvCargoSizeLimit = Utils.findRequiredViewAsType(source, R.id.tv_cargo_size_limit, "field 'tvCargoSizeLimit'", TextView.class);
    // A field's declared type must match the class argument: changing a field in the activity to
    // another view type means changing the class given here too.
    target.tvIfCountBubble = Utils.findRequiredViewAsType(source, R.id.tv_if_count_bubble, "field 'tvIfCountBubble'", TextView.class);
    target.tvIfProvideInvoice = Utils.findRequiredViewAsType(source, R.id.tv_if_provide_invoice, "field 'tvIfProvideInvoice'", TextView.class);
    target.tvDeclarationRequirements = Utils.findRequiredViewAsType(source, R.id.tv_declaration_requirements, "field 'tvDeclarationRequirements'", TextView.class);
    target.tvProhibitionRange = Utils.findRequiredViewAsType(source, R.id.tv_prohibition_range, "field 'tvProhibitionRange'", TextView.class);
    target.tvInsuranceAndInsuranceServices = Utils.findRequiredViewAsType(source, R.id.tv_insurance_and_insurance_services, "field 'tvInsuranceAndInsuranceServices'", TextView.class);
    target.tvShippingRequirement = Utils.findRequiredViewAsType(source, R.id.tv_shipping_requirement, "field 'tvShippingRequirement'", TextView.class);
    target.tvWaybillRequest = Utils.findRequiredViewAsType(source, R.id.tv_waybill_request, "field 'tvWaybillRequest'", TextView.class);
    target.tvCustomsInvoiceSingle = Utils.findRequiredViewAsType(source, R.id.tv_customs_invoice_single, "field 'tvCustomsInvoiceSingle'", TextView.class);
    target.tvSpecialCertificateMaterial = Utils.findRequiredViewAsType(source, R.id.tv_special_certificate_material, "field 'tvSpecialCertificateMaterial'", TextView.class);
    target.tvFuelSurcharge = Utils.findRequiredViewAsType(source, R.id.tv_fuel_surcharge, "field 'tvFuelSurcharge'", TextView.class);
    target.tvPackagingRequirements = Utils.findRequiredViewAsType(source, R.id.tv_packaging_requirements, "field 'tvPackagingRequirements'", TextView.class);
    target.tvCompensationRules = Utils.findRequiredViewAsType(source, R.id.tv_compensation_rules, "field 'tvCompensationRules'", TextView.class);
    target.tvOperationalRequirements = Utils.findRequiredViewAsType(source, R.id.tv_operational_requirements, "field 'tvOperationalRequirements'", TextView.class);
    target.tvTariffRelated = Utils.findRequiredViewAsType(source, R.id.tv_tariff_related, "field 'tvTariffRelated'", TextView.class);
    target.tvReturnService = Utils.findRequiredViewAsType(source, R.id.tv_return_service, "field 'tvReturnService'", TextView.class);
    // Last lookup; adding a field to the activity needs a new lookup here and a matching null
    // assignment in unbind.
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
  }

  @Override
  public void unbind() {
    OverseasLogisticsDetailActivity target = this.target;
    // Guards against a second call: target is already null by then, so the method throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is reset to null, dropping the activity's references to
    // views from the released layout.
    target.titleBar = null;
    target.tvContacts = null;
    target.tvLinkWay = null;
    target.tvAddress = null;
    target.tvLogisticsProductName = null;
    target.tvProductAdvantages = null;
    target.tvProductType = null;
    target.tvProductAttribute = null;
    target.tvDeliveryRange = null;
    target.tvReferenceTime = null;
    target.tvCargoWeightLimit = null;
    target.tvCargoSizeLimit = null;
    target.tvIfCountBubble = null;
    target.tvIfProvideInvoice = null;
    target.tvDeclarationRequirements = null;
    target.tvProhibitionRange = null;
    target.tvInsuranceAndInsuranceServices = null;
    target.tvShippingRequirement = null;
    target.tvWaybillRequest = null;
    target.tvCustomsInvoiceSingle = null;
    target.tvSpecialCertificateMaterial = null;
    target.tvFuelSurcharge = null;
    target.tvPackagingRequirements = null;
    target.tvCompensationRules = null;
    target.tvOperationalRequirements = null;
    target.tvTariffRelated = null;
    target.tvReturnService = null;
    target.tvOther = null;
  }
}
