/*
 * Connects the views declared with @BindView in EquipmentScoreActivity to their layout ids, and
 * routes clicks on the commit button to the activity's onClick. Lookups use
 * findRequiredViewAsType, so a missing id or a view of the wrong type fails when binding runs,
 * with a message naming the field. unbind reverses the work: it clears every view field and
 * detaches the click listener, and it can succeed only once per binding.
 */
package com.obrinia.etown.ui.home.basis.equipment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

/**
 * 设备维修评分
 */
public class EquipmentScoreActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private EquipmentScoreActivity target;

  /**
   * Kept so unbind can remove the click listener installed on the commit button.
   */
  private View btnCommitView;

  public EquipmentScoreActivity_ViewBinding(EquipmentScoreActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole layout set by
    // setContentView. The activity must set its content before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentScoreActivity_ViewBinding(final EquipmentScoreActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_title, "field 'mTvSecondTitle'", TextView.class);
    target.mEtDealQuickContent = Utils.findRequiredViewAsType(source, R.id.et_deal_quick_content, "field 'mEtDealQuickContent'", EditText.class);
    target.mEtAttitudeContent = Utils.findRequiredViewAsType(source, R.id.et_attitude_content, "field 'mEtAttitudeContent'", EditText.class);
    target.mEtTechnologyContent = Utils.findRequiredViewAsType(source, R.id.et_technology_content, "field 'mEtTechnologyContent'", EditText.class);
    target.mEtChargeContent = Utils.findRequiredViewAsType(source, R.id.et_charge_content, "field 'mEtChargeContent'", EditText.class);
    target.mEtMaintenanceContent = Utils.findRequiredViewAsType(source, R.id.et_maintenance_content, "field 'mEtMaintenanceContent'", EditText.class);
    target.mEtAdviceContent = Utils.findRequiredViewAsType(source, R.id.et_advice_content, "field 'mEtAdviceContent'", EditText.class);
    // The button is first found as a plain View because the same view is needed both for the typed
    // field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.dealSpeed = Utils.findRequiredViewAsType(source, R.id.deal_speed, "field 'dealSpeed'", TextView.class);
    target.ratDealSpeed = Utils.findRequiredViewAsType(source, R.id.rat_dealSpeed, "field 'ratDealSpeed'", RatingBar.class);
    target.dealSpeedDetail = Utils.findRequiredViewAsType(source, R.id.deal_speed_detail, "field 'dealSpeedDetail'", TextView.class);
    target.tvAttitude = Utils.findRequiredViewAsType(source, R.id.tv_attitude, "field 'tvAttitude'", TextView.class);
    target.attitude = Utils.findRequiredViewAsType(source, R.id.attitude, "field 'attitude'", RatingBar.class);
    target.attitudeDetail = Utils.findRequiredViewAsType(source, R.id.attitude_detail, "field 'attitudeDetail'", TextView.class);
    target.tvTechnology = Utils.findRequiredViewAsType(source, R.id.tv_technology, "field 'tvTechnology'", TextView.class);
    target.technology = Utils.findRequiredViewAsType(source, R.id.technology, "field 'technology'", RatingBar.class);
    target.technologyDetail = Utils.findRequiredViewAsType(source, R.id.technology_detail, "field 'technologyDetail'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", RatingBar.class);
    target.feeDetail = Utils.findRequiredViewAsType(source, R.id.fee_detail, "field 'feeDetail'", TextView.class);
    target.tvMaintenance = Utils.findRequiredViewAsType(source, R.id.tv_maintenance, "field 'tvMaintenance'", TextView.class);
    target.maintenance = Utils.findRequiredViewAsType(source, R.id.maintenance, "field 'maintenance'", RatingBar.class);
    target.maintenanceDetail = Utils.findRequiredViewAsType(source, R.id.maintenance_detail, "field 'maintenanceDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    EquipmentScoreActivity target = this.target;
    // A second unbind throws rather than doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once it is being destroyed.
    target.titleBar = null;
    target.mTvTitle = null;
    target.mTvSecondTitle = null;
    target.mEtDealQuickContent = null;
    target.mEtAttitudeContent = null;
    target.mEtTechnologyContent = null;
    target.mEtChargeContent = null;
    target.mEtMaintenanceContent = null;
    target.mEtAdviceContent = null;
    target.btnCommit = null;
    target.dealSpeed = null;
    target.ratDealSpeed = null;
    target.dealSpeedDetail = null;
    target.tvAttitude = null;
    target.attitude = null;
    target.attitudeDetail = null;
    target.tvTechnology = null;
    target.technology = null;
    target.technologyDetail = null;
    target.tvFee = null;
    target.fee = null;
    target.feeDetail = null;
    target.tvMaintenance = null;
    target.maintenance = null;
    target.maintenanceDetail = null;

    // Removing the listener cuts the button's path back to target through the anonymous listener.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
