/*
 * Binds each advertising-space item into a list row: its name, its area after a size label, an
 * image loaded from a fixed server prefix plus the item's path, a selection circle and a price
 * with a unit suffix. The adapter-wide isSelect decides whether the circles appear at all, while
 * each item's own isSelect picks the filled or empty icon.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.AllAdvertionsListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

public class AllAdvertisingListAdapter extends BaseQuickAdapter<AllAdvertionsListResponse.DataBeanX.DataBean,BaseViewHolder>{

    /**
     * Applies to every row at once and starts false, so selection circles stay hidden until
     * setSelect(true) is called.
     */
    private boolean isSelect = false;

    public AllAdvertisingListAdapter(int layoutResId,  @Nullable List<AllAdvertionsListResponse.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllAdvertionsListResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.item_advertising_name,item.getAdvertisementName());
        helper.setText(R.id.item_advertising_size,"尺寸："+item.getArea());
        ImageView imageView = helper.getView(R.id.item_advertising_iv);
        Glide4Engine.loadBannerImage(mContext,"http://api.adserver.example"+item.getImgUrl(), imageView,4);
        ImageView selectIV = helper.getView(R.id.item_advertising_select_iv);
        selectIV.setImageResource(item.isSelect()? R.mipmap.ic_basis_circle_s : R.mipmap.ic_basis_circle_n);
        selectIV.setVisibility(isSelect? View.VISIBLE : View.GONE);
        // Taps on the circle are reported through the adapter's child-click listener, not the row
        // click.
        helper.addOnClickListener(R.id.item_advertising_select_iv);
        // A price of 200 shows the price label and "200元/月" for unit 0, or "200元/年" for unit 1.
        // Any other unit leaves the price text unset.
        if(item.getUnit() == 0) {
            helper.setText(R.id.item_advertising_price, mContext.getString(R.string.tv_price) + item.getPrice() + "元/月");
        }else if (item.getUnit() == 1){
            helper.setText(R.id.item_advertising_price, mContext.getString(R.string.tv_price) + item.getPrice() + "元/年");
        }
    }

    /**
     * Only stores the flag; rows show the change the next time they are bound.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
