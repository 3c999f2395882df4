/*
 * Binds CompanyRegisterActivity's fourteen view fields to its layout and connects five of them to
 * the click handlers startLogin, getSmsCode, select, userAgreeMent and register. The constructor
 * looks up each id under the given root and assigns the typed views to the activity. It keeps its
 * own references to the clickable views so that unbind() can detach their listeners. unbind()
 * clears the fields and listeners and may be called only once.
 */
package com.obrinia.etown.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.CountDownTextView;

public class CompanyRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind() has run, which is how a second call is rejected.
   */
  private CompanyRegisterActivity target;

  /**
   * Kept apart from the activity's fields so that unbind() can remove the listeners after it has
   * cleared those fields.
   */
  private View tvLogInImmediatelyView;

  private View tvGetCodeView;

  private View cbExamineView;

  private View tvUserAgreementView;

  private View btnRegisterView;

  /**
   * Searches the window's decor view, so every id must be present in the activity's content when
   * this runs.
   */
  public CompanyRegisterActivity_ViewBinding(CompanyRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyRegisterActivity_ViewBinding(final CompanyRegisterActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException mentioning the quoted field or method if the
    // id is missing or the view has the wrong class. Layout mismatches therefore fail at bind
    // time.
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_log_in_immediately, "field 'tvLogInImmediately' and method 'startLogin'");
    target.tvLogInImmediately = Utils.castView(view, R.id.tv_log_in_immediately, "field 'tvLogInImmediately'", TextView.class);
    tvLogInImmediatelyView = view;
    // Each click calls its own no-argument activity method, so the handlers never receive the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLogin();
      }
    });
    target.etEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterpriseName, "field 'etEnterpriseName'", EditText.class);
    target.etLegalPerson = Utils.findRequiredViewAsType(source, R.id.et_legalPerson, "field 'etLegalPerson'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getSmsCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", CountDownTextView.class);
    tvGetCodeView = view;
    // getSmsCode adds its own 5-second guard on top of this listener's debouncing of rapid repeat
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getSmsCode();
      }
    });
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etRepassword = Utils.findRequiredViewAsType(source, R.id.et_repassword, "field 'etRepassword'", EditText.class);
    // This is a click listener, not a checked-change listener, so select() runs on user taps only;
    // setting the checked state from code does not call it.
    view = Utils.findRequiredView(source, R.id.cb_examine, "field 'cbExamine' and method 'select'");
    target.cbExamine = Utils.castView(view, R.id.cb_examine, "field 'cbExamine'", CheckBox.class);
    cbExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.select();
      }
    });
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'userAgreeMent'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userAgreeMent();
      }
    });
    // Android delivers no click to a disabled view, so register() runs only while the activity has
    // enabled the button.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'register'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
  }

  @Override
  public void unbind() {
    // Fields are cleared first and listeners are then removed from the saved views. Each listener
    // holds the activity, so a listener left on a view would keep the activity reachable from that
    // view.
    CompanyRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv03 = null;
    target.tvLogInImmediately = null;
    target.etEnterpriseName = null;
    target.etLegalPerson = null;
    target.etMobile = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.etAccount = null;
    target.etPassword = null;
    target.etRepassword = null;
    target.cbExamine = null;
    target.tv01 = null;
    target.tvUserAgreement = null;
    target.btnRegister = null;

    tvLogInImmediatelyView.setOnClickListener(null);
    tvLogInImmediatelyView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    cbExamineView.setOnClickListener(null);
    cbExamineView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
