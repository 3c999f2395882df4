/*
 * Connects UploadIdCardActivity's fields to its layout and sends taps on the front area, the back
 * area and the commit button to the one onClick, which tells them apart by view id. Each clickable
 * view is kept in its own field so unbind can detach its listener. unbind may run only once.
 */
package com.obrinia.etown.ui.home.spec.apartment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class UploadIdCardActivity_ViewBinding implements Unbinder {
  private UploadIdCardActivity target;

  private View view2131297579;
  private View view2131297578;
  private View view2131296364;

  /**
   * Searches from the window's decor view, so the activity must have set its content view before
   * this runs.
   */
  public UploadIdCardActivity_ViewBinding(UploadIdCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadIdCardActivity_ViewBinding(final UploadIdCardActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws here, with the field named in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTvTitle'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.rl_id_card_positive, "field 'mRlIdCardPositive' and method 'onClick'");
    target.mRlIdCardPositive = Utils.castView(view, R.id.rl_id_card_positive, "field 'mRlIdCardPositive'", RelativeLayout.class);
    view2131297579 = view;
    // The debouncing listener drops a tap that follows another in quick succession, so a fast
    // double tap does not open the picker twice.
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
    // The two preview images get no listener. They are only filled in after an upload succeeds.
    target.mImgPositive = Utils.findRequiredViewAsType(source, R.id.img_positive, "field 'mImgPositive'", ImageView.class);
    target.mImgOtherSide = Utils.findRequiredViewAsType(source, R.id.img_other_side, "field 'mImgOtherSide'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadIdCardActivity target = this.target;
    // Guards against a second unbind, which would otherwise work on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRlIdCardPositive = null;
    target.mRlIdCardOtherSide = null;
    target.mImgPositive = null;
    target.mImgOtherSide = null;
    target.mBtnCommit = null;

    // Detaching each listener drops the reference to the activity that the anonymous listener
    // captured as target.
    view2131297579.setOnClickListener(null);
    view2131297579 = null;
    view2131297578.setOnClickListener(null);
    view2131297578 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
  }
}
