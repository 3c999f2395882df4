/*
 * Fills the fragment's view fields from their layout ids and routes clicks on the edit header
 * through a debouncing listener to EventDeclareFragment.onClick. The constructor has to run before
 * the fragment uses those fields. unbind reverses the constructor's work: it nulls each bound
 * field and detaches the click listener, and a second call throws.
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

public class EventDeclareFragment_ViewBinding implements Unbinder {
  private EventDeclareFragment target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View view2131297571;

  public EventDeclareFragment_ViewBinding(final EventDeclareFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, the lookup fails with an error that names
    // the field.
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_edit, "field 'rlEdit' and method 'onClick'");
    target.rlEdit = Utils.castView(view, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    view2131297571 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding a click to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EventDeclareFragment target = this.target;
    // target is cleared on the first call, so a repeated unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmpty = null;
    target.tvEmpty = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rlEdit = null;
    target.viewEmpty = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view2131297571.setOnClickListener(null);
    view2131297571 = null;
  }
}
