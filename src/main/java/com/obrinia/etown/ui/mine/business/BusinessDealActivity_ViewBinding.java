/*
 * Connects BusinessDealActivity's fields to its layout views by id and sends clicks on six views
 * to the activity's single onClick: the upload row, four option rows and the commit button. Each
 * clickable view is also kept in a field of this class, so unbind can remove its listener after
 * clearing the activity's fields. Construction must follow setContentView, and unbind can run only
 * once.
 */
package com.obrinia.etown.ui.mine.business;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class BusinessDealActivity_ViewBinding implements Unbinder {
  private BusinessDealActivity target;

  /**
   * These references are separate from the activity's fields, which unbind nulls first, so the
   * listeners can still be detached afterwards.
   */
  private View rlUploadView;
  private View llFiftyView;
  private View llHundredView;
  private View llMonthView;
  private View llYearView;
  private View btnCommitView;

  public BusinessDealActivity_ViewBinding(BusinessDealActivity target) {
    // The decor view contains the layout installed by setContentView, so this constructor needs
    // that call to have happened.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessDealActivity_ViewBinding(final BusinessDealActivity target, View source) {
    this.target = target;

    // One holder is reused for each clickable view across its lookup, cast, field assignment and
    // listener registration.
    View view;
    // Throws if the id is absent or the view has the wrong class, with the quoted field name in
    // the error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    target.mEtRoomNumber = Utils.findRequiredViewAsType(source, R.id.et_room_number, "field 'mEtRoomNumber'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtIDNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'mEtIDNumber'", EditText.class);
    // Lookup and cast happen in two steps, so the same View can be stored as the field and also
    // receive the listener; the text names both the field and onClick for the error message.
    view = Utils.findRequiredView(source, R.id.rl_upload, "field 'mRlUpload' and method 'onClick'");
    target.mRlUpload = Utils.castView(view, R.id.rl_upload, "field 'mRlUpload'", RelativeLayout.class);
    rlUploadView = view;
    // DebouncingOnClickListener ignores clicks that arrive in the same main-thread pass as a click
    // it has already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onClick picks its branch by that view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fifty, "field 'mLlFifty' and method 'onClick'");
    target.mLlFifty = Utils.castView(view, R.id.ll_fifty, "field 'mLlFifty'", LinearLayout.class);
    llFiftyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The indicator images get no listener; selection is driven by clicks on their row containers.
    target.mImgFifty = Utils.findRequiredViewAsType(source, R.id.img_fifty, "field 'mImgFifty'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_hundred, "field 'mLlHundred' and method 'onClick'");
    target.mLlHundred = Utils.castView(view, R.id.ll_hundred, "field 'mLlHundred'", LinearLayout.class);
    llHundredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgHundred = Utils.findRequiredViewAsType(source, R.id.img_hundred, "field 'mImgHundred'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_month, "field 'mLlMonth' and method 'onClick'");
    target.mLlMonth = Utils.castView(view, R.id.ll_month, "field 'mLlMonth'", LinearLayout.class);
    llMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgMonth = Utils.findRequiredViewAsType(source, R.id.img_month, "field 'mImgMonth'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_year, "field 'mLlYear' and method 'onClick'");
    target.mLlYear = Utils.castView(view, R.id.ll_year, "field 'mLlYear'", LinearLayout.class);
    llYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgYear = Utils.findRequiredViewAsType(source, R.id.img_year, "field 'mImgYear'", ImageView.class);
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
    BusinessDealActivity target = this.target;
    // Calling unbind a second time throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.etName = null;
    target.etCompany = null;
    target.mEtRoomNumber = null;
    target.mEtPhone = null;
    target.mEtIDNumber = null;
    target.mRlUpload = null;
    target.mLlFifty = null;
    target.mImgFifty = null;
    target.mLlHundred = null;
    target.mImgHundred = null;
    target.mLlMonth = null;
    target.mImgMonth = null;
    target.mLlYear = null;
    target.mImgYear = null;
    target.btnCommit = null;

    // The anonymous listeners capture the activity, so detaching them releases the views' hold on
    // it.
    rlUploadView.setOnClickListener(null);
    rlUploadView = null;
    llFiftyView.setOnClickListener(null);
    llFiftyView = null;
    llHundredView.setOnClickListener(null);
    llHundredView = null;
    llMonthView.setOnClickListener(null);
    llMonthView = null;
    llYearView.setOnClickListener(null);
    llYearView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
