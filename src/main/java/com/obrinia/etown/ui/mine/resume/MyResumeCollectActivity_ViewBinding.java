/*
 * Binds the RecyclerView and SmartRefreshLayout of MyResumeCollectActivity by id and clears both
 * in unbind. The single-argument constructor searches the window's decor view. unbind can run once
 * only.
 */
package com.obrinia.etown.ui.mine.resume;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;

public class MyResumeCollectActivity_ViewBinding implements Unbinder {
  private MyResumeCollectActivity target;

  public MyResumeCollectActivity_ViewBinding(MyResumeCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyResumeCollectActivity_ViewBinding(MyResumeCollectActivity target, View source) {
    this.target = target;

    // Throws if either id is missing under source or has the wrong view class.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyResumeCollectActivity target = this.target;
    // A repeat unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.refreshLayout = null;
  }
}
