/*
 * Binds the views of AdDetailsActivity for ButterKnife. The constructor looks up each annotated
 * view by id in a source view and assigns it to the matching activity field. unbind later nulls
 * those fields so the activity no longer holds them, and it may be called only once per binding.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class AdDetailsActivity_ViewBinding implements Unbinder {
    private AdDetailsActivity target;

    @UiThread
    public AdDetailsActivity_ViewBinding(AdDetailsActivity target) {
        // Without an explicit source, lookups run against the activity window's decor view, so
        // setContentView must already have been called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdDetailsActivity_ViewBinding(AdDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the quoted field when the id is
        // missing from the layout or the view has a different type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'toolbar'", TitleBar.class);
        target.tvAdDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_ad_detail_status, "field 'tvAdDetailStatus'", TextView.class);
        target.ivAdImg = Utils.findRequiredViewAsType(source, R.id.iv_ad_img, "field 'ivAdImg'", ImageView.class);
        target.tvAdDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_ad_detail_price, "field 'tvAdDetailPrice'", TextView.class);
        target.tvAdDetailDesc = Utils.findRequiredViewAsType(source, R.id.tv_ad_detail_desc, "field 'tvAdDetailDesc'", TextView.class);
        target.tvAdDetailMaterial = Utils.findRequiredViewAsType(source, R.id.tv_ad_detail_material, "field 'tvAdDetailMaterial'", TextView.class);
        target.getTvAdDetailFailTitle = Utils.findRequiredViewAsType(source, R.id.tv_ad_detail_fail_title, "field 'getTvAdDetailFailTitle'", TextView.class);
        target.tvAdDetailFail = Utils.findRequiredViewAsType(source, R.id.tv_ad_detail_fail, "field 'tvAdDetailFail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdDetailsActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first, so a later unbind call hits the guard above.
        this.target = null;

        target.toolbar = null;
        target.tvAdDetailStatus = null;
        target.ivAdImg = null;
        target.tvAdDetailPrice = null;
        target.tvAdDetailDesc = null;
        target.tvAdDetailMaterial = null;
        target.getTvAdDetailFailTitle = null;
        target.tvAdDetailFail = null;
    }
}
