/*
 * Binds ForgotPasswordActivity's view fields to layout ids, routes clicks on four of them to its
 * onClick, and undoes both on unbind. Each lookup is required and throws when its id is absent, so
 * binding must happen after the activity's content view is set. Clickable views are also kept in
 * the view-prefixed fields so unbind can detach their listeners. unbind may be called only once.
 */
package com.obrinia.etown.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  /**
   * Each view-prefixed field keeps one clickable view only so unbind can remove its listener; this
   * one holds img_phone_delete.
   */
  private View view2131296841;

  private View view2131296840;

  private View view2131297557;

  private View view2131296372;

  /**
   * Uses the window's decor view as the root searched for ids, so the whole activity layout is
   * covered.
   */
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    // The et_password view lands in etCode, which the activity treats as the new password.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_phone_delete, "field 'imgPhoneDelete' and method 'onClick'");
    target.imgPhoneDelete = Utils.castView(view, R.id.img_phone_delete, "field 'imgPhoneDelete'", ImageView.class);
    view2131296841 = view;
    // DebouncingOnClickListener filters rapid repeated taps, then forwards to the activity's
    // single onClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_password, "field 'imgPassword' and method 'onClick'");
    target.imgPassword = Utils.castView(view, R.id.img_password, "field 'imgPassword'", ImageView.class);
    view2131296840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view2131297557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_next is bound to btnLogin. Its id is the case the activity checks to start account
    // verification.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_next, "field 'btnLogin'", Button.class);
    view2131296372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNum = null;
    target.etCode = null;
    target.imgPhoneDelete = null;
    target.imgPassword = null;
    target.rlBack = null;
    target.btnLogin = null;

    // Removing the listeners stops the views from holding the activity through the forwarding
    // listeners.
    view2131296841.setOnClickListener(null);
    view2131296841 = null;
    view2131296840.setOnClickListener(null);
    view2131296840 = null;
    view2131297557.setOnClickListener(null);
    view2131297557 = null;
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
  }
}
