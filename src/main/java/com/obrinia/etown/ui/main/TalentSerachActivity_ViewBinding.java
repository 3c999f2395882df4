/*
 * Wires TalentSerachActivity's view fields to views found by id under a source view, and routes
 * clicks on the delete-all image and the cancel text to the activity's onViewClick. The
 * one-argument constructor searches the activity's window decor view. unbind reverses the work: it
 * nulls the fields and drops the click listeners, and it may run only once.
 */
package com.obrinia.etown.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TalentSerachActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and tested there, so a second unbind is detected.
   */
  private TalentSerachActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners. The cancel view has no
   * field on the activity, so only this class holds it.
   */
  private View imgTalentDeleteAllView;
  private View tvCancelSearchView;

  @UiThread
  public TalentSerachActivity_ViewBinding(TalentSerachActivity target) {
    // The decor view holds the layout only after setContentView, so the activity must set its
    // content before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalentSerachActivity_ViewBinding(final TalentSerachActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type. The message names the field that
    // could not be bound.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.flRecycleView = Utils.findRequiredViewAsType(source, R.id.fl_recycleView, "field 'flRecycleView'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_talent_delete_all, "field 'imgTalentDeleteAll' and method 'onViewClick'");
    target.imgTalentDeleteAll = Utils.castView(view, R.id.img_talent_delete_all, "field 'imgTalentDeleteAll'", ImageView.class);
    imgTalentDeleteAllView = view;
    // The debouncing listener filters out rapid repeat clicks before calling onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.searchRecordFlowlayout = Utils.findRequiredViewAsType(source, R.id.search_record_flowlayout, "field 'searchRecordFlowlayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_search, "method 'onViewClick'");
    tvCancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TalentSerachActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.flRecycleView = null;
    target.mRecyclerView = null;
    target.llRecord = null;
    target.ll_empty_view = null;
    target.imgTalentDeleteAll = null;
    target.searchRecordFlowlayout = null;

    // Clearing the listeners keeps the views from holding references back to the activity after
    // unbinding.
    imgTalentDeleteAllView.setOnClickListener(null);
    imgTalentDeleteAllView = null;
    tvCancelSearchView.setOnClickListener(null);
    tvCancelSearchView = null;
  }
}
