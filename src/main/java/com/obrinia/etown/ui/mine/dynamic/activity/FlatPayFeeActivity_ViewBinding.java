/*
 * Wires a FlatPayFeeActivity to its thirteen views by required lookup by id in a root view and
 * stores each one in the activity's field. The two pay buttons also get debouncing click listeners
 * that call the activity's onClick, which tells them apart by view id. unbind nulls every field
 * and then removes both listeners.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class FlatPayFeeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private FlatPayFeeActivity target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners.
   */
  private View payView;

  private View payBottomView;

  public FlatPayFeeActivity_ViewBinding(FlatPayFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another class throws with the field name in the message, so the
   * layout needs every id bound here.
   */
  public FlatPayFeeActivity_ViewBinding(final FlatPayFeeActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mTvContractNo = Utils.findRequiredViewAsType(source, R.id.tv_contract_no, "field 'mTvContractNo'", TextView.class);
    target.mTvRentToom = Utils.findRequiredViewAsType(source, R.id.tv_rent_room, "field 'mTvRentToom'", TextView.class);
    target.mTvIpropertyCharges = Utils.findRequiredViewAsType(source, R.id.tv_iproperty_charges, "field 'mTvIpropertyCharges'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClick'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    payView = view;
    // Debounced, so a quick double tap triggers one onClick and therefore one order request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCOntractNoBottom = Utils.findRequiredViewAsType(source, R.id.tv_contract_no_bottom, "field 'mTvCOntractNoBottom'", TextView.class);
    target.mTvRentToomBottom = Utils.findRequiredViewAsType(source, R.id.tv_rent_room_bottom, "field 'mTvRentToomBottom'", TextView.class);
    target.mLlFeeTips = Utils.findRequiredViewAsType(source, R.id.ll_fee_tips, "field 'mLlFeeTips'", LinearLayout.class);
    target.mLlFeeTipsBottom = Utils.findRequiredViewAsType(source, R.id.ll_fee_tips_bottom, "field 'mLlFeeTipsBottom'", LinearLayout.class);
    target.mTvIpropertyChargesBottom = Utils.findRequiredViewAsType(source, R.id.tv_iproperty_charges_bottom, "field 'mTvIpropertyChargesBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_bottom, "field 'btnPayBottom' and method 'onClick'");
    target.btnPayBottom = Utils.castView(view, R.id.btn_pay_bottom, "field 'btnPayBottom'", Button.class);
    payBottomView = view;
    // The bottom button gets the same kind of listener and is routed through the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvFeeTips = Utils.findRequiredViewAsType(source, R.id.tv_fee_tips, "field 'mTvFeeTips'", TextView.class);
    target.mTvFeeTipsBottom = Utils.findRequiredViewAsType(source, R.id.tv_fee_tips_bottom, "field 'mTvFeeTipsBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    FlatPayFeeActivity target = this.target;
    // Checked before anything is cleared, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mTvContractNo = null;
    target.mTvRentToom = null;
    target.mTvIpropertyCharges = null;
    target.btnPay = null;
    target.mTvCOntractNoBottom = null;
    target.mTvRentToomBottom = null;
    target.mLlFeeTips = null;
    target.mLlFeeTipsBottom = null;
    target.mTvIpropertyChargesBottom = null;
    target.btnPayBottom = null;
    target.mTvFeeTips = null;
    target.mTvFeeTipsBottom = null;

    // The listeners hold the activity, so they are removed to let it be released.
    payView.setOnClickListener(null);
    payView = null;
    payBottomView.setOnClickListener(null);
    payBottomView = null;
  }
}
