/*
 * Connects the views of the repair report layout to fields of EquipmentRepairActivity. Clicks on
 * four of them (the type row, the photo row, the repaired row and the commit button) go to the
 * activity's single onClick. The constructor resolves each id against the source view and fails at
 * once if one is missing or has the wrong type. unbind reverses this: it nulls every field,
 * removes the four listeners and refuses a second call.
 */
package com.obrinia.etown.ui.main.equmaintenance;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EquipmentRepairActivity_ViewBinding implements Unbinder {
  private EquipmentRepairActivity target;

  /**
   * These four fields hold the clickable views only so that unbind can remove their listeners.
   */
  private View view2131230897;

  private View view2131230885;

  private View view2131231020;

  private View view2131230837;

  /**
   * Uses the activity's decor view as the root for every lookup.
   */
  public EquipmentRepairActivity_ViewBinding(EquipmentRepairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentRepairActivity_ViewBinding(final EquipmentRepairActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Each clickable view is found once as a View, cast for its typed field and kept for unbind.
    // Its listener then forwards the clicked view, so onClick can switch on its id.
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'mRlSelect' and method 'onClick'");
    target.mRlSelect = Utils.castView(view, R.id.rl_select, "field 'mRlSelect'", RelativeLayout.class);
    view2131230897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvRepairType = Utils.findRequiredViewAsType(source, R.id.tv_repair_type, "field 'mTvRepairType'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_business_license, "field 'mRlUpload' and method 'onClick'");
    target.mRlUpload = Utils.castView(view, R.id.rl_business_license, "field 'mRlUpload'", RelativeLayout.class);
    view2131230885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id here is recyclerView, unlike recyclerview in the detail screen's binding. Each layout
    // must define the spelling its binding asks for.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_yet, "field 'mRlYet' and method 'onClick'");
    target.mRlYet = Utils.castView(view, R.id.rl_yet, "field 'mRlYet'", RelativeLayout.class);
    view2131231020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvRepairYet = Utils.findRequiredViewAsType(source, R.id.tv_repair_yet, "field 'mTvRepairYet'", TextView.class);
    target.mEtCostList = Utils.findRequiredViewAsType(source, R.id.et_cost_list, "field 'mEtCostList'", EditText.class);
    target.mTvContactTime = Utils.findRequiredViewAsType(source, R.id.tv_contact_time, "field 'mTvContactTime'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'mTvContactPhone'", TextView.class);
    // The commit button's clicks are debounced like the others before they reach onClick and,
    // through it, submitData.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131230837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFeeList = Utils.findRequiredViewAsType(source, R.id.tv_fee_list, "field 'tvFeeList'", TextView.class);
  }

  @Override
  public void unbind() {
    EquipmentRepairActivity target = this.target;
    // A null target means unbind already ran, so it throws rather than repeat the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mRlSelect = null;
    target.mTvRepairType = null;
    target.mEtContent = null;
    target.mRlUpload = null;
    target.mRecycleView = null;
    target.mRlYet = null;
    target.mTvRepairYet = null;
    target.mEtCostList = null;
    target.mTvContactTime = null;
    target.mTvName = null;
    target.mTvContactPhone = null;
    target.btnCommit = null;
    target.tvFeeList = null;

    // Removing the listeners releases their captured reference to the activity.
    view2131230897.setOnClickListener(null);
    view2131230897 = null;
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
    view2131231020.setOnClickListener(null);
    view2131231020 = null;
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
  }
}
