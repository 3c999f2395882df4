/*
 * Binds UserCorporateTalentFragment's view fields to views found by id under a given source view,
 * and loads its whiteColor from resources. Six views (message icon, search bar, recommend, city,
 * salary and more) route clicks through a debouncing listener to the fragment's onViewOnClick.
 * Only a constructor with an explicit source view exists, so the caller supplies the inflated
 * fragment layout. unbind nulls every bound view field and drops the click listeners, and it
 * throws if called again after the bindings are cleared.
 */
package com.obrinia.etown.ui.main;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class UserCorporateTalentFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private UserCorporateTalentFragment target;

  /**
   * Each clickable view is kept here so unbind can detach its listener.
   */
  private View imgMsgView;
  private View rlSearchView;
  private View tvRecommendView;
  private View tvCityView;
  private View llSalaryView;
  private View tvMoreView;

  /**
   * Each required lookup throws if its id is missing from the source or has an unexpected type, so
   * the layout must contain all of these ids.
   */
  @UiThread
  public UserCorporateTalentFragment_ViewBinding(final UserCorporateTalentFragment target,
      View source) {
    this.target = target;

    View view;
    // Views that are both fields and click targets are looked up once, cast to the field's type,
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.img_msg, "field 'imgMsg' and method 'onViewOnClick'");
    target.imgMsg = Utils.castView(view, R.id.img_msg, "field 'imgMsg'", ImageView.class);
    imgMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnClick(v);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewOnClick'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    rlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnClick(v);
      }
    });
    // Bound as a plain View, with no cast, since only View is needed for this field.
    target.mBar = Utils.findRequiredView(source, R.id.status_bar_fix, "field 'mBar'");
    target.llTopNav = Utils.findRequiredViewAsType(source, R.id.ll_top_nav, "field 'llTopNav'", LinearLayout.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewOnClick'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    tvRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnClick(v);
      }
    });
    target.llProfession = Utils.findRequiredViewAsType(source, R.id.ll_profession, "field 'llProfession'", LinearLayout.class);
    target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tvProfession'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewOnClick'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_salary, "field 'llSalary' and method 'onViewOnClick'");
    target.llSalary = Utils.castView(view, R.id.ll_salary, "field 'llSalary'", LinearLayout.class);
    llSalaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnClick(v);
      }
    });
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewOnClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnClick(v);
      }
    });
    target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
    // The fragment receives its refresh layout and list here. Their adapters and listeners are set
    // up elsewhere.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

    // The color is resolved through the source view's context, so it follows that context's
    // resources.
    Context context = source.getContext();
    // whiteColor is a plain int rather than a view, so unbind leaves it unchanged.
    target.whiteColor = ContextCompat.getColor(context, R.color.white);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCorporateTalentFragment target = this.target;
    // A second unbind throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMsg = null;
    target.tvSearch = null;
    target.llSearch = null;
    target.tvMessage = null;
    target.rlSearch = null;
    target.mBar = null;
    target.llTopNav = null;
    target.llRecommend = null;
    target.tvRecommend = null;
    target.llProfession = null;
    target.tvProfession = null;
    target.tvCity = null;
    target.llSalary = null;
    target.tvSalary = null;
    target.tvMore = null;
    target.ll_empty_view = null;
    target.mSwipeRefreshLayout = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from calling back into a fragment whose bindings are
    // cleared.
    imgMsgView.setOnClickListener(null);
    imgMsgView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    llSalaryView.setOnClickListener(null);
    llSalaryView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
