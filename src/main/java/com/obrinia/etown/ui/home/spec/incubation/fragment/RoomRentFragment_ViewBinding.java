/*
 * Connects RoomRentFragment's widget fields to views in its inflated layout, and routes taps on
 * the reset and confirm text views to the fragment's onClick. The constructor looks up every view
 * by id and assigns it to the fragment, so those fields are usable right after binding. unbind
 * reverses this: it clears the fields and detaches both click listeners. The fragment must be
 * bound once and unbound once; a second unbind is rejected.
 */
package com.obrinia.etown.ui.home.spec.incubation.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.widget.FlowLayout;

public class RoomRentFragment_ViewBinding implements Unbinder {
  private RoomRentFragment target;

  private View view2131298368;

  private View view2131298041;

  /**
   * Each required lookup throws if its id is absent from source or has the wrong type. The quoted
   * description goes into that error, which makes a layout mismatch show up at bind time.
   */
  public RoomRentFragment_ViewBinding(final RoomRentFragment target, View source) {
    this.target = target;

    View view;
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    // tv_reset and tv_define both forward to the same target.onClick, so that method must tell
    // them apart by view id. Each view is kept in a field so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    view2131298368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_define, "field 'tvDefine' and method 'onClick'");
    target.tvDefine = Utils.castView(view, R.id.tv_define, "field 'tvDefine'", TextView.class);
    view2131298041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.flowLayoutTime = Utils.findRequiredViewAsType(source, R.id.flow_layout_time, "field 'flowLayoutTime'", FlowLayout.class);
    target.flowLayoutRoomName = Utils.findRequiredViewAsType(source, R.id.flow_layout_room_name, "field 'flowLayoutRoomName'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    RoomRentFragment target = this.target;
    // target is cleared before anything else, so a repeat unbind fails here instead of running
    // into already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmpty = null;
    target.tvEmpty = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rlEdit = null;
    target.tvReset = null;
    target.tvDefine = null;
    target.llOther = null;
    target.llFilter = null;
    target.flowLayoutTime = null;
    target.flowLayoutRoomName = null;

    // Removing the listeners stops the anonymous classes, which hold target, from keeping the
    // fragment alive through views that outlive it.
    view2131298368.setOnClickListener(null);
    view2131298368 = null;
    view2131298041.setOnClickListener(null);
    view2131298041 = null;
  }
}
