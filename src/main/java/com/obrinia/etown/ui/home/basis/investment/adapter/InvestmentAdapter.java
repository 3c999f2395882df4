/*
 * Renders room listings and sends two kinds of user action to a single listener. A row tap is
 * reported with code "1". A checkbox change is reported with code "2", after the item's select
 * flag has been updated. The checkbox area shows only for items whose show flag is set, and the
 * checked state always comes from the item itself.
 */
package com.obrinia.etown.ui.home.basis.investment.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.InvestmentListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

public class InvestmentAdapter extends BaseQuickAdapter<InvestmentListResponse.DataBeanX.DataBean, BaseViewHolder> {
    /**
     * This may stay null; both callbacks check it before use, so rows still bind without a
     * listener.
     */
    private OnTalenApartmentClickListener listener;

    public InvestmentAdapter(List<InvestmentListResponse.DataBeanX.DataBean> talentApartmentLists) {
        super(R.layout.item_investment, talentApartmentLists);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvestmentListResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_talent_apartment_title, item.getRoomName());
        // Type "6" rows show a whole workstation count instead of an area. An area of "12.8"
        // parses to 12.8 and is cast to 12. A null area shows 0, and a non-numeric area would
        // throw NumberFormatException during binding.
        if ("6".equals(item.getType())) {
            if (item.getArea() != null) {
                helper.setText(R.id.tv_talent_apartment_square, "工位数:" + (int) Double.parseDouble(item.getArea()) + "个");
            } else {
                helper.setText(R.id.tv_talent_apartment_square, "工位数:0个");
            }
        } else {
            helper.setText(R.id.tv_talent_apartment_square, "面积:" + item.getArea() + "m²");
        }

        // A null or empty price is shown as 0; the unit is appended in both branches.
        if (item.getRoomPrice() == null || item.getRoomPrice().isEmpty()) {
            helper.setText(R.id.tv_talent_apartment_rent, "租金: 0" + item.getUnit());
        } else {
            helper.setText(R.id.tv_talent_apartment_rent, "租金:" + item.getRoomPrice()+item.getUnit());
        }

        ImageView iv_bg = helper.getView(R.id.iv_talent_apartment_image);
        Glide4Engine.loadRectImage(helper.itemView.getContext(), "http://api.rental.example" + item.getRoomCover(), iv_bg);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    if (listener != null)
                        listener.onTalenApartmentClick("1", false, item, helper.getAdapterPosition());
            }
        });

        if (item.isShow()) {
            helper.setVisible(R.id.rl_select, true);
        } else {
            helper.setVisible(R.id.rl_select, false);
        }
        // The old listener is cleared before the checked state is restored. A recycled holder
        // still carries the previous item's listener, and setChecked would otherwise fire it and
        // overwrite that item's select flag.
        helper.setOnCheckedChangeListener(R.id.box_selected, null);
        helper.setChecked(R.id.box_selected, item.isSelect());//这里重新设置勾选状态
        helper.setOnCheckedChangeListener(R.id.box_selected, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                item.setSelect(b);
                if (listener != null)
                    listener.onTalenApartmentClick("2", b, item, helper.getAdapterPosition());
            }
        });
    }

    public void setListener(OnTalenApartmentClickListener listener) {
        this.listener = listener;
    }

    public interface OnTalenApartmentClickListener {
        /**
         * @param click 1：跳转详情 2：选择框点击
         * @param check checkBox的状态
         */
        void onTalenApartmentClick(String click, boolean check, InvestmentListResponse.DataBeanX.DataBean item, int position);
    }
}
