/*
 * Links DynamicPersonnelListActivity's title bar, recycler view and add row to views in its
 * layout, and sends taps on the add row to the activity's onClick. unbind clears these fields and
 * the listener, and throws if it is called a second time.
 */
package com.obrinia.etown.ui.mine.dynamic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class DynamicPersonnelListActivity_ViewBinding implements Unbinder {
    private DynamicPersonnelListActivity target;

    /**
     * The add row is kept so that unbind can remove its click listener.
     */
    private View view7f09032e;

    public DynamicPersonnelListActivity_ViewBinding(DynamicPersonnelListActivity target) {
        // This form searches the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public DynamicPersonnelListActivity_ViewBinding(final DynamicPersonnelListActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.rvDynamicPersonnel = Utils.findRequiredViewAsType(source, R.id.recycler_view_dynamic_personnel_list, "field 'rvDynamicPersonnel'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_add_apply_dynamic_personnel_list, "field 'mLlAddPersonnelList' and method 'onClick'");
        target.mLlAddPersonnelList = Utils.castView(view, R.id.ll_add_apply_dynamic_personnel_list, "field 'mLlAddPersonnelList'", LinearLayout.class);
        view7f09032e = view;
        // Debounced taps reach onClick, which acts only for the add row's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DynamicPersonnelListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.rvDynamicPersonnel = null;
        target.mLlAddPersonnelList = null;

        // Detaching the listener stops the add row from reaching the activity after unbind.
        view7f09032e.setOnClickListener(null);
        view7f09032e = null;
    }
}
