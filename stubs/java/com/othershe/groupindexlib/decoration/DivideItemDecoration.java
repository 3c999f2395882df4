// Stand-in for GroupIndexLib (SheHuan; not served by any registry here): only what this app calls.
package com.othershe.groupindexlib.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A 1px line under each item that is followed by an item of the same group. */
public class DivideItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private List<String> mTags = new ArrayList<>();

    public DivideItemDecoration() {
        mPaint.setColor(0xFFE5E5E5);
    }

    public DivideItemDecoration setTags(List<String> tags) {
        mTags = tags;
        return this;
    }

    private boolean hasDivider(int position) {
        return position >= 0 && position + 1 < mTags.size() && mTags.get(position).equals(mTags.get(position + 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(parent.getChildAdapterPosition(view)) ? 1 : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent.getChildAdapterPosition(child))) {
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                        child.getBottom() + 1, mPaint);
            }
        }
    }
}
