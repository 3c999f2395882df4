/*
 * Binds EmailManagerActivity's four view fields to their layout ids and routes clicks on tv_change
 * to its onClick. All lookups use the required forms, so a missing id or a wrong view type throws
 * during binding. unbind nulls the fields and the stored click view and removes its listener, and
 * throws if called a second time.
 */
package com.obrinia.etown.ui.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EmailManagerActivity_ViewBinding implements Unbinder {
  private EmailManagerActivity target;

  private View tvChangeView;

  public EmailManagerActivity_ViewBinding(EmailManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmailManagerActivity_ViewBinding(final EmailManagerActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Only tv_change gets a click listener; the other three views are bound only as fields.
    View view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onClick'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    // The tv_change view is kept in tvChangeView so unbind can still remove its listener after the
    // target's fields are nulled.
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llText = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'llText'", LinearLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
  }

  @Override
  public void unbind() {
    EmailManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvChange = null;
    target.llText = null;
    target.tvEmail = null;

    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
  }
}
