/*
 * Connects ServiceDetailActivity's view fields to the views in its layout and later clears them.
 * Each field is looked up by its layout id, and a missing view or a view of the wrong type fails
 * with a message naming the field. unbind nulls the target reference and every bound field, so a
 * second call is detected and throws IllegalStateException.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ServiceDetailActivity_ViewBinding implements Unbinder {
  private ServiceDetailActivity target;

  public ServiceDetailActivity_ViewBinding(ServiceDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceDetailActivity_ViewBinding(ServiceDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.imgUrl = Utils.findRequiredViewAsType(source, R.id.imgUrl, "field 'imgUrl'", ImageView.class);
    target.enterpriseName = Utils.findRequiredViewAsType(source, R.id.enterpriseName, "field 'enterpriseName'", TextView.class);
    target.serviceBright = Utils.findRequiredViewAsType(source, R.id.serviceBright, "field 'serviceBright'", TextView.class);
    target.briefIntroduction = Utils.findRequiredViewAsType(source, R.id.briefIntroduction, "field 'briefIntroduction'", TextView.class);
    target.linkMan = Utils.findRequiredViewAsType(source, R.id.linkMan, "field 'linkMan'", TextView.class);
    target.linkWay = Utils.findRequiredViewAsType(source, R.id.linkWay, "field 'linkWay'", TextView.class);
    target.linkAddress = Utils.findRequiredViewAsType(source, R.id.linkAddress, "field 'linkAddress'", TextView.class);
    // The webView field is bound to the view with id introduction, which is where the HTML
    // introduction is rendered.
    target.webView = Utils.findRequiredViewAsType(source, R.id.introduction, "field 'webView'", WebView.class);
    target.tvServiceEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_serviceEvaluation, "field 'tvServiceEvaluation'", TextView.class);
    target.rlApproveImgUrl = Utils.findRequiredViewAsType(source, R.id.rl_approveImgUrl, "field 'rlApproveImgUrl'", RelativeLayout.class);
    target.ivApproveImgUrl = Utils.findRequiredViewAsType(source, R.id.iv_approveImgUrl, "field 'ivApproveImgUrl'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceDetailActivity target = this.target;
    // Having target already null means unbind ran before; this throws rather than silently
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what lets a repeated unbind be detected by the check above.
    this.target = null;

    target.titleBar = null;
    target.imgUrl = null;
    target.enterpriseName = null;
    target.serviceBright = null;
    target.briefIntroduction = null;
    target.linkMan = null;
    target.linkWay = null;
    target.linkAddress = null;
    target.webView = null;
    target.tvServiceEvaluation = null;
    target.rlApproveImgUrl = null;
    target.ivApproveImgUrl = null;
  }
}
