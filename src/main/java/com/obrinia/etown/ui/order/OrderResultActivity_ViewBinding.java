/*
 * Binds the views of an OrderResultActivity layout onto the activity's fields. It also routes
 * clicks on the WeChat row, the Alipay row and the bottom button to the activity's onClick. The
 * constructor looks each view up by id in the given root and keeps the three clickable views in
 * its own fields. unbind may run only once after construction: it nulls the activity's fields and
 * removes the three listeners.
 */
package com.obrinia.etown.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class OrderResultActivity_ViewBinding implements Unbinder {

  private OrderResultActivity target;

  /**
   * Kept so unbind can remove the WeChat row's listener; the next two fields do the same for the
   * Alipay row and the bottom button.
   */
  private View view2131297626;

  private View view2131297552;

  private View view2131296385;

  @UiThread
  public OrderResultActivity_ViewBinding(OrderResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderResultActivity_ViewBinding(final OrderResultActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another type;
    // the quoted string only names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.imgOderResult = Utils.findRequiredViewAsType(source, R.id.img_order_result, "field 'imgOderResult'", ImageView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state_order_result, "field 'mTvState'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_order_result, "field 'mTvPrice'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name_order_result, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wechat_order_result, "field 'mRlWechat' and method 'onClick'");
    target.mRlWechat = Utils.castView(view, R.id.rl_wechat_order_result, "field 'mRlWechat'", RelativeLayout.class);
    view2131297626 = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs its next queued
    // task, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvInfactPrice = Utils.findRequiredViewAsType(source, R.id.tv_infact_price, "field 'mTvInfactPrice'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.mLLPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'mLLPay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_alipay_order_result, "field 'mRlAlipay' and method 'onClick'");
    target.mRlAlipay = Utils.castView(view, R.id.rl_alipay_order_result, "field 'mRlAlipay'", RelativeLayout.class);
    view2131297552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgSelectedWechat = Utils.findRequiredViewAsType(source, R.id.img_selected_wechat, "field 'imgSelectedWechat'", ImageView.class);
    target.imgSelectedAlipay = Utils.findRequiredViewAsType(source, R.id.img_selected_alipay, "field 'imgSelectedAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_website_bottom, "field 'btnWebsiteBottom' and method 'onClick'");
    target.btnWebsiteBottom = Utils.castView(view, R.id.btn_website_bottom, "field 'btnWebsiteBottom'", Button.class);
    view2131296385 = view;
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
    OrderResultActivity target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind fail here
    // instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.imgOderResult = null;
    target.mTvState = null;
    target.mTvPrice = null;
    target.mTvName = null;
    target.mRlWechat = null;
    target.mTvInfactPrice = null;
    target.viewLine = null;
    target.mLLPay = null;
    target.mRlAlipay = null;
    target.imgSelectedWechat = null;
    target.imgSelectedAlipay = null;
    target.btnWebsiteBottom = null;

    // Each anonymous listener captures target, so clearing them keeps the views from holding the
    // activity after unbind.
    view2131297626.setOnClickListener(null);
    view2131297626 = null;
    view2131297552.setOnClickListener(null);
    view2131297552 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
