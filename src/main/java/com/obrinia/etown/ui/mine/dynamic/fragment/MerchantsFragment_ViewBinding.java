/*
 * Connects MerchantsFragment to its inflated view: the constructor sets the recycler field from
 * R.id.rv_content and the empty-list text from resources, and unbind clears the recycler
 * reference.
 */
package com.obrinia.etown.ui.mine.dynamic.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

/**
 * Function ：招商入驻
 */
public class MerchantsFragment_ViewBinding implements Unbinder {
  private MerchantsFragment target;

  @UiThread
  public MerchantsFragment_ViewBinding(MerchantsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRecyclerView'", RecyclerView.class);
   this.target.noData= source.getContext().getResources().getString(R.string.no_dynamic);
  }

  @Override
  public void unbind() {
    MerchantsFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
