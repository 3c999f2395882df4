/*
 * Fills TitleValueView's two text fields by looking up tv_title and tv_value under a source view,
 * and clears them again on unbind.
 */
package com.obrinia.etown.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class TitleValueView_ViewBinding implements Unbinder {
  private TitleValueView target;

  @UiThread
  public TitleValueView_ViewBinding(TitleValueView target) {
    // The target view is also the source, so the ids are searched among its own children.
    this(target, target);
  }

  @UiThread
  public TitleValueView_ViewBinding(TitleValueView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleValueView target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvValue = null;
  }
}
