/*
 * Connects InputInfoReportActivity to its layout. The constructor finds each view by id under a
 * root view, casts it to the field's type and stores it in the activity. It also attaches click
 * listeners to the five clickable views, and all of them forward to the activity's single onClick.
 * unbind reverses this by nulling the activity's fields and detaching those listeners, and it may
 * be called only once.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class InputInfoReportActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private InputInfoReportActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * own fields are cleared.
   */
  private View rlEducationView;
  private View rlSalaryView;
  private View rlNoView;
  private View rlYesView;
  private View btnApplyView;

  @UiThread
  public InputInfoReportActivity_ViewBinding(InputInfoReportActivity target) {
    // Uses the window's decor view as the search root, so every id looked up must exist somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputInfoReportActivity_ViewBinding(final InputInfoReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing or
    // the view has another type. A layout change therefore fails at bind time rather than as a
    // later null.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etHiring = Utils.findRequiredViewAsType(source, R.id.et_hiring, "field 'etHiring'", EditText.class);
    target.etPeopleNum = Utils.findRequiredViewAsType(source, R.id.et_people_num, "field 'etPeopleNum'", EditText.class);
    target.etJobDescription = Utils.findRequiredViewAsType(source, R.id.et_job_description, "field 'etJobDescription'", EditText.class);
    // Clickable views are first found as a plain View and then cast for the field, so the same
    // instance both fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.rl_education, "field 'mRlEducation' and method 'onClick'");
    target.mRlEducation = Utils.castView(view, R.id.rl_education, "field 'mRlEducation'", RelativeLayout.class);
    rlEducationView = view;
    // The debouncing listener drops a click that follows another too quickly. It passes the
    // clicked view to onClick, whose switch picks the action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'mTvEducation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_salary, "field 'mRlSalary' and method 'onClick'");
    target.mRlSalary = Utils.castView(view, R.id.rl_salary, "field 'mRlSalary'", RelativeLayout.class);
    rlSalaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'mTvSalary'", TextView.class);
    target.etSocialInsurance = Utils.findRequiredViewAsType(source, R.id.et_social_insurance, "field 'etSocialInsurance'", EditText.class);
    target.etHousingFund = Utils.findRequiredViewAsType(source, R.id.et_housing_fund, "field 'etHousingFund'", EditText.class);
    target.etOtherBenefits = Utils.findRequiredViewAsType(source, R.id.et_other_benefits, "field 'etOtherBenefits'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_no, "field 'mRlNo' and method 'onClick'");
    target.mRlNo = Utils.castView(view, R.id.rl_no, "field 'mRlNo'", LinearLayout.class);
    rlNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgNo = Utils.findRequiredViewAsType(source, R.id.img_no, "field 'imgNo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_yes, "field 'mRlYes' and method 'onClick'");
    target.mRlYes = Utils.castView(view, R.id.rl_yes, "field 'mRlYes'", LinearLayout.class);
    rlYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgYes = Utils.findRequiredViewAsType(source, R.id.img_yes, "field 'imgYes'", ImageView.class);
    // These eight views are only stored; this class attaches no listeners to them.
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.img02 = Utils.findRequiredViewAsType(source, R.id.img_02, "field 'img02'", ImageView.class);
    target.img01 = Utils.findRequiredViewAsType(source, R.id.img_01, "field 'img01'", ImageView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onClick'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputInfoReportActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, any later use of them inside the activity meets null.
    target.titleBar = null;
    target.etHiring = null;
    target.etPeopleNum = null;
    target.etJobDescription = null;
    target.mRlEducation = null;
    target.mTvEducation = null;
    target.mRlSalary = null;
    target.mTvSalary = null;
    target.etSocialInsurance = null;
    target.etHousingFund = null;
    target.etOtherBenefits = null;
    target.mRlNo = null;
    target.imgNo = null;
    target.mRlYes = null;
    target.imgYes = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.img02 = null;
    target.img01 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.tv06 = null;
    target.btnApply = null;

    // Listeners are removed from the saved views because each one holds the target and would
    // otherwise still reach onClick after unbind.
    rlEducationView.setOnClickListener(null);
    rlEducationView = null;
    rlSalaryView.setOnClickListener(null);
    rlSalaryView = null;
    rlNoView.setOnClickListener(null);
    rlNoView = null;
    rlYesView.setOnClickListener(null);
    rlYesView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
