/*
 * Binds each control-room list entry to the item_control_room layout. It fills in the title,
 * handover person, matters and time, and uses the entry's state to choose the status label, which
 * state views are visible and the label colour. Handover matters pass through replaceBlank, so
 * they are shown with all whitespace removed.
 */
package com.obrinia.etown.ui.main.control;

import cn.com.zenvifen.httpclient.network.model.response.ControlRoomListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import android.widget.TextView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RoomAdapter extends BaseQuickAdapter<ControlRoomListResponse.DataBeanX.DataBean, BaseViewHolder> {

    /**
     * Matches runs of whitespace plus tab, carriage return and newline, so replaceAll removes
     * every whitespace character. For example, "a b\nc" becomes "abc".
     */
    private static Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");

    /**
     * Returns an empty string for null input, so callers never receive null.
     */
    public static String replaceBlank(String str){
        String dest = "";
        if (str != null) {
            Matcher matcher = pattern.matcher(str);
            dest = matcher.replaceAll("");
        }
        return dest;
    }
    public RoomAdapter(List<ControlRoomListResponse.DataBeanX.DataBean> data) {
        super(R.layout.item_control_room, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ControlRoomListResponse.DataBeanX.DataBean item) {
            helper.setText(R.id.tv_room_title, item.getFormName())
                .setText(R.id.tv_room_name, "交班人：" + (item.getHandoverMan() == null ? "" : item.getHandoverMan()))
                .setText(R.id.tv_room_event, "交接事项：" + ( replaceBlank(item.getHandoverMatters()) == null ? "" : replaceBlank(item.getHandoverMatters())))
                .setText(R.id.tv_room_time, "交接时间：" + (  item.getHandoverTime() != null ? item.getHandoverTime() : ""
                        ));

            TextView roomType = helper.getView(R.id.tv_room_type);
            // Rows are recycled, and the state 2 branch recolours tv_room_type. The colour first
            // seen is saved in a tag and restored on every bind, so a reused row does not keep
            // font_color_73.
            if (roomType.getTag(R.id.tv_room_type) == null) {
                roomType.setTag(R.id.tv_room_type, roomType.getCurrentTextColor());
            }
            roomType.setTextColor((Integer) roomType.getTag(R.id.tv_room_type));

            // In BaseQuickAdapter, setGone's second argument is true for visible. State 0 shows
            // tv_state as a clickable child, which reaches the fragment's child click listener.
            // State 1 shows tv_state without registering a click, and state 2 hides it and
            // recolours the label. Null or any other value hides both state views.
            if (item.getState() == null) {
                helper.setGone(R.id.ll_state, false);
                helper.setGone(R.id.tv_state, false);
            } else if (item.getState() == 0) {
                helper.setGone(R.id.ll_state, true);
                helper.setText(R.id.tv_room_type, "异常");
                helper.setGone(R.id.tv_state, true);
                helper.setText(R.id.tv_state, "进行处理");
                helper.addOnClickListener(R.id.tv_state);
            } else  if (item.getState() == 1) {
                helper.setGone(R.id.tv_state, true);
                helper.setGone(R.id.ll_state, true);
                helper.setText(R.id.tv_room_type, "异常");
                helper.setText(R.id.tv_state, "已解决");
            } else  if (item.getState() == 2) {
                helper.setGone(R.id.ll_state, true);
                helper.setGone(R.id.tv_state, false);
                helper.setText(R.id.tv_room_type, "正常");
                helper.setTextColor(R.id.tv_room_type, mContext.getResources().getColor(R.color.font_color_73));
            } else {
                helper.setGone(R.id.ll_state, false);
                helper.setGone(R.id.tv_state, false);
            }
    }

}
