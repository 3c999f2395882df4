/*
 * Connects TrainSearchActivity's view fields to views found by id under a source view. Both the
 * cancel text and the delete-all image route clicks to the activity's shared onClick, which tells
 * them apart by view id. Each lookup throws if the view is missing or has the wrong type. unbind
 * nulls every field and detaches both listeners, and a second call throws.
 */
package com.obrinia.etown.ui.train;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TrainSearchActivity_ViewBinding implements Unbinder {
  private TrainSearchActivity target;

  private View view2131297964;

  private View view2131296851;

  public TrainSearchActivity_ViewBinding(TrainSearchActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TrainSearchActivity_ViewBinding(final TrainSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_search, "field 'tvCancelSearch' and method 'onClick'");
    target.tvCancelSearch = Utils.castView(view, R.id.tv_cancel_search, "field 'tvCancelSearch'", TextView.class);
    // Kept so unbind can detach the cancel listener; the delete-all image is kept the same way
    // below.
    view2131297964 = view;
    // The debouncing listener forwards the clicked view, which onClick switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.flRecycleView = Utils.findRequiredViewAsType(source, R.id.fl_recycleView, "field 'flRecycleView'", FrameLayout.class);
    target.searchRecordFlowlayout = Utils.findRequiredViewAsType(source, R.id.search_record_flowlayout, "field 'searchRecordFlowlayout'", TagFlowLayout.class);
    // Bound even though the activity's shown code never uses it.
    target.wantSearchFlowlayout = Utils.findRequiredViewAsType(source, R.id.want_search_flowlayout, "field 'wantSearchFlowlayout'", TagFlowLayout.class);
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_train_delete_all, "field 'imgTrainDeleteAll' and method 'onClick'");
    target.imgTrainDeleteAll = Utils.castView(view, R.id.img_train_delete_all, "field 'imgTrainDeleteAll'", ImageView.class);
    view2131296851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrainSearchActivity target = this.target;
    // Guards against unbinding twice; the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCancelSearch = null;
    target.llEmptyView = null;
    target.recyclerView = null;
    target.flRecycleView = null;
    target.searchRecordFlowlayout = null;
    target.wantSearchFlowlayout = null;
    target.llRecord = null;
    target.imgTrainDeleteAll = null;

    // Detaching the listeners stops later clicks from reaching an activity whose fields are now
    // null.
    view2131297964.setOnClickListener(null);
    view2131297964 = null;
    view2131296851.setOnClickListener(null);
    view2131296851 = null;
  }
}
