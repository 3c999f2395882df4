/*
 * Copies a view and string resources from an inflated layout into an EmergencyFragment's fields,
 * and on unbind clears the view reference again.
 */
package com.obrinia.etown.ui.main.emergency;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class EmergencyFragment_ViewBinding implements Unbinder {
    private EmergencyFragment target;

    public EmergencyFragment_ViewBinding(EmergencyFragment target, View source) {
        this.target = target;

        // Fails at bind time if rv_content is missing or is not a RecyclerView, instead of leaving
        // the field null.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRecyclerView'", RecyclerView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.mEmergency = res.getString(R.string.tv_emergency);
        target.mWarning = res.getString(R.string.tv_warning);
        target.noData = res.getString(R.string.no_data);
    }

    @Override
    public void unbind() {
        EmergencyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw; the three strings stay set because
        // only the view is released.
        this.target = null;

        target.mRecyclerView = null;
    }
}
