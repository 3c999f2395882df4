/*
 * Wires AddFollowRecordActivity's views to its fields and sends taps on the submit view to its
 * no-argument onViewClicked. The constructor looks up every view by id in the given root and fails
 * at once if one is missing or has the wrong type. unbind later clears those fields and the click
 * listener, and may run only once.
 */
package com.obrinia.etown.ui.main.property;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class AddFollowRecordActivity_ViewBinding implements Unbinder {
  private AddFollowRecordActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View tvSubmitView;

  public AddFollowRecordActivity_ViewBinding(AddFollowRecordActivity target) {
    // With only an activity given, lookups run against its window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddFollowRecordActivity_ViewBinding(final AddFollowRecordActivity target, View source) {
    this.target = target;

    View view;
    target.etProgressNode = Utils.findRequiredViewAsType(source, R.id.et_progress_node, "field 'etProgressNode'", EditText.class);
    target.etFollowContent = Utils.findRequiredViewAsType(source, R.id.et_follow_content, "field 'etFollowContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvProgressNode = Utils.findRequiredViewAsType(source, R.id.tv_progress_node, "field 'tvProgressNode'", TextView.class);
    target.tvFollowContent = Utils.findRequiredViewAsType(source, R.id.tv_follow_content, "field 'tvFollowContent'", TextView.class);
  }

  @Override
  public void unbind() {
    AddFollowRecordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etProgressNode = null;
    target.etFollowContent = null;
    target.tvSubmit = null;
    target.titleBar = null;
    target.tvProgressNode = null;
    target.tvFollowContent = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
