/*
 * Binds the handover-detail screen's views from a source hierarchy into the matching fields of
 * ControlRoomDetailActivity. The tv_detail_state view is the only one given a click listener, and
 * that listener calls the activity's handlerRoom. A missing id or a view of the wrong class makes
 * the lookup throw at bind time, naming the field. unbind clears the fields and the listener and
 * refuses to run twice.
 */
package com.obrinia.etown.ui.main.control;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class ControlRoomDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private ControlRoomDetailActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's tvDetailState field has been
   * cleared.
   */
  private View tvDetailStateClickView;

  @UiThread
  public ControlRoomDetailActivity_ViewBinding(ControlRoomDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ControlRoomDetailActivity_ViewBinding(final ControlRoomDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvRoomDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_room_detail_status, "field 'tvRoomDetailStatus'", TextView.class);
    // Looked up as a plain View first so one reference both fills tvDetailState and holds the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_detail_state, "field 'tvDetailState' and method 'handlerRoom'");
    target.tvDetailState = Utils.castView(view, R.id.tv_detail_state, "field 'tvDetailState'", TextView.class);
    tvDetailStateClickView = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap cannot start
    // RoomSolutionActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // handlerRoom takes no argument, so the clicked view is not forwarded; the activity
        // decides what to do from its own state field.
        target.handlerRoom();
      }
    });
    target.tvRoomDetailOnDuty = Utils.findRequiredViewAsType(source, R.id.tv_room_detail_on_duty, "field 'tvRoomDetailOnDuty'", TextView.class);
    target.tvRoomDetailOutDuty = Utils.findRequiredViewAsType(source, R.id.tv_room_detail_out_duty, "field 'tvRoomDetailOutDuty'", TextView.class);
    target.tvRoomDetailDutyTime = Utils.findRequiredViewAsType(source, R.id.tv_room_detail_duty_time, "field 'tvRoomDetailDutyTime'", TextView.class);
    target.tvRoomDetailDeviceRun = Utils.findRequiredViewAsType(source, R.id.tv_room_detail_device_run, "field 'tvRoomDetailDeviceRun'", TextView.class);
    target.tvRoomDetailDeviceQuestion = Utils.findRequiredViewAsType(source, R.id.tv_room_detail_device_question, "field 'tvRoomDetailDeviceQuestion'", TextView.class);
    target.tvRoomDetailDeviceHandler = Utils.findRequiredViewAsType(source, R.id.tv_room_detail_device_handler, "field 'tvRoomDetailDeviceHandler'", TextView.class);
    target.tvRoomDetailHandoverEvent = Utils.findRequiredViewAsType(source, R.id.tv_room_detail_handover_event, "field 'tvRoomDetailHandoverEvent'", TextView.class);
    target.tvRoomDetailHandoverTime = Utils.findRequiredViewAsType(source, R.id.tv_room_detail_handover_time, "field 'tvRoomDetailHandoverTime'", TextView.class);
    target.tvRoomDetailSuccessor = Utils.findRequiredViewAsType(source, R.id.tv_room_detail_successor, "field 'tvRoomDetailSuccessor'", TextView.class);
    target.tvRoomDetailHandover = Utils.findRequiredViewAsType(source, R.id.tv_room_detail_handover, "field 'tvRoomDetailHandover'", TextView.class);
    // The field name and the layout id differ here: the id cv_solution is what selects the card,
    // so renaming the field in the activity needs a matching change to this line.
    target.mSolution = Utils.findRequiredViewAsType(source, R.id.cv_solution, "field 'mSolution'", CardView.class);
    target.mInputString = Utils.findRequiredViewAsType(source, R.id.tv_room_detail_input, "field 'mInputString'", TextView.class);
    target.mSolutionString = Utils.findRequiredViewAsType(source, R.id.tv_room_detail_solution, "field 'mSolutionString'", TextView.class);
    target.llRoomDetailDeviceHandler = Utils.findRequiredViewAsType(source, R.id.ll_room_detail_device_handler, "field 'llRoomDetailDeviceHandler'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ControlRoomDetailActivity target = this.target;
    // A repeat call throws rather than returning quietly, because tvDetailStateClickView is
    // already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields drops the activity's references into the view tree.
    target.mToolbar = null;
    target.tvRoomDetailStatus = null;
    target.tvDetailState = null;
    target.tvRoomDetailOnDuty = null;
    target.tvRoomDetailOutDuty = null;
    target.tvRoomDetailDutyTime = null;
    target.tvRoomDetailDeviceRun = null;
    target.tvRoomDetailDeviceQuestion = null;
    target.tvRoomDetailDeviceHandler = null;
    target.tvRoomDetailHandoverEvent = null;
    target.tvRoomDetailHandoverTime = null;
    target.tvRoomDetailSuccessor = null;
    target.tvRoomDetailHandover = null;
    target.mSolution = null;
    target.mInputString = null;
    target.mSolutionString = null;
    target.llRoomDetailDeviceHandler = null;

    // The listener captures target, so it is removed from the retained view to stop that view
    // keeping the activity reachable.
    tvDetailStateClickView.setOnClickListener(null);
    tvDetailStateClickView = null;
  }
}
