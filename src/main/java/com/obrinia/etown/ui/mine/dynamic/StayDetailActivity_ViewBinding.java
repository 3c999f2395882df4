/*
 * Wires a StayDetailActivity to its layout. Required views are looked up under a root view and
 * stored in the activity's fields. The move-out, renew and decorate views get debounced listeners
 * that all forward to the activity's single onClick. The empty-state text is loaded into noData.
 * unbind undoes this once, clearing every view field and detaching the three listeners.
 */
package com.obrinia.etown.ui.mine.dynamic;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class StayDetailActivity_ViewBinding implements Unbinder {
  private StayDetailActivity target;

  private View tvWithOutView;

  private View tvContinueView;

  private View tvDecorateView;

  @UiThread
  public StayDetailActivity_ViewBinding(StayDetailActivity target) {
    // Searches the window's decor view, so the content layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StayDetailActivity_ViewBinding(final StayDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or is
    // another view type, so layout changes fail at bind time rather than later.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_subtitle, "field 'tvToolbarSubtitle'", TextView.class);
    target.ivToolbarMark = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_mark, "field 'ivToolbarMark'", ImageView.class);
    target.tvToolbarMenu = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_menu, "field 'tvToolbarMenu'", TextView.class);
    target.ablContent = Utils.findRequiredViewAsType(source, R.id.abl_content, "field 'ablContent'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRlDealBottom = Utils.findRequiredViewAsType(source, R.id.rl_deal_bottom, "field 'mRlDealBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_without, "field 'mTvWithOut' and method 'onClick'");
    target.mTvWithOut = Utils.castView(view, R.id.tv_without, "field 'mTvWithOut'", TextView.class);
    tvWithOutView = view;
    // All three listeners call the same onClick, which dispatches on the view id, so a new
    // clickable view needs a matching case there. Debouncing drops rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'mTvContinue' and method 'onClick'");
    target.mTvContinue = Utils.castView(view, R.id.tv_continue, "field 'mTvContinue'", TextView.class);
    tvContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_decorate, "field 'mTvDecorate' and method 'onClick'");
    target.mTvDecorate = Utils.castView(view, R.id.tv_decorate, "field 'mTvDecorate'", TextView.class);
    tvDecorateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    // initView binds before calling initRecycle, so noData is already loaded when initRecycle
    // passes it to the empty view.
    target.noData = context.getResources().getString(R.string.no_data);
  }

  @Override
  @CallSuper
  public void unbind() {
    StayDetailActivity target = this.target;
    // A second call fails, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.tvToolbarSubtitle = null;
    target.ivToolbarMark = null;
    target.tvToolbarMenu = null;
    target.ablContent = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mRlDealBottom = null;
    target.mTvWithOut = null;
    target.mTvContinue = null;
    target.mTvDecorate = null;

    // The kept view references let the listeners be removed after the activity's own view fields
    // are nulled.
    tvWithOutView.setOnClickListener(null);
    tvWithOutView = null;
    tvContinueView.setOnClickListener(null);
    tvContinueView = null;
    tvDecorateView.setOnClickListener(null);
    tvDecorateView = null;
  }
}
