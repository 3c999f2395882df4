/*
 * Fills one order-list row from an order item. The row gets a fixed shop label, a status text and
 * colour chosen by the numeric state, and a product image loaded from a fixed base plus the item's
 * image path. The name, unit price, quantity, specification and total price come straight from the
 * item.
 */
package com.obrinia.etown.ui.order.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.OrderListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

public class OrderListAdapter extends BaseQuickAdapter<OrderListResponse.DataBeanX.DataBean, BaseViewHolder> {

  public OrderListAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  protected void convert(BaseViewHolder helper, OrderListResponse.DataBeanX.DataBean item) {
    helper.setText(R.id.tv_order_time, "示例商城经营店");

    // Only states 0, 1, 3, 4 and 6 have a label; any other state sets no colour and writes an
    // empty status text.
    String orderState = "";
    switch (item.getState()){
      case 0:
        orderState = "买家待付款";
        // States 0 and 6 use color_E73146; states 1, 3 and 4 use color_33B3E9.
        helper.setTextColor(R.id.tv_order_status , ContextCompat.getColor(mContext,R.color.color_E73146));
        break;
      case 1:
        orderState = "买家已付款";
        helper.setTextColor(R.id.tv_order_status , ContextCompat.getColor(mContext,R.color.color_33B3E9));
        break;
      case 3:
        orderState = "卖家已发货";
        helper.setTextColor(R.id.tv_order_status , ContextCompat.getColor(mContext,R.color.color_33B3E9));
        break;
      case 4:
        orderState = "交易成功";
        helper.setTextColor(R.id.tv_order_status , ContextCompat.getColor(mContext,R.color.color_33B3E9));
        break;
      case 6:
        orderState = "交易关闭";
        helper.setTextColor(R.id.tv_order_status , ContextCompat.getColor(mContext,R.color.color_E73146));
        break;
      default:break;
    }

    helper.setText(R.id.tv_order_status, orderState);

    ImageView productIcon = helper.getView(R.id.img_product_icon);
    // The image path is appended to a fixed base, so getImgUrl is used as a relative path; the
    // last argument goes straight to Glide4Engine.loadBannerImage.
    Glide4Engine.loadBannerImage(mContext, "http://api.shop.example" + item.getImgUrl(), productIcon, 20);

    helper.setText(R.id.tv_product_name, item.getCommodityName())
            .setText(R.id.tv_unit_price, "单价：¥"+ item.getPrice())
            .setText(R.id.tv_amount, "数量：" + item.getNumber())
            .setText(R.id.commoditySpecification, "规格:   "+item.getCommoditySpecification())
            .setText(R.id.tv_Total_price, "¥" +item.getOrderPrice());
  }
}
