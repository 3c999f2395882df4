// Stand-in for GroupIndexLib (SheHuan; not served by any registry here): only what this app calls.
package com.othershe.groupindexlib.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.View;

import com.othershe.groupindexlib.helper.Utils;
import com.othershe.groupindexlib.listener.OnDrawItemDecorationListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A header (height and left padding in dp) above the first item of each group of equal tags, and the
 * current group's header pinned at the top while its items scroll.
 */
public class GroupHeaderItemDecoration extends RecyclerView.ItemDecoration {
    private final Context mContext;
    private final Paint mPaint = new Paint();
    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mTags = new ArrayList<>();
    private int mHeaderHeight;
    private int mLeftPadding;
    private OnDrawItemDecorationListener mListener;

    public GroupHeaderItemDecoration(Context context) {
        mContext = context;
        mHeaderHeight = Utils.dip2px(context, 20);
        mLeftPadding = Utils.dip2px(context, 10);
        mPaint.setColor(0xFFEEEEEE);
        mTextPaint.setColor(0xFF333333);
        mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public GroupHeaderItemDecoration setTags(List<String> tags) {
        mTags = tags;
        return this;
    }

    public GroupHeaderItemDecoration setGroupHeaderHeight(int dp) {
        mHeaderHeight = Utils.dip2px(mContext, dp);
        return this;
    }

    public GroupHeaderItemDecoration setGroupHeaderLeftPadding(int dp) {
        mLeftPadding = Utils.dip2px(mContext, dp);
        return this;
    }

    public GroupHeaderItemDecoration setOnDrawItemDecorationListener(OnDrawItemDecorationListener listener) {
        mListener = listener;
        return this;
    }

    private boolean isFirstOfGroup(int position) {
        return position >= 0 && position < mTags.size()
                && (position == 0 || !mTags.get(position).equals(mTags.get(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, isFirstOfGroup(parent.getChildAdapterPosition(view)) ? mHeaderHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isFirstOfGroup(position)) {
                int[] offset = {parent.getPaddingLeft(), child.getTop() - mHeaderHeight,
                        parent.getWidth() - parent.getPaddingRight(), child.getTop()};
                if (mListener != null) {
                    mListener.onDrawGroupHeader(c, mPaint, mTextPaint, offset, position);
                } else {
                    drawHeader(c, offset, position);
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View child = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(child);
        if (position < 0 || position >= mTags.size()) {
            return;
        }
        int bottom = mHeaderHeight;
        boolean lastOfGroup = position + 1 < mTags.size() && !mTags.get(position).equals(mTags.get(position + 1));
        if (lastOfGroup && child.getBottom() < mHeaderHeight) {
            bottom = child.getBottom();
        }
        int[] offset = {parent.getPaddingLeft(), bottom - mHeaderHeight, parent.getWidth() - parent.getPaddingRight(),
                bottom};
        if (mListener != null) {
            mListener.onDrawSuspensionGroupHeader(c, mPaint, mTextPaint, offset, position);
        } else {
            drawHeader(c, offset, position);
        }
    }

    private void drawHeader(Canvas c, int[] offset, int position) {
        c.drawRect(offset[0], offset[1], offset[2], offset[3], mPaint);
        int textHeight = Utils.getTextHeight(mTextPaint, mTags.get(position));
        c.drawText(mTags.get(position), offset[0] + mLeftPadding, offset[1] + (mHeaderHeight + textHeight) / 2f,
                mTextPaint);
    }
}
