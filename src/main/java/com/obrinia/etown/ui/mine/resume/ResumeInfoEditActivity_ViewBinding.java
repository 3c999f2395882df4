/*
 * Connects the resume info editing screen's views to fields on ResumeInfoEditActivity and routes
 * taps on the delete image to its onClickView method. The constructor fills the activity's fields
 * from a root view, and unbind later clears them. unbind must run only once per instance, because
 * it empties the target reference that it checks first.
 */
package com.obrinia.etown.ui.mine.resume;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ResumeInfoEditActivity_ViewBinding implements Unbinder {
  private ResumeInfoEditActivity target;

  private View viewImgDelete;

  public ResumeInfoEditActivity_ViewBinding(ResumeInfoEditActivity target) {
    // With no root view given, the lookup runs against the window's decor view, so every id must
    // be present in the layout the activity has already set.
    this(target, target.getWindow().getDecorView());
  }

  public ResumeInfoEditActivity_ViewBinding(final ResumeInfoEditActivity target, View source) {
    this.target = target;

    View view;
    target.mTvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_resume_contact_address, "field 'mTvSecondTitle'", TextView.class);
    target.mEtText = Utils.findRequiredViewAsType(source, R.id.et_resume_text, "field 'mEtText'", EditText.class);
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_resume_number, "field 'mEtNumber'", EditText.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_resume_content, "field 'mEtContent'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The delete view is kept in a field so that unbind can detach its listener later, because the
    // activity holds no field for that view.
    view = Utils.findRequiredView(source, R.id.img_delete, "method 'onClickView'");
    viewImgDelete = view;
    // DebouncingOnClickListener passes taps through doClick, so onClickView receives the tapped
    // view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    ResumeInfoEditActivity target = this.target;
    // The target is cleared before the views are nulled, so a second unbind call fails here with
    // IllegalStateException and never reaches the listener reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSecondTitle = null;
    target.mEtText = null;
    target.mEtNumber = null;
    target.mEtContent = null;
    target.titleBar = null;

    // The listener is removed so the view no longer holds the anonymous class, which refers to the
    // activity.
    viewImgDelete.setOnClickListener(null);
    viewImgDelete = null;
  }
}
