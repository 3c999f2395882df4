/*
 * Connects RoomFragment's view fields to the inflated layout, routes taps on tv_down to downLoad
 * and fills the fragment's string fields from resources. unbind clears the view fields and the
 * click listener.
 */
package com.obrinia.etown.ui.main.control;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class RoomFragment_ViewBinding implements Unbinder {
  private RoomFragment target;

  private View viewTvDown;

  @UiThread
  public RoomFragment_ViewBinding(final RoomFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, naming the field
    // in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srf_content, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_down, "field 'mDown' and method 'downLoad'");
    target.mDown = Utils.castView(view, R.id.tv_down, "field 'mDown'", TextView.class);
    viewTvDown = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one tap starts a single download
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downLoad();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // Set during binding, before initView calls initRecycleView, which passes noData to the empty
    // view.
    target.mAll = res.getString(R.string.tv_all);
    target.mNormal = res.getString(R.string.tv_normal);
    target.mUnusual = res.getString(R.string.tv_unusual);
    target.noData = res.getString(R.string.no_data);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomFragment target = this.target;
    // A second unbind throws. target is cleared before the fields, so any later call fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mDown = null;

    // Removing the listener drops the view's reference back to the fragment through target.
    viewTvDown.setOnClickListener(null);
    viewTvDown = null;
  }
}
