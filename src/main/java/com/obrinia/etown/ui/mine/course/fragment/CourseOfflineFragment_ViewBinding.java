/*
 * Finds CourseOfflineFragment's empty-state views, recycler view and refresh layout by id in the
 * inflated fragment view, and reads the no_data string resource into noData. unbind nulls the five
 * view fields but leaves noData as it is.
 */
package com.obrinia.etown.ui.mine.course.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;

public class CourseOfflineFragment_ViewBinding implements Unbinder {
    private CourseOfflineFragment target;

    public CourseOfflineFragment_ViewBinding(CourseOfflineFragment target, View source) {
        this.target = target;

        // Each lookup fails when the id is absent from source or the view has another type, so the
        // layout must contain all five views.
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);

        Context context = source.getContext();
        // The string comes from the source view's context, so it follows that context's resources.
        target.noData = context.getResources().getString(R.string.no_data);
    }

    @Override
    public void unbind() {
        CourseOfflineFragment target = this.target;
        // Calling unbind twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivEmpty = null;
        target.tvEmpty = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.viewEmpty = null;
    }
}
