/*
 * Connects a TakePictureActivity to its views. It finds the title bar, tab layout, pager and the
 * apply row, and installs a debounced click listener on the row that forwards to target.onClick.
 * The row is kept in view2131297554 so unbind can detach that listener. unbind clears every bound
 * field and can run only once; a second call throws.
 */
package com.obrinia.etown.ui.home.spec.take;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class TakePictureActivity_ViewBinding implements Unbinder {
  private TakePictureActivity target;

  private View view2131297554;

  @UiThread
  public TakePictureActivity_ViewBinding(TakePictureActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakePictureActivity_ViewBinding(final TakePictureActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The row is looked up once and then cast. It fills mRlTake and is also the view that receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.rl_apply, "field 'mRlTake' and method 'onClick'");
    target.mRlTake = Utils.castView(view, R.id.rl_apply, "field 'mRlTake'", RelativeLayout.class);
    view2131297554 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeated clicks and forwards the
    // accepted one to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakePictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.mRlTake = null;

    // Detaching the listener drops the activity reference held by the anonymous listener before
    // the stored view is cleared.
    view2131297554.setOnClickListener(null);
    view2131297554 = null;
  }
}
