/*
 * Binds InfoReportDetailActivity's six TextViews and its RecyclerView by id, and nulls them again
 * in unbind. Binding is only valid after the detail layout has been set, and unbind may run only
 * once.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class InfoReportDetailActivity_ViewBinding implements Unbinder {
  private InfoReportDetailActivity target;

  public InfoReportDetailActivity_ViewBinding(InfoReportDetailActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an IllegalStateException naming the field if its id is absent or has the
   * wrong view class. A successful constructor therefore leaves no field null.
   */
  public InfoReportDetailActivity_ViewBinding(InfoReportDetailActivity target, View source) {
    this.target = target;

    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvMainPlatform = Utils.findRequiredViewAsType(source, R.id.tv_main_platform, "field 'tvMainPlatform'", TextView.class);
    target.tvProductCategory = Utils.findRequiredViewAsType(source, R.id.tv_product_category, "field 'tvProductCategory'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // A null target means the binding was already released, so a repeat call throws.
    InfoReportDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these resets the activity's view fields are null. A response that arrives after unbind
    // and calls setText on them would throw.
    target.tvCompanyName = null;
    target.tvCompanyAddress = null;
    target.tvContact = null;
    target.tvContactPhone = null;
    target.tvMainPlatform = null;
    target.tvProductCategory = null;
    target.recyclerView = null;
  }
}
