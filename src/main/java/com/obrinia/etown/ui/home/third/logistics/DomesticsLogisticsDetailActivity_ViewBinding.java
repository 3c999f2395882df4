/*
 * Connects the fields of DomesticsLogisticsDetailActivity to views in its layout and releases them
 * again through the ButterKnife Unbinder contract. Either constructor looks up each view by
 * resource id, checks its type and assigns it to the matching activity field, and unbind later
 * resets every one of those fields. Binding has to come after the activity's content view is set,
 * because the lookups search the view tree that already exists, and unbind may be called only
 * once.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class DomesticsLogisticsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which also marks the bindings as
   * cleared.
   */
  private DomesticsLogisticsDetailActivity target;

  public DomesticsLogisticsDetailActivity_ViewBinding(DomesticsLogisticsDetailActivity target) {
    // Uses the window's decor view as the root, so ids are found anywhere in the window rather
    // than inside one layout only.
    this(target, target.getWindow().getDecorView());
  }

  public DomesticsLogisticsDetailActivity_ViewBinding(DomesticsLogisticsDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
    target.tvLinkMode = Utils.findRequiredViewAsType(source, R.id.tv_link_mode, "field 'tvLinkMode'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvOperatingRoute = Utils.findRequiredViewAsType(source, R.id.tv_operating_route, "field 'tvOperatingRoute'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'webView'", WebView.class);
    target.ivLogistics = Utils.findRequiredViewAsType(source, R.id.iv_logistics, "field 'ivLogistics'", ImageView.class);
    target.tvOriginating = Utils.findRequiredViewAsType(source, R.id.tv_originating, "field 'tvOriginating'", TextView.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvHeavyCargo = Utils.findRequiredViewAsType(source, R.id.tv_heavy_cargo, "field 'tvHeavyCargo'", TextView.class);
    target.tvLightGoods = Utils.findRequiredViewAsType(source, R.id.tv_light_goods, "field 'tvLightGoods'", TextView.class);
    target.tvLowestTicket = Utils.findRequiredViewAsType(source, R.id.tv_lowest_ticket, "field 'tvLowestTicket'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
  }

  @Override
  public void unbind() {
    DomesticsLogisticsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the check above and throws
    // instead of silently repeating.
    this.target = null;

    target.titleBar = null;
    target.tvContacts = null;
    target.tvLinkMode = null;
    target.tvAddress = null;
    target.tvOperatingRoute = null;
    target.webView = null;
    target.ivLogistics = null;
    target.tvOriginating = null;
    target.tvDestination = null;
    target.tvRate = null;
    target.tvHeavyCargo = null;
    target.tvLightGoods = null;
    target.tvLowestTicket = null;
    target.tvUseTime = null;
  }
}
