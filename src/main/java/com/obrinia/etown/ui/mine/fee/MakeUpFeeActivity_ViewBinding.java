/*
 * Connects MakeUpFeeActivity's annotated view fields and click handler to its layout, and undoes
 * that connection in unbind. The constructor looks up each view by id under a root view, stores it
 * straight into the activity's fields, and wires the two menu headers to the activity's onClick.
 * unbind clears the fields and those listeners again. Every lookup is required, so the layout must
 * already be set and contain each id.
 */
package com.obrinia.etown.ui.mine.fee;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class MakeUpFeeActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null marks the bindings as cleared.
     */
    private MakeUpFeeActivity target;

    /**
     * Kept so unbind can remove the click listeners set here.
     */
    private View rlLeftView;
    private View rlRightView;

    public MakeUpFeeActivity_ViewBinding(MakeUpFeeActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public MakeUpFeeActivity_ViewBinding(final MakeUpFeeActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
        // A required lookup throws if the id is absent from the layout, and the description string
        // names the field and handler in that error.
        view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onClick'");
        target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
        rlLeftView = view;
        // DebouncingOnClickListener drops a quick repeat click and forwards the rest to the
        // activity's onClick with the clicked view, whose id onClick switches on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onClick'");
        target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        rlRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MakeUpFeeActivity target = this.target;
        // A second unbind call fails here instead of working on fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvLeft = null;
        target.ivState = null;
        target.rlLeft = null;
        target.tvRight = null;
        target.ivType = null;
        target.rlRight = null;
        target.llTop = null;
        target.ivEmpty = null;
        target.tvEmpty = null;
        target.viewEmpty = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // Detaching the listeners stops the views from keeping the activity reachable through the
        // anonymous listeners.
        rlLeftView.setOnClickListener(null);
        rlLeftView = null;
        rlRightView.setOnClickListener(null);
        rlRightView = null;
    }
}
