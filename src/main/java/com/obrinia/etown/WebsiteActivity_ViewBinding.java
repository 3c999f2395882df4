/*
 * Connects WebsiteActivity's layout to its fields: a progress bar, web view, title bar, title text
 * and two buttons, each found by id under the given root. Both buttons are wired to the activity's
 * single onClick, which must tell them apart by view id. unbind clears the fields and removes the
 * click listeners so the views no longer reach the activity.
 */
package com.obrinia.etown;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.zenvifen.generalui.view.CenterTitleActionbar;

public class WebsiteActivity_ViewBinding implements Unbinder {
  private WebsiteActivity target;

  /**
   * Kept so unbind can detach the listeners set in the constructor.
   */
  private View viewBtnBottom;
  private View viewBtnWebsiteBottomLeft;

  public WebsiteActivity_ViewBinding(WebsiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebsiteActivity_ViewBinding(final WebsiteActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar_import_account, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_import_account, "field 'webView'", WebView.class);
    target.centerTitleActionbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'centerTitleActionbar'", CenterTitleActionbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_actionbar, "field 'tvTitle'", TextView.class);
    View view;
    // The description names the field and method for the error raised when this id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.btn_website_bottom, "field 'btnBottom' and method 'onClick'");
    target.btnBottom = Utils.castView(view, R.id.btn_website_bottom, "field 'btnBottom'", Button.class);
    viewBtnBottom = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_website_bottom_left, "field 'btnWebsiteBottomLeft' and method 'onClick'");
    target.btnWebsiteBottomLeft = Utils.castView(view, R.id.btn_website_bottom_left, "field 'btnWebsiteBottomLeft'", Button.class);
    viewBtnWebsiteBottomLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WebsiteActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.webView = null;
    target.centerTitleActionbar = null;
    target.tvTitle = null;
    target.btnBottom = null;
    target.btnWebsiteBottomLeft = null;

    // Removes the listeners, which hold the activity, before dropping the view references.
    viewBtnBottom.setOnClickListener(null);
    viewBtnBottom = null;
    viewBtnWebsiteBottomLeft.setOnClickListener(null);
    viewBtnWebsiteBottomLeft = null;
  }
}
