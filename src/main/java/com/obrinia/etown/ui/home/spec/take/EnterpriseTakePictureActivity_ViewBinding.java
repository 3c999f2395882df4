/*
 * Finds EnterpriseTakePictureActivity's title bar, RecyclerView and refresh layout in its window's
 * decor view and assigns them to the activity's fields. No click handlers are bound, so unbind
 * only nulls those three fields, and it throws if called a second time.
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
import com.obrinia.etown.widget.TitleBar;

public class EnterpriseTakePictureActivity_ViewBinding implements Unbinder {
  private EnterpriseTakePictureActivity target;

  @UiThread
  public EnterpriseTakePictureActivity_ViewBinding(EnterpriseTakePictureActivity target) {
    // Uses the decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseTakePictureActivity_ViewBinding(EnterpriseTakePictureActivity target,
      View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a missing id or a view of another class throws
    // here.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseTakePictureActivity target = this.target;
    // A repeat call throws, because the first call sets target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mRecycleView = null;
    target.refreshLayout = null;
  }
}
