/*
 * Binds the education experience screen's title bar, five clickable row layouts, their text views
 * and a delete button into the activity's fields. Clicks on the five rows and the button all go to
 * the activity's one onClick method. The constructor looks up every view under the source root and
 * keeps each clickable view in its own field. unbind may run once: it nulls the activity's fields
 * and detaches the six click listeners, and a second call throws.
 */
package com.obrinia.etown.ui.mine.resume;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ResumeEducationalExperienceActivity_ViewBinding implements Unbinder {
  private ResumeEducationalExperienceActivity target;

  /**
   * This field and the next five View fields keep the clickable views so unbind can remove their
   * listeners; each is set in the two-argument constructor and nulled in unbind.
   */
  private View view2131297273;

  private View view2131297141;

  private View view2131297088;

  private View view2131297166;

  private View view2131297243;

  private View view2131296365;

  public ResumeEducationalExperienceActivity_ViewBinding(
      ResumeEducationalExperienceActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ResumeEducationalExperienceActivity_ViewBinding(
      final ResumeEducationalExperienceActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the id is absent or the view has another type; the quoted
    // text names the field in that message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Fetched as a plain View first so one reference can be cast into the field, kept for unbind
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.ll_school_name, "field 'llSchool' and method 'onClick'");
    target.llSchool = Utils.castView(view, R.id.ll_school_name, "field 'llSchool'", LinearLayout.class);
    view2131297273 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views call the same target.onClick, which has to tell them apart by
        // the clicked view's id.
        target.onClick(p0);
      }
    });
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchool'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_education, "field 'llEducation' and method 'onClick'");
    target.llEducation = Utils.castView(view, R.id.ll_education, "field 'llEducation'", LinearLayout.class);
    view2131297141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_begin_time, "field 'llBeginTime' and method 'onClick'");
    target.llBeginTime = Utils.castView(view, R.id.ll_begin_time, "field 'llBeginTime'", LinearLayout.class);
    view2131297088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_graduation_year, "field 'llGraduationYear' and method 'onClick'");
    target.llGraduationYear = Utils.castView(view, R.id.ll_graduation_year, "field 'llGraduationYear'", LinearLayout.class);
    view2131297166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGraduationYear = Utils.findRequiredViewAsType(source, R.id.tv_graduation_year, "field 'tvGraduationYear'", TextView.class);
    // The field is llSpecializedSubject but the id is ll_profession, so a search by one name will
    // not find the other.
    view = Utils.findRequiredView(source, R.id.ll_profession, "field 'llSpecializedSubject' and method 'onClick'");
    target.llSpecializedSubject = Utils.castView(view, R.id.ll_profession, "field 'llSpecializedSubject'", LinearLayout.class);
    view2131297243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSpecializedSubject = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tvSpecializedSubject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResumeEducationalExperienceActivity target = this.target;
    // A repeated unbind throws rather than clearing twice; target is nulled before anything else
    // so this check catches the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llSchool = null;
    target.tvSchool = null;
    target.llEducation = null;
    target.tvEducation = null;
    target.llBeginTime = null;
    target.tvBeginTime = null;
    target.llGraduationYear = null;
    target.tvGraduationYear = null;
    target.llSpecializedSubject = null;
    target.tvSpecializedSubject = null;
    target.btnDelete = null;

    // The anonymous listeners hold the activity, so removing them cuts the link from these views
    // back to it.
    view2131297273.setOnClickListener(null);
    view2131297273 = null;
    view2131297141.setOnClickListener(null);
    view2131297141 = null;
    view2131297088.setOnClickListener(null);
    view2131297088 = null;
    view2131297166.setOnClickListener(null);
    view2131297166 = null;
    view2131297243.setOnClickListener(null);
    view2131297243 = null;
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
  }
}
