/*
 * Shows a full-screen popup with a dimmed backdrop and a single-choice list at the top, built in
 * code around the given items. Tapping an item moves the selected flag on the item objects,
 * redraws the list and reports the item to the listener. Every dismissal, including a tap on the
 * backdrop, calls the listener's dismiss callback. Selecting an item does not close the popup by
 * itself.
 */
package com.obrinia.etown.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrinia.etown.R;

import java.util.List;

/**
 * 筛选栏下拉的单选列表，点击阴影处关闭。
 */
public class ListPopWindow extends PopupWindow {
    /**
     * Optional: both the item click handler and the dismiss listener check it for null.
     */
    private OnPopItemSelectedListener mOnPopItemSelectedListener;
    private TextView picture_title;

    public ListPopWindow(Activity context, final List<TopTalentApartResponse> list) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // A translucent black backdrop that fills the window below the list, since the window is
        // MATCH_PARENT in both directions.
        root.setBackgroundColor(Color.argb(123, 0x00, 0x00, 0x00));
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setBackgroundColor(Color.WHITE);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<TopTalentApartResponse, BaseViewHolder> adapter = new BaseQuickAdapter<TopTalentApartResponse, BaseViewHolder>(R.layout.item_top_talent_apartment, list) {
            @Override
            protected void convert(BaseViewHolder helper, TopTalentApartResponse item) {
                helper.setText(R.id.tv_title, item.getTitle());
                // The colour comes from each item's selected flag, so the row has to be rebound
                // after a flag changes to show the new choice.
                helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(item.isSelected() ? R.color.btn_pressed : R.color.font_color_73));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared first, so only the tapped position stays selected. The
                // flags live on the caller's objects and remain after the popup closes.
                for (TopTalentApartResponse item : list) {
                    item.setSelected(false);
                }
                list.get(position).setSelected(true);
                // All rows are rebound, because any row may have held the previous selection.
                adapter.notifyDataSetChanged();
                if (mOnPopItemSelectedListener != null) {
                    mOnPopItemSelectedListener.popItemSelected(list.get(position));
                }
            }
        });
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The rows consume their own clicks, so only taps on the backdrop reach this handler and
        // close the popup.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable and outside-touchable, together with the background drawable set below, let
        // the back key and outside touches close the window. The drawable is transparent so the
        // backdrop colour stays visible.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs on every dismissal, so the listener hears about each close, whatever caused it.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mOnPopItemSelectedListener != null) {
                    mOnPopItemSelectedListener.onListPopWindowDismiss();
                }
            }
        });
    }

    public void setPictureTitleView(TextView picture_title) {
        this.picture_title = picture_title;
    }

    public void setOnItemSelectedListener(OnPopItemSelectedListener onItemSelectedListener) {
        this.mOnPopItemSelectedListener = onItemSelectedListener;
    }

    public interface OnPopItemSelectedListener {
        void popItemSelected(TopTalentApartResponse profession);

        void onListPopWindowDismiss();
    }
}
