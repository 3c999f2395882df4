/*
 * Binds MineApartmentUploadCertificateActivity's title bar, two page tiles and two preview images
 * from the layout, and sends taps on both tiles to the activity's onClick. Lookups use the given
 * source view, or the window's decor view from the one-argument constructor, and throw if an id is
 * missing or has the wrong class. The two tile views are kept so unbind can detach their debounced
 * listeners after clearing the activity's fields, and a second unbind throws.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class MineApartmentUploadCertificateActivity_ViewBinding implements Unbinder {
  private MineApartmentUploadCertificateActivity target;

  private View rlIdCardPositiveView;
  private View rlIdCardOtherSideView;

  public MineApartmentUploadCertificateActivity_ViewBinding(MineApartmentUploadCertificateActivity target) {
    // The decor view covers the whole window, so the ids are searched across all of the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MineApartmentUploadCertificateActivity_ViewBinding(final MineApartmentUploadCertificateActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    View view;
    // Both tiles share onClick, which branches on the view id, so each id here must match a case
    // there.
    view = Utils.findRequiredView(source, R.id.rl_id_card_positive, "field 'mRlIdCardPositive' and method 'onClick'");
    target.mRlIdCardPositive = Utils.castView(view, R.id.rl_id_card_positive, "field 'mRlIdCardPositive'", RelativeLayout.class);
    rlIdCardPositiveView = view;
    // Debouncing stops a rapid double tap from opening the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_id_card_other_side, "field 'mRlIdCardOtherSide' and method 'onClick'");
    target.mRlIdCardOtherSide = Utils.castView(view, R.id.rl_id_card_other_side, "field 'mRlIdCardOtherSide'", RelativeLayout.class);
    rlIdCardOtherSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgPositive = Utils.findRequiredViewAsType(source, R.id.img_positive, "field 'mImgPositive'", ImageView.class);
    target.mImgOtherSide = Utils.findRequiredViewAsType(source, R.id.img_other_side, "field 'mImgOtherSide'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineApartmentUploadCertificateActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mRlIdCardPositive = null;
    target.mRlIdCardOtherSide = null;
    target.mImgPositive = null;
    target.mImgOtherSide = null;

    // Detaching the listeners removes the references from these views back to the activity.
    rlIdCardPositiveView.setOnClickListener(null);
    rlIdCardPositiveView = null;
    rlIdCardOtherSideView.setOnClickListener(null);
    rlIdCardOtherSideView = null;
  }
}
