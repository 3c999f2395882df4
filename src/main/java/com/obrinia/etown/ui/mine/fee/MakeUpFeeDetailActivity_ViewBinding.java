/*
 * Connects MakeUpFeeDetailActivity's view fields and pay button handler to its layout, and clears
 * them again in unbind. Each lookup is required, so the layout must contain every id. Clicks on
 * the pay button are forwarded to the activity's onClick.
 */
package com.obrinia.etown.ui.mine.fee;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class MakeUpFeeDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, which uses null to detect a repeated call.
     */
    private MakeUpFeeDetailActivity target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View btnBuyView;

    public MakeUpFeeDetailActivity_ViewBinding(MakeUpFeeDetailActivity target) {
        // Binds against the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public MakeUpFeeDetailActivity_ViewBinding(final MakeUpFeeDetailActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.contractNo = Utils.findRequiredViewAsType(source, R.id.contractNo, "field 'contractNo'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.rentEndTime = Utils.findRequiredViewAsType(source, R.id.rentEndTime, "field 'rentEndTime'", TextView.class);
        target.createTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'createTime'", TextView.class);
        target.roomName = Utils.findRequiredViewAsType(source, R.id.roomName, "field 'roomName'", TextView.class);
        target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
        target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
        btnBuyView = view;
        // Debounced, so a quick second tap is dropped instead of reaching onClick and opening the
        // payment screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MakeUpFeeDetailActivity target = this.target;
        // Calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.contractNo = null;
        target.tvState = null;
        target.type = null;
        target.rentEndTime = null;
        target.createTime = null;
        target.roomName = null;
        target.tvFee = null;
        target.btnBuy = null;

        // Removing the listener drops the activity reference held by the anonymous listener.
        btnBuyView.setOnClickListener(null);
        btnBuyView = null;
    }
}
