/*
 * Connects the inspection record activity's annotated view fields to its layout and routes taps on
 * the commit button to the activity's onClick. Views are found by layout id under the window's
 * decor view, or under a supplied root, and checked against the field's type. The commit button is
 * kept in its own field so unbind can detach its listener after the activity's fields are nulled.
 * unbind may run only once.
 */
package com.obrinia.etown.ui.main.equipmanger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class EquipmentRecorderDetailActivity_ViewBinding implements Unbinder {
  private EquipmentRecorderDetailActivity target;

  /**
   * Held apart from target.btnCommit because unbind nulls that field before it removes the
   * listener.
   */
  private View btnCommitView;

  @UiThread
  public EquipmentRecorderDetailActivity_ViewBinding(EquipmentRecorderDetailActivity target) {
    // Uses the decor view, so this must come after setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentRecorderDetailActivity_ViewBinding(final EquipmentRecorderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookups run in field order; the first missing id or wrong type throws and leaves later
    // fields unset.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_upload_state, "field 'mTvState'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_upload_title, "field 'mTvType'", TextView.class);
    target.mTvPlace = Utils.findRequiredViewAsType(source, R.id.tv_upload_place, "field 'mTvPlace'", TextView.class);
    target.mTvPlaceDetail = Utils.findRequiredViewAsType(source, R.id.tv_upload_detail, "field 'mTvPlaceDetail'", TextView.class);
    target.mTvPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'mTvPeopleName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_upload_content, "field 'mTvContent'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_upload_time, "field 'mTvTime'", TextView.class);
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerViewImage'", RecyclerView.class);
    target.mEtSolutionInput = Utils.findRequiredViewAsType(source, R.id.et_solution_input, "field 'mEtSolutionInput'", EditText.class);
    target.mEtSolutionName = Utils.findRequiredViewAsType(source, R.id.et_solution_name, "field 'mEtSolutionName'", TextView.class);
    // The button is found untyped first because the same view serves as both the btnCommit field
    // and the click source; the message names both uses.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // DebouncingOnClickListener drops a repeat tap that lands before the first one has been
    // handled, so a quick double tap sends one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so onClick can switch on its id.
        target.onClick(clicked);
      }
    });
    target.llSolveProgram = Utils.findRequiredViewAsType(source, R.id.ll_solve_program, "field 'llSolveProgram'", LinearLayout.class);
    target.llSolvePerson = Utils.findRequiredViewAsType(source, R.id.ll_solve_person, "field 'llSolvePerson'", LinearLayout.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.recyclerViewImages = Utils.findRequiredViewAsType(source, R.id.recyclerView_images, "field 'recyclerViewImages'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentRecorderDetailActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTvState = null;
    target.mTvType = null;
    target.mTvPlace = null;
    target.mTvPlaceDetail = null;
    target.mTvPeopleName = null;
    target.mTvContent = null;
    target.mTvTime = null;
    target.recyclerViewImage = null;
    target.mEtSolutionInput = null;
    target.mEtSolutionName = null;
    target.btnCommit = null;
    target.llSolveProgram = null;
    target.llSolvePerson = null;
    target.tvNote = null;
    target.recyclerViewImages = null;

    // Removing the listener stops a late tap from calling onClick on an activity whose fields are
    // already null.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
