/*
 * Binds IdentityProveStatusActivity's views by resource id and connects its single click target,
 * the submit button, to toProve. Every lookup goes through ButterKnife's Utils, which throws if an
 * id is missing from the layout or the view has the wrong type. The status layout must therefore
 * contain all nineteen ids listed here. unbind clears each field and detaches the button's
 * listener, and a second call throws.
 */
package com.obrinia.etown.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class IdentityProveStatusActivity_ViewBinding implements Unbinder {
  private IdentityProveStatusActivity target;

  /**
   * This reference is kept only so unbind can remove the button's listener.
   */
  private View btnSubmitView;

  @UiThread
  public IdentityProveStatusActivity_ViewBinding(IdentityProveStatusActivity target) {
    // The decor view is the root of every lookup, so the content layout has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityProveStatusActivity_ViewBinding(final IdentityProveStatusActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivProveStatus = Utils.findRequiredViewAsType(source, R.id.iv_prove_status, "field 'ivProveStatus'", ImageView.class);
    target.tvIdentityStatus = Utils.findRequiredViewAsType(source, R.id.tv_identity_status, "field 'tvIdentityStatus'", TextView.class);
    target.llProveStatus = Utils.findRequiredViewAsType(source, R.id.ll_prove_status, "field 'llProveStatus'", LinearLayout.class);
    target.lineProveStatus = Utils.findRequiredView(source, R.id.line_prove_status, "field 'lineProveStatus'");
    target.tvIsCompanyManage = Utils.findRequiredViewAsType(source, R.id.tv_isCompany_manage, "field 'tvIsCompanyManage'", TextView.class);
    target.llCompanyManage = Utils.findRequiredViewAsType(source, R.id.ll_company_manage, "field 'llCompanyManage'", LinearLayout.class);
    // The ids here are tv_name, tv_contacts, tv_phone, tv_email and tv_job, all typed as TextView,
    // so these fields hold display views rather than text editors.
    target.etName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'etName'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.llGender = Utils.findRequiredViewAsType(source, R.id.ll_gender, "field 'llGender'", LinearLayout.class);
    target.etContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'etContacts'", TextView.class);
    target.llContacts = Utils.findRequiredViewAsType(source, R.id.ll_contacts, "field 'llContacts'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'etPhone'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'etEmail'", TextView.class);
    target.tvInCompany = Utils.findRequiredViewAsType(source, R.id.tv_in_company, "field 'tvInCompany'", TextView.class);
    target.etJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'etJob'", TextView.class);
    // The button is fetched untyped first, so the same view can be stored for unbind and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'toProve'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Debouncing ignores a click that follows another too closely, so a double tap does not open
    // the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toProve();
      }
    });
    target.lineName = Utils.findRequiredView(source, R.id.line_name, "field 'lineName'");
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityProveStatusActivity target = this.target;
    // This throws on a repeat call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivProveStatus = null;
    target.tvIdentityStatus = null;
    target.llProveStatus = null;
    target.lineProveStatus = null;
    target.tvIsCompanyManage = null;
    target.llCompanyManage = null;
    target.etName = null;
    target.llName = null;
    target.tvGender = null;
    target.llGender = null;
    target.etContacts = null;
    target.llContacts = null;
    target.etPhone = null;
    target.etEmail = null;
    target.tvInCompany = null;
    target.etJob = null;
    target.btnSubmit = null;
    target.lineName = null;

    // The listener holds the final target, so detaching it drops that reference to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
