/*
 * Fills EquipmentDetailActivity's annotated fields from the given root view and sends taps on the
 * repair-evaluation label to the activity's onClick through a debouncing listener. It also loads
 * the two label strings from resources, which onClick compares against the label's text. unbind
 * nulls the view fields and removes the one listener, and it leaves the two strings set.
 */
package com.obrinia.etown.ui.home.basis.equipment;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EquipmentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call finds it null and throws.
   */
  private EquipmentDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the evaluation label.
   */
  private View view2131297486;

  public EquipmentDetailActivity_ViewBinding(EquipmentDetailActivity target) {
    // Searches the window's decor view, so the activity's content view must be set first, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentDetailActivity_ViewBinding(final EquipmentDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.repairState = Utils.findRequiredViewAsType(source, R.id.repair_state, "field 'repairState'", TextView.class);
    // The evaluation label is the only view here that gets a click listener; it is fetched once
    // and used for both the field and the listener.
    view = Utils.findRequiredView(source, R.id.repair_evaluation, "field 'repairEvaluation' and method 'onClick'");
    target.repairEvaluation = Utils.castView(view, R.id.repair_evaluation, "field 'repairEvaluation'", TextView.class);
    view2131297486 = view;
    // Debouncing listener: a rapid second tap does not call onClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRepairType = Utils.findRequiredViewAsType(source, R.id.tv_repairType, "field 'tvRepairType'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvUploadTime = Utils.findRequiredViewAsType(source, R.id.tv_upload_time, "field 'tvUploadTime'", TextView.class);
    target.recyclerView01 = Utils.findRequiredViewAsType(source, R.id.recyclerView_01, "field 'recyclerView01'", RecyclerView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
    target.tvLinkPhone = Utils.findRequiredViewAsType(source, R.id.tv_link_phone, "field 'tvLinkPhone'", TextView.class);
    target.tvBelongCompany = Utils.findRequiredViewAsType(source, R.id.tv_belongCompany, "field 'tvBelongCompany'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvRepairContent = Utils.findRequiredViewAsType(source, R.id.tv_repairContent, "field 'tvRepairContent'", TextView.class);
    target.solutionRecyclerView = Utils.findRequiredViewAsType(source, R.id.solution_recyclerView, "field 'solutionRecyclerView'", RecyclerView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.tvRepairTime = Utils.findRequiredViewAsType(source, R.id.tv_repairTime, "field 'tvRepairTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvFeeDetail = Utils.findRequiredViewAsType(source, R.id.tv_fee_detail, "field 'tvFeeDetail'", TextView.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.llRepairInfo = Utils.findRequiredViewAsType(source, R.id.ll_repair_info, "field 'llRepairInfo'", LinearLayout.class);
    // Strings come from the root view's context resources, so they follow that context's locale
    // and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    // These two values must be identical to the text repairMaintainDetail puts on the label, since
    // onClick compares them by content.
    target.mReview = res.getString(R.string.tv_equipment_view_reviews);
    target.mEvaluation = res.getString(R.string.tv_equipment_evaluation);
  }

  @Override
  public void unbind() {
    EquipmentDetailActivity target = this.target;
    // Calling unbind twice fails loudly here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.status = null;
    target.repairState = null;
    target.repairEvaluation = null;
    target.tvRepairType = null;
    target.tvContent = null;
    target.tvUploadTime = null;
    target.recyclerView01 = null;
    target.tvApply = null;
    target.tvLinkPhone = null;
    target.tvBelongCompany = null;
    target.tvAddress = null;
    target.tvRepairContent = null;
    target.solutionRecyclerView = null;
    target.username = null;
    target.tvRepairTime = null;
    target.tvPhone = null;
    target.tvFeeDetail = null;
    target.llPhone = null;
    target.llRepairInfo = null;

    // The listener is removed before the reference is dropped so the label no longer refers back
    // to the activity through it.
    view2131297486.setOnClickListener(null);
    view2131297486 = null;
  }
}
