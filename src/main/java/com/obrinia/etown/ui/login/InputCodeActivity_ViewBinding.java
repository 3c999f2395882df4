/*
 * Binds InputCodeActivity's twenty-four view fields to layout ids and sends clicks on the back,
 * resend and submit views to its onClick; unbind reverses this. Every lookup is required, so a
 * missing id or a wrong view type throws while the activity is being set up, and the content view
 * must be set first. The three clickable views are also stored here, so unbind can detach their
 * listeners after clearing the activity's fields. A second unbind throws.
 */
package com.obrinia.etown.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.CountDownTextView;

public class InputCodeActivity_ViewBinding implements Unbinder {
  private InputCodeActivity target;

  /**
   * Kept only for unbind; holds the rl_back view whose listener must be removed later.
   */
  private View view2131297557;

  private View view2131298123;

  private View view2131296370;

  /**
   * Searches the activity's decor view, so any id in the window's layout can be bound.
   */
  public InputCodeActivity_ViewBinding(InputCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputCodeActivity_ViewBinding(final InputCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view2131297557 = view;
    // Each listener forwards to the activity's single onClick, which tells views apart by id.
    // DebouncingOnClickListener filters rapid repeated taps before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvPhoneLast = Utils.findRequiredViewAsType(source, R.id.tv_phone_last, "field 'mTvPhoneLast'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    // castView checks that the found view is a CountDownTextView, so tv_get_code in the layout
    // must be that widget for startCountDown to be callable.
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", CountDownTextView.class);
    view2131298123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'mLlPhone'", LinearLayout.class);
    // et_code gets no click binding; its input reaches the activity only through the TextWatcher
    // added in initEditText.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.mTvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mTvOne'", TextView.class);
    // Underline and cursor views are bound as plain View, since the activity only changes their
    // background colour and visibility.
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.mTvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTvTwo'", TextView.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    target.mTvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'mTvThree'", TextView.class);
    target.mTvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'mTvFour'", TextView.class);
    target.viewFour = Utils.findRequiredView(source, R.id.view_four, "field 'viewFour'");
    target.mTvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'mTvFive'", TextView.class);
    target.viewFive = Utils.findRequiredView(source, R.id.view_five, "field 'viewFive'");
    target.mTvSix = Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'mTvSix'", TextView.class);
    target.viewSix = Utils.findRequiredView(source, R.id.view_six, "field 'viewSix'");
    target.viewCursorOne = Utils.findRequiredView(source, R.id.view_cursor_one, "field 'viewCursorOne'");
    target.viewCursorTwo = Utils.findRequiredView(source, R.id.view_cursor_two, "field 'viewCursorTwo'");
    target.viewCursorThree = Utils.findRequiredView(source, R.id.view_cursor_three, "field 'viewCursorThree'");
    target.viewCursorFour = Utils.findRequiredView(source, R.id.view_cursor_four, "field 'viewCursorFour'");
    target.viewCursorFive = Utils.findRequiredView(source, R.id.view_cursor_five, "field 'viewCursorFive'");
    target.viewCursorSix = Utils.findRequiredView(source, R.id.view_cursor_six, "field 'viewCursorSix'");
    // btn_login is bound to btnNext. Its id is the case onClick uses to submit the code.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_login, "field 'btnNext'", Button.class);
    view2131296370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputCodeActivity target = this.target;
    // Guards against a second unbind, which would otherwise call methods on the view fields that
    // were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views, so the activity must not
    // use them after this.
    target.rlBack = null;
    target.mTvPhoneLast = null;
    target.tvGetCode = null;
    target.mLlPhone = null;
    target.etCode = null;
    target.mTvOne = null;
    target.viewOne = null;
    target.mTvTwo = null;
    target.viewTwo = null;
    target.viewThree = null;
    target.mTvThree = null;
    target.mTvFour = null;
    target.viewFour = null;
    target.mTvFive = null;
    target.viewFive = null;
    target.mTvSix = null;
    target.viewSix = null;
    target.viewCursorOne = null;
    target.viewCursorTwo = null;
    target.viewCursorThree = null;
    target.viewCursorFour = null;
    target.viewCursorFive = null;
    target.viewCursorSix = null;
    target.btnNext = null;

    // Detaching the listeners stops the views from holding the activity through the forwarding
    // anonymous classes.
    view2131297557.setOnClickListener(null);
    view2131297557 = null;
    view2131298123.setOnClickListener(null);
    view2131298123 = null;
    view2131296370.setOnClickListener(null);
    view2131296370 = null;
  }
}
