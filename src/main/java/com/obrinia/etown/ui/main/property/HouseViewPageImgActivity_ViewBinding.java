/*
 * Finds HouseViewPageImgActivity's ViewPager and title bar by id in a root view and assigns them
 * to the activity's fields. unbind clears both fields and may be called only once.
 */
package com.obrinia.etown.ui.main.property;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class HouseViewPageImgActivity_ViewBinding implements Unbinder {
  private HouseViewPageImgActivity target;

  public HouseViewPageImgActivity_ViewBinding(HouseViewPageImgActivity target) {
    // The decor view is used as the root, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public HouseViewPageImgActivity_ViewBinding(HouseViewPageImgActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    HouseViewPageImgActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.titleBar = null;
  }
}
