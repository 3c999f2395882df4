/*
 * Binds VideoFragment's empty-state views, list, refresh layout and edit button from a given root,
 * and forwards taps on the edit button to the fragment's no-argument onClick. Only rlEdit gets a
 * listener, and its raw view is kept so unbind can detach it. unbind can run only once: it nulls
 * the fragment's fields and removes the listener, and a second call throws.
 */
package com.obrinia.etown.ui.home.spec.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  private View rlEditClickView;

  /**
   * There is no decor-view overload, so the caller passes the inflated fragment layout as source.
   */
  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    View view;
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_edit, "field 'rlEdit' and method 'onClick'");
    target.rlEdit = Utils.castView(view, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    rlEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on; the fragment's onClick opens the launch form whatever
        // view was tapped.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmpty = null;
    target.tvEmpty = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rlEdit = null;

    // Removing the listener releases the fragment captured by the anonymous class.
    rlEditClickView.setOnClickListener(null);
    rlEditClickView = null;
  }
}
