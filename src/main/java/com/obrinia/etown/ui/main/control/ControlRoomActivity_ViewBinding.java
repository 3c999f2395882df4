/*
 * Looks up every view the control-room screen uses in a source view hierarchy and stores each one
 * in a field of the activity. A missing id or a view of the wrong class fails at once with an
 * exception naming the field. Seven clickable views also get a debounced listener that forwards to
 * the activity's single onClick method, and the binding keeps its own reference to each so unbind
 * can detach them later. It also reads one color and one string from the source's resources.
 * unbind clears all of this and can succeed only once per binding.
 */
package com.obrinia.etown.ui.main.control;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.main.control.gregorianLunarCalendar.GregorianLunarCalendarView;

public class ControlRoomActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null is also how a
   * second unbind is detected.
   */
  private ControlRoomActivity target;

  /**
   * Views that got click listeners are kept here, apart from the activity's fields, so unbind can
   * still remove the listeners after it has cleared those fields.
   */
  private View rlLeftClickView;

  private View rlRightClickView;

  private View tvDownClickView;

  private View tvStartTimeClickView;

  private View tvResetClickView;

  private View tvConfirmClickView;

  private View tvEndTimeClickView;

  @UiThread
  public ControlRoomActivity_ViewBinding(ControlRoomActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ControlRoomActivity_ViewBinding(final ControlRoomActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the description string, if the id
    // is absent or the view is not of the requested class, so a layout change shows up at bind
    // time rather than as a later null.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMenu = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_menu, "field 'mMenu'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // Clickable views take two steps: the plain View is found first so the same reference can be
    // cast into the activity field and also hold the listener.
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onClick'");
    target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    rlLeftClickView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap reaches onClick
    // once; the clicked view is passed through so the activity can tell the seven sources apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // Same pattern as rl_left: rl_right shares the activity's single onClick entry point.
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onClick'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    rlRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // tv_down, tv_start_time, tv_reset, tv_confirm and tv_end_time all route to the same onClick,
    // so adding a clickable view here means adding a case for its id there.
    view = Utils.findRequiredView(source, R.id.tv_down, "field 'tvDown' and method 'onClick'");
    target.tvDown = Utils.castView(view, R.id.tv_down, "field 'tvDown'", TextView.class);
    tvDownClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tvTo'", TextView.class);
    target.rlSelectTime = Utils.findRequiredViewAsType(source, R.id.rl_select_time, "field 'rlSelectTime'", RelativeLayout.class);
    // The start and end date pickers are both GregorianLunarCalendarView; the end one is bound
    // further down at end_calendar_view.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", GregorianLunarCalendarView.class);
    target.timepicker = Utils.findRequiredViewAsType(source, R.id.timepicker, "field 'timepicker'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llVisible = Utils.findRequiredViewAsType(source, R.id.ll_visible, "field 'llVisible'", LinearLayout.class);
    target.llSelectDate = Utils.findRequiredViewAsType(source, R.id.ll_select_date, "field 'llSelectDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.endCalendarView = Utils.findRequiredViewAsType(source, R.id.end_calendar_view, "field 'endCalendarView'", GregorianLunarCalendarView.class);
    // The context comes from the source view, so the color and string are resolved against the
    // configuration that view was inflated with.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat returns the resolved color int on every API level, including those that lack
    // the theme-aware getColor.
    target.titleColor = ContextCompat.getColor(context, R.color.color_4d);
    target.noData = res.getString(R.string.no_data);
  }

  @Override
  @CallSuper
  public void unbind() {
    ControlRoomActivity target = this.target;
    // A second call throws instead of doing nothing, because after the first call the click-view
    // fields are already null and setOnClickListener on them would fail with a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else so any later call is caught by the check above.
    this.target = null;

    // Only view fields are cleared; titleColor and noData are plain values and keep what the
    // constructor set.
    target.mToolbar = null;
    target.mMenu = null;
    target.etSearch = null;
    target.llSearch = null;
    target.rlSearch = null;
    target.tvLeft = null;
    target.ivLeft = null;
    target.rlLeft = null;
    target.tvRight = null;
    target.ivRight = null;
    target.rlRight = null;
    target.llTop = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.tvDown = null;
    target.tvStartTime = null;
    target.tvTo = null;
    target.rlSelectTime = null;
    target.calendarView = null;
    target.timepicker = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.llVisible = null;
    target.llSelectDate = null;
    target.tvEndTime = null;
    target.endCalendarView = null;

    // The anonymous listeners capture target, so they are removed from the retained views to stop
    // those views keeping the activity reachable.
    rlLeftClickView.setOnClickListener(null);
    rlLeftClickView = null;
    rlRightClickView.setOnClickListener(null);
    rlRightClickView = null;
    tvDownClickView.setOnClickListener(null);
    tvDownClickView = null;
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvResetClickView.setOnClickListener(null);
    tvResetClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
  }
}
