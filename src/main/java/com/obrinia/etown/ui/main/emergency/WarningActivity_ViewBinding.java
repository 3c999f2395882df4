/*
 * Looks up the seven views WarningActivity's layout has to contain and assigns them to its fields,
 * and clears those fields on unbind.
 */
package com.obrinia.etown.ui.main.emergency;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class WarningActivity_ViewBinding implements Unbinder {
    private WarningActivity target;

    /**
     * Uses the window's decor view as the root, so lookups search the whole content set by
     * setContentView.
     */
    public WarningActivity_ViewBinding(WarningActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WarningActivity_ViewBinding(WarningActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, naming the field
        // in the message, so a layout change fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvToolbarMenu = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_menu, "field 'tvToolbarMenu'", TextView.class);
        target.tvWarningTime = Utils.findRequiredViewAsType(source, R.id.tv_warning_time, "field 'tvWarningTime'", TextView.class);
        target.tvWarningAddress = Utils.findRequiredViewAsType(source, R.id.tv_warning_address, "field 'tvWarningAddress'", TextView.class);
        target.tvWarningAlarmPerson = Utils.findRequiredViewAsType(source, R.id.tv_warning_alarm_person, "field 'tvWarningAlarmPerson'", TextView.class);
        target.tvWarningAffiliatedCompany = Utils.findRequiredViewAsType(source, R.id.tv_warning_affiliated_company, "field 'tvWarningAffiliatedCompany'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WarningActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields means a second unbind hits the check above and throws
        // instead of running again.
        this.target = null;

        target.toolbar = null;
        target.tvToolbarMenu = null;
        target.tvWarningTime = null;
        target.tvWarningAddress = null;
        target.tvWarningAlarmPerson = null;
        target.tvWarningAffiliatedCompany = null;
        target.mRecyclerView = null;
    }
}
