/*
 * Binds the fragment's recyclerView field to the view with id recyclerView under the given root,
 * failing if that view is missing or of another type, and clears the field on unbind; a second
 * unbind throws IllegalStateException.
 */
package com.obrinia.etown.ui.mine.resume.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class AllResumeFragment_ViewBinding implements Unbinder {
    private AllResumeFragment target;

    public AllResumeFragment_ViewBinding(AllResumeFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AllResumeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
