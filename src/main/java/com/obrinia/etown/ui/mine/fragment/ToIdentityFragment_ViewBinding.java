/*
 * Assigns the two required views of ToIdentityFragment from the inflated layout and nulls them
 * again in unbind. findRequiredViewAsType throws if an id is missing or of another type, and a
 * second unbind throws because target is cleared first.
 */
package com.obrinia.etown.ui.mine.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class ToIdentityFragment_ViewBinding implements Unbinder {
  private ToIdentityFragment target;

  public ToIdentityFragment_ViewBinding(ToIdentityFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ToIdentityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.viewEmpty = null;
  }
}
