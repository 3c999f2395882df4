/*
 * Connects SuperiorConfirmOrderActivity to its layout: the address rows, the name, phone and
 * address texts, the goods icon, title, price, count and specification, the order remark input,
 * the totals, the express cost, and the payment rows with their check icons. Six views (select
 * address, add address, buy, the Alipay row, the WeChat row and the e-pay row) send clicks to the
 * activity's onClick. The e-pay row is bound only for its click and has no field on the activity,
 * so this binding alone keeps a reference to it. unbind clears every field, detaches all six
 * listeners and marks the binding as used.
 */
package com.obrinia.etown.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class SuperiorConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null means already cleared.
   */
  private SuperiorConfirmOrderActivity target;

  /**
   * Saved click views, used only by unbind to detach listeners.
   */
  private View rlAddAddressClickView;

  private View tvBuyClickView;

  private View rlSelectAddressClickView;

  private View rlAliClickView;

  private View rlWxClickView;

  private View rlSuperiorConfirmEPayClickView;

  public SuperiorConfirmOrderActivity_ViewBinding(SuperiorConfirmOrderActivity target) {
    // Searches from the decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SuperiorConfirmOrderActivity_ViewBinding(final SuperiorConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // This layout's title bar id is titleBar, not title_bar; the field binds only if the layout
    // uses this exact id.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // The lookup throws with a message naming the field and onClick if rl_select_address is
    // missing.
    view = Utils.findRequiredView(source, R.id.rl_select_address, "field 'rlSelectAddress' and method 'onClick'");
    target.rlSelectAddress = Utils.castView(view, R.id.rl_select_address, "field 'rlSelectAddress'", RelativeLayout.class);
    rlSelectAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_address, "field 'rlAddAddress' and method 'onClick'");
    target.rlAddAddress = Utils.castView(view, R.id.rl_add_address, "field 'rlAddAddress'", RelativeLayout.class);
    rlAddAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Plain field bindings with no listener; each is still required and throws if absent.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.mTvGoodTitle = Utils.findRequiredViewAsType(source, R.id.tv_goodTitle, "field 'mTvGoodTitle'", TextView.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodPrice, "field 'mTvGoodPrice'", TextView.class);
    target.mTvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_goodNum, "field 'mTvGoodNum'", TextView.class);
    // The remark input is bound as an EditText, so the layout view must be one.
    target.etOrderRemark = Utils.findRequiredViewAsType(source, R.id.et_order_remark, "field 'etOrderRemark'", EditText.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_totalPrice, "field 'mTvTotalPrice'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_payPrice, "field 'mTvPayPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'onClick'");
    target.mTvBuy = Utils.castView(view, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    tvBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Here the payment rows are clickable, while their check icons bound below are fields only.
    view = Utils.findRequiredView(source, R.id.rl_ali, "field 'mRlAli' and method 'onClick'");
    target.mRlAli = Utils.castView(view, R.id.rl_ali, "field 'mRlAli'", RelativeLayout.class);
    rlAliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The field imgAliPay is tied to the id img_shop_choose_goods_ali, so the layout has to keep
    // that id for the Alipay icon.
    target.imgAliPay = Utils.findRequiredViewAsType(source, R.id.img_shop_choose_goods_ali, "field 'imgAliPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_wx, "field 'mRlWX' and method 'onClick'");
    target.mRlWX = Utils.castView(view, R.id.rl_wx, "field 'mRlWX'", RelativeLayout.class);
    rlWxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The WeChat icon likewise comes from img_shop_choose_goods_wx.
    target.imgWxPay = Utils.findRequiredViewAsType(source, R.id.img_shop_choose_goods_wx, "field 'imgWxPay'", ImageView.class);
    target.img03 = Utils.findRequiredViewAsType(source, R.id.img_03, "field 'img03'", ImageView.class);
    target.img04 = Utils.findRequiredViewAsType(source, R.id.img_04, "field 'img04'", ImageView.class);
    target.tvExpressCost = Utils.findRequiredViewAsType(source, R.id.tv_express_cost, "field 'tvExpressCost'", TextView.class);
    target.commoditySpecification = Utils.findRequiredViewAsType(source, R.id.tv_commodity_specification, "field 'commoditySpecification'", TextView.class);
    // Only a method is bound, so there is no castView and no activity field; the description
    // mentions just onClick.
    view = Utils.findRequiredView(source, R.id.rl_superior_confirm_e_pay, "method 'onClick'");
    rlSuperiorConfirmEPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SuperiorConfirmOrderActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty-two activity fields; the e-pay row has none to clear.
    target.titleBar = null;
    target.rlSelectAddress = null;
    target.rlAddAddress = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.imgIcon = null;
    target.mTvGoodTitle = null;
    target.mTvGoodPrice = null;
    target.mTvGoodNum = null;
    target.etOrderRemark = null;
    target.mTvTotalPrice = null;
    target.mTvPayPrice = null;
    target.mTvBuy = null;
    target.mRlAli = null;
    target.imgAliPay = null;
    target.mRlWX = null;
    target.imgWxPay = null;
    target.img03 = null;
    target.img04 = null;
    target.tvExpressCost = null;
    target.commoditySpecification = null;

    // Detaches all six listeners, including the e-pay row's, which is reachable only through
    // rlSuperiorConfirmEPayClickView.
    rlAddAddressClickView.setOnClickListener(null);
    rlAddAddressClickView = null;
    tvBuyClickView.setOnClickListener(null);
    tvBuyClickView = null;
    rlSelectAddressClickView.setOnClickListener(null);
    rlSelectAddressClickView = null;
    rlAliClickView.setOnClickListener(null);
    rlAliClickView = null;
    rlWxClickView.setOnClickListener(null);
    rlWxClickView = null;
    rlSuperiorConfirmEPayClickView.setOnClickListener(null);
    rlSuperiorConfirmEPayClickView = null;
  }
}
