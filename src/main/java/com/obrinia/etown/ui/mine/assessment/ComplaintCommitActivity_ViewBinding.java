/*
 * Binds ComplaintCommitActivity's title bar, reason field and commit button from its view tree and
 * routes commit clicks to the activity's onClick. unbind clears those references and the listener.
 */
package com.obrinia.etown.ui.mine.assessment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ComplaintCommitActivity_ViewBinding implements Unbinder {
  private ComplaintCommitActivity target;

  private View btnCommitView;

  public ComplaintCommitActivity_ViewBinding(ComplaintCommitActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintCommitActivity_ViewBinding(final ComplaintCommitActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // The debouncing listener drops clicks that follow each other in quick succession, so one tap
    // triggers one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintCommitActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mEtContent = null;
    target.btnCommit = null;

    // The listener is detached so the button no longer holds the activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
