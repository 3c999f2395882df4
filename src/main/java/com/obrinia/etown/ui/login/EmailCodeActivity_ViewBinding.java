/*
 * Binds every annotated view field of EmailCodeActivity to the view with the matching id, and
 * routes clicks on tv_get_code and btn_login to the activity's onClick. The constructor fills the
 * fields, and unbind clears them and removes the two listeners. ButterKnife.bind(activity) creates
 * this class from the activity's class name and calls its one-argument constructor.
 */
package com.obrinia.etown.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class EmailCodeActivity_ViewBinding implements Unbinder {
  private EmailCodeActivity target;

  private View tvGetCodeView;

  private View btnLoginView;

  public EmailCodeActivity_ViewBinding(EmailCodeActivity target) {
    // With no root view given, the window's decor view is used, so lookups cover the whole content
    // the activity set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public EmailCodeActivity_ViewBinding(final EmailCodeActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired methods throw if an id is missing from the layout or the view has the wrong
    // type. The string names the field in that error.
    target.tvPhoneLast = Utils.findRequiredViewAsType(source, R.id.tv_phone_last, "field 'tvPhoneLast'", TextView.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.viewCursorOne = Utils.findRequiredView(source, R.id.view_cursor_one, "field 'viewCursorOne'");
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.viewCursorTwo = Utils.findRequiredView(source, R.id.view_cursor_two, "field 'viewCursorTwo'");
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    target.viewCursorThree = Utils.findRequiredView(source, R.id.view_cursor_three, "field 'viewCursorThree'");
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.viewFour = Utils.findRequiredView(source, R.id.view_four, "field 'viewFour'");
    target.viewCursorFour = Utils.findRequiredView(source, R.id.view_cursor_four, "field 'viewCursorFour'");
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvFive'", TextView.class);
    target.viewFive = Utils.findRequiredView(source, R.id.view_five, "field 'viewFive'");
    target.viewCursorFive = Utils.findRequiredView(source, R.id.view_cursor_five, "field 'viewCursorFive'");
    target.tvSix = Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'tvSix'", TextView.class);
    target.viewSix = Utils.findRequiredView(source, R.id.view_six, "field 'viewSix'");
    target.viewCursorSix = Utils.findRequiredView(source, R.id.view_cursor_six, "field 'viewCursorSix'");
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The two clickable views are also kept in tvGetCodeView and btnLoginView, because unbind
    // needs them after the target's fields are cleared.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    // tv_get_code must be an EmailCountTextView in the layout, because the activity calls
    // startCountDown on it.
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", EmailCountTextView.class);
    tvGetCodeView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread
    // re-enables clicks, so a double tap sends only one request.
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
  }

  @Override
  public void unbind() {
    EmailCodeActivity target = this.target;
    // A null target marks a binding that was already released, so calling unbind twice throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneLast = null;
    target.llPhone = null;
    target.tvOne = null;
    target.viewOne = null;
    target.viewCursorOne = null;
    target.tvTwo = null;
    target.viewTwo = null;
    target.viewCursorTwo = null;
    target.tvThree = null;
    target.viewThree = null;
    target.viewCursorThree = null;
    target.tvFour = null;
    target.viewFour = null;
    target.viewCursorFour = null;
    target.tvFive = null;
    target.viewFive = null;
    target.viewCursorFive = null;
    target.tvSix = null;
    target.viewSix = null;
    target.viewCursorSix = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.btnLogin = null;

    // Removing the listeners stops the views from holding a reference to the activity through the
    // anonymous classes after unbinding.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
