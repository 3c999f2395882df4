/*
 * Looks up every view IdentityProveActivity needs by resource id, writes each one into the
 * activity's fields, and wires four clickable views to the activity's onViewClick handler. Both
 * constructors do all lookups at once through ButterKnife's Utils. Utils throws if an id is
 * missing from the layout or the view has the wrong type, so a layout edit that drops or retypes
 * one of these ids fails at bind time. unbind reverses the work: it nulls the activity's fields
 * and detaches the four click listeners, and it may run only once per binding.
 */
package com.obrinia.etown.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class IdentityProveActivity_ViewBinding implements Unbinder {
  private IdentityProveActivity target;

  /**
   * Untyped references to the four views that get click listeners, kept only so unbind can detach
   * those listeners after the activity's own fields are cleared.
   */
  private View btnSubmitView;
  private View llInCompnyView;
  private View llGenderView;
  private View llCompanyManageView;

  @UiThread
  public IdentityProveActivity_ViewBinding(IdentityProveActivity target) {
    // The lookups start from the window's decor view, so the activity's content layout must
    // already be set; otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityProveActivity_ViewBinding(final IdentityProveActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'etContacts'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.tvInCompany = Utils.findRequiredViewAsType(source, R.id.tv_in_company, "field 'tvInCompany'", TextView.class);
    target.etJob = Utils.findRequiredViewAsType(source, R.id.et_job, "field 'etJob'", EditText.class);
    // The view is fetched untyped first and cast afterwards, so the same reference can be stored
    // in btnSubmitView and given a listener. The description string names both the field and the
    // handler for the error message.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap on submit calls onViewClick only once. The clicked view is passed through, which
    // lets the one handler serve all four clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvIsCompanyManage = Utils.findRequiredViewAsType(source, R.id.tv_isCompany_manage, "field 'tvIsCompanyManage'", TextView.class);
    target.llPhoneNum = Utils.findRequiredViewAsType(source, R.id.ll_phone_num, "field 'llPhoneNum'", LinearLayout.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_in_compny, "field 'llInCompny' and method 'onViewClick'");
    target.llInCompny = Utils.castView(view, R.id.ll_in_compny, "field 'llInCompny'", LinearLayout.class);
    llInCompnyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.llJob = Utils.findRequiredViewAsType(source, R.id.ll_job, "field 'llJob'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gender, "field 'llGender' and method 'onViewClick'");
    target.llGender = Utils.castView(view, R.id.ll_gender, "field 'llGender'", LinearLayout.class);
    llGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.llContacts = Utils.findRequiredViewAsType(source, R.id.ll_contacts, "field 'llContacts'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_company_manage, "field 'llCompanyManage' and method 'onViewClick'");
    target.llCompanyManage = Utils.castView(view, R.id.ll_company_manage, "field 'llCompanyManage'", LinearLayout.class);
    llCompanyManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // lineName is kept as a plain View, so no type check is made for it.
    target.lineName = Utils.findRequiredView(source, R.id.line_name, "field 'lineName'");
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityProveActivity target = this.target;
    // A second call finds target already null and throws, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields below so the null check above catches any repeat call.
    this.target = null;

    target.toolbar = null;
    target.etContacts = null;
    target.etPhone = null;
    target.etEmail = null;
    target.tvInCompany = null;
    target.etJob = null;
    target.btnSubmit = null;
    target.tvIsCompanyManage = null;
    target.llPhoneNum = null;
    target.llEmail = null;
    target.llInCompny = null;
    target.llJob = null;
    target.etName = null;
    target.llName = null;
    target.tvGender = null;
    target.llGender = null;
    target.llContacts = null;
    target.llCompanyManage = null;
    target.lineName = null;

    // Each anonymous listener captured the final target, so removing the listeners from their
    // views drops those listeners' references to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    llInCompnyView.setOnClickListener(null);
    llInCompnyView = null;
    llGenderView.setOnClickListener(null);
    llGenderView = null;
    llCompanyManageView.setOnClickListener(null);
    llCompanyManageView = null;
  }
}
