/*
 * Renders rows of fees still owed under rental contracts. Each row shows the contract number, bill
 * date and amount due, a lease-type label chosen by type code, and a status badge whose text,
 * color and background depend on the state.
 */
package com.obrinia.etown.ui.mine.fee.adapter;

import cn.com.zenvifen.httpclient.network.model.response.MakeUpListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

public class MakeUpListAdapter extends BaseQuickAdapter<MakeUpListResponse.DataBeanX.DataBean, BaseViewHolder> {


    public MakeUpListAdapter(int layoutResId, List<MakeUpListResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_make_up_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MakeUpListResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.contractNo, "合同单号：" + item.getContractNo());
        helper.setText(R.id.createTime, "账单日期：" + item.getCreateTime());
        // A yuan sign is placed before the amount, and getFee's value is appended unchanged with
        // no rounding.
        helper.setText(R.id.fee, "应补缴费用: " + "¥" + item.getFee());
        // Type codes 0 through 6 each map to one lease-type name, and type 0 puts two spaces after
        // the label where the others use one. A code outside that range leaves the type view
        // untouched.
        if (item.getType() == 0) {
            helper.setText(R.id.type, "租赁类型: " + "  " + "产业楼");
        } else if (item.getType() == 1) {
            helper.setText(R.id.type, "租赁类型: " + " " + "商业配套");
        } else if (item.getType() == 2) {
            helper.setText(R.id.type, "租赁类型: " + " " + "云仓1号管理楼");
        } else if (item.getType() == 3) {
            helper.setText(R.id.type, "租赁类型: " + " " + "云仓1号仓储");
        } else if (item.getType() == 4) {
            helper.setText(R.id.type, "租赁类型: " + " " + "孵化中心");
        } else if (item.getType() == 5) {
            helper.setText(R.id.type, "租赁类型: " + " " + "不宅公寓");
        } else if (item.getType() == 6) {
            helper.setText(R.id.type, "租赁类型: " + " " + "众创空间");
        }
        // Only states 2 and 3 are styled. Each sets the text, text color and background drawable
        // together, so a recycled row gets all three replaced. Other states keep the badge the row
        // already had.
        if (item.getState() == 2) {
            helper.setText(R.id.tv_state, "未补缴");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.red));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_civilization_red);
        } else if (item.getState() == 3) {
            helper.setText(R.id.tv_state, "已补缴");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_007AFF));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_recive_yet);
        }

    }
}
