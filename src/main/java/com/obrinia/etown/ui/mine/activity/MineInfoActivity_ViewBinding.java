/*
 * Binds MineInfoActivity's views into its fields and routes clicks on the portrait row to
 * onViewClicked; unbind clears the fields and detaches that listener.
 */
package com.obrinia.etown.ui.mine.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class MineInfoActivity_ViewBinding implements Unbinder {
  private MineInfoActivity target;

  /**
   * Keeps the clickable row so unbind can remove its listener.
   */
  private View view7f0903d5;

  public MineInfoActivity_ViewBinding(MineInfoActivity target) {
    // Views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or wrong view type throws during binding.
    target.ivUserPortrait = Utils.findRequiredViewAsType(source, R.id.iv_user_portrait, "field 'ivUserPortrait'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvInCompany = Utils.findRequiredViewAsType(source, R.id.tv_in_company, "field 'tvInCompany'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The portrait row only has a click handler and no field, so it is held solely in
    // view7f0903d5.
    view = Utils.findRequiredView(source, R.id.ll_portrait, "method 'onViewClicked'");
    view7f0903d5 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MineInfoActivity target = this.target;
    // Calling unbind twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserPortrait = null;
    target.tvName = null;
    target.tvGender = null;
    target.tvPhoneNum = null;
    target.tvEmail = null;
    target.tvJob = null;
    target.tvInCompany = null;
    target.toolbar = null;

    // Detaching the listener stops the row from calling back into the destroyed activity.
    view7f0903d5.setOnClickListener(null);
    view7f0903d5 = null;
  }
}
