/*
 * Connects FlatsDetailsActivity's view fields to the views in its layout by id, and routes clicks
 * on the network-opening link and on the commit button to onViewClicked. The constructor looks up
 * each required view, throwing if one is missing or has the wrong type. It keeps the two clickable
 * views so that unbind can later detach their listeners. unbind may run only once: it clears every
 * field it set and both listeners, which drops the references to the activity and its views.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class FlatsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * This is set by the constructor and cleared by unbind; a null value means the bindings are
     * already cleared.
     */
    private FlatsDetailsActivity target;

    /**
     * These two clickable views are held only so that unbind can remove their click listeners.
     */
    private View view2131298107;
    private View view2131296364;

    public FlatsDetailsActivity_ViewBinding(FlatsDetailsActivity target) {
        // When no root is given, the window's decor view is searched, which covers the whole
        // activity content.
        this(target, target.getWindow().getDecorView());
    }

    public FlatsDetailsActivity_ViewBinding(final FlatsDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the quoted field, if the id is absent or the view has a
        // different type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'toolbar'", TitleBar.class);
        target.tvFlatsDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_flats_detail_status, "field 'tvFlatsDetailStatus'", TextView.class);
        target.ivFlatsImg = Utils.findRequiredViewAsType(source, R.id.iv_flats_img, "field 'ivFlatsImg'", ImageView.class);
        target.tvFlatsDetailArea = Utils.findRequiredViewAsType(source, R.id.tv_flats_detail_area, "field 'tvFlatsDetailArea'", TextView.class);
        target.tvRoomDetailOriented = Utils.findRequiredViewAsType(source, R.id.tv_room_detail_oriented, "field 'tvRoomDetailOriented'", TextView.class);
        target.tvFlatsDetailDutyTime = Utils.findRequiredViewAsType(source, R.id.tv_flats_detail_duty_time, "field 'tvFlatsDetailDutyTime'", TextView.class);
        target.tvFlatsDetailDesc = Utils.findRequiredViewAsType(source, R.id.tv_flats_detail_desc, "field 'tvFlatsDetailDesc'", TextView.class);
        target.cardViewFlatDetailFail = Utils.findRequiredViewAsType(source, R.id.card_flat_detail_fail, "field 'cardViewFlatDetailFail'", CardView.class);
        target.cardViewCommitInfo = Utils.findRequiredViewAsType(source, R.id.card_flat_detail_commit_info, "field 'cardViewCommitInfo'", CardView.class);
        target.tvFlatsDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_flats_detail_reason, "field 'tvFlatsDetailReason'", TextView.class);
        target.tvFlatsDetailMaterial = Utils.findRequiredViewAsType(source, R.id.tv_flats_detail_material, "field 'tvFlatsDetailMaterial'", TextView.class);
        target.mTvFlatsDetailFialTitle = Utils.findRequiredViewAsType(source, R.id.tv_flats_detail_fail_title, "field 'mTvFlatsDetailFialTitle'", TextView.class);
        target.tvFlatsDetailFail = Utils.findRequiredViewAsType(source, R.id.tv_flats_detail_fail, "field 'tvFlatsDetailFail'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        // Clickable views are first looked up untyped, so the same object can receive the listener
        // and also be stored in the field with its proper type.
        view = Utils.findRequiredView(source, R.id.tv_flats_open_net, "field 'tvFlatsOpenNet' and method 'onViewClicked'");
        target.tvFlatsOpenNet = Utils.castView(view, R.id.tv_flats_open_net, "field 'tvFlatsOpenNet'", TextView.class);
        view2131298107 = view;
        // The debouncing listener drops repeat clicks until the first one has been handled. It
        // then passes the view to onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBottomTipsRed = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tips_red, "field 'llBottomTipsRed'", LinearLayout.class);
        target.llBottomTips = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tips, "field 'llBottomTips'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        view2131296364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btnFee = Utils.findRequiredViewAsType(source, R.id.btn_fee, "field 'btnFee'", Button.class);
    }

    @Override
    public void unbind() {
        FlatsDetailsActivity target = this.target;
        // A second call fails at once instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvFlatsDetailStatus = null;
        target.ivFlatsImg = null;
        target.tvFlatsDetailArea = null;
        target.tvRoomDetailOriented = null;
        target.tvFlatsDetailDutyTime = null;
        target.tvFlatsDetailDesc = null;
        target.cardViewFlatDetailFail = null;
        target.cardViewCommitInfo = null;
        target.tvFlatsDetailReason = null;
        target.tvFlatsDetailMaterial = null;
        target.mTvFlatsDetailFialTitle = null;
        target.tvFlatsDetailFail = null;
        target.tvTips = null;
        target.tvFlatsOpenNet = null;
        target.llBottomTipsRed = null;
        target.llBottomTips = null;
        target.btnCommit = null;
        target.btnFee = null;

        // The listeners are removed so the views no longer hold the anonymous listeners that
        // reference the activity.
        view2131298107.setOnClickListener(null);
        view2131298107 = null;
        view2131296364.setOnClickListener(null);
        view2131296364 = null;
    }
}
