/*
 * Connects BusinessApplicationActivity's view fields to the views in its layout by id, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one accepts any root view. None of the views looked up here gets a click listener.
 */
package com.obrinia.etown.ui.mine.business;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class BusinessApplicationActivity_ViewBinding implements Unbinder {
  /**
   * The activity is kept so unbind can clear its fields, and a null value afterwards marks the
   * bindings as already cleared.
   */
  private BusinessApplicationActivity target;

  public BusinessApplicationActivity_ViewBinding(BusinessApplicationActivity target) {
    // The decor view is the window's root and contains whatever setContentView installed, so this
    // constructor only works after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessApplicationActivity_ViewBinding(BusinessApplicationActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvRoomNumber = Utils.findRequiredViewAsType(source, R.id.tv_room_number, "field 'tvRoomNumber'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNumber'", TextView.class);
    target.mRlUpload = Utils.findRequiredViewAsType(source, R.id.rl_upload, "field 'mRlUpload'", RelativeLayout.class);
    target.mLlFifty = Utils.findRequiredViewAsType(source, R.id.ll_fifty, "field 'mLlFifty'", LinearLayout.class);
    target.mImgFifty = Utils.findRequiredViewAsType(source, R.id.img_fifty, "field 'mImgFifty'", ImageView.class);
    target.mLlHundred = Utils.findRequiredViewAsType(source, R.id.ll_hundred, "field 'mLlHundred'", LinearLayout.class);
    target.mImgHundred = Utils.findRequiredViewAsType(source, R.id.img_hundred, "field 'mImgHundred'", ImageView.class);
    target.mLlMonth = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'mLlMonth'", LinearLayout.class);
    target.mImgMonth = Utils.findRequiredViewAsType(source, R.id.img_month, "field 'mImgMonth'", ImageView.class);
    target.mLlYear = Utils.findRequiredViewAsType(source, R.id.ll_year, "field 'mLlYear'", LinearLayout.class);
    target.mImgYear = Utils.findRequiredViewAsType(source, R.id.img_year, "field 'mImgYear'", ImageView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_idCard, "field 'tvIdCard'", TextView.class);
    target.ivPositive = Utils.findRequiredViewAsType(source, R.id.iv_positive, "field 'ivPositive'", ImageView.class);
    target.ivOther = Utils.findRequiredViewAsType(source, R.id.iv_other, "field 'ivOther'", ImageView.class);
  }

  @Override
  public void unbind() {
    BusinessApplicationActivity target = this.target;
    // A second unbind fails loudly rather than silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding stops holding the activity even though its
    // fields are cleared afterwards.
    this.target = null;

    // Nulling each view field lets the activity release its view hierarchy.
    target.mTitleBar = null;
    target.tvName = null;
    target.tvCompany = null;
    target.tvRoomNumber = null;
    target.tvPhone = null;
    target.tvIdNumber = null;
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
    target.tvIdCard = null;
    target.ivPositive = null;
    target.ivOther = null;
  }
}
