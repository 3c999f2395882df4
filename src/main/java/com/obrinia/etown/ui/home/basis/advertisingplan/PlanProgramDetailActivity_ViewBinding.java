/*
 * Looks up every view of the plan detail screen by id under the given root and stores it in the
 * matching PlanProgramDetailActivity field. Each lookup fails with an error naming the field if
 * the id is missing or the view has another type. No listeners are attached, so unbind only has to
 * null the same fields after marking the binding cleared.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class PlanProgramDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as already cleared.
   */
  private PlanProgramDetailActivity target;

  public PlanProgramDetailActivity_ViewBinding(PlanProgramDetailActivity target) {
    // The root is the decor view, so setContentView must have run before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public PlanProgramDetailActivity_ViewBinding(PlanProgramDetailActivity target, View source) {
    this.target = target;

    // The toolbar is needed right after binding, because initView passes it to ToolbarManager.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvEnterPriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'mTvEnterPriseName'", TextView.class);
    target.mTvSchemeType = Utils.findRequiredViewAsType(source, R.id.tv_scheme_type, "field 'mTvSchemeType'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvScheme = Utils.findRequiredViewAsType(source, R.id.tv_scheme, "field 'mTvScheme'", TextView.class);
    target.mLlPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'mLlPhone'", LinearLayout.class);
    // rl_scheme_type must be a LinearLayout in the layout, otherwise the cast fails with an error
    // naming mLlSchemeType.
    target.mLlSchemeType = Utils.findRequiredViewAsType(source, R.id.rl_scheme_type, "field 'mLlSchemeType'", LinearLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_subtitle, "field 'tvToolbarSubtitle'", TextView.class);
    target.ivToolbarMark = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_mark, "field 'ivToolbarMark'", ImageView.class);
    target.tvToolbarMenu = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_menu, "field 'tvToolbarMenu'", TextView.class);
    target.ablContent = Utils.findRequiredViewAsType(source, R.id.abl_content, "field 'ablContent'", AppBarLayout.class);
    target.rlScheme = Utils.findRequiredViewAsType(source, R.id.rl_scheme, "field 'rlScheme'", LinearLayout.class);
    // tvReason and rlReason are filled by updateApplyPlanDetial, and rlReason is made visible only
    // for refused requests (state "2").
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.rlReason = Utils.findRequiredViewAsType(source, R.id.rl_reason, "field 'rlReason'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlanProgramDetailActivity target = this.target;
    // A second unbind throws here rather than silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is cleared, so the activity keeps no references to views
    // after unbind.
    target.toolbar = null;
    target.mTvState = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvEnterPriseName = null;
    target.mTvSchemeType = null;
    target.mTvContent = null;
    target.mTvScheme = null;
    target.mLlPhone = null;
    target.mLlSchemeType = null;
    target.tvToolbarTitle = null;
    target.tvToolbarSubtitle = null;
    target.ivToolbarMark = null;
    target.tvToolbarMenu = null;
    target.ablContent = null;
    target.rlScheme = null;
    target.tvReason = null;
    target.rlReason = null;
  }
}
