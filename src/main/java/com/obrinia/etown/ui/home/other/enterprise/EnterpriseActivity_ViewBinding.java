/*
 * Connects EnterpriseActivity's view fields to the views of its layout and routes taps on the two
 * filter headers to onViewClick. The one-argument constructor searches the activity's decor view.
 * Each required view is found by id and cast, and a missing view fails with the quoted field name.
 * unbind reverses all of this by clearing every field and detaching both click listeners, and it
 * may run only once.
 */
package com.obrinia.etown.ui.home.other.enterprise;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EnterpriseActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null value afterwards is how a second unbind is detected.
   */
  private EnterpriseActivity target;

  /**
   * Kept so unbind can detach the listener from the commerce header.
   */
  private View view2131297114;

  /**
   * Kept so unbind can detach the listener from the service header.
   */
  private View view2131297280;

  public EnterpriseActivity_ViewBinding(EnterpriseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseActivity_ViewBinding(final EnterpriseActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCommerce = Utils.findRequiredViewAsType(source, R.id.tv_commerce, "field 'tvCommerce'", TextView.class);
    target.ivCommerce = Utils.findRequiredViewAsType(source, R.id.iv_commerce, "field 'ivCommerce'", ImageView.class);
    // The view is looked up once and kept in view, so the same instance receives both the field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.ll_commerce, "field 'llCommerce' and method 'onViewClick'");
    target.llCommerce = Utils.castView(view, R.id.ll_commerce, "field 'llCommerce'", LinearLayout.class);
    view2131297114 = view;
    // DebouncingOnClickListener drops taps that arrive too close together, so a rapid double tap
    // reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.ivService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivService'", ImageView.class);
    // Both headers share onViewClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onViewClick'");
    target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", LinearLayout.class);
    view2131297280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EnterpriseActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvCommerce = null;
    target.ivCommerce = null;
    target.llCommerce = null;
    target.tvService = null;
    target.ivService = null;
    target.llService = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llFilter = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.viewEmpty = null;

    // Removing the listeners releases the anonymous classes that still reference the activity.
    view2131297114.setOnClickListener(null);
    view2131297114 = null;
    view2131297280.setOnClickListener(null);
    view2131297280 = null;
  }
}
