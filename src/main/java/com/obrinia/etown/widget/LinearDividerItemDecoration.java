/*
 * Draws a divider after each item of a linear RecyclerView except the last, and reserves matching
 * space through getItemOffsets. The drawable defaults to the theme's listDivider. Its thickness
 * comes from size(), which both the offsets and the drawing use.
 */
package com.obrinia.etown.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 线性列表的分割线，最后一项下面不画。
 */
public class LinearDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    private int mOrientation;

    public LinearDividerItemDecoration(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
        mOrientation = orientation;
    }

    public void setDivider(Drawable divider) {
        mDivider = divider;
    }

    /**
     * Thickness along the list axis. A drawable whose intrinsic size is zero or negative still
     * gets 1px, and no drawable means no space at all.
     */
    private int size() {
        if (mDivider == null) {
            return 0;
        }
        int s = mOrientation == LinearLayoutManager.VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        return s > 0 ? s : 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            // The adapter position is compared with the item count from state, so the last item
            // gets neither a divider nor extra space, matching getItemOffsets.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Any orientation value other than VERTICAL is treated as horizontal, here and in
            // getItemOffsets.
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The divider starts below the child's bottom margin, inside the gap that
                // getItemOffsets reserved, and spans the parent's width minus its padding.
                int top = child.getBottom() + lp.bottomMargin;
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size());
            } else {
                int left = child.getRight() + lp.rightMargin;
                mDivider.setBounds(left, parent.getPaddingTop(), left + size(), parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, size());
        } else {
            outRect.set(0, 0, size(), 0);
        }
    }
}
