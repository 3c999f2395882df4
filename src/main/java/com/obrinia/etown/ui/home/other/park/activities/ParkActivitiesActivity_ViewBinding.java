package com.obrinia.etown.ui.home.other.park.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ParkActivitiesActivity_ViewBinding implements Unbinder {
  private ParkActivitiesActivity target;

  public ParkActivitiesActivity_ViewBinding(ParkActivitiesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkActivitiesActivity_ViewBinding(ParkActivitiesActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    ParkActivitiesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
  }
}
