/*
 * Draws a fixed set of property service entries and ignores the String items themselves. Each
 * row's icon and title come from two parallel arrays indexed by the row's layout position. Both
 * arrays hold nine entries, so any position past 8 throws ArrayIndexOutOfBoundsException.
 */
package com.obrinia.etown.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

public class HomePropertyServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    //物业服务图标，与标题按位置一一对应

    private int[] property_serviceIcons = new int[]{R.mipmap.ic_home_menu_engineering_n,
            R.mipmap.ic_home_menu_safe_n,
            R.mipmap.ic_home_menu_list_n,
            R.mipmap.ic_home_menu_elimination_n,
            R.mipmap.ic_home_menu_equipment_n,
            R.mipmap.ic_home_menu_emergency_n,
            R.mipmap.ic_home_menu_patrol_n,
            R.mipmap.ic_home_menu_maintenance_blue_n,
            R.mipmap.ic_home_menu_camera_blue_n};

    private String[] property_serviceTitles = new String[]{"工程管理",
            "安保管理",
            "房屋交接单",
            "消控室管理",
            "设备管理",
            "应急协同",
            "巡查上报",
            "报修维护",
            "随手拍"};

    public HomePropertyServiceAdapter() {
        super(R.layout.home_property_layout_service_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_icon = helper.getView(R.id.img_icon);
        // Position 3, for example, takes the fourth icon and the fourth title, so the two arrays
        // must be reordered together or icons and titles stop matching.
        iv_icon.setImageResource(property_serviceIcons[helper.getLayoutPosition()]);

        helper.setText(R.id.tv_title, property_serviceTitles[helper.getLayoutPosition()]);
    }
}
