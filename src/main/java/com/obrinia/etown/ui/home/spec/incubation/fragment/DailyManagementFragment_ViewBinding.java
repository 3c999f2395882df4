/*
 * Connects DailyManagementFragment's layout to the fragment's fields and routes its tab taps. The
 * constructor looks up each required view in source, casts it and stores it on the target. It
 * keeps the four clickable tab views so that their listeners can be removed later, and it resolves
 * the two tab colours. unbind reverses this once and throws if called again.
 */
package com.obrinia.etown.ui.home.spec.incubation.fragment;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.NoScrollViewPager;

public class DailyManagementFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as already cleared.
   */
  private DailyManagementFragment target;

  /**
   * Each of the four stored views is kept only so unbind can detach the click listener it was
   * given.
   */
  private View view2131297932;

  private View view2131298229;

  private View view2131298269;

  private View view2131298130;

  /**
   * findRequiredView throws if the layout lacks the id, and castView throws if the view is not a
   * TextView, so a layout change surfaces at bind time.
   */
  public DailyManagementFragment_ViewBinding(final DailyManagementFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_appoint_teacher, "field 'tvAppointTeacher' and method 'onClick'");
    target.tvAppointTeacher = Utils.castView(view, R.id.tv_appoint_teacher, "field 'tvAppointTeacher'", TextView.class);
    view2131297932 = view;
    // A debouncing listener collapses rapid repeated taps before forwarding them to the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_meeting_room_rent, "field 'tvMeetingRoomRent' and method 'onClick'");
    target.tvMeetingRoomRent = Utils.castView(view, R.id.tv_meeting_room_rent, "field 'tvMeetingRoomRent'", TextView.class);
    view2131298229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operate, "field 'tvOperate' and method 'onClick'");
    target.tvOperate = Utils.castView(view, R.id.tv_operate, "field 'tvOperate'", TextView.class);
    view2131298269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hatch_assessment, "field 'tvHatchAssessment' and method 'onClick'");
    target.tvHatchAssessment = Utils.castView(view, R.id.tv_hatch_assessment, "field 'tvHatchAssessment'", TextView.class);
    view2131298130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager needs no listener, so it is looked up and cast in one call and nothing is stored
    // here for it.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);

    // Colours are read once at bind time from the inflated view's context.
    Context context = source.getContext();
    target.tvPressColor = ContextCompat.getColor(context, R.color.btn_pressed);
    target.tvNormalColor = ContextCompat.getColor(context, R.color.font_color_A6);
  }

  @Override
  public void unbind() {
    DailyManagementFragment target = this.target;
    // A second unbind fails loudly instead of touching a fragment that may already be gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppointTeacher = null;
    target.tvMeetingRoomRent = null;
    target.tvOperate = null;
    target.tvHatchAssessment = null;
    target.viewPager = null;

    // Removing the listeners stops later taps from calling into a fragment whose view has been
    // destroyed.
    view2131297932.setOnClickListener(null);
    view2131297932 = null;
    view2131298229.setOnClickListener(null);
    view2131298229 = null;
    view2131298269.setOnClickListener(null);
    view2131298269 = null;
    view2131298130.setOnClickListener(null);
    view2131298130 = null;
  }
}
