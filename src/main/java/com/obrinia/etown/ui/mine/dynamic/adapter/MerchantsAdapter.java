/*
 * Shows merchant leasing applications grouped under contract-number headers. Each
 * TypeHeaderSection is either a header row bound by convertHead or a data row wrapping a TypeData,
 * bound by convert into item_dynamic_merchants. A data row loads the room cover, picks
 * workstation-count or floor-area wording from the record type, and turns the numeric state into a
 * colored status badge. The state codes here are numbered differently from FlatsAdapter, so the
 * two switches are not interchangeable.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

public class MerchantsAdapter extends BaseSectionQuickAdapter<TypeHeaderSection, BaseViewHolder> {

    public MerchantsAdapter(List<TypeHeaderSection> data) {
        super(R.layout.item_dynamic_merchants, R.layout.include_item_line, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, TypeHeaderSection item) {
        // Header rows show the contract number carried as the section's header string.
        helper.setText(R.id.tv_left, "合同编号：" + item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeHeaderSection item) {
        // Data rows keep their TypeData in the section's t field; header rows never reach this
        // method.
        TypeData itemData = item.t;

        ImageView imgIcon = helper.getView(R.id.img_icon);
        Glide4Engine.loadBannerImage(mContext, "http://api.host.example" + itemData.getRoomCover(), imgIcon, 8);

        // The null check comes first because comparing the boxed type with 6 would throw on null.
        // Type 6 shows the area value as a count of workstations, and every other type shows it in
        // square meters.
        if (itemData.getType() != null && itemData.getType() == 6) {
            helper.setText(R.id.tv_merchants_title, itemData.getBuildingName() + " - " + itemData.getRoomName())
                    .setText(R.id.tv_merchants_area, "工位数：" + itemData.getArea() + "个")
                    .setText(R.id.tv_merchants_price, "租金：" + itemData.getRoomPrice() + itemData.getUnit());
        } else {
            helper.setText(R.id.tv_merchants_title, itemData.getBuildingName() + " - " + itemData.getRoomName())
                    .setText(R.id.tv_merchants_area, "面积：" + itemData.getArea() + "m²")
                    .setText(R.id.tv_merchants_price, "租金：" + itemData.getRoomPrice() + itemData.getUnit());
        }


        // The visibility rule matches the flats list: a non-null state shows the badge and a null
        // state hides it.
        if (itemData.getState() != null) {
            helper.setGone(R.id.tv_merchants_state, true);
            // Code 1 is pending in yellow and 4 is failed in red. Codes 2 (success), 3 (lease
            // ended) and 6 (invalid) use the blue style, and 5 and 7 both mean settled in grey.
            // Code 0 and any other value match no case and leave the badge as previously bound.
            switch (itemData.getState()) {
                case 1://申请中
                    helper.setText(R.id.tv_merchants_state, "申请中")
                            .setTextColor(R.id.tv_merchants_state, ContextCompat.getColor(mContext, R.color.color_FAAD14))
                            .setBackgroundRes(R.id.tv_merchants_state, R.drawable.shape_recive_yellow);
                    break;
                case 2://申请成功
                    helper.setText(R.id.tv_merchants_state, "申请成功")
                            .setTextColor(R.id.tv_merchants_state, ContextCompat.getColor(mContext, R.color.color_007AFF))
                            .setBackgroundRes(R.id.tv_merchants_state, R.drawable.shape_recive_yet);
                    break;
                case 3://已退租
                    helper.setText(R.id.tv_merchants_state, "已退租")
                            .setTextColor(R.id.tv_merchants_state, ContextCompat.getColor(mContext, R.color.color_007AFF))
                            .setBackgroundRes(R.id.tv_merchants_state, R.drawable.shape_recive_yet);
                    break;
                case 4://申请失败
                    helper.setText(R.id.tv_merchants_state, "申请失败")
                            .setTextColor(R.id.tv_merchants_state, ContextCompat.getColor(mContext, R.color.color_E73146))
                            .setBackgroundRes(R.id.tv_merchants_state, R.drawable.shape_recive_red);
                    break;
                case 5://已入驻
                    helper.setText(R.id.tv_merchants_state, "已入驻")
                            .setTextColor(R.id.tv_merchants_state, ContextCompat.getColor(mContext, R.color.font_color_40))
                            .setBackgroundRes(R.id.tv_merchants_state, R.drawable.shape_complete_equipment);
                    break;
                case 6://申请无效
                    helper.setText(R.id.tv_merchants_state, "申请无效")
                            .setTextColor(R.id.tv_merchants_state, ContextCompat.getColor(mContext, R.color.color_007AFF))
                            .setBackgroundRes(R.id.tv_merchants_state, R.drawable.shape_recive_yet);
                    break;
                case 7://已入驻
                    helper.setText(R.id.tv_merchants_state, "已入驻")
                            .setTextColor(R.id.tv_merchants_state, ContextCompat.getColor(mContext, R.color.font_color_40))
                            .setBackgroundRes(R.id.tv_merchants_state, R.drawable.shape_complete_equipment);
                    break;
            }
        } else {
            helper.setGone(R.id.tv_merchants_state, false);
        }

    }
}
