/*
 * Finds HouseTransferSubmitPhotoActivity's title bar, hint, grid and upload button by id in a root
 * view and stores them in the activity's fields. It also routes upload-button clicks to
 * onViewClicked. unbind undoes both and may run only once.
 */
package com.obrinia.etown.ui.main.property;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class HouseTransferSubmitPhotoActivity_ViewBinding implements Unbinder {
  private HouseTransferSubmitPhotoActivity target;

  private View btnUploadView;

  public HouseTransferSubmitPhotoActivity_ViewBinding(HouseTransferSubmitPhotoActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  public HouseTransferSubmitPhotoActivity_ViewBinding(final HouseTransferSubmitPhotoActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    // A missing btn_upload view fails right here, with the message naming both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    btnUploadView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so a double tap cannot finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HouseTransferSubmitPhotoActivity target = this.target;
    // A second unbind throws rather than silently repeating, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvHint = null;
    target.rvImage = null;
    target.btnUpload = null;

    // Detaching the listener stops the button from keeping a reference to the activity after
    // unbinding.
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}
