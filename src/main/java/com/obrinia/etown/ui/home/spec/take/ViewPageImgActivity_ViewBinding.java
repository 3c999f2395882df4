/*
 * Connects ViewPageImgActivity's mViewPager and titleBar fields to the views with ids view_pager
 * and title_bar. The views are looked up under the window's decor view unless another root is
 * passed in, and findRequiredViewAsType fails if a view is missing or has the wrong type.
 */
package com.obrinia.etown.ui.home.spec.take;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ViewPageImgActivity_ViewBinding implements Unbinder {
  private ViewPageImgActivity target;

  public ViewPageImgActivity_ViewBinding(ViewPageImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewPageImgActivity_ViewBinding(ViewPageImgActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    ViewPageImgActivity target = this.target;
    // unbind clears the target before clearing the fields, so a second call throws instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.titleBar = null;
  }
}
