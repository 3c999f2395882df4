/*
 * Looks up AddTrackActivity's views in a root view, stores them in the activity's package-visible
 * fields, and routes clicks on the commit button to solutionRoom. unbind clears those fields and
 * detaches the listener. It may run only once per binding, because a second call throws
 * IllegalStateException.
 */
package com.obrinia.etown.ui.main.emergency;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class AddTrackActivity_ViewBinding implements Unbinder {
    private AddTrackActivity target;

    /**
     * Holds the commit button so that unbind can remove its click listener.
     */
    private View view2131296364;

    public AddTrackActivity_ViewBinding(AddTrackActivity target) {
        // With only the activity given, the window's decor view is the root for lookups, so the
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AddTrackActivity_ViewBinding(final AddTrackActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvSolutionTitle = Utils.findRequiredViewAsType(source, R.id.tv_solution_title, "field 'tvSolutionTitle'", TextView.class);
        target.mSolution = Utils.findRequiredViewAsType(source, R.id.edit_room_solution, "field 'mSolution'", EditText.class);
        // findRequiredView throws if the id is absent from the root. The description string names
        // the field and the method in that error.
        view2131296364 = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'solutionRoom'");
        target.btnCommit = Utils.castView(view2131296364, R.id.btn_commit, "field 'btnCommit'", Button.class);
        // DebouncingOnClickListener ignores a click that arrives while a previous one is still
        // pending, which helps keep one tap from submitting twice.
        view2131296364.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.solutionRoom();
            }
        });
    }

    @Override
    public void unbind() {
        AddTrackActivity target = this.target;
        // Nulling target before clearing the fields makes a repeated unbind fail at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvSolutionTitle = null;
        target.mSolution = null;
        target.btnCommit = null;

        view2131296364.setOnClickListener(null);
        view2131296364 = null;
    }
}
