/*
 * Binds EquipmentCheckStateActivity's nine view fields to their ids in the inflated layout and
 * nulls them again on unbind. It has no click handling, so unbind only resets fields. Every lookup
 * is required, so the layout must contain each id.
 */
package com.obrinia.etown.ui.main.equipmanger;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EquipmentCheckStateActivity_ViewBinding implements Unbinder {
  private EquipmentCheckStateActivity target;

  public EquipmentCheckStateActivity_ViewBinding(EquipmentCheckStateActivity target) {
    // Lookups search the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentCheckStateActivity_ViewBinding(EquipmentCheckStateActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or holds another view type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_upload_state, "field 'mTvState'", TextView.class);
    // Here the id tv_upload_title feeds mTvType, while EquipmentCheckActivity_ViewBinding binds
    // that same id to mTvTitle in its own layout.
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_upload_title, "field 'mTvType'", TextView.class);
    target.mTvPlace = Utils.findRequiredViewAsType(source, R.id.tv_upload_place, "field 'mTvPlace'", TextView.class);
    target.mTvPlaceDetail = Utils.findRequiredViewAsType(source, R.id.tv_upload_detail, "field 'mTvPlaceDetail'", TextView.class);
    target.mTvPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'mTvPeopleName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_upload_content, "field 'mTvContent'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_upload_time, "field 'mTvTime'", TextView.class);
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerViewImage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentCheckStateActivity target = this.target;
    // Nulling the target first makes a second unbind call throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTvState = null;
    target.mTvType = null;
    target.mTvPlace = null;
    target.mTvPlaceDetail = null;
    target.mTvPeopleName = null;
    target.mTvContent = null;
    target.mTvTime = null;
    target.recyclerViewImage = null;
  }
}
