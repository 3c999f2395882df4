/*
 * Binds MineUploadIdCardActivity's view fields to the views with matching ids and sends clicks on
 * the two card areas and the commit button to the activity's onClick. ButterKnife's
 * findRequiredView and findRequiredViewAsType fail at bind time if a view is missing or has the
 * wrong type. The clicks go through DebouncingOnClickListener, which drops repeat clicks that
 * arrive in quick succession. unbind undoes the field assignments and listeners and may run only
 * once.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class MineUploadIdCardActivity_ViewBinding implements Unbinder {
  private MineUploadIdCardActivity target;

  private View rlIdCardPositiveView;
  private View rlIdCardOtherSideView;
  private View btnCommitView;

  @UiThread
  public MineUploadIdCardActivity_ViewBinding(MineUploadIdCardActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineUploadIdCardActivity_ViewBinding(final MineUploadIdCardActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTvTitle'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.rl_id_card_positive, "field 'mRlIdCardPositive' and method 'onClick'");
    target.mRlIdCardPositive = Utils.castView(view, R.id.rl_id_card_positive, "field 'mRlIdCardPositive'", RelativeLayout.class);
    // The clickable views are kept here only so unbind can detach their listeners after the
    // target's fields are cleared.
    rlIdCardPositiveView = view;
    // All three listeners call the same onClick, which tells the views apart by id.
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
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineUploadIdCardActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRlIdCardPositive = null;
    target.mRlIdCardOtherSide = null;
    target.mImgPositive = null;
    target.mImgOtherSide = null;
    target.mBtnCommit = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    rlIdCardPositiveView.setOnClickListener(null);
    rlIdCardPositiveView = null;
    rlIdCardOtherSideView.setOnClickListener(null);
    rlIdCardOtherSideView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
