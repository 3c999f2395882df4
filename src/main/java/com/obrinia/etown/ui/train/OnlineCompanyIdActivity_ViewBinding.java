/*
 * Connects the company screen's title bar, header image, tab strip and pager to the fields of
 * OnlineCompanyIdActivity, searching under the given root view. Taps on the header image are
 * debounced and passed to the activity's onClick along with the tapped view. unbind nulls the four
 * fields and removes the listener. It may be called only once.
 */
package com.obrinia.etown.ui.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.CustomContentHeightViewPager;
import com.obrinia.etown.widget.TitleBar;

public class OnlineCompanyIdActivity_ViewBinding implements Unbinder {
  private OnlineCompanyIdActivity target;

  /**
   * Kept so unbind can still reach the image after target.ivDetails has been cleared.
   */
  private View ivDetailsView;

  @UiThread
  public OnlineCompanyIdActivity_ViewBinding(OnlineCompanyIdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineCompanyIdActivity_ViewBinding(final OnlineCompanyIdActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.iv_details, "field 'ivDetails' and method 'onClick'");
    target.ivDetails = Utils.castView(view, R.id.iv_details, "field 'ivDetails'", ImageView.class);
    ivDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, so the switch on the view's id inside onClick matches
        // iv_details.
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomContentHeightViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineCompanyIdActivity target = this.target;
    // A second unbind throws instead of touching the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivDetails = null;
    target.tabLayout = null;
    target.viewPager = null;

    // The listener captures target, so removing it releases the activity.
    ivDetailsView.setOnClickListener(null);
    ivDetailsView = null;
  }
}
