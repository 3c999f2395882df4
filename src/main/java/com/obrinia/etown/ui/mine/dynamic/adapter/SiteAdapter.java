/*
 * Binds venue booking records to item_dynamic_site rows, showing the venue image, name, address,
 * capacity and a status badge for states 0 to 2. A static cutString helper takes a substring
 * counted from either end of a string and returns an empty string when the bounds do not fit.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.SiteResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;

import java.util.List;

public class SiteAdapter extends BaseQuickAdapter<SiteResponse.DataBeanX.DataBean, BaseViewHolder> {
    public SiteAdapter(List<SiteResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_dynamic_site, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteResponse.DataBeanX.DataBean item) {
        ImageView imgIcon = helper.getView(R.id.img_icon);
        Glide4Engine.loadBannerImage(mContext, "http://api.host.example" + item.getImgUrl(), imgIcon, 8);
        if (item.getStartTime() != null) {
            item.getStartTime();
        }
        if (item.getEndTime() != null) {
            item.getEndTime();
        }
        helper.setText(R.id.tv_site_title, item.getPlaceName())
                .setText(R.id.tv_site_address, item.getAddress())
                .setText(R.id.tv_site_amount, "可容纳" + item.getAccommodatePeople() + "人");

        // State 0 is pending in yellow, 1 is success in blue and 2 is failed in red. These codes
        // start at 0, while the park list starts at 1.
        if (item.getState() == 0) {
            helper.setText(R.id.tv_site_state, "申请中")
                    .setTextColor(R.id.tv_site_state, ContextCompat.getColor(mContext, R.color.color_FAAD14))
                    .setBackgroundRes(R.id.tv_site_state, R.drawable.shape_recive_yellow);
        } else if (item.getState() == 1) {
            helper.setText(R.id.tv_site_state, "申请成功")
                    .setTextColor(R.id.tv_site_state, ContextCompat.getColor(mContext, R.color.color_007AFF))
                    .setBackgroundRes(R.id.tv_site_state, R.drawable.shape_recive_yet);
        } else if (item.getState() == 2) {
            helper.setText(R.id.tv_site_state, "申请失败")
                    .setTextColor(R.id.tv_site_state, ContextCompat.getColor(mContext, R.color.color_E73146))
                    .setBackgroundRes(R.id.tv_site_state, R.drawable.shape_recive_red);
        }
    }

    /**
     * @param str        原字符串
     * @param head       true：从头开始截取   false：从尾开始截取
     * @param startIndex 开始位置
     * @param endIndex   截取到结束的位置
     * @return 截取后的字符串
     */
    public static String cutString(String str, boolean head, int startIndex, int endIndex) {
        String temp = "";
        // endIndex must be strictly less than the length. For example, "abcd" with endIndex 4
        // returns an empty string rather than the last characters.
        if (str != null && str.length() > endIndex && endIndex > startIndex) {
            if (head) {
                temp = str.substring(startIndex, endIndex);
            } else {
                // Both bounds count back from the end. For "abcdefgh" with start 1 and end 4, this
                // branch returns substring(4, 7), which is "efg", while the head branch returns
                // "bcd".
                temp = str.substring(str.length() - endIndex, str.length() - startIndex);
            }
        }
        return temp;
    }
}
