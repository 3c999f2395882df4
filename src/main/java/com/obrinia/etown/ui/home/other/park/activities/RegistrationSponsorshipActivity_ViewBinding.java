/*
 * Looks up the sponsor and sign-up buttons, stores them on the activity and routes each button's
 * clicks to the activity's onClick. The views are also kept here so unbind can remove the
 * listeners after the activity's fields are cleared.
 */
package com.obrinia.etown.ui.home.other.park.activities;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class RegistrationSponsorshipActivity_ViewBinding implements Unbinder {
  private RegistrationSponsorshipActivity target;

  /**
   * Kept apart from target.btnSponsor so the listener can still be removed after that field is
   * nulled.
   */
  private View btnSponsorView;

  private View btnSignUpView;

  public RegistrationSponsorshipActivity_ViewBinding(RegistrationSponsorshipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationSponsorshipActivity_ViewBinding(final RegistrationSponsorshipActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; castView then checks that the view is a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_sponsor, "field 'btnSponsor' and method 'onClick'");
    target.btnSponsor = Utils.castView(view, R.id.btn_sponsor, "field 'btnSponsor'", Button.class);
    btnSponsorView = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click is
    // handled, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "field 'btnSignUp' and method 'onClick'");
    target.btnSignUp = Utils.castView(view, R.id.btn_sign_up, "field 'btnSignUp'", Button.class);
    btnSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationSponsorshipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSponsor = null;
    target.btnSignUp = null;

    // Removing the listeners drops the inner classes' references to the activity.
    btnSponsorView.setOnClickListener(null);
    btnSponsorView = null;
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
  }
}
