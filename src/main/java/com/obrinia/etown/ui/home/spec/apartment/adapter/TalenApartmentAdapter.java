/*
 * Renders talent apartment rooms as list rows showing the name, the area with an optional
 * orientation label, the rent and a picture loaded through Glide4Engine. Each row also has a
 * selection checkbox that is visible when the item's show flag is set. Row taps and checkbox
 * changes both go to the one OnTalenApartmentClickListener given to setListener. The checked state
 * is written back into the item, so it is restored when a recycled view is bound again.
 */
package com.obrinia.etown.ui.home.spec.apartment.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.TalenApartmentResponse;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.ui.adapter.AppBaseQuickAdapter;

import java.util.List;

public class TalenApartmentAdapter extends AppBaseQuickAdapter<TalenApartmentResponse.DataBean, BaseViewHolder> {
    /**
     * Optional; while it is null, taps do nothing and checkbox changes only update the item's
     * selected flag.
     */
    private OnTalenApartmentClickListener listener;

    public TalenApartmentAdapter(List<TalenApartmentResponse.DataBean> data) {
        super(R.layout.item_talent_apartment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TalenApartmentResponse.DataBean item) {
        helper.setText(R.id.tv_talent_apartment_title, item.getName());
        // faceToward codes "0" to "3" each append an orientation label after four spaces. Any
        // other value, including null, shows the area alone.
        if ("0".equals(item.getFaceToward())) {
            helper.setText(R.id.tv_talent_apartment_square, "面积:" + item.getInArea() + "㎡" + "    " + "朝东");
        } else if ("1".equals(item.getFaceToward())) {
            helper.setText(R.id.tv_talent_apartment_square, "面积:" + item.getInArea() + "㎡" + "    " + "朝南");
        } else if ("2".equals(item.getFaceToward())) {
            helper.setText(R.id.tv_talent_apartment_square, "面积:" + item.getInArea() + "㎡" + "    " + "朝西");
        } else if ("3".equals(item.getFaceToward())) {
            helper.setText(R.id.tv_talent_apartment_square, "面积:" + item.getInArea() + "㎡" + "    " + "朝北");
        } else {
            helper.setText(R.id.tv_talent_apartment_square, "面积:" + item.getInArea() + "㎡");
        }

        // A null price string falls back to a fixed label showing zero rent per month.
        if (item.getPriceString() != null) {
            helper.setText(R.id.tv_talent_apartment_rent, "租金:" + item.getPriceString());
        } else {
            helper.setText(R.id.tv_talent_apartment_rent, "租金: 0 元/月");
        }

        ImageView night_item_taketicket_image = helper.getView(R.id.iv_talent_apartment_image);
        // roomPicture is concatenated onto a fixed host prefix rather than used as a full URL.
        Glide4Engine.loadRectImage(helper.itemView.getContext(), "http://api.apartment-host.example" + item.getRoomPicture(), night_item_taketicket_image);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTalenApartmentClick("1", false, item);
                }
            }
        });

        if (item.isShow()) {
            helper.setVisible(R.id.rl_select, true);
        } else {
            helper.setVisible(R.id.rl_select, false);
        }

        // The old listener must be removed before setChecked. A recycled view still holds the
        // listener of the item it showed before, so setting the state would fire that listener and
        // overwrite the other item's selected flag with this row's state.
        helper.setOnCheckedChangeListener(R.id.box_selected, null);
        helper.setChecked(R.id.box_selected, item.isSeleted());
        helper.setOnCheckedChangeListener(R.id.box_selected, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setSeleted(isChecked);
                if (listener != null) {
                    listener.onTalenApartmentClick("2", isChecked, item);
                }
            }
        });
    }

    public void setListener(OnTalenApartmentClickListener listener) {
        this.listener = listener;
    }

    /**
     * type is "1" for a row tap, where check is always false, and "2" for a checkbox change, where
     * check is the new checked state.
     */
    public interface OnTalenApartmentClickListener {
        void onTalenApartmentClick(String type, boolean check, TalenApartmentResponse.DataBean item);
    }
}
