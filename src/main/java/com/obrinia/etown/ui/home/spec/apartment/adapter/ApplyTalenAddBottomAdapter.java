/*
 * Binds each photo-info entry of the apartment application list to the
 * item_apply_appartment_bottom row and registers the row's four upload areas as child-click
 * targets. A tap on any of them reaches the screen's item-child click listener with the view id
 * and row position.
 */
package com.obrinia.etown.ui.home.spec.apartment.adapter;

import cn.com.zenvifen.httpclient.network.model.request.PhotoInfoRequest;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class ApplyTalenAddBottomAdapter extends AppBaseQuickAdapter<PhotoInfoRequest, BaseViewHolder> {
    public ApplyTalenAddBottomAdapter(List<PhotoInfoRequest> data) {
        super(R.layout.item_apply_appartment_bottom, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoInfoRequest item) {

        helper.addOnClickListener(R.id.ll_item_id_card);
        helper.addOnClickListener(R.id.ll_item_labor_contract);
        helper.addOnClickListener(R.id.ll_item_prool_social_security);
        helper.addOnClickListener(R.id.ll_item_certificate);

    }
}
