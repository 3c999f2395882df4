/*
 * Wires AddRoomActivity's annotated fields and click handlers to the views under a given root, and
 * undoes that wiring in unbind. The constructor looks up each view by id and casts it to the
 * field's type. For each clickable view it also keeps the view in a field and sets a debouncing
 * listener that forwards the click to the activity's handler. unbind clears the target, nulls
 * every bound field and then removes the six stored listeners. A second call to unbind throws.
 */
package com.obrinia.etown.ui.main.control;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class AddRoomActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what lets a repeated unbind be detected.
   */
  private AddRoomActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's own
   * fields have been nulled.
   */
  private View dutyTimeStarClick;
  private View dutyTimeEndClick;
  private View questionYesClick;
  private View questionNoClick;
  private View handoverTimeClick;
  private View sendClick;

  public AddRoomActivity_ViewBinding(AddRoomActivity target) {
    // The window's decor view serves as the lookup root, so the activity's layout must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddRoomActivity_ViewBinding(final AddRoomActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type. The quoted text names the field
    // and appears in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // This is a two-step lookup and cast, because the same view also receives a click listener and
    // is stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_room_duty_time_star, "field 'mDutyTimeStar' and method 'selectStarTime'");
    target.mDutyTimeStar = Utils.castView(view, R.id.ll_room_duty_time_star, "field 'mDutyTimeStar'", LinearLayout.class);
    dutyTimeStarClick = view;
    // ButterKnife's debouncing listener ignores further clicks until its posted re-enable runs, so
    // a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStarTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_room_duty_time_end, "field 'mDutyTimeEnd' and method 'selectEndTime'");
    target.mDutyTimeEnd = Utils.castView(view, R.id.ll_room_duty_time_end, "field 'mDutyTimeEnd'", LinearLayout.class);
    dutyTimeEndClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEndTime();
      }
    });
    target.mPositiveDutyPerson = Utils.findRequiredViewAsType(source, R.id.rl_room_positive_duty_person, "field 'mPositiveDutyPerson'", RelativeLayout.class);
    target.mViceDutyPerson = Utils.findRequiredViewAsType(source, R.id.rl_room_vice_duty_person, "field 'mViceDutyPerson'", RelativeLayout.class);
    target.mRunStats = Utils.findRequiredViewAsType(source, R.id.edit_room_run_stats, "field 'mRunStats'", EditText.class);
    target.mRoomQuestion = Utils.findRequiredViewAsType(source, R.id.rg_room_question, "field 'mRoomQuestion'", RadioGroup.class);
    // Both selectQuestion overloads are bound to this button, which is why the method name appears
    // twice in the description.
    view = Utils.findRequiredView(source, R.id.rb_room_question_yes, "field 'mQuestionYes', method 'selectQuestion', and method 'selectQuestion'");
    target.mQuestionYes = Utils.castView(view, R.id.rb_room_question_yes, "field 'mQuestionYes'", RadioButton.class);
    questionYesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The order matters for readers of the state: visibility is updated first and problemId
        // second. Both read isChecked after the radio button has already checked itself.
        target.selectQuestion();
        target.selectQuestion(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_room_question_no, "field 'mQuestionNo', method 'selectQuestion', and method 'selectQuestion'");
    target.mQuestionNo = Utils.castView(view, R.id.rb_room_question_no, "field 'mQuestionNo'", RadioButton.class);
    questionNoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectQuestion();
        target.selectQuestion(p0);
      }
    });
    target.mRoomHandler = Utils.findRequiredViewAsType(source, R.id.edit_room_handler, "field 'mRoomHandler'", EditText.class);
    target.mRoomEvent = Utils.findRequiredViewAsType(source, R.id.edit_room_event, "field 'mRoomEvent'", EditText.class);
    // The handover-time row is the only view bound to selectTime.
    view = Utils.findRequiredView(source, R.id.ll_room_handover_time, "field 'mHandoverTime' and method 'selectTime'");
    target.mHandoverTime = Utils.castView(view, R.id.ll_room_handover_time, "field 'mHandoverTime'", LinearLayout.class);
    handoverTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so selectTime can compare its id.
        target.selectTime(p0);
      }
    });
    target.mSuccessor = Utils.findRequiredViewAsType(source, R.id.ll_room_successor, "field 'mSuccessor'", RelativeLayout.class);
    target.mHandover = Utils.findRequiredViewAsType(source, R.id.ll_room_handover, "field 'mHandover'", LinearLayout.class);
    // The send button maps to sendForm, which runs validation and submits only when every check
    // passes.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'sendForm'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    sendClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendForm();
      }
    });
    // The remaining fields are bound without listeners; a missing view here throws just like the
    // ones above.
    target.mRoomHandlerTitle = Utils.findRequiredViewAsType(source, R.id.tv_add_room_handler, "field 'mRoomHandlerTitle'", TextView.class);
    target.etDutyDetails = Utils.findRequiredViewAsType(source, R.id.et_duty_details, "field 'etDutyDetails'", EditText.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_subtitle, "field 'tvToolbarSubtitle'", TextView.class);
    target.ivToolbarMark = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_mark, "field 'ivToolbarMark'", ImageView.class);
    target.tvToolbarMenu = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_menu, "field 'tvToolbarMenu'", TextView.class);
    target.ablContent = Utils.findRequiredViewAsType(source, R.id.abl_content, "field 'ablContent'", AppBarLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddRoomActivity target = this.target;
    // A second unbind, or one after a failed construction, fails here instead of touching views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared; the local copy keeps the
    // clearing working.
    this.target = null;

    target.toolbar = null;
    target.mDutyTimeStar = null;
    target.mDutyTimeEnd = null;
    target.mPositiveDutyPerson = null;
    target.mViceDutyPerson = null;
    target.mRunStats = null;
    target.mRoomQuestion = null;
    target.mQuestionYes = null;
    target.mQuestionNo = null;
    target.mRoomHandler = null;
    target.mRoomEvent = null;
    target.mHandoverTime = null;
    target.mSuccessor = null;
    target.mHandover = null;
    target.btnSend = null;
    target.mRoomHandlerTitle = null;
    target.etDutyDetails = null;
    target.tvToolbarTitle = null;
    target.tvToolbarSubtitle = null;
    target.ivToolbarMark = null;
    target.tvToolbarMenu = null;
    target.ablContent = null;
    target.tvLeft = null;
    target.ivAvatar = null;
    target.tvRight = null;
    target.ivArrow = null;

    // The listeners are removed through the stored views, because the target's fields are already
    // null at this point; each stored view is then released.
    dutyTimeStarClick.setOnClickListener(null);
    dutyTimeStarClick = null;
    dutyTimeEndClick.setOnClickListener(null);
    dutyTimeEndClick = null;
    questionYesClick.setOnClickListener(null);
    questionYesClick = null;
    questionNoClick.setOnClickListener(null);
    questionNoClick = null;
    handoverTimeClick.setOnClickListener(null);
    handoverTimeClick = null;
    sendClick.setOnClickListener(null);
    sendClick = null;
  }
}
