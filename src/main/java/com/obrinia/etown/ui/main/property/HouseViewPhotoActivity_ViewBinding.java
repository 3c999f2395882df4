/*
 * Finds HouseViewPhotoActivity's title bar, hint and grid by id in a root view, and also fills
 * noData from a string resource. unbind clears the view fields and may run only once.
 */
package com.obrinia.etown.ui.main.property;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class HouseViewPhotoActivity_ViewBinding implements Unbinder {
  private HouseViewPhotoActivity target;

  public HouseViewPhotoActivity_ViewBinding(HouseViewPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseViewPhotoActivity_ViewBinding(HouseViewPhotoActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // The field name differs from the id here: recyclerView is bound to the rv_image view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'recyclerView'", RecyclerView.class);
    // noData is read from resources when binding runs, so it is available before initRecycleView
    // uses it.
    target.noData = source.getContext().getResources().getString(R.string.no_data);
  }

  @Override
  public void unbind() {
    HouseViewPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The first unbind clears target, so calling unbind again throws; noData is left as is because
    // it is not a view.
    this.target = null;

    target.titleBar = null;
    target.tvHint = null;
    target.recyclerView = null;
  }
}
