/*
 * Connects a TakeCommunityIncivilityFragment to its inflated layout. The constructor finds the
 * recycler view and refresh layout by id and writes them into the fragment's fields, and unbind
 * nulls them again. unbind works once; after the target is cleared, a second call throws.
 */
package com.obrinia.etown.ui.home.spec.take;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;

public class TakeCommunityIncivilityFragment_ViewBinding implements Unbinder {
  private TakeCommunityIncivilityFragment target;

  @UiThread
  public TakeCommunityIncivilityFragment_ViewBinding(TakeCommunityIncivilityFragment target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is absent or the view has another
    // type; the quoted field name appears in that message.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeCommunityIncivilityFragment target = this.target;
    // target is nulled on the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.refreshLayout = null;
  }
}
