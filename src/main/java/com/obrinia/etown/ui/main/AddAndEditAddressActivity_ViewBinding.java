/*
 * Wires AddAndEditAddressActivity's views and click handling. It looks up each required view in
 * the layout, stores it in the activity's package-private fields, and routes taps on the delete
 * button and the area row to onViewClick. unbind reverses this by clearing the fields and
 * listeners, and it may be called only once.
 */
package com.obrinia.etown.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class AddAndEditAddressActivity_ViewBinding implements Unbinder {
    private AddAndEditAddressActivity target;

    private View btnDeleteClickView;
    private View llAreaClickView;
    @UiThread
    public AddAndEditAddressActivity_ViewBinding(AddAndEditAddressActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAndEditAddressActivity_ViewBinding(final AddAndEditAddressActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view has the wrong type.
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etContactInformation = Utils.findRequiredViewAsType(source, R.id.et_contact_information, "field 'etContactInformation'", EditText.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClick'");
        target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
        // Kept only so that unbind can remove the listener; btn_delete is both a bound field and a
        // click source.
        btnDeleteClickView = view;
        // ButterKnife's debouncing listener drops rapid repeat taps before forwarding to
        // onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // ll_area has no field and only its click is bound; onViewClick tells the two click
        // sources apart by view id.
        view = Utils.findRequiredView(source, R.id.ll_area, "method 'onViewClick'");
        llAreaClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AddAndEditAddressActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switchButton = null;
        target.titleBar = null;
        target.etName = null;
        target.etContactInformation = null;
        target.tvArea = null;
        target.etAddressDetail = null;
        target.btnDelete = null;

        // Removing the listeners drops their captured reference to the activity.
        btnDeleteClickView.setOnClickListener(null);
        btnDeleteClickView = null;
        llAreaClickView.setOnClickListener(null);
        llAreaClickView = null;
    }
}
