/*
 * Finds DailyPunchFragment's views by id inside the source view and stores them in the fragment's
 * fields, then gives three of them click listeners that all call the fragment's OnViewClick. The
 * constructor does every lookup and wiring step, and unbind undoes it by clearing the fields and
 * removing the listeners. The three clickable views are also kept in this object's own fields, so
 * their listeners can still be removed after the fragment's fields are set to null. unbind can run
 * only once per binding.
 */
package com.obrinia.etown.ui.main.property.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class DailyPunchFragment_ViewBinding implements Unbinder {
  private DailyPunchFragment target;

  /**
   * Separate reference to the clickable view, kept so unbind can detach its listener once
   * target.tvUpdateTime is already null.
   */
  private View viewTvUpdateTime;

  private View viewLlPunchCard;

  private View viewLlPunchAfterWork;

  /**
   * Must run on the main thread, since it reads views and sets listeners on them.
   */
  @UiThread
  public DailyPunchFragment_ViewBinding(final DailyPunchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_Department, "field 'tvDepartment'", TextView.class);
    target.tvPunchTime = Utils.findRequiredViewAsType(source, R.id.tv_punch_time, "field 'tvPunchTime'", TextView.class);
    target.tvOffWorkPunchTime = Utils.findRequiredViewAsType(source, R.id.tv_Off_work_punch_time, "field 'tvOffWorkPunchTime'", TextView.class);
    // Fetched as a plain View first, because the same object is needed for the field, for
    // viewTvUpdateTime and for setOnClickListener.
    view = Utils.findRequiredView(source, R.id.tv_updateTime, "field 'tvUpdateTime' and method 'OnViewClick'");
    target.tvUpdateTime = Utils.castView(view, R.id.tv_updateTime, "field 'tvUpdateTime'", TextView.class);
    viewTvUpdateTime = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches OnViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same OnViewClick, so the fragment must tell the views apart
        // by v's id.
        target.OnViewClick(v);
      }
    });
    target.rl_punch_point = Utils.findRequiredViewAsType(source, R.id.rl_punch_point, "field 'rl_punch_point'", RelativeLayout.class);
    target.ll_punch = Utils.findRequiredViewAsType(source, R.id.ll_punch, "field 'll_punch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_punch_card, "field 'llPunchCard' and method 'OnViewClick'");
    target.llPunchCard = Utils.castView(view, R.id.ll_punch_card, "field 'llPunchCard'", LinearLayout.class);
    viewLlPunchCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClick(v);
      }
    });
    target.llPunchCard_v = Utils.findRequiredViewAsType(source, R.id.ll_punch_card_v, "field 'llPunchCard_v'", LinearLayout.class);
    target.llPunchAfterWork_v = Utils.findRequiredViewAsType(source, R.id.ll_punch_after_work_v, "field 'llPunchAfterWork_v'", LinearLayout.class);
    target.tvPunchAfterTitle = Utils.findRequiredViewAsType(source, R.id.tv_punch_after_title, "field 'tvPunchAfterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_punch_after_work, "field 'llPunchAfterWork' and method 'OnViewClick'");
    target.llPunchAfterWork = Utils.castView(view, R.id.ll_punch_after_work, "field 'llPunchAfterWork'", LinearLayout.class);
    viewLlPunchAfterWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClick(v);
      }
    });
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_dateTime, "field 'tvDateTime'", TextView.class);
    target.tvAfterWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_after_work_time, "field 'tvAfterWorkTime'", TextView.class);
    target.tvPunchRange = Utils.findRequiredViewAsType(source, R.id.tv_punch_range, "field 'tvPunchRange'", TextView.class);
    target.tvOffPunchRange = Utils.findRequiredViewAsType(source, R.id.tv_off_punch_range, "field 'tvOffPunchRange'", TextView.class);
  }

  @Override
  public void unbind() {
    DailyPunchFragment target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind fail with this
    // exception instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.tvUserName = null;
    target.tvDepartment = null;
    target.tvPunchTime = null;
    target.tvOffWorkPunchTime = null;
    target.tvUpdateTime = null;
    target.rl_punch_point = null;
    target.ll_punch = null;
    target.llPunchCard = null;
    target.llPunchCard_v = null;
    target.llPunchAfterWork_v = null;
    target.tvPunchAfterTitle = null;
    target.llPunchAfterWork = null;
    target.tvDateTime = null;
    target.tvAfterWorkTime = null;
    target.tvPunchRange = null;
    target.tvOffPunchRange = null;

    // Uses the saved view references because the target's fields for these views were nulled just
    // above.
    viewTvUpdateTime.setOnClickListener(null);
    viewTvUpdateTime = null;
    viewLlPunchCard.setOnClickListener(null);
    viewLlPunchCard = null;
    viewLlPunchAfterWork.setOnClickListener(null);
    viewLlPunchAfterWork = null;
  }
}
