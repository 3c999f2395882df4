/*
 * Wires InfoReportUploadActivity's view fields to views found by id, and routes taps on the back
 * icon, the add row and the submit button to the activity's onClick. The one-argument constructor
 * searches the whole window through its decor view. Each of the three click listeners is a
 * DebouncingOnClickListener, which drops rapid repeat taps before they reach onClick;
 * submitApplyData adds its own 1500 ms guard on top of that. unbind nulls every field, detaches
 * the three listeners and can run only once.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class InfoReportUploadActivity_ViewBinding implements Unbinder {
  private InfoReportUploadActivity target;

  private View ivBackView;

  private View llAddView;

  private View btnCommitView;

  @UiThread
  public InfoReportUploadActivity_ViewBinding(InfoReportUploadActivity target) {
    // Using the decor view as the lookup root means each id only has to exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoReportUploadActivity_ViewBinding(final InfoReportUploadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message names both the field and the
    // click method bound to that view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The raw view is kept so unbind can still detach its listener after the field has been
    // nulled.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that take no clicks are found and cast in one step and throw the same way when missing
    // or of the wrong type.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etCompanyAddress = Utils.findRequiredViewAsType(source, R.id.et_company_address, "field 'etCompanyAddress'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    target.etMainPlatform = Utils.findRequiredViewAsType(source, R.id.et_main_platform, "field 'etMainPlatform'", EditText.class);
    target.etProductCategory = Utils.findRequiredViewAsType(source, R.id.et_product_category, "field 'etProductCategory'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.tvAddTalentDemand = Utils.findRequiredViewAsType(source, R.id.tv_add_talent_demand, "field 'tvAddTalentDemand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onClick'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InfoReportUploadActivity target = this.target;
    // This guard makes unbind single-use, since target is nulled right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etCompanyName = null;
    target.etCompanyAddress = null;
    target.etContact = null;
    target.etContactPhone = null;
    target.etMainPlatform = null;
    target.etProductCategory = null;
    target.recyclerView = null;
    target.imgAdd = null;
    target.tvAddTalentDemand = null;
    target.llAdd = null;
    target.btnCommit = null;

    // Clearing each listener stops these views from keeping a reference to the activity through
    // the anonymous listener that calls target.onClick.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llAddView.setOnClickListener(null);
    llAddView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
