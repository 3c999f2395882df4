/*
 * Connects the equipment detail activity's annotated view fields to the views in its layout and
 * disconnects them on unbind. The one-argument constructor searches the window's decor view; the
 * two-argument one takes any root view. Each field is found by layout id and type-checked, with
 * the quoted field name used in the error if the view is missing or of another class. unbind nulls
 * every field and may run only once.
 */
package com.obrinia.etown.ui.main.equipmanger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EquipmentMangerDetailActivity_ViewBinding implements Unbinder {
  private EquipmentMangerDetailActivity target;

  @UiThread
  public EquipmentMangerDetailActivity_ViewBinding(EquipmentMangerDetailActivity target) {
    // The decor view holds the whole content set by setContentView, so the binding only works
    // after the layout is inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentMangerDetailActivity_ViewBinding(EquipmentMangerDetailActivity target,
      View source) {
    this.target = target;

    // Lookups run in field order; the first missing id or wrong view type throws here and no later
    // field is set.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_upload_state, "field 'mTvState'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_upload_title, "field 'mTvType'", TextView.class);
    target.mTvPlace = Utils.findRequiredViewAsType(source, R.id.tv_upload_place, "field 'mTvPlace'", TextView.class);
    target.mTvPlaceDetail = Utils.findRequiredViewAsType(source, R.id.tv_upload_detail, "field 'mTvPlaceDetail'", TextView.class);
    target.mTvPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'mTvPeopleName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_upload_content, "field 'mTvContent'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_upload_time, "field 'mTvTime'", TextView.class);
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerViewImage'", RecyclerView.class);
    target.mRecyclerViewList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewList'", RecyclerView.class);
    target.equipmentOwner = Utils.findRequiredViewAsType(source, R.id.equipmentOwner, "field 'equipmentOwner'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentMangerDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even an unbind that fails partway leaves the guard
    // armed.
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
    target.mRecyclerViewList = null;
    target.equipmentOwner = null;
  }
}
