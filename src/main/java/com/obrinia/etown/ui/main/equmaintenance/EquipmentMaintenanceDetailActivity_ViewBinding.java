/*
 * Wires the views of the equipment maintenance detail screen into fields of
 * EquipmentMaintenanceDetailActivity, and sends clicks on the tv_complete view to the activity's
 * onClick. The constructor looks up every view under a source root and fails at once if a required
 * id is missing or has the wrong type. unbind later nulls each of those fields and removes the
 * listener. The two calls must pair up: bind once, then unbind once, because a second unbind
 * throws.
 */
package com.obrinia.etown.ui.main.equmaintenance;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EquipmentMaintenanceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being filled in. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private EquipmentMaintenanceDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener it attached. The other views get no
   * listener, so they need no such reference.
   */
  private View view2131230834;

  /**
   * Binds against the activity's whole window decor view, so every id must be found somewhere in
   * its content.
   */
  public EquipmentMaintenanceDetailActivity_ViewBinding(EquipmentMaintenanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentMaintenanceDetailActivity_ViewBinding(final EquipmentMaintenanceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    // Looked up as a plain View first so the same reference can be stored for unbind and given a
    // listener, then cast for the typed field.
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'mTvComplete' and method 'onClick'");
    target.mTvComplete = Utils.castView(view, R.id.tv_complete, "field 'mTvComplete'", TextView.class);
    view2131230834 = view;
    // A debounced listener, so taps on the complete view that arrive in quick succession are
    // collapsed before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvEquipmentType = Utils.findRequiredViewAsType(source, R.id.tv_upload_title, "field 'mTvEquipmentType'", TextView.class);
    target.mTvEquipmentDesc = Utils.findRequiredViewAsType(source, R.id.tv_upload_desc, "field 'mTvEquipmentDesc'", TextView.class);
    target.mTvEquipmentTime = Utils.findRequiredViewAsType(source, R.id.tv_upload_time, "field 'mTvEquipmentTime'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycleView'", RecyclerView.class);
    target.mTvApplyPersonal = Utils.findRequiredViewAsType(source, R.id.tv_apply_personal, "field 'mTvApplyPersonal'", TextView.class);
    target.mTvApplyPersonalPhone = Utils.findRequiredViewAsType(source, R.id.tv_apply_personal_phone, "field 'mTvApplyPersonalPhone'", TextView.class);
    target.mTvApplyCompany = Utils.findRequiredViewAsType(source, R.id.tv_apply_company, "field 'mTvApplyCompany'", TextView.class);
    target.mTvApplyAddress = Utils.findRequiredViewAsType(source, R.id.tv_apply_address, "field 'mTvApplyAddress'", TextView.class);
    target.mTvMaintenancePeople = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_people, "field 'mTvMaintenancePeople'", TextView.class);
    target.mTvMainancePhone = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_phone, "field 'mTvMainancePhone'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.llRepairPeopleInfo = Utils.findRequiredViewAsType(source, R.id.ll_repair_people_info, "field 'llRepairPeopleInfo'", LinearLayout.class);
    target.tvRepairContent = Utils.findRequiredViewAsType(source, R.id.tv_repair_content, "field 'tvRepairContent'", TextView.class);
    target.rvRepair = Utils.findRequiredViewAsType(source, R.id.rv_repair, "field 'rvRepair'", RecyclerView.class);
    target.tvRepairTime = Utils.findRequiredViewAsType(source, R.id.tv_repairTime, "field 'tvRepairTime'", TextView.class);
  }

  @Override
  public void unbind() {
    EquipmentMaintenanceDetailActivity target = this.target;
    // Fails loudly on a second call instead of touching an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    target.mTvTopTitle = null;
    target.mTvComplete = null;
    target.mTvEquipmentType = null;
    target.mTvEquipmentDesc = null;
    target.mTvEquipmentTime = null;
    target.mRecycleView = null;
    target.mTvApplyPersonal = null;
    target.mTvApplyPersonalPhone = null;
    target.mTvApplyCompany = null;
    target.mTvApplyAddress = null;
    target.mTvMaintenancePeople = null;
    target.mTvMainancePhone = null;
    target.titleBar = null;
    target.llRepairPeopleInfo = null;
    target.tvRepairContent = null;
    target.rvRepair = null;
    target.tvRepairTime = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, so the
    // view no longer keeps the activity reachable.
    view2131230834.setOnClickListener(null);
    view2131230834 = null;
  }
}
