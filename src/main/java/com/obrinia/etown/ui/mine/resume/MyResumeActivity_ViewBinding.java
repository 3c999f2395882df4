/*
 * Binds seven views from the resume screen's layout into fields of a MyResumeActivity and later
 * clears them through the Unbinder contract. The constructor looks up each view by id under a root
 * view, and unbind nulls the same fields so the activity no longer holds them. The single-argument
 * constructor uses the window's decor view as that root, so it needs an activity whose content
 * view is already set.
 */
package com.obrinia.etown.ui.mine.resume;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class MyResumeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind also uses it to tell whether it has
   * already run.
   */
  private MyResumeActivity target;

  public MyResumeActivity_ViewBinding(MyResumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyResumeActivity_ViewBinding(MyResumeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    MyResumeActivity target = this.target;
    // Reading and then nulling target before clearing the fields makes a second unbind fail with
    // IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.viewEmpty = null;
    target.llContent = null;
    target.titleBar = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
  }
}
