/*
 * Connects CourseBuyActivity's annotated fields to views in its layout by resource id. It also
 * attaches click handlers to the WeChat icon, the Alipay icon and the buy button, and each handler
 * forwards to target.onViewClick. The constructor must run after the layout is set, because every
 * lookup requires its view to exist. unbind reverses all of this once: it clears the fields,
 * detaches the three listeners and drops its own references.
 */
package com.obrinia.etown.ui.train;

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

public class CourseBuyActivity_ViewBinding implements Unbinder {
  private CourseBuyActivity target;

  /**
   * Holds the clickable view so that unbind can remove its listener later.
   */
  private View view2131296853;

  private View view2131296808;

  private View view2131296362;

  @UiThread
  public CourseBuyActivity_ViewBinding(CourseBuyActivity target) {
    // Uses the window's decor view as the search root, which contains the content layout set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseBuyActivity_ViewBinding(final CourseBuyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    // For clickable views the lookup and the cast are split, so the plain view can be kept in a
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.img_wx_pay, "field 'imgWxPay' and method 'onViewClick'");
    target.imgWxPay = Utils.castView(view, R.id.img_wx_pay, "field 'imgWxPay'", ImageView.class);
    view2131296853 = view;
    // The debouncing listener drops rapid repeat clicks before doClick forwards the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The row layouts are bound only as fields and get no click handler.
    target.rlWx = Utils.findRequiredViewAsType(source, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_ali_pay, "field 'imgAliPay' and method 'onViewClick'");
    target.imgAliPay = Utils.castView(view, R.id.img_ali_pay, "field 'imgAliPay'", ImageView.class);
    view2131296808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.rlAli = Utils.findRequiredViewAsType(source, R.id.rl_ali, "field 'rlAli'", RelativeLayout.class);
    target.llToPay = Utils.findRequiredViewAsType(source, R.id.ll_to_pay, "field 'llToPay'", LinearLayout.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    target.tvResultAmount = Utils.findRequiredViewAsType(source, R.id.tv_result_amount, "field 'tvResultAmount'", TextView.class);
    target.tvResultCourseName = Utils.findRequiredViewAsType(source, R.id.tv_result_course_name, "field 'tvResultCourseName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onViewClick'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.img03 = Utils.findRequiredViewAsType(source, R.id.img_03, "field 'img03'", ImageView.class);
    target.img04 = Utils.findRequiredViewAsType(source, R.id.img_04, "field 'img04'", ImageView.class);
    target.llPayResult = Utils.findRequiredViewAsType(source, R.id.ll_pay_result, "field 'llPayResult'", LinearLayout.class);
    target.ivPayResult = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'ivPayResult'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseBuyActivity target = this.target;
    // A second unbind call finds target null and throws, so the bindings are released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.titleBar = null;
    target.tvAmount = null;
    target.tvCourseName = null;
    target.imgWxPay = null;
    target.rlWx = null;
    target.imgAliPay = null;
    target.rlAli = null;
    target.llToPay = null;
    target.tvPayState = null;
    target.tvResultAmount = null;
    target.tvResultCourseName = null;
    target.btnBuy = null;
    target.img03 = null;
    target.img04 = null;
    target.llPayResult = null;
    target.ivPayResult = null;

    // Removing each listener breaks the link from the view back to the activity that runs through
    // the anonymous listener.
    view2131296853.setOnClickListener(null);
    view2131296853 = null;
    view2131296808.setOnClickListener(null);
    view2131296808 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
