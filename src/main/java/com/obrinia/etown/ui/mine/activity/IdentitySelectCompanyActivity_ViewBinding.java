/*
 * Binds the four views IdentitySelectCompanyActivity uses, by resource id, into its fields, and
 * nulls them again on unbind.
 */
package com.obrinia.etown.ui.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.othershe.groupindexlib.weiget.SideBar;
import com.obrinia.etown.R;

public class IdentitySelectCompanyActivity_ViewBinding implements Unbinder {
  private IdentitySelectCompanyActivity target;

  public IdentitySelectCompanyActivity_ViewBinding(IdentitySelectCompanyActivity target) {
    // With only the activity given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IdentitySelectCompanyActivity_ViewBinding(IdentitySelectCompanyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so the layout
    // must contain all four.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.etSearchRecord = Utils.findRequiredViewAsType(source, R.id.et_search_record, "field 'etSearchRecord'", EditText.class);
  }

  @Override
  public void unbind() {
    IdentitySelectCompanyActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.sideBar = null;
    target.tip = null;
    target.etSearchRecord = null;
  }
}
