/*
 * Attaches RecruitmentItemFragment's view fields to the inflated fragment layout. The constructor
 * looks up each id under source, checks its class and stores the view on the fragment, and unbind
 * clears those fields again. No listeners are registered, so unbind only nulls fields. It may run
 * once; a second call throws.
 */
package com.obrinia.etown.ui.main;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class RecruitmentItemFragment_ViewBinding implements Unbinder {
  private RecruitmentItemFragment target;

  /**
   * source is the inflated fragment view passed to ButterKnife.bind. Every lookup is required, so
   * a layout missing any of these ids fails at bind time instead of leaving a field null.
   */
  public RecruitmentItemFragment_ViewBinding(RecruitmentItemFragment target, View source) {
    this.target = target;

    // statusBarFix is stored as a plain View, with no class check.
    target.statusBarFix = Utils.findRequiredView(source, R.id.status_bar_fix, "field 'statusBarFix'");
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.imgMsg = Utils.findRequiredViewAsType(source, R.id.img_msg, "field 'imgMsg'", ImageView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tvProfession'", TextView.class);
    target.llProfession = Utils.findRequiredViewAsType(source, R.id.ll_profession, "field 'llProfession'", LinearLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.llSalary = Utils.findRequiredViewAsType(source, R.id.ll_salary, "field 'llSalary'", LinearLayout.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.llTopNav = Utils.findRequiredViewAsType(source, R.id.ll_top_nav, "field 'llTopNav'", LinearLayout.class);
    target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Taking target into a local and nulling the field makes any second unbind fail the null check
    // and throw.
    RecruitmentItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's view references, so the destroyed hierarchy is not kept alive through
    // them.
    target.statusBarFix = null;
    target.tvSearch = null;
    target.tvMessage = null;
    target.imgMsg = null;
    target.tvRecommend = null;
    target.llRecommend = null;
    target.tvProfession = null;
    target.llProfession = null;
    target.tvCity = null;
    target.tvSalary = null;
    target.llSalary = null;
    target.tvMore = null;
    target.rlSearch = null;
    target.llTopNav = null;
    target.ll_empty_view = null;
    target.mSwipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
