/*
 * Shows rented-flat applications grouped under contract-number headers. Each FlatsSection is
 * either a header row, bound by convertHead into include_item_line, or a data row wrapping a
 * FlatsData, bound by convert into item_dynamic_flats. A data row loads the room cover, writes
 * title, area and monthly price, turns the numeric orientation into a compass label and turns the
 * numeric state into a colored status badge. Where each header sits comes entirely from the order
 * of the list passed to the constructor.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

public class FlatsAdapter extends BaseSectionQuickAdapter<FlatsSection, BaseViewHolder> {

    public FlatsAdapter(List<FlatsSection> data) {
        super(R.layout.item_dynamic_flats, R.layout.include_item_line, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlatsSection item) {
        // Header rows are routed to convertHead, so here the section's t field always holds the
        // row's FlatsData.
        FlatsData itemData = item.t;

        ImageView imgIcon = helper.getView(R.id.img_icon);
        Glide4Engine.loadBannerImage(mContext, "http://api.host.example" + itemData.getRoomCover(), imgIcon, 8);
        // The title joins building and room names with a hyphen, unlike FlatContractAdapter. The
        // price always ends in the per-month yuan suffix.
        helper.setText(R.id.tv_flats_title, itemData.getBuildingName() + "-" + itemData.getRoomName())
                .setText(R.id.tv_flats_area, "面积：" + itemData.getArea() + "m²")
                .setText(R.id.tv_flats_price, "价格：" + itemData.getRoomPrice() + "元/月");

        // The label is cleared first because row views are reused by the list. Without this, a
        // null or unmatched orientation would keep the previous row's text.
        helper.setText(R.id.tv_flats_oriented, "");
        if (itemData.getFaceToward() != null) {
            // Orientation codes are 0 east, 1 south, 2 west and 3 north; any other value leaves
            // the label blank.
            if (itemData.getFaceToward() == 0) {
                helper.setText(R.id.tv_flats_oriented, "朝向：东");
            } else if (itemData.getFaceToward() == 1) {
                helper.setText(R.id.tv_flats_oriented, "朝向：南");
            } else if (itemData.getFaceToward() == 2) {
                helper.setText(R.id.tv_flats_oriented, "朝向：西");
            } else if (itemData.getFaceToward() == 3) {
                helper.setText(R.id.tv_flats_oriented, "朝向：北");
            }
        }

        // A non-null state shows the badge, since setGone with true makes the view visible; a null
        // state hides it in the else branch.
        if (itemData.getState() != null) {
            helper.setGone(R.id.tv_flats_state, true);
            // Codes 1 and 6 render identically as success in blue, and 3 and 7 identically as
            // moved-in in grey. Codes 4 and 5 share that grey style but have their own labels. A
            // non-null value outside 0 to 7 matches no case and keeps the badge's earlier text and
            // colors.
            switch (itemData.getState()) {
                case 0://申请中
                    helper.setText(R.id.tv_flats_state, "申请中")
                            .setTextColor(R.id.tv_flats_state, ContextCompat.getColor(mContext, R.color.color_FAAD14))
                            .setBackgroundRes(R.id.tv_flats_state, R.drawable.shape_recive_yellow);
                    break;
                case 1://申请成功
                    helper.setText(R.id.tv_flats_state, "申请成功")
                            .setTextColor(R.id.tv_flats_state, ContextCompat.getColor(mContext, R.color.color_007AFF))
                            .setBackgroundRes(R.id.tv_flats_state, R.drawable.shape_recive_yet);
                    break;
                case 2://申请失败
                    helper.setText(R.id.tv_flats_state, "申请失败")
                            .setTextColor(R.id.tv_flats_state, ContextCompat.getColor(mContext, R.color.color_E73146))
                            .setBackgroundRes(R.id.tv_flats_state, R.drawable.shape_recive_red);
                    break;
                case 3://已入住
                    helper.setText(R.id.tv_flats_state, "已入住")
                            .setTextColor(R.id.tv_flats_state, ContextCompat.getColor(mContext, R.color.font_color_40))
                            .setBackgroundRes(R.id.tv_flats_state, R.drawable.shape_complete_equipment);
                    break;
                case 4://申请无效
                    helper.setText(R.id.tv_flats_state, "申请无效")
                            .setTextColor(R.id.tv_flats_state, ContextCompat.getColor(mContext, R.color.font_color_40))
                            .setBackgroundRes(R.id.tv_flats_state, R.drawable.shape_complete_equipment);
                    break;
                case 5://已退租
                    helper.setText(R.id.tv_flats_state, "已退租")
                            .setTextColor(R.id.tv_flats_state, ContextCompat.getColor(mContext, R.color.font_color_40))
                            .setBackgroundRes(R.id.tv_flats_state, R.drawable.shape_complete_equipment);
                    break;
                case 6://申请成功
                    helper.setText(R.id.tv_flats_state, "申请成功")
                            .setTextColor(R.id.tv_flats_state, ContextCompat.getColor(mContext, R.color.color_007AFF))
                            .setBackgroundRes(R.id.tv_flats_state, R.drawable.shape_recive_yet);
                    break;
                case 7://已入住
                    helper.setText(R.id.tv_flats_state, "已入住")
                            .setTextColor(R.id.tv_flats_state, ContextCompat.getColor(mContext, R.color.font_color_40))
                            .setBackgroundRes(R.id.tv_flats_state, R.drawable.shape_complete_equipment);
                    break;
            }
        } else {
            helper.setGone(R.id.tv_flats_state, false);
        }
    }

    @Override
    protected void convertHead(BaseViewHolder helper, FlatsSection item) {
        // Header rows show the section's header string, the contract number, after a label prefix.
        helper.setText(R.id.tv_left, "合同编号：" + item.header);
    }
}
