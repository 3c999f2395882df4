/*
 * Binds the UploadPictureActivity layout to the activity's fields and wires two clickable views to
 * its onClick. The constructor finds, casts and stores each view on the target, and keeps the two
 * clickable views so unbind can detach their listeners. unbind clears all of it and may run only
 * once.
 */
package com.obrinia.etown.ui.home.spec.incubation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class UploadPictureActivity_ViewBinding implements Unbinder {
  private UploadPictureActivity target;

  /**
   * Held only so unbind can remove the click listener; btnCommitView does the same for the commit
   * button.
   */
  private View imgBusinessLicenseView;

  private View btnCommitView;

  public UploadPictureActivity_ViewBinding(UploadPictureActivity target) {
    // The window's decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UploadPictureActivity_ViewBinding(final UploadPictureActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // missing from source or the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.img_business_license, "field 'imgBusinessLicense' and method 'onClick'");
    target.imgBusinessLicense = Utils.castView(view, R.id.img_business_license, "field 'imgBusinessLicense'", ImageView.class);
    imgBusinessLicenseView = view;
    // Both listeners pass the clicked view to the same target.onClick, which tells the image and
    // the commit button apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBusinessLicense = Utils.findRequiredViewAsType(source, R.id.rl_business_license, "field 'rlBusinessLicense'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadPictureActivity target = this.target;
    // Nulling target first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.imgBusinessLicense = null;
    target.rlBusinessLicense = null;
    target.recyclerView = null;
    target.btnCommit = null;

    imgBusinessLicenseView.setOnClickListener(null);
    imgBusinessLicenseView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
