/*
 * Connects BusinesslicenseActivity's view fields to its layout and routes clicks on the
 * placeholder, the preview and the upload button to onViewClicked. The constructor must run after
 * the content view is set so the ids can be found. unbind undoes every assignment and listener.
 */
package com.obrinia.etown.ui.home.basis.investment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class BusinesslicenseActivity_ViewBinding implements Unbinder {
  private BusinesslicenseActivity target;

  /**
   * These are separate references to the clickable views, so unbind can remove their listeners
   * after the activity fields have been set to null.
   */
  private View viewLlImageBg;
  private View viewIvUpload;
  private View viewBtnUpload;

  public BusinesslicenseActivity_ViewBinding(BusinesslicenseActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BusinesslicenseActivity_ViewBinding(final BusinesslicenseActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws at once, naming the quoted field, instead of
    // leaving a null field behind.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvImageHint = Utils.findRequiredViewAsType(source, R.id.tv_image_hint, "field 'tvImageHint'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_image_bg, "field 'llImageBg' and method 'onViewClicked'");
    target.llImageBg = Utils.castView(view, R.id.ll_image_bg, "field 'llImageBg'", LinearLayout.class);
    viewLlImageBg = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released. So a double tap opens the picker, or finishes the activity, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'ivUpload' and method 'onViewClicked'");
    target.ivUpload = Utils.castView(view, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
    viewIvUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    viewBtnUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BusinesslicenseActivity target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvHint = null;
    target.tvImageHint = null;
    target.llImageBg = null;
    target.ivUpload = null;
    target.btnUpload = null;

    // Removing the listeners stops the views from pointing back at the activity through the
    // anonymous listener objects.
    viewLlImageBg.setOnClickListener(null);
    viewLlImageBg = null;
    viewIvUpload.setOnClickListener(null);
    viewIvUpload = null;
    viewBtnUpload.setOnClickListener(null);
    viewBtnUpload = null;
  }
}
