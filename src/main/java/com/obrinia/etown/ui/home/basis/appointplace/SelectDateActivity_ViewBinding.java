/*
 * Binds the calendar and finish button of the date-selection screen by id, throwing at bind time
 * if either is missing or of another type. It attaches no listeners, so unbind only nulls the two
 * fields, and a second unbind throws.
 */
package com.obrinia.etown.ui.home.basis.appointplace;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.obrinia.etown.R;

public class SelectDateActivity_ViewBinding implements Unbinder {
  private SelectDateActivity target;

  public SelectDateActivity_ViewBinding(SelectDateActivity target) {
    // Uses the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectDateActivity_ViewBinding(SelectDateActivity target, View source) {
    this.target = target;

    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'btnFinish'", Button.class);
  }

  @Override
  public void unbind() {
    SelectDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.btnFinish = null;
  }
}
