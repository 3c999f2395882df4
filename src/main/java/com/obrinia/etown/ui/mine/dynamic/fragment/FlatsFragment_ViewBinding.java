/*
 * Wires FlatsFragment's fields to its layout: the constructor looks up the required rv_content
 * view as a RecyclerView and loads the empty-list text from resources. unbind clears the fragment
 * reference and the list field, and a second call throws IllegalStateException because the target
 * is already null.
 */
package com.obrinia.etown.ui.mine.dynamic.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class FlatsFragment_ViewBinding implements Unbinder {
    private FlatsFragment target;

    @UiThread
    public FlatsFragment_ViewBinding(FlatsFragment target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRecyclerView'", RecyclerView.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        target.noData = res.getString(R.string.no_dynamic);
    }

    @Override
    public void unbind() {
        FlatsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerView = null;
    }
}
