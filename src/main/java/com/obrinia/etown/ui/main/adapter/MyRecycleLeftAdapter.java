/*
 * Shows the province list, enabling the row whose adapter position equals currentPos and disabling
 * every other row. currentPos starts at 0, so the first province is marked before any choice is
 * made. setCurrentPos changes it, and the caller must refresh the rows for the change to appear.
 */
package com.obrinia.etown.ui.main.adapter;

import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.ProvinceCityCountyResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

public class MyRecycleLeftAdapter extends BaseQuickAdapter<ProvinceCityCountyResponse.DataBean, BaseViewHolder> {

    private int currentPos=0; //记录当前的位置

    public MyRecycleLeftAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvinceCityCountyResponse.DataBean item) {
        helper.setText(R.id.recycle_left_tv,item.getName());

        TextView recycle_Left_tv = helper.getView(R.id.recycle_left_tv);
        if (currentPos == helper.getAdapterPosition()) {
            recycle_Left_tv.setEnabled(true);
        } else {
            recycle_Left_tv.setEnabled(false);
        }
    }

    public void setCurrentPos(int position){
        this.currentPos = position;
    }
}
