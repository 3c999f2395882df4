/*
 * Connects ParkNewsFragment's recycler and refresh layout to the views with the matching ids
 * inside the inflated fragment view. It also fills the noData text, and unbind nulls the two view
 * fields.
 */
package com.obrinia.etown.ui.home.other.park.news;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;

public class ParkNewsFragment_ViewBinding implements Unbinder {
    private ParkNewsFragment target;

    @UiThread
    public ParkNewsFragment_ViewBinding(ParkNewsFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);

        Context context = source.getContext();
        // The no_park text is read from the source view's resources once, at bind time.
        target.noData = context.getResources().getString(R.string.no_park);
    }

    @Override
    public void unbind() {
        ParkNewsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
