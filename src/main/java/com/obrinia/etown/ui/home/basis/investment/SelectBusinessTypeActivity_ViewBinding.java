/*
 * Binds the title bar, list, empty view, bottom bar and submit button of
 * SelectBusinessTypeActivity by id, routes submit clicks to submitData, and undoes all of it in
 * unbind. The one-argument constructor looks up views in the decor view, so the layout must be set
 * first.
 */
package com.obrinia.etown.ui.home.basis.investment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class SelectBusinessTypeActivity_ViewBinding implements Unbinder {
  private SelectBusinessTypeActivity target;

  /**
   * Holds the submit button so unbind can remove its click listener.
   */
  private View view2131296381;

  @UiThread
  public SelectBusinessTypeActivity_ViewBinding(SelectBusinessTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBusinessTypeActivity_ViewBinding(final SelectBusinessTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The empty view is bound as a plain View, so no type check or cast is done for it.
    target.viweEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viweEmpty'");
    target.mLlBottomType = Utils.findRequiredViewAsType(source, R.id.ll_bottom_type, "field 'mLlBottomType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submitData'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296381 = view;
    // The debounced listener drops rapid repeat taps, so submitData, which calls finish, does not
    // run twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBusinessTypeActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.viweEmpty = null;
    target.mLlBottomType = null;
    target.btnSubmit = null;

    view2131296381.setOnClickListener(null);
    view2131296381 = null;
  }
}
