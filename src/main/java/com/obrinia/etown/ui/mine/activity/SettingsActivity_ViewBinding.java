/*
 * Connects SettingsActivity to its layout. It finds each required view by id, stores it in the
 * activity's fields, and routes clicks from seven views, including the exit button that has no
 * field, to messageSwitch. Those seven views are kept here so unbind can remove their listeners.
 * unbind clears the fields and listeners and may run only once.
 */
package com.obrinia.etown.ui.mine.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    private SettingsActivity target;

    private View viewSwitchMessage;
    private View viewLlSwitch;
    private View viewLlAddress;
    private View viewLlHelp;
    private View viewLlAbout;
    private View viewBtnExit;
    private View viewLlEmail;

    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is absent or the view has another type, so the layout
        // and the field types must match.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.switch_message, "field 'mMessageSwitch' and method 'messageSwitch'");
        target.mMessageSwitch = Utils.castView(view, R.id.switch_message, "field 'mMessageSwitch'", Switch.class);
        viewSwitchMessage = view;
        // The switch gets this click listener in addition to the checked-change listener the
        // activity adds; messageSwitch does nothing for it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.messageSwitch(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_switch, "field 'mRelativeSwitch' and method 'messageSwitch'");
        target.mRelativeSwitch = Utils.castView(view, R.id.ll_switch, "field 'mRelativeSwitch'", RelativeLayout.class);
        viewLlSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.messageSwitch(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_address, "field 'mLlAddress' and method 'messageSwitch'");
        target.mLlAddress = Utils.castView(view, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
        viewLlAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.messageSwitch(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_help, "field 'mHelp' and method 'messageSwitch'");
        target.mHelp = Utils.castView(view, R.id.ll_help, "field 'mHelp'", LinearLayout.class);
        viewLlHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.messageSwitch(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_about, "field 'mAbout' and method 'messageSwitch'");
        target.mAbout = Utils.castView(view, R.id.ll_about, "field 'mAbout'", LinearLayout.class);
        viewLlAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.messageSwitch(clicked);
            }
        });
        // The rating row is bound without a click listener, so taps on it reach no handler from
        // this binding.
        target.mEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_evaluate, "field 'mEvaluate'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_email, "field 'mEmail' and method 'messageSwitch'");
        target.mEmail = Utils.castView(view, R.id.ll_email, "field 'mEmail'", LinearLayout.class);
        viewLlEmail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.messageSwitch(clicked);
            }
        });
        // The exit button is looked up only to attach a listener, so it is held only in
        // viewBtnExit and no activity field is set.
        view = Utils.findRequiredView(source, R.id.btn_exit, "method 'messageSwitch'");
        viewBtnExit = view;
        // The debouncing listener ignores further clicks on any debounced view until the current
        // one has been handled, so a double tap opens only one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.messageSwitch(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        // Throws on a second call, because target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mMessageSwitch = null;
        target.mRelativeSwitch = null;
        target.mLlAddress = null;
        target.mHelp = null;
        target.mAbout = null;
        target.mEvaluate = null;
        target.mEmail = null;

        // Removing the listeners drops the views' references to the activity, which each listener
        // captured.
        viewSwitchMessage.setOnClickListener(null);
        viewSwitchMessage = null;
        viewLlSwitch.setOnClickListener(null);
        viewLlSwitch = null;
        viewLlAddress.setOnClickListener(null);
        viewLlAddress = null;
        viewLlHelp.setOnClickListener(null);
        viewLlHelp = null;
        viewLlAbout.setOnClickListener(null);
        viewLlAbout = null;
        viewLlEmail.setOnClickListener(null);
        viewLlEmail = null;
        viewBtnExit.setOnClickListener(null);
        viewBtnExit = null;
    }
}
