/*
 * Connects RoomSolutionActivity's annotated fields to views in its layout and sends clicks on the
 * commit button to solutionRoom. Binding happens in the constructor. unbind reverses it by
 * clearing the fields and detaching the listener, and it can succeed only once.
 */
package com.obrinia.etown.ui.main.control;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class RoomSolutionActivity_ViewBinding implements Unbinder {

    private RoomSolutionActivity target;

    private View view2131296364;

    @UiThread
    public RoomSolutionActivity_ViewBinding(RoomSolutionActivity target) {
        // Searches from the window's decor view, so the content view must already be set, as
        // initView does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomSolutionActivity_ViewBinding(final RoomSolutionActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mSolution = Utils.findRequiredViewAsType(source, R.id.edit_room_solution, "field 'mSolution'", EditText.class);
        // One lookup serves both the button field and the click handler, and the view is kept so
        // unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'solutionRoom'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        view2131296364 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not
        // call solutionRoom twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.solutionRoom();
            }
        });
    }

    @Override
    public void unbind() {
        RoomSolutionActivity target = this.target;
        // After a first unbind, target is null, so a second call throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.mSolution = null;
        target.btnCommit = null;

        view2131296364.setOnClickListener(null);
        view2131296364 = null;
    }
}
