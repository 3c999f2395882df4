/*
 * Connects EquipmentPublishActivity to its layout. The constructor finds each annotated view by id
 * in a root view and assigns it to the matching activity field. On the type selector, photo area
 * and commit button, it installs click listeners that forward to the activity's onClick. unbind
 * reverses this by nulling the fields and detaching those listeners, and it may run only once per
 * binding.
 */
package com.obrinia.etown.ui.home.basis.equipment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EquipmentPublishActivity_ViewBinding implements Unbinder {
    private EquipmentPublishActivity target;

    /**
     * The three clickable views are kept so unbind can remove their listeners after the activity
     * fields are cleared.
     */
    private View view2131297610;
    private View view2131297561;
    private View view2131296364;

    @UiThread
    public EquipmentPublishActivity_ViewBinding(EquipmentPublishActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EquipmentPublishActivity_ViewBinding(final EquipmentPublishActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // findRequiredView fails with the given description when the id is absent, and castView
        // checks the view is a RelativeLayout before it is assigned.
        view = Utils.findRequiredView(source, R.id.rl_select, "field 'mRlSelect' and method 'onClick'");
        target.mRlSelect = Utils.castView(view, R.id.rl_select, "field 'mRlSelect'", RelativeLayout.class);
        view2131297610 = view;
        // A debouncing listener ignores repeated taps that arrive too quickly, then passes the
        // view to onClick, which chooses the action by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvRepairType = Utils.findRequiredViewAsType(source, R.id.tv_repair_type, "field 'mTvRepairType'", TextView.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_business_license, "field 'mRlUpload' and method 'onClick'");
        target.mRlUpload = Utils.castView(view, R.id.rl_business_license, "field 'mRlUpload'", RelativeLayout.class);
        view2131297561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
        target.mEtEquipmentPublishName = Utils.findRequiredViewAsType(source, R.id.et_equipment_publish_name, "field 'mEtEquipmentPublishName'", EditText.class);
        target.mEtEquipmentPublishPhone = Utils.findRequiredViewAsType(source, R.id.et_equipment_publish_contact_phone, "field 'mEtEquipmentPublishPhone'", EditText.class);
        target.mEtEquipmentPublishCompanyName = Utils.findRequiredViewAsType(source, R.id.et_equipment_publish_company_name, "field 'mEtEquipmentPublishCompanyName'", EditText.class);
        target.mEtEquipmentPublishAddress = Utils.findRequiredViewAsType(source, R.id.et_equipment_publish_company_address, "field 'mEtEquipmentPublishAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        view2131296364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EquipmentPublishActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.mRlSelect = null;
        target.mTvRepairType = null;
        target.mEtContent = null;
        target.mRlUpload = null;
        target.mRecycleView = null;
        target.mEtEquipmentPublishName = null;
        target.mEtEquipmentPublishPhone = null;
        target.mEtEquipmentPublishCompanyName = null;
        target.mEtEquipmentPublishAddress = null;
        target.btnCommit = null;

        // Detaching the listeners drops their captured reference to the activity, so the views no
        // longer keep it reachable.
        view2131297610.setOnClickListener(null);
        view2131297610 = null;
        view2131297561.setOnClickListener(null);
        view2131297561 = null;
        view2131296364.setOnClickListener(null);
        view2131296364 = null;
    }
}
