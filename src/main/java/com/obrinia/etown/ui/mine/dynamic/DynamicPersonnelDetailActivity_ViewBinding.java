/*
 * Links DynamicPersonnelDetailActivity's view fields to views in its layout and sends taps on the
 * sex row, the attribute row and the delete text to the activity's onClick. unbind reverses both
 * steps. The layout must already be set, because each lookup fails on a missing id.
 */
package com.obrinia.etown.ui.mine.dynamic;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class DynamicPersonnelDetailActivity_ViewBinding implements Unbinder {
    private DynamicPersonnelDetailActivity target;

    /**
     * The three clickable views are kept here so that unbind can detach their listeners.
     */
    private View view7f090403;

    private View view7f09033d;

    private View view7f0906fb;

    public DynamicPersonnelDetailActivity_ViewBinding(DynamicPersonnelDetailActivity target) {
        // This form searches the activity's decor view, which holds the content view set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public DynamicPersonnelDetailActivity_ViewBinding(final DynamicPersonnelDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.mEtNamePersonnel = Utils.findRequiredViewAsType(source, R.id.et_name_dynamic_personnel_detail, "field 'mEtNamePersonnel'", EditText.class);
        // Clickable views are found first and then cast, so the error text can name both the field
        // and the onClick method.
        view = Utils.findRequiredView(source, R.id.ll_sex_dynamic_personnel_detail, "field 'mLlSex' and method 'onClick'");
        target.mLlSex = Utils.castView(view, R.id.ll_sex_dynamic_personnel_detail, "field 'mLlSex'", LinearLayout.class);
        view7f090403 = view;
        // The debouncing listener drops taps that follow too closely on a first one, then passes
        // the view to onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex_dynamic_personnel_detail, "field 'mTvSex'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_attribute_dynamic_personnel_detail, "field 'mLlAttribute' and method 'onClick'");
        target.mLlAttribute = Utils.castView(view, R.id.ll_attribute_dynamic_personnel_detail, "field 'mLlAttribute'", LinearLayout.class);
        view7f09033d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvAttribute = Utils.findRequiredViewAsType(source, R.id.tv_attribute_dynamic_personnel_detail, "field 'mTvAttribute'", TextView.class);
        target.mEtIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number_dynamic_personnel_detail, "field 'mEtIdNumber'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone_dynamic_personnel_detail, "field 'mEtPhone'", EditText.class);
        target.mLlDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete_dynamic_personnel_detail, "field 'mLlDelete'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_delete_dynamic_personnel_detail, "field 'mTvDelete' and method 'onClick'");
        target.mTvDelete = Utils.castView(view, R.id.tv_delete_dynamic_personnel_detail, "field 'mTvDelete'", TextView.class);
        view7f0906fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DynamicPersonnelDetailActivity target = this.target;
        // A second unbind throws instead of running silently on fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.mEtNamePersonnel = null;
        target.mLlSex = null;
        target.mTvSex = null;
        target.mLlAttribute = null;
        target.mTvAttribute = null;
        target.mEtIdNumber = null;
        target.mEtPhone = null;
        target.mLlDelete = null;
        target.mTvDelete = null;

        // Removing the listeners breaks the path from these views back to the activity through
        // target.onClick.
        view7f090403.setOnClickListener(null);
        view7f090403 = null;
        view7f09033d.setOnClickListener(null);
        view7f09033d = null;
        view7f0906fb.setOnClickListener(null);
        view7f0906fb = null;
    }
}
