/*
 * Connects SiteProfileFragment's commit button, banner and overview text to its layout. It also
 * routes commit taps to the fragment's onClick, and undoes all of this in unbind.
 */
package com.obrinia.etown.ui.home.spec.incubation.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.obrinia.etown.R;

public class SiteProfileFragment_ViewBinding implements Unbinder {
  private SiteProfileFragment target;

  private View view2131296364;

  public SiteProfileFragment_ViewBinding(final SiteProfileFragment target, View source) {
    this.target = target;

    View view;
    // The button is looked up and typed in two steps so the same view can get a debounced
    // listener. That view is kept for unbind to detach.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.overview = Utils.findRequiredViewAsType(source, R.id.overview, "field 'overview'", TextView.class);
  }

  @Override
  public void unbind() {
    SiteProfileFragment target = this.target;
    // target is cleared first, so a second unbind fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCommit = null;
    target.banner = null;
    target.overview = null;

    view2131296364.setOnClickListener(null);
    view2131296364 = null;
  }
}
