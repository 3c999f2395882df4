/*
 * Renders room rental applications from FlatsData items into item_dynamic_merchants rows. Each row
 * shows a cover image, the building and room name, the area in square metres, the price with its
 * unit and a state label. The label text is picked from the state code, while the color and
 * background are the same for every state, so only the wording tells states apart.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

public class ContractAdapter extends BaseQuickAdapter<FlatsData, BaseViewHolder> {

    public ContractAdapter(List<FlatsData> list) {
        super(R.layout.item_dynamic_merchants, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlatsData item) {
        ImageView icon = helper.getView(R.id.img_icon);
        // The picture path is appended to a fixed host before loading.
        Glide4Engine.loadBannerImage(mContext, "http://api.town.example" + item.getRoomPicture(), icon, 8);
        // A null unit is replaced by 元/月. The area always gets an m² suffix, so area 45 gives
        // 面积：45m².
        helper.setText(R.id.tv_merchants_title, item.getBuildingName()+item.getRoomName())
                .setText(R.id.tv_merchants_area,  "面积："+item.getArea()+"m²")
                .setText(R.id.tv_merchants_price, "价格："+item.getRoomPrice() + (item.getUnit() != null ? item.getUnit() : "元/月"));

        // Codes 0 to 7 map to applying, succeeded, failed, checked in, invalid, moved out,
        // succeeded and checked in. Codes 1 and 6 share their text, as do 3 and 7, so the two
        // codes in each pair look identical in the list.
        if(item.getState()==0){
            helper.setText(R.id.tv_merchants_state,"申请中")
                    .setTextColor(R.id.tv_merchants_state,ContextCompat.getColor(mContext,R.color.font_color_40))
                    .setBackgroundRes(R.id.tv_merchants_state,R.drawable.shape_complete_equipment);
        }else if(item.getState()==1){
            helper.setText(R.id.tv_merchants_state,"申请成功")
                    .setTextColor(R.id.tv_merchants_state,ContextCompat.getColor(mContext,R.color.font_color_40))
                    .setBackgroundRes(R.id.tv_merchants_state,R.drawable.shape_complete_equipment);
        }else if(item.getState()==2){
            helper.setText(R.id.tv_merchants_state,"申请失败")
                    .setTextColor(R.id.tv_merchants_state,ContextCompat.getColor(mContext,R.color.font_color_40))
                    .setBackgroundRes(R.id.tv_merchants_state,R.drawable.shape_complete_equipment);
        }else if(item.getState()==3){
            helper.setText(R.id.tv_merchants_state,"已入住")
                    .setTextColor(R.id.tv_merchants_state,ContextCompat.getColor(mContext,R.color.font_color_40))
                    .setBackgroundRes(R.id.tv_merchants_state,R.drawable.shape_complete_equipment);
        }else if(item.getState()==4){
            helper.setText(R.id.tv_merchants_state,"申请无效")
                    .setTextColor(R.id.tv_merchants_state,ContextCompat.getColor(mContext,R.color.font_color_40))
                    .setBackgroundRes(R.id.tv_merchants_state,R.drawable.shape_complete_equipment);
        }else if(item.getState()==5){
            helper.setText(R.id.tv_merchants_state,"已退租")
                    .setTextColor(R.id.tv_merchants_state,ContextCompat.getColor(mContext,R.color.font_color_40))
                    .setBackgroundRes(R.id.tv_merchants_state,R.drawable.shape_complete_equipment);
        }else if(item.getState()==6){
            helper.setText(R.id.tv_merchants_state,"申请成功")
                    .setTextColor(R.id.tv_merchants_state,ContextCompat.getColor(mContext,R.color.font_color_40))
                    .setBackgroundRes(R.id.tv_merchants_state,R.drawable.shape_complete_equipment);
        }else if(item.getState()==7){
            helper.setText(R.id.tv_merchants_state,"已入住")
                    .setTextColor(R.id.tv_merchants_state,ContextCompat.getColor(mContext,R.color.font_color_40))
                    .setBackgroundRes(R.id.tv_merchants_state,R.drawable.shape_complete_equipment);
        }

    }
}
