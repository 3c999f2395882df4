/*
 * Connects the view fields of EquipmentExamineScoreActivity to views in its layout, and later
 * disconnects them. The constructors look up each view id under a root view and assign it to the
 * field of the same name, failing if a view is absent or of another class. unbind drops the link
 * to the activity and sets every one of those fields back to null, and it may be called only once.
 */
package com.obrinia.etown.ui.home.basis.equipment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EquipmentExamineScoreActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private EquipmentExamineScoreActivity target;

  /**
   * Uses the activity window's decor view as the search root, so the activity's layout must
   * already be set when this runs.
   */
  public EquipmentExamineScoreActivity_ViewBinding(EquipmentExamineScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentExamineScoreActivity_ViewBinding(EquipmentExamineScoreActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of a different class throws, and the quoted
    // field name appears in the error message. All twenty-four fields are assigned here, in the
    // same order unbind clears them.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_title, "field 'tvSecondTitle'", TextView.class);
    target.tvDealQuickContent = Utils.findRequiredViewAsType(source, R.id.tv_deal_quick_content, "field 'tvDealQuickContent'", TextView.class);
    target.tvAttitudeContent = Utils.findRequiredViewAsType(source, R.id.tv_attitude_content, "field 'tvAttitudeContent'", TextView.class);
    target.tvTechnologyContent = Utils.findRequiredViewAsType(source, R.id.tv_technology_content, "field 'tvTechnologyContent'", TextView.class);
    target.tvChargeContent = Utils.findRequiredViewAsType(source, R.id.tv_charge_content, "field 'tvChargeContent'", TextView.class);
    target.tvMaintenanceContent = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_content, "field 'tvMaintenanceContent'", TextView.class);
    target.tvAdviceContent = Utils.findRequiredViewAsType(source, R.id.tv_advice_content, "field 'tvAdviceContent'", TextView.class);
    target.tvDealSpeed = Utils.findRequiredViewAsType(source, R.id.tv_deal_speed, "field 'tvDealSpeed'", TextView.class);
    target.dealSpeed = Utils.findRequiredViewAsType(source, R.id.deal_speed, "field 'dealSpeed'", RatingBar.class);
    target.dealSpeedDetail = Utils.findRequiredViewAsType(source, R.id.deal_speed_detail, "field 'dealSpeedDetail'", TextView.class);
    target.tvAttitude = Utils.findRequiredViewAsType(source, R.id.tv_attitude, "field 'tvAttitude'", TextView.class);
    target.ratAttitude = Utils.findRequiredViewAsType(source, R.id.rat_attitude, "field 'ratAttitude'", RatingBar.class);
    target.ratAttitudeDetail = Utils.findRequiredViewAsType(source, R.id.rat_attitude_detail, "field 'ratAttitudeDetail'", TextView.class);
    target.tvTechnology = Utils.findRequiredViewAsType(source, R.id.tv_technology, "field 'tvTechnology'", TextView.class);
    target.ratTechnology = Utils.findRequiredViewAsType(source, R.id.rat_technology, "field 'ratTechnology'", RatingBar.class);
    target.ratTechnologyDetail = Utils.findRequiredViewAsType(source, R.id.rat_technology_detail, "field 'ratTechnologyDetail'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.ratFee = Utils.findRequiredViewAsType(source, R.id.rat_fee, "field 'ratFee'", RatingBar.class);
    target.ratFeeDetail = Utils.findRequiredViewAsType(source, R.id.rat_fee_detail, "field 'ratFeeDetail'", TextView.class);
    target.tvMaintenance = Utils.findRequiredViewAsType(source, R.id.tv_maintenance, "field 'tvMaintenance'", TextView.class);
    target.ratMaintenance = Utils.findRequiredViewAsType(source, R.id.rat_maintenance, "field 'ratMaintenance'", RatingBar.class);
    target.ratMaintenanceDetail = Utils.findRequiredViewAsType(source, R.id.rat_maintenance_detail, "field 'ratMaintenanceDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    EquipmentExamineScoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same twenty-four fields so the activity no longer holds these views; code that
    // uses them afterwards will throw NullPointerException.
    target.titleBar = null;
    target.tvTitle = null;
    target.tvSecondTitle = null;
    target.tvDealQuickContent = null;
    target.tvAttitudeContent = null;
    target.tvTechnologyContent = null;
    target.tvChargeContent = null;
    target.tvMaintenanceContent = null;
    target.tvAdviceContent = null;
    target.tvDealSpeed = null;
    target.dealSpeed = null;
    target.dealSpeedDetail = null;
    target.tvAttitude = null;
    target.ratAttitude = null;
    target.ratAttitudeDetail = null;
    target.tvTechnology = null;
    target.ratTechnology = null;
    target.ratTechnologyDetail = null;
    target.tvFee = null;
    target.ratFee = null;
    target.ratFeeDetail = null;
    target.tvMaintenance = null;
    target.ratMaintenance = null;
    target.ratMaintenanceDetail = null;
  }
}
