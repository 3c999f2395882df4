/*
 * Binds a BusinessDetailActivity's views and click handler to its fields, and later undoes that
 * binding. The constructor looks up each required view under the source view, casts it to the
 * field's class and stores it on the target. Two of those views, the logout button and the
 * seek-setting text, also get a debouncing click listener that forwards to target.onClick. They
 * are kept in their own fields so that unbind can detach those listeners. unbind clears the target
 * before anything else, so only the first call succeeds and a second call throws.
 */
package com.obrinia.etown.ui.mine.business;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

/**
 * Holds the activity only between construction and unbind; a null target marks the binding as
 * already released.
 */
public class BusinessDetailActivity_ViewBinding implements Unbinder {
  private BusinessDetailActivity target;

  /**
   * Keeps the btn_logout view so unbind can remove its click listener; the name is used as it
   * stands.
   */
  private View view2131296371;

  /**
   * Keeps the tv_seek_setting view for the same listener cleanup in unbind.
   */
  private View view2131298412;

  public BusinessDetailActivity_ViewBinding(BusinessDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessDetailActivity_ViewBinding(final BusinessDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view is not of the
    // given class, so a layout mismatch fails here rather than later through a null field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
    target.tvNetAddress = Utils.findRequiredViewAsType(source, R.id.tv_net_address, "field 'tvNetAddress'", TextView.class);
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    // Fetched as a plain View because the same instance is cast into the field and then given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onClick'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    view2131296371 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, then hands the view to onClick, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seek_setting, "field 'tvSeekSetting' and method 'onClick'");
    target.tvSeekSetting = Utils.castView(view, R.id.tv_seek_setting, "field 'tvSeekSetting'", TextView.class);
    view2131298412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessDetailActivity target = this.target;
    // Reading the target and then nulling it makes a repeated unbind fail fast instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.status = null;
    target.tvAccount = null;
    target.tvPassword = null;
    target.tvNetAddress = null;
    target.tvSetting = null;
    target.btnLogout = null;
    target.tvSeekSetting = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reach it.
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131298412.setOnClickListener(null);
    view2131298412 = null;
  }
}
