/*
 * Connects EquipmentCheckActivity's view fields and click handling to its inflated layout, and
 * undoes that on unbind. The constructor looks up every required id and assigns it to the matching
 * field. The commit button and the state row both forward clicks to the activity's onClick, which
 * dispatches by view id. unbind clears the fields and listeners, and it may run only once.
 */
package com.obrinia.etown.ui.main.equipmanger;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EquipmentCheckActivity_ViewBinding implements Unbinder {
  private EquipmentCheckActivity target;

  private View btnCommitView;
  private View rlEquipmentStateView;

  public EquipmentCheckActivity_ViewBinding(EquipmentCheckActivity target) {
    // Without an explicit root, lookups search the window's decor view, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentCheckActivity_ViewBinding(final EquipmentCheckActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, so the
    // layout must contain every id bound here.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_upload_title, "field 'mTvTitle'", TextView.class);
    target.mTvPlace = Utils.findRequiredViewAsType(source, R.id.tv_upload_place, "field 'mTvPlace'", TextView.class);
    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_upload_detail, "field 'mTvDetail'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycleView'", RecyclerView.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // The debouncing listener filters out rapid repeat taps, which keeps a quick double tap from
    // starting two submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEquipmentState = Utils.findRequiredViewAsType(source, R.id.tv_equipment_state, "field 'tvEquipmentState'", TextView.class);
    target.llUploadPlace = Utils.findRequiredViewAsType(source, R.id.ll_upload_place, "field 'llUploadPlace'", LinearLayout.class);
    target.etHealthSituation = Utils.findRequiredViewAsType(source, R.id.et_healthSituation, "field 'etHealthSituation'", EditText.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    // The state row has no field on the activity; its view is kept here only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.rl_equipment_state, "method 'onClick'");
    rlEquipmentStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentCheckActivity target = this.target;
    // The target is cleared before the fields are reset, so a second unbind call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mTvTitle = null;
    target.mTvPlace = null;
    target.mTvDetail = null;
    target.mRecycleView = null;
    target.mEtRemark = null;
    target.btnCommit = null;
    target.tvEquipmentState = null;
    target.llUploadPlace = null;
    target.etHealthSituation = null;
    target.rvImage = null;

    // Removing the listeners stops the views from holding references back to the activity after
    // unbinding.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    rlEquipmentStateView.setOnClickListener(null);
    rlEquipmentStateView = null;
  }
}
