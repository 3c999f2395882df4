/*
 * Connects MerchantsDetailsActivity's view fields to views in a layout, and routes clicks on the
 * commit button to the activity's onViewClicked. The constructor looks up every view by id and
 * assigns it to the matching field. unbind clears those fields and the button's listener, and
 * throws if it is called a second time.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class MerchantsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. Unbind nulls it so the binding no longer refers to the
     * activity.
     */
    private MerchantsDetailsActivity target;

    /**
     * Keeps the commit button so that unbind can remove its click listener.
     */
    private View view2131296364;

    public MerchantsDetailsActivity_ViewBinding(MerchantsDetailsActivity target) {
        // Uses the window's decor view as the root, so every id below is searched in the
        // activity's whole content view.
        this(target, target.getWindow().getDecorView());
    }

    public MerchantsDetailsActivity_ViewBinding(final MerchantsDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type. The
        // quoted description names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvMerchantsDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_merchants_detail_status, "field 'tvMerchantsDetailStatus'", TextView.class);
        target.ivMerchantsImg = Utils.findRequiredViewAsType(source, R.id.iv_merchants_img, "field 'ivMerchantsImg'", ImageView.class);
        target.tvMerchantsDetailArea = Utils.findRequiredViewAsType(source, R.id.tv_merchants_detail_area, "field 'tvMerchantsDetailArea'", TextView.class);
        target.tvMerchantsDetailRent = Utils.findRequiredViewAsType(source, R.id.tv_merchants_detail_rent, "field 'tvMerchantsDetailRent'", TextView.class);
        target.tvMerchantsDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_merchants_detail_content, "field 'tvMerchantsDetailContent'", TextView.class);
        target.tvMerchantsFailReason = Utils.findRequiredViewAsType(source, R.id.tv_merchants_fail_reason, "field 'tvMerchantsFailReason'", TextView.class);
        target.llMerchantsFail = Utils.findRequiredViewAsType(source, R.id.ll_merchants_fail, "field 'llMerchantsFail'", LinearLayout.class);
        target.tvMerchantsDetailMaterial = Utils.findRequiredViewAsType(source, R.id.tv_merchants_detail_material, "field 'tvMerchantsDetailMaterial'", TextView.class);
        target.tvMerchantsApplyStats = Utils.findRequiredViewAsType(source, R.id.tv_merchants_apply_stats, "field 'tvMerchantsApplyStats'", TextView.class);
        target.llMerchantsApplyStats = Utils.findRequiredViewAsType(source, R.id.ll_merchants_apply_stats, "field 'llMerchantsApplyStats'", LinearLayout.class);
        target.mMerchantsApply = Utils.findRequiredViewAsType(source, R.id.tv_merchants_apply, "field 'mMerchantsApply'", TextView.class);
        target.tvFlatsDetailSettled = Utils.findRequiredViewAsType(source, R.id.tv_flats_detail_settled, "field 'tvFlatsDetailSettled'", TextView.class);
        target.llMerchants = Utils.findRequiredViewAsType(source, R.id.ll_merchants_, "field 'llMerchants'", LinearLayout.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.llBottomTips = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tips, "field 'llBottomTips'", LinearLayout.class);
        // The button is looked up as a plain View first because the same view needs both the cast
        // field and a click listener.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        view2131296364 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one
        // tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MerchantsDetailsActivity target = this.target;
        // target acts as the bound flag, so a second unbind fails instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below, so the binding reads as already released even while
        // those fields are being nulled.
        this.target = null;

        // Nulling each field drops the activity's references to the views after unbinding.
        target.toolbar = null;
        target.tvMerchantsDetailStatus = null;
        target.ivMerchantsImg = null;
        target.tvMerchantsDetailArea = null;
        target.tvMerchantsDetailRent = null;
        target.tvMerchantsDetailContent = null;
        target.tvMerchantsFailReason = null;
        target.llMerchantsFail = null;
        target.tvMerchantsDetailMaterial = null;
        target.tvMerchantsApplyStats = null;
        target.llMerchantsApplyStats = null;
        target.mMerchantsApply = null;
        target.tvFlatsDetailSettled = null;
        target.llMerchants = null;
        target.tvTips = null;
        target.llBottomTips = null;
        target.btnCommit = null;

        // Removing the listener releases the anonymous listener's reference to the activity held
        // by the button.
        view2131296364.setOnClickListener(null);
        view2131296364 = null;
    }
}
