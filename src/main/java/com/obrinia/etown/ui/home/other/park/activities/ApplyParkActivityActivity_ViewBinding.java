/*
 * Finds the views of ApplyParkActivityActivity by id, stores them in the activity's fields, and
 * sends clicks on the Alipay icon, the WeChat Pay icon, the buy text and the submit button to the
 * activity's one onClickView method. The constructor does every lookup at once, so the layout has
 * to be in place before binding. unbind reverses the work: it clears each field, detaches the four
 * listeners and marks the binding as used. The four click views are also kept in fields of this
 * class, so unbind can still reach them after the activity's fields are nulled.
 */
package com.obrinia.etown.ui.home.other.park.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ApplyParkActivityActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value here means the binding has already been cleared.
   */
  private ApplyParkActivityActivity target;

  /**
   * These four references exist only for unbind and point at the same view objects as the matching
   * activity fields.
   */
  private View imgAliPayClick;
  private View imgWxPayClick;
  private View tvBuyClick;
  private View btnSubmitClick;

  public ApplyParkActivityActivity_ViewBinding(ApplyParkActivityActivity target) {
    // Searches from the window's decor view, so this constructor must run after setContentView, or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyParkActivityActivity_ViewBinding(final ApplyParkActivityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that names the field when the id is
    // absent or the view has another type, so a layout that drops any of these ids stops the
    // screen at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llCommit = Utils.findRequiredViewAsType(source, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.rlSuperiorConfirmEPay = Utils.findRequiredViewAsType(source, R.id.rl_superior_confirm_e_pay, "field 'rlSuperiorConfirmEPay'", RelativeLayout.class);
    target.ivSuperiorConfirmEPay = Utils.findRequiredViewAsType(source, R.id.iv_superior_confirm_e_pay, "field 'ivSuperiorConfirmEPay'", ImageView.class);
    target.rlAli = Utils.findRequiredViewAsType(source, R.id.rl_ali, "field 'rlAli'", RelativeLayout.class);
    // Lookup and cast are done in two steps because the same view also gets a listener; the
    // description names both field and method for the error message.
    view = Utils.findRequiredView(source, R.id.img_ali_pay, "field 'imgAliPay' and method 'onClickView'");
    target.imgAliPay = Utils.castView(view, R.id.img_ali_pay, "field 'imgAliPay'", ImageView.class);
    imgAliPayClick = view;
    // All four listeners pass the clicked view to onClickView, so that method tells them apart by
    // view id; the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rlWx = Utils.findRequiredViewAsType(source, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_wx_pay, "field 'imgWxPay' and method 'onClickView'");
    target.imgWxPay = Utils.castView(view, R.id.img_wx_pay, "field 'imgWxPay'", ImageView.class);
    imgWxPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onClickView'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.llPayWay = Utils.findRequiredViewAsType(source, R.id.ll_pay_way, "field 'llPayWay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClickView'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Plain field bindings with no listener; each id must still exist in the layout.
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.img03 = Utils.findRequiredViewAsType(source, R.id.img_03, "field 'img03'", ImageView.class);
    target.img04 = Utils.findRequiredViewAsType(source, R.id.img_04, "field 'img04'", ImageView.class);
  }

  @Override
  public void unbind() {
    ApplyParkActivityActivity target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbinding.
    target.titleBar = null;
    target.llContent = null;
    target.llCommit = null;
    target.tvPayPrice = null;
    target.rlSuperiorConfirmEPay = null;
    target.ivSuperiorConfirmEPay = null;
    target.rlAli = null;
    target.imgAliPay = null;
    target.rlWx = null;
    target.imgWxPay = null;
    target.tvBuy = null;
    target.llPay = null;
    target.llPayWay = null;
    target.btnSubmit = null;
    target.tv01 = null;
    target.img03 = null;
    target.img04 = null;

    // Removing each listener drops the anonymous class, which keeps a reference to the activity.
    imgAliPayClick.setOnClickListener(null);
    imgAliPayClick = null;
    imgWxPayClick.setOnClickListener(null);
    imgWxPayClick = null;
    tvBuyClick.setOnClickListener(null);
    tvBuyClick = null;
    btnSubmitClick.setOnClickListener(null);
    btnSubmitClick = null;
  }
}
