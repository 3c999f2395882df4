/*
 * Binds UploadMaterialActivity's four views under a root view and routes clicks on the upload
 * button through a debouncing listener to onViewClicked. unbind clears the fields and that
 * listener, and it may run only once.
 */
package com.obrinia.etown.ui.home.basis.investment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class UploadMaterialActivity_ViewBinding implements Unbinder {
  private UploadMaterialActivity target;

  /**
   * Kept so unbind can detach the listener after target.btnUpload has been nulled.
   */
  private View btnUploadView;

  public UploadMaterialActivity_ViewBinding(UploadMaterialActivity target) {
    // Searches the whole window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public UploadMaterialActivity_ViewBinding(final UploadMaterialActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UploadMaterialActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.btnUpload = null;
    target.tvHint = null;
    target.rvImage = null;

    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}
