/*
 * Connects CallCenterActivity's annotated view fields and its click handler to views found by id,
 * and disconnects them in unbind. The one-argument constructor searches the activity window's
 * decor view. The two-argument constructor does the lookups, each of which requires its id to be
 * present under the given root view.
 */
package com.obrinia.etown.ui.home.basis.equipment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class CallCenterActivity_ViewBinding implements Unbinder {
  private CallCenterActivity target;

  /**
   * Held so unbind can detach the click listener from the call-center icon after the target is
   * cleared.
   */
  private View ivCallCenterView;

  public CallCenterActivity_ViewBinding(CallCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CallCenterActivity_ViewBinding(final CallCenterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_call_center, "field 'ivCallCenter' and method 'onClick'");
    target.ivCallCenter = Utils.castView(view, R.id.iv_call_center, "field 'ivCallCenter'", ImageView.class);
    ivCallCenterView = view;
    // Forwards icon clicks to the activity's onClick through a listener that drops rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CallCenterActivity target = this.target;
    // Unbinding is allowed once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCallCenter = null;
    target.refreshLayout = null;
    target.titleBar = null;
    target.etSearch = null;
    target.llSearch = null;
    target.recyclerView = null;

    // Removing the listener stops later clicks from reaching an activity whose fields are now
    // null.
    ivCallCenterView.setOnClickListener(null);
    ivCallCenterView = null;
  }
}
