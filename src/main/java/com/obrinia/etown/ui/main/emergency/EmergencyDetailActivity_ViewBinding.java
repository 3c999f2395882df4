/*
 * Finds EmergencyDetailActivity's toolbar, WebView and submit button in a root view and sends
 * submit clicks to onViewClicked, which opens the confirmation dialog. unbind clears the fields
 * and the listener, and throws if called a second time.
 */
package com.obrinia.etown.ui.main.emergency;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class EmergencyDetailActivity_ViewBinding implements Unbinder {
    private EmergencyDetailActivity target;

    /**
     * Holds the submit button so that unbind can remove its click listener.
     */
    private View view2131296384;

    public EmergencyDetailActivity_ViewBinding(EmergencyDetailActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public EmergencyDetailActivity_ViewBinding(final EmergencyDetailActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.wvEmergency = Utils.findRequiredViewAsType(source, R.id.wv_emergency, "field 'wvEmergency'", WebView.class);
        // Throws if btn_warning_submit is missing from the root. The description names both the
        // field and the click method.
        view2131296384 = Utils.findRequiredView(source, R.id.btn_warning_submit, "field 'btnWarningSubmit' and method 'onViewClicked'");
        target.btnWarningSubmit = Utils.castView(view2131296384, R.id.btn_warning_submit, "field 'btnWarningSubmit'", Button.class);
        // The debouncing listener ignores a click that arrives while a previous one is still
        // pending, so one tap opens one dialog.
        view2131296384.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        EmergencyDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.wvEmergency = null;
        target.btnWarningSubmit = null;

        view2131296384.setOnClickListener(null);
        view2131296384 = null;
    }
}
