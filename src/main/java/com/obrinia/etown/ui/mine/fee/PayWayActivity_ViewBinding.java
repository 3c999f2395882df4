/*
 * Connects PayWayActivity's view fields to views in its layout by id, and routes clicks on the
 * three method rows and the buy button to onViewClick. The constructor assigns every field and
 * click listener in one pass. unbind clears them again and can succeed only once.
 * ButterKnife.bind(this) in PayWayActivity creates this binding with the window decor view as the
 * search root.
 */
package com.obrinia.etown.ui.mine.fee;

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

public class PayWayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call detects that null and throws.
   */
  private PayWayActivity target;

  /**
   * The clickable views are kept here as well, so unbind can remove their listeners after the
   * target's fields have already been nulled.
   */
  private View rlWxView;
  private View rlAliView;
  private View rlEView;
  private View btnBuyView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public PayWayActivity_ViewBinding(PayWayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayWayActivity_ViewBinding(final PayWayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.img03 = Utils.findRequiredViewAsType(source, R.id.img_03, "field 'img03'", ImageView.class);
    target.imgWxPay = Utils.findRequiredViewAsType(source, R.id.img_wx_pay, "field 'imgWxPay'", ImageView.class);
    View view;
    // The same view is both assigned to the field and given the click listener that forwards to
    // onViewClick.
    view = Utils.findRequiredView(source, R.id.rl_wx, "field 'rlWx' and method 'onViewClick'");
    target.rlWx = Utils.castView(view, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
    rlWxView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, which limits rapid repeat taps on these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.img04 = Utils.findRequiredViewAsType(source, R.id.img_04, "field 'img04'", ImageView.class);
    target.imgAliPay = Utils.findRequiredViewAsType(source, R.id.img_ali_pay, "field 'imgAliPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_ali, "field 'rlAli' and method 'onViewClick'");
    target.rlAli = Utils.castView(view, R.id.rl_ali, "field 'rlAli'", RelativeLayout.class);
    rlAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.img05 = Utils.findRequiredViewAsType(source, R.id.img_05, "field 'img05'", ImageView.class);
    target.imgEPay = Utils.findRequiredViewAsType(source, R.id.img_e_pay, "field 'imgEPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_e, "field 'rlE' and method 'onViewClick'");
    target.rlE = Utils.castView(view, R.id.rl_e, "field 'rlE'", RelativeLayout.class);
    rlEView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.llToPay = Utils.findRequiredViewAsType(source, R.id.ll_to_pay, "field 'llToPay'", LinearLayout.class);
    target.ivPayResult = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'ivPayResult'", ImageView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    target.tvResultAmount = Utils.findRequiredViewAsType(source, R.id.tv_result_amount, "field 'tvResultAmount'", TextView.class);
    target.tvResultCourseName = Utils.findRequiredViewAsType(source, R.id.tv_result_course_name, "field 'tvResultCourseName'", TextView.class);
    target.llPayResult = Utils.findRequiredViewAsType(source, R.id.ll_pay_result, "field 'llPayResult'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onViewClick'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  /**
   * Nulls every bound field so the activity no longer refers to its views, then detaches the four
   * click listeners. Calling this a second time throws IllegalStateException.
   */
  @Override
  public void unbind() {
    PayWayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvAmount = null;
    target.img03 = null;
    target.imgWxPay = null;
    target.rlWx = null;
    target.img04 = null;
    target.imgAliPay = null;
    target.rlAli = null;
    target.img05 = null;
    target.imgEPay = null;
    target.rlE = null;
    target.llToPay = null;
    target.ivPayResult = null;
    target.tvPayState = null;
    target.tvResultAmount = null;
    target.tvResultCourseName = null;
    target.llPayResult = null;
    target.btnBuy = null;

    rlWxView.setOnClickListener(null);
    rlWxView = null;
    rlAliView.setOnClickListener(null);
    rlAliView = null;
    rlEView.setOnClickListener(null);
    rlEView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
  }
}
