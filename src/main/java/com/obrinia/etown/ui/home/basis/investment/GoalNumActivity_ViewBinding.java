/*
 * Connects GoalNumActivity's title bar, its twelve month inputs and its apply button to the
 * layout, and sends apply clicks to onViewClick. Only the button gets a listener; the inputs are
 * plain field assignments. The two-argument constructor does all the lookups, and unbind clears
 * them again.
 */
package com.obrinia.etown.ui.home.basis.investment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class GoalNumActivity_ViewBinding implements Unbinder {
  private GoalNumActivity target;

  /**
   * Kept so unbind can detach the apply listener without depending on the activity's btnApply
   * field.
   */
  private View viewBtnApply;

  public GoalNumActivity_ViewBinding(GoalNumActivity target) {
    // Searches the whole window from its decor view, so the layout must already be set, as
    // initView does before calling bind.
    this(target, target.getWindow().getDecorView());
  }

  public GoalNumActivity_ViewBinding(final GoalNumActivity target, View source) {
    this.target = target;

    // Every id is required: a missing view or a wrong type throws and names the quoted field, so
    // no month input is ever left null after binding.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etMonthOne = Utils.findRequiredViewAsType(source, R.id.et_month_one, "field 'etMonthOne'", EditText.class);
    target.etMonthTwo = Utils.findRequiredViewAsType(source, R.id.et_month_two, "field 'etMonthTwo'", EditText.class);
    target.etMonthThree = Utils.findRequiredViewAsType(source, R.id.et_month_three, "field 'etMonthThree'", EditText.class);
    target.etMonthFour = Utils.findRequiredViewAsType(source, R.id.et_month_four, "field 'etMonthFour'", EditText.class);
    target.etMonthFive = Utils.findRequiredViewAsType(source, R.id.et_month_five, "field 'etMonthFive'", EditText.class);
    target.etMonthSix = Utils.findRequiredViewAsType(source, R.id.et_month_six, "field 'etMonthSix'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClick'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    viewBtnApply = view;
    // Debounced so that a quick double tap on apply runs the checks and finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etMonthSeven = Utils.findRequiredViewAsType(source, R.id.et_month_seven, "field 'etMonthSeven'", EditText.class);
    target.etMonthEight = Utils.findRequiredViewAsType(source, R.id.et_month_eight, "field 'etMonthEight'", EditText.class);
    target.etMonthNine = Utils.findRequiredViewAsType(source, R.id.et_month_nine, "field 'etMonthNine'", EditText.class);
    target.etMonthTen = Utils.findRequiredViewAsType(source, R.id.et_month_ten, "field 'etMonthTen'", EditText.class);
    target.etMonthEleven = Utils.findRequiredViewAsType(source, R.id.et_month_eleven, "field 'etMonthEleven'", EditText.class);
    target.etMonthTwelve = Utils.findRequiredViewAsType(source, R.id.et_month_twelve, "field 'etMonthTwelve'", EditText.class);
  }

  @Override
  public void unbind() {
    GoalNumActivity target = this.target;
    // Guards against a second unbind. Clearing target on the next line is what makes the guard
    // trip the next time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etMonthOne = null;
    target.etMonthTwo = null;
    target.etMonthThree = null;
    target.etMonthFour = null;
    target.etMonthFive = null;
    target.etMonthSix = null;
    target.btnApply = null;
    target.etMonthSeven = null;
    target.etMonthEight = null;
    target.etMonthNine = null;
    target.etMonthTen = null;
    target.etMonthEleven = null;
    target.etMonthTwelve = null;

    // Removes the listener so the button no longer reaches the activity through it.
    viewBtnApply.setOnClickListener(null);
    viewBtnApply = null;
  }
}
