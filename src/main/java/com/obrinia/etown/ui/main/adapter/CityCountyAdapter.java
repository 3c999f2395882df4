/*
 * Lists the city-level entries of a province-city-county response and highlights one row by
 * position. The caller sets the highlighted position with setCurrentPos and keeps a parent-level
 * position with setParentClickPosition. convert compares each row's adapter position with
 * currentPos, so a new value shows only after rows are rebound.
 */
package com.obrinia.etown.ui.main.adapter;

import android.util.Log;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.ProvinceCityCountyResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

public class CityCountyAdapter extends BaseQuickAdapter<ProvinceCityCountyResponse.DataBean.ListBeanX, BaseViewHolder> {


    //记录当前的位置
    private int currentPos = -1;

    // 选择的一级分类的分类
    private int category_click_position = 0;

    public CityCountyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvinceCityCountyResponse.DataBean.ListBeanX item) {
        helper.setText(R.id.recycle_tv, item.getName());
        Log.e(TAG, "convert: 数据="+item.getName());

        TextView recycle_tv = helper.getView(R.id.recycle_tv);

        // The initial -1 matches no row, so nothing is highlighted at first. With currentPos 2,
        // only the third row gets the selected text state and a visible right icon, and every
        // other row is reset.
        if (currentPos == helper.getAdapterPosition()) {
            recycle_tv.setSelected(true);
            helper.setGone(R.id.img_talent_right, true);
        } else {
            recycle_tv.setSelected(false);
            helper.setGone(R.id.img_talent_right, false);
        }
    }

    public void setCurrentPos(int position) {
        this.currentPos = position;
    }

    public void setParentClickPosition(int position) {
        category_click_position = position;
    }

    public int getParentClickPosition() {
        return category_click_position;
    }

}
