/*
 * Binds a TalentItemFragment to its layout. The constructor finds ten required views under source
 * and stores them in the fragment's fields. It attaches debounced click listeners to the
 * profession, city and "more" text views, all forwarding to onViewOnClick. unbind nulls every
 * field, detaches the three listeners and throws if the binding was already cleared.
 */
package com.obrinia.etown.ui.main;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class TalentItemFragment_ViewBinding implements Unbinder {
  private TalentItemFragment target;

  /**
   * These three view fields keep the clickable views only so unbind can later remove their
   * listeners.
   */
  private View view2131298326;

  private View view2131297980;

  private View view2131298248;

  public TalentItemFragment_ViewBinding(final TalentItemFragment target, View source) {
    this.target = target;

    View view;
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.llTopNav = Utils.findRequiredViewAsType(source, R.id.ll_top_nav, "field 'llTopNav'", LinearLayout.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    target.llSalary = Utils.findRequiredViewAsType(source, R.id.ll_salary, "field 'llSalary'", LinearLayout.class);
    // The description names both the field and the handler, so a missing or mistyped view reports
    // which binding failed; castView then lets one lookup serve both the typed field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_profession, "field 'tvProfession' and method 'onViewOnClick'");
    target.tvProfession = Utils.castView(view, R.id.tv_profession, "field 'tvProfession'", TextView.class);
    view2131298326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onViewOnClick receives the clicked view, the only thing separating the three sources;
        // the debouncing wrapper ignores taps repeated before the prior click finishes.
        target.onViewOnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewOnClick'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    view2131297980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewOnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewOnClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    view2131298248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewOnClick(clickedView);
      }
    });
    // Views without click handlers use findRequiredViewAsType, which looks up and casts in one
    // step.
    target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TalentItemFragment target = this.target;
    // A repeated unbind fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSearch = null;
    target.llTopNav = null;
    target.llRecommend = null;
    target.llSalary = null;
    target.tvProfession = null;
    target.tvCity = null;
    target.tvMore = null;
    target.ll_empty_view = null;
    target.mSwipeRefreshLayout = null;
    target.recyclerView = null;

    // Each anonymous listener captures the fragment, so leaving it attached would keep the
    // fragment reachable from the view.
    view2131298326.setOnClickListener(null);
    view2131298326 = null;
    view2131297980.setOnClickListener(null);
    view2131297980 = null;
    view2131298248.setOnClickListener(null);
    view2131298248 = null;
  }
}
