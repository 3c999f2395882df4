/*
 * Connects PunchRecordFragment to its layout. The constructor looks up each required view by id,
 * casts it into the matching fragment field, and gives the two arrow images and the submit text a
 * debouncing click listener that forwards to OnViewClick. unbind reverses this by nulling every
 * field and removing the listeners. It may run only once, because it clears the stored target.
 */
package com.obrinia.etown.ui.main.property.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.obrinia.etown.R;

public class PunchRecordFragment_ViewBinding implements Unbinder {
  private PunchRecordFragment target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners.
   */
  private View view2131296843;

  private View view2131296835;

  private View view2131298456;

  public PunchRecordFragment_ViewBinding(final PunchRecordFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when an id is missing from the layout or the view has a
    // different type, so the layout must contain every id used here.
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.img_previous, "field 'imgPrevious' and method 'OnViewClick'");
    target.imgPrevious = Utils.castView(view, R.id.img_previous, "field 'imgPrevious'", ImageView.class);
    view2131296843 = view;
    // Debouncing drops clicks that arrive right after an earlier one, so rapid repeated taps are
    // not all forwarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_next, "field 'imgNext' and method 'OnViewClick'");
    target.imgNext = Utils.castView(view, R.id.img_next, "field 'imgNext'", ImageView.class);
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClick(clicked);
      }
    });
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_dateTime, "field 'tvDateTime'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_Remarks, "field 'etRemarks'", TextView.class);
    target.tvWorkingHours = Utils.findRequiredViewAsType(source, R.id.tv_Working_hours, "field 'tvWorkingHours'", TextView.class);
    target.tvAfterWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_after_work_time, "field 'tvAfterWorkTime'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_Remarks, "field 'tvRemarks'", TextView.class);
    target.llRemarkView = Utils.findRequiredViewAsType(source, R.id.ll_remark_view, "field 'llRemarkView'", LinearLayout.class);
    target.tvUpdateTips = Utils.findRequiredViewAsType(source, R.id.tv_update_tips, "field 'tvUpdateTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'OnViewClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131298456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PunchRecordFragment target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarView = null;
    target.imgPrevious = null;
    target.imgNext = null;
    target.tvDateTime = null;
    target.etRemarks = null;
    target.tvWorkingHours = null;
    target.tvAfterWorkTime = null;
    target.tvRemarks = null;
    target.llRemarkView = null;
    target.tvUpdateTips = null;
    target.tvSubmit = null;

    // Removing the listeners ends the anonymous classes' hold on the fragment.
    view2131296843.setOnClickListener(null);
    view2131296843 = null;
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
    view2131298456.setOnClickListener(null);
    view2131298456 = null;
  }
}
