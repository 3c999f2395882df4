/*
 * Lays out text tags from left to right and starts a new row when the next tag would pass the
 * content width. Single selection is kept as a flag on the item objects themselves. showTag
 * rebuilds one TextView per item and selects the first item. Each tag's click moves the flag,
 * repaints through refreshTags and then notifies the listener. onMeasure and onLayout walk the
 * children with the same wrapping rule, so the measured height matches the positions used later.
 */
package com.obrinia.etown.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;

import com.obrinia.etown.R;

import java.util.List;

/**
 * 自动换行的标签布局，单选：默认选中第一个，点击后回调选中的标签。
 */
public class FlowLayout extends ViewGroup {

    /**
     * Gap in pixels between tags in a row and between rows, converted from 8dp with the display
     * density.
     */
    private int mSpacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = dp(8);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * This overwrites the selection flags on the passed items. The click handlers keep the list
     * itself, so later changes to the list affect what clicks and refreshes see.
     */
    public void showTag(final List<TopTalentApartResponse> list, final ItemClickListener listener) {
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final TopTalentApartResponse item = list.get(i);
            item.setSelected(i == 0);
            TextView tag = new TextView(getContext());
            tag.setText(item.getTitle());
            tag.setGravity(Gravity.CENTER);
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tag.setPadding(dp(12), dp(6), dp(12), dp(6));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (TopTalentApartResponse response : list) {
                        // Items are compared by reference, so only the clicked object ends up
                        // selected, even if another item is equal to it by value.
                        response.setSelected(response == item);
                    }
                    refreshTags(list);
                    if (listener != null) {
                        listener.onClick(item);
                    }
                }
            });
            addView(tag);
        }
        refreshTags(list);
    }

    private void refreshTags(List<TopTalentApartResponse> list) {
        // Child i shows list item i because showTag adds one child per item, in order. The loop
        // stops at whichever of the two sizes is smaller.
        for (int i = 0; i < getChildCount() && i < list.size(); i++) {
            TextView tag = (TextView) getChildAt(i);
            boolean selected = list.get(i).isSelected();
            tag.setBackgroundResource(selected ? R.drawable.shape_talent_apartment_selected : R.drawable.shape_talent_apartment_default);
            tag.setTextColor(getResources().getColor(selected ? R.color.white : R.color.font_color_73));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Example: with a 300px content width, 16px spacing and tags 120px wide, the first two
            // tags sit at x 0 and 136. The third would end at 392, so it starts a new row. The x >
            // 0 check still places a tag wider than the row, alone on its row.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + mSpacing;
                lineHeight = 0;
            }
            x += w + mSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
        // The height is the bottom of the last row plus the vertical padding. resolveSize then
        // fits it to the parent's height constraint.
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // This must stay the same rule as in onMeasure; if the two differ, tags overlap or get
            // clipped.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + mSpacing;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + mSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    public interface ItemClickListener {
        void onClick(TopTalentApartResponse response);
    }
}
