/*
 * Connects the views of the site detail layout to SiteDetailsActivity's fields, and wires the
 * commit button's click to the activity's onViewClicked. unbind undoes all of it. The constructor
 * finds each view by id under a root view and writes it straight into the activity's
 * package-visible fields, so the activity's content must already be set when binding runs. The
 * commit button is the only view this class also keeps for itself, because unbind needs it to
 * remove the click listener. Every other view is reachable only through the activity.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class SiteDetailsActivity_ViewBinding implements Unbinder {
  private SiteDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener; it is set in the constructor and cleared in
   * unbind.
   */
  private View viewBtnCommit;

  /**
   * Binds against the window's decor view, which holds the whole content hierarchy, so each id is
   * found wherever it sits in the layout.
   */
  public SiteDetailsActivity_ViewBinding(SiteDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SiteDetailsActivity_ViewBinding(final SiteDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at once, naming the quoted field, if the id is absent under source or the
    // view is not of the given class. A layout change that drops or retypes one of these views
    // therefore breaks binding instead of leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSiteDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_site_detail_status, "field 'tvSiteDetailStatus'", TextView.class);
    target.ivSiteImg = Utils.findRequiredViewAsType(source, R.id.iv_site_img, "field 'ivSiteImg'", ImageView.class);
    target.tvSiteDetailArea = Utils.findRequiredViewAsType(source, R.id.tv_site_detail_area, "field 'tvSiteDetailArea'", TextView.class);
    target.tvSiteDetailOriented = Utils.findRequiredViewAsType(source, R.id.tv_site_detail_oriented, "field 'tvSiteDetailOriented'", TextView.class);
    target.tvSiteDetailOther = Utils.findRequiredViewAsType(source, R.id.tv_site_detail_other, "field 'tvSiteDetailOther'", TextView.class);
    target.tvSiteDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_site_detail_content, "field 'tvSiteDetailContent'", TextView.class);
    target.tvSiteDetailMaterial = Utils.findRequiredViewAsType(source, R.id.tv_site_detail_material, "field 'tvSiteDetailMaterial'", TextView.class);
    target.mFail = Utils.findRequiredViewAsType(source, R.id.cv_fail, "field 'mFail'", CardView.class);
    target.mDetailFail = Utils.findRequiredViewAsType(source, R.id.tv_site_detail_fail, "field 'mDetailFail'", TextView.class);
    target.tvMerchantsApply = Utils.findRequiredViewAsType(source, R.id.tv_merchants_apply, "field 'tvMerchantsApply'", TextView.class);
    target.tvSiteApplyStats = Utils.findRequiredViewAsType(source, R.id.tv_site_apply_stats, "field 'tvSiteApplyStats'", TextView.class);
    target.llSiteApplyStats = Utils.findRequiredViewAsType(source, R.id.ll_site_apply_stats, "field 'llSiteApplyStats'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.llBottomTips = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tips, "field 'llBottomTips'", LinearLayout.class);
    // The button is first found as a plain View, so one reference serves both the cast into the
    // field and the listener registration.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    viewBtnCommit = view;
    // The debouncing listener ignores a click that arrives before a reset posted to the main
    // thread has run, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SiteDetailsActivity target = this.target;
    // target doubles as the bound flag. It is nulled before the fields, so a second unbind call
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvSiteDetailStatus = null;
    target.ivSiteImg = null;
    target.tvSiteDetailArea = null;
    target.tvSiteDetailOriented = null;
    target.tvSiteDetailOther = null;
    target.tvSiteDetailContent = null;
    target.tvSiteDetailMaterial = null;
    target.mFail = null;
    target.mDetailFail = null;
    target.tvMerchantsApply = null;
    target.tvSiteApplyStats = null;
    target.llSiteApplyStats = null;
    target.tvTips = null;
    target.llBottomTips = null;
    target.btnCommit = null;

    // Removing the listener drops its hold on the activity, which it keeps through the captured
    // target.
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
