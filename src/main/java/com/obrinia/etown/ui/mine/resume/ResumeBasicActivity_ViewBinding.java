/*
 * Binds the speciality screen's text field and title bar to the activity's fields, searching the
 * window's decor view when given only the activity. No click listeners are set, so unbind just
 * clears both fields and throws if called a second time.
 */
package com.obrinia.etown.ui.mine.resume;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ResumeBasicActivity_ViewBinding implements Unbinder {
  private ResumeBasicActivity target;

  public ResumeBasicActivity_ViewBinding(ResumeBasicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResumeBasicActivity_ViewBinding(ResumeBasicActivity target, View source) {
    this.target = target;

    target.etResumeDescription = Utils.findRequiredViewAsType(source, R.id.et_resume_description, "field 'etResumeDescription'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    ResumeBasicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etResumeDescription = null;
    target.titleBar = null;
  }
}
