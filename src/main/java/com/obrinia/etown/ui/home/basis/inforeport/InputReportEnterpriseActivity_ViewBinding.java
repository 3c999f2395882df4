/*
 * Finds the eight views of InputReportEnterpriseActivity by id, casts them and stores them in its
 * fields; unbind clears them again. No click listeners are attached here.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class InputReportEnterpriseActivity_ViewBinding implements Unbinder {
  private InputReportEnterpriseActivity target;

  @UiThread
  public InputReportEnterpriseActivity_ViewBinding(InputReportEnterpriseActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputReportEnterpriseActivity_ViewBinding(InputReportEnterpriseActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the id is absent or the view
    // has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMenu = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_menu, "field 'mMenu'", TextView.class);
    target.etHiring = Utils.findRequiredViewAsType(source, R.id.et_hiring, "field 'etHiring'", EditText.class);
    target.etPeopleNum = Utils.findRequiredViewAsType(source, R.id.et_people_num, "field 'etPeopleNum'", EditText.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mTvOne = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'mTvOne'", TextView.class);
    target.rlAccountNum = Utils.findRequiredViewAsType(source, R.id.rl_account_num, "field 'rlAccountNum'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputReportEnterpriseActivity target = this.target;
    // unbind works only once: target is nulled first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mMenu = null;
    target.etHiring = null;
    target.etPeopleNum = null;
    target.rlPhone = null;
    target.mEtPhone = null;
    target.mTvOne = null;
    target.rlAccountNum = null;
  }
}
