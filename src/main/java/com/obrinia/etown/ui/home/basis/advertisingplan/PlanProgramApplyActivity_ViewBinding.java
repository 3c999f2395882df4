/*
 * Binds PlanProgramApplyActivity's form views by id into its fields. Clicks on the two choice rows
 * and the commit button all go to the activity's single onClick, which receives the clicked view
 * so it can branch on its id. The three clickable views are kept so that unbind can remove their
 * listeners before clearing every field the constructor set.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class PlanProgramApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Null means the bindings were already cleared.
   */
  private PlanProgramApplyActivity target;

  private View rlActivityView;

  private View rlAdverView;

  private View btnCommitView;

  public PlanProgramApplyActivity_ViewBinding(PlanProgramApplyActivity target) {
    // Looks views up under the window decor view, so the layout must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PlanProgramApplyActivity_ViewBinding(final PlanProgramApplyActivity target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_name, "field 'mEtEnterpriseName'", EditText.class);
    // The rl_activity view is cast to LinearLayout. A view of another type with this id makes the
    // cast fail with an error naming mLlActivity.
    view = Utils.findRequiredView(source, R.id.rl_activity, "field 'mLlActivity' and method 'onClick'");
    target.mLlActivity = Utils.castView(view, R.id.rl_activity, "field 'mLlActivity'", LinearLayout.class);
    rlActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onClick branch on the view id. For this row it sets type to "1" and
        // swaps the indicator images.
        target.onClick(p0);
      }
    });
    target.mImgActivity = Utils.findRequiredViewAsType(source, R.id.img_activity, "field 'mImgActivity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_adver, "field 'mLlAdver' and method 'onClick'");
    target.mLlAdver = Utils.castView(view, R.id.rl_adver, "field 'mLlAdver'", LinearLayout.class);
    rlAdverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler. For this row onClick sets type to "0".
        target.onClick(p0);
      }
    });
    target.mImgAdver = Utils.findRequiredViewAsType(source, R.id.img_adver, "field 'mImgAdver'", ImageView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler. For the commit id it validates the form and, if every check passes,
        // submits it.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlanProgramApplyActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the listener views after they were
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtEnterpriseName = null;
    target.mLlActivity = null;
    target.mImgActivity = null;
    target.mLlAdver = null;
    target.mImgAdver = null;
    target.mEtContent = null;
    target.mBtnCommit = null;

    // Removing the listeners releases the anonymous classes that hold a reference to target.
    rlActivityView.setOnClickListener(null);
    rlActivityView = null;
    rlAdverView.setOnClickListener(null);
    rlAdverView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
