/*
 * Connects CompanyLoginActivity's view fields to the views in its layout and sends clicks on seven
 * of those views to the activity's one onClick(View) method. The constructor looks up each id
 * under the given root and stores the typed views in the activity's fields. It also keeps its own
 * reference to every clickable view so that unbind() can detach the listeners later. unbind() may
 * run only once; afterwards the activity fields and these references are all null.
 */
package com.obrinia.etown.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class CompanyLoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null in unbind(), and that is how a second unbind() call
   * is detected.
   */
  private CompanyLoginActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so that unbind() can still
   * remove their listeners after it has nulled those fields.
   */
  private View imgPhoneDeleteView;

  private View imgPasswordView;

  private View btnLoginView;

  private View rlBackView;

  private View tvForgetPwdView;

  private View tvUserAgreementView;

  private View tvSignUpNowView;

  /**
   * Searches from the window's decor view, so every id must already be present in the activity's
   * content when this constructor runs.
   */
  public CompanyLoginActivity_ViewBinding(CompanyLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyLoginActivity_ViewBinding(final CompanyLoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the quoted field if the id is missing,
    // and the typed forms also throw if the view has the wrong class. A layout mismatch therefore
    // fails at bind time rather than as a later NullPointerException.
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_login_phone_delete, "field 'imgPhoneDelete' and method 'onClick'");
    target.imgPhoneDelete = Utils.castView(view, R.id.img_login_phone_delete, "field 'imgPhoneDelete'", ImageView.class);
    imgPhoneDeleteView = view;
    // Every click listener in this class calls the same onClick(View) and passes it the clicked
    // view, so the activity must tell the controls apart from that argument. The debouncing base
    // class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_password, "field 'imgPassword' and method 'onClick'");
    target.imgPassword = Utils.castView(view, R.id.img_password, "field 'imgPassword'", ImageView.class);
    imgPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onClick'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The checkbox is bound as a field only and gets no listener, so the activity has to read its
    // checked state itself.
    target.cbExamine = Utils.findRequiredViewAsType(source, R.id.cb_examine, "field 'cbExamine'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onClick'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sign-up view is bound only for its click: the activity has no field for it, and only the
    // local reference is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_sign_up_now, "method 'onClick'");
    tvSignUpNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyLoginActivity target = this.target;
    // target is set to null right after this check, so a second unbind() call throws here instead
    // of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNum = null;
    target.etCode = null;
    target.imgPhoneDelete = null;
    target.imgPassword = null;
    target.btnLogin = null;
    target.rlBack = null;
    target.tvForgetPwd = null;
    target.cbExamine = null;
    target.tvUserAgreement = null;

    // Listeners are removed as well as the references, because each anonymous listener holds the
    // activity; a listener left on a view would keep the activity reachable from that view.
    imgPhoneDeleteView.setOnClickListener(null);
    imgPhoneDeleteView = null;
    imgPasswordView.setOnClickListener(null);
    imgPasswordView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvSignUpNowView.setOnClickListener(null);
    tvSignUpNowView = null;
  }
}
