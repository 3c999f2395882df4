/*
 * Renders each TrainModel as its number text, coloured btn_clickable_bg when the item is checked
 * and font_color_D9 otherwise; both branches set a colour, so a recycled row never keeps an
 * earlier item's highlight.
 */
package com.obrinia.etown.ui.train.adapter;

import cn.com.zenvifen.httpclient.network.model.response.TrainModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

public class OnlineTrainNumAdapter extends BaseQuickAdapter<TrainModel, BaseViewHolder> {

    public OnlineTrainNumAdapter(int layoutResId, List<TrainModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainModel item) {
        if (item.isChecked()) {
            helper.setTextColor(R.id.number, mContext.getResources().getColor(R.color.btn_clickable_bg));
        } else {
            helper.setTextColor(R.id.number, mContext.getResources().getColor(R.color.font_color_D9));
        }
        // Concatenation turns the number into a String, so the text overload of setText is used
        // rather than one taking a resource id.
        helper.setText(R.id.number, item.getNum() + "");
    }
}
