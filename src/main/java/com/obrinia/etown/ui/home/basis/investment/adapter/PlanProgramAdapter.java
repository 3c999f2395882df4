/*
 * Binds plan entries to item_plan_program rows. Each row shows the name, the creation time cut to
 * its day with dots, and a status badge. Whether the badge is visible depends on the type; its
 * text colour, background and label depend on the state.
 */
package com.obrinia.etown.ui.home.basis.investment.adapter;

import cn.com.zenvifen.httpclient.network.model.response.PlanProgramResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

/**
 *方案适配器
 */
public class PlanProgramAdapter extends BaseQuickAdapter<PlanProgramResponse.DataBean, BaseViewHolder> {
    private PlanProgramAdapter.OnItemPlanClickListener listener;

    public PlanProgramAdapter(List<PlanProgramResponse.DataBean> invoiceListsBeans) {
        super(R.layout.item_plan_program, invoiceListsBeans);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlanProgramResponse.DataBean item) {
        holder.setText(R.id.tv_title, item.getName());
        // A time of the form yyyy-MM-ddTHH:mm:ss keeps only its part before T, with dashes turned
        // to dots, giving yyyy.MM.dd. A time without T only has its dashes replaced. A null time
        // clears the text.
        if (item.getCreateTime() != null) {
            if (item.getCreateTime().contains("T")) {
                holder.setText(R.id.tv_time, item.getCreateTime().split("T")[0].replace("-", "."));
            } else {
                holder.setText(R.id.tv_time, item.getCreateTime().replace("-", "."));
            }
        } else {
            holder.setText(R.id.tv_time, "");
        }
        // Type and state are compared as strings by concatenating with "", so a numeric or string
        // field both match. The badge stays visible only for type 0 or 1.
        if (item.getType() == null) {
            holder.setVisible(R.id.tv_state, false);
        }else if(!(""+item.getType()).equals("0")&&!(""+item.getType()).equals("1")){
            holder.setVisible(R.id.tv_state, false);
        } else {
            holder.setVisible(R.id.tv_state, true);
        }
        // States 0, 1 and 2 map to the uploaded, received and rejected labels, each with its own
        // colour and background. Any other state leaves the badge's previous styling and text
        // untouched.
        if ("0".equals("" + item.getState())) {
            holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_FAAD14));
            holder.setBackgroundRes(R.id.tv_state, R.drawable.shape_upload_yet);
            holder.setText(R.id.tv_state, "已上传");
        } else if ("1".equals("" + item.getState())) {
            holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_007AFF));
            holder.setBackgroundRes(R.id.tv_state, R.drawable.shape_recive_yet);
            holder.setText(R.id.tv_state, "已接收");
        } else if ("2".equals("" + item.getState())) {
            holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_E73146));
            holder.setBackgroundRes(R.id.tv_state, R.drawable.selector_red);
            holder.setText(R.id.tv_state, "已拒绝");
        }
    }

    public void setListener(PlanProgramAdapter.OnItemPlanClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemPlanClickListener {
        void onItemClickListener(PlanProgramResponse.DataBean item);
    }
}
