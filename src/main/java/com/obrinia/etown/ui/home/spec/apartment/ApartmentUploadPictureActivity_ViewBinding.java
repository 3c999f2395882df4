/*
 * Binds ApartmentUploadPictureActivity's annotated fields and its click handler to views under a
 * root view, and releases them in unbind. The two photo regions share one onClick, which branches
 * on view id; the title text view is bound but has no listener.
 */
package com.obrinia.etown.ui.home.spec.apartment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ApartmentUploadPictureActivity_ViewBinding implements Unbinder {
  private ApartmentUploadPictureActivity target;

  private View view2131297579;

  private View view2131297578;

  /**
   * Uses the decor view as the root, so binding has to follow setContentView.
   */
  public ApartmentUploadPictureActivity_ViewBinding(ApartmentUploadPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApartmentUploadPictureActivity_ViewBinding(final ApartmentUploadPictureActivity target,
      View source) {
    this.target = target;

    View view;
    // A required view that is missing from the layout fails here, naming the field in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTvTitle'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.rl_id_card_positive, "field 'mRlIdCardPositive' and method 'onClick'");
    target.mRlIdCardPositive = Utils.castView(view, R.id.rl_id_card_positive, "field 'mRlIdCardPositive'", RelativeLayout.class);
    // The reference is kept only so that unbind can detach the listener.
    view2131297579 = view;
    // Debouncing drops quick repeat taps, so one tap starts one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_id_card_other_side, "field 'mRlIdCardOtherSide' and method 'onClick'");
    target.mRlIdCardOtherSide = Utils.castView(view, R.id.rl_id_card_other_side, "field 'mRlIdCardOtherSide'", RelativeLayout.class);
    view2131297578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for lookup only; no listener is attached to this view.
    target.tvIdPositiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_card_positive_title, "field 'tvIdPositiveTitle'", TextView.class);
    target.mImgPositive = Utils.findRequiredViewAsType(source, R.id.img_positive, "field 'mImgPositive'", ImageView.class);
    target.mImgOtherSide = Utils.findRequiredViewAsType(source, R.id.img_other_side, "field 'mImgOtherSide'", ImageView.class);
  }

  @Override
  public void unbind() {
    ApartmentUploadPictureActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRlIdCardPositive = null;
    target.mRlIdCardOtherSide = null;
    target.tvIdPositiveTitle = null;
    target.mImgPositive = null;
    target.mImgOtherSide = null;

    // Removing the listeners releases their hold on the activity, after the activity's fields have
    // been cleared.
    view2131297579.setOnClickListener(null);
    view2131297579 = null;
    view2131297578.setOnClickListener(null);
    view2131297578 = null;
  }
}
