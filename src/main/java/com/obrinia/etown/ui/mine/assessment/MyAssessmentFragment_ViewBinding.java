/*
 * Connects MyAssessmentFragment's view fields to the views in its inflated layout and later clears
 * them. The constructor looks up each view by id and assigns it; unbind sets the same fields to
 * null and drops the target.
 */
package com.obrinia.etown.ui.mine.assessment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;

public class MyAssessmentFragment_ViewBinding implements Unbinder {
  private MyAssessmentFragment target;

  public MyAssessmentFragment_ViewBinding(MyAssessmentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has another
    // type, and names the field in its message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyAssessmentFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.recyclerView = null;
    target.viewEmpty = null;
  }
}
