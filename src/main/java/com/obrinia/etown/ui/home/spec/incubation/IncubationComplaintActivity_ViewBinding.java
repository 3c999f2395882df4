/*
 * Binds the complaint screen's title bar, text field and submit button by id, and routes submit
 * taps to the activity's onClick through a listener that filters rapid repeat taps. unbind
 * detaches that listener and clears the fields.
 */
package com.obrinia.etown.ui.home.spec.incubation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class IncubationComplaintActivity_ViewBinding implements Unbinder {
  private IncubationComplaintActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View btnCommitView;

  public IncubationComplaintActivity_ViewBinding(IncubationComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncubationComplaintActivity_ViewBinding(final IncubationComplaintActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar_incubation_complaint, "field 'titleBar'", TitleBar.class);
    target.mEtIncubationComplaintContent = Utils.findRequiredViewAsType(source, R.id.et_incubation_complaint_content, "field 'mEtIncubationComplaintContent'", EditText.class);
    // The lookup message names both the field and the method, because this one view feeds the
    // button field and the click handler alike.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    IncubationComplaintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mEtIncubationComplaintContent = null;
    target.btnCommit = null;

    // Removing the listener stops the button from holding a reference back to the activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
