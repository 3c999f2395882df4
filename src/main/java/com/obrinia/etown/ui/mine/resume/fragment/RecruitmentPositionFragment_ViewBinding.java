/*
 * Fills RecruitmentPositionFragment's five view fields from the layout root and clears them again
 * in unbind. No listeners are attached, so unbind only nulls the fields, after the same once-only
 * check.
 */
package com.obrinia.etown.ui.mine.resume.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;

/**
 *  描述: 招聘职位
 */
public class RecruitmentPositionFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as spent.
   */
  private RecruitmentPositionFragment target;

  /**
   * Every id is required. A missing id, or a view of the wrong class, throws here with the quoted
   * field name in the message.
   */
  public RecruitmentPositionFragment_ViewBinding(RecruitmentPositionFragment target,
      View source) {
    this.target = target;

    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecruitmentPositionFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmpty = null;
    target.tvEmpty = null;
    target.viewEmpty = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
