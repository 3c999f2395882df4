/*
 * Binds the order details screen's views from a source view onto the matching fields of an
 * OrderDetailsActivity, and routes four clickable views to the activity's single onViewClicked
 * handler. The constructor does all lookups at once and fails fast if any view is missing or has
 * the wrong type. The four clickable views are also kept in private fields so that unbind can
 * later detach their listeners. unbind reverses everything and may run only once per binding.
 */
package com.obrinia.etown.ui.order;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which also marks the binding as
   * already cleared.
   */
  private OrderDetailsActivity target;

  /**
   * Held only so unbind can remove the click listener installed on this view; the other three view
   * fields below serve the same purpose.
   */
  private View confirmReceiptClickView;

  private View wxSelectClickView;

  private View zhifubaoSelectClickView;

  private View payClickView;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws at bind time, with
   * the quoted description naming the field involved.
   */
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // Reused for the four views that are both a field and a click target, so each can be stored
    // and given a listener before the next lookup.
    View view;
    target.rlOrderTime = Utils.findRequiredViewAsType(source, R.id.rl_order_time, "field 'rlOrderTime'", RelativeLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.imgOrderIcon = Utils.findRequiredViewAsType(source, R.id.img_order_icon, "field 'imgOrderIcon'", ImageView.class);
    target.tvOrderDescription = Utils.findRequiredViewAsType(source, R.id.tv_Order_description, "field 'tvOrderDescription'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.imgProductIcon = Utils.findRequiredViewAsType(source, R.id.img_product_icon, "field 'imgProductIcon'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_Total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvOrderNotes = Utils.findRequiredViewAsType(source, R.id.tv_order_notes, "field 'tvOrderNotes'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvCreationTime = Utils.findRequiredViewAsType(source, R.id.tv_Creation_time, "field 'tvCreationTime'", TextView.class);
    target.tvPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_Payment_time, "field 'tvPaymentTime'", TextView.class);
    target.llPayment = Utils.findRequiredViewAsType(source, R.id.ll_payment, "field 'llPayment'", LinearLayout.class);
    // Found once as a plain View and then cast, so one lookup serves both the field and the
    // listener; the description names both uses so an error points at either.
    view = Utils.findRequiredView(source, R.id.tv_Confirm_receipt, "field 'tvConfirmReceipt' and method 'onViewClicked'");
    target.tvConfirmReceipt = Utils.castView(view, R.id.tv_Confirm_receipt, "field 'tvConfirmReceipt'", TextView.class);
    confirmReceiptClickView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners forward to the same method, so the activity must tell the views apart
        // by the id of p0.
        target.onViewClicked(p0);
      }
    });
    target.imgWxSelect = Utils.findRequiredViewAsType(source, R.id.img_wx_select, "field 'imgWxSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_wx_select, "field 'rlWxSelect' and method 'onViewClicked'");
    target.rlWxSelect = Utils.castView(view, R.id.rl_wx_select, "field 'rlWxSelect'", RelativeLayout.class);
    wxSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgZhifubaoSelect = Utils.findRequiredViewAsType(source, R.id.img_zhifubao_select, "field 'imgZhifubaoSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_zhifubao_select, "field 'rlZhifubaoSelect' and method 'onViewClicked'");
    target.rlZhifubaoSelect = Utils.castView(view, R.id.rl_zhifubao_select, "field 'rlZhifubaoSelect'", RelativeLayout.class);
    zhifubaoSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvPaymentText = Utils.findRequiredViewAsType(source, R.id.tv_payment_text, "field 'tvPaymentText'", TextView.class);
    target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_Payment_amount, "field 'tvPaymentAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Pay, "field 'mTvPay' and method 'onViewClicked'");
    target.mTvPay = Utils.castView(view, R.id.tv_Pay, "field 'mTvPay'", TextView.class);
    payClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExpressCost = Utils.findRequiredViewAsType(source, R.id.tv_express_cost, "field 'tvExpressCost'", TextView.class);
    target.llPaymentView = Utils.findRequiredViewAsType(source, R.id.ll_payment_view, "field 'llPaymentView'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RelativeLayout.class);
    target.commoditySpecification = Utils.findRequiredViewAsType(source, R.id.commoditySpecification, "field 'commoditySpecification'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local variable because the field is cleared before the activity's view fields
    // are released.
    OrderDetailsActivity target = this.target;
    // A second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view reference stops the activity from holding the old view tree after
    // unbinding.
    target.rlOrderTime = null;
    target.titleBar = null;
    target.imgOrderIcon = null;
    target.tvOrderDescription = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvOrderTime = null;
    target.tvOrderStatus = null;
    target.imgProductIcon = null;
    target.tvProductName = null;
    target.tvUnitPrice = null;
    target.tvAmount = null;
    target.tvTotalPrice = null;
    target.tvOrderNotes = null;
    target.tvOrderNumber = null;
    target.tvCreationTime = null;
    target.tvPaymentTime = null;
    target.llPayment = null;
    target.tvConfirmReceipt = null;
    target.imgWxSelect = null;
    target.rlWxSelect = null;
    target.imgZhifubaoSelect = null;
    target.rlZhifubaoSelect = null;
    target.scrollView = null;
    target.tvPaymentText = null;
    target.tvPaymentAmount = null;
    target.mTvPay = null;
    target.tvExpressCost = null;
    target.llPaymentView = null;
    target.llBottom = null;
    target.commoditySpecification = null;

    // The anonymous listeners capture target, so removing them breaks the link from the views back
    // to the activity; these fields are non-null here because the constructor always sets them.
    confirmReceiptClickView.setOnClickListener(null);
    confirmReceiptClickView = null;
    wxSelectClickView.setOnClickListener(null);
    wxSelectClickView = null;
    zhifubaoSelectClickView.setOnClickListener(null);
    zhifubaoSelectClickView = null;
    payClickView.setOnClickListener(null);
    payClickView = null;
  }
}
