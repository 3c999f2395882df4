/*
 * Binds the activity's views by id and registers debounced click listeners on rl_all_select and
 * tv_sure, both forwarding to the activity's onClick. The two clickable views are kept in fields
 * so that unbind can remove their listeners as well as null the activity's view fields.
 */
package com.obrinia.etown.ui.mine.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class BatchDecorateActivity_ViewBinding implements Unbinder {
  private BatchDecorateActivity target;

  private View rlAllSelectView;

  private View tvSureView;

  @UiThread
  public BatchDecorateActivity_ViewBinding(BatchDecorateActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchDecorateActivity_ViewBinding(final BatchDecorateActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The view is fetched untyped first so the same reference can be cast for the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.rl_all_select, "field 'mRlAllSelect' and method 'onClick'");
    target.mRlAllSelect = Utils.castView(view, R.id.rl_all_select, "field 'mRlAllSelect'", LinearLayout.class);
    rlAllSelectView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous click has
    // been handled, so double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchDecorateActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.mRlAllSelect = null;
    target.imgSelected = null;
    target.mTvAll = null;
    target.mTvSure = null;

    // Removing the listeners drops their reference to the activity as well as the stored views.
    rlAllSelectView.setOnClickListener(null);
    rlAllSelectView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
