// Stand-in for MagicIndicator (not served by any registry here): only what this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/** A line under the selected title: as wide as the title (MATCH_EDGE), its text (WRAP_CONTENT) or lineWidth (EXACTLY). */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_EXACTLY = 1;
    public static final int MODE_WRAP_CONTENT = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LinearLayout mTitles;
    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mYOffset;
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Only the first color is used, and an empty call keeps the old one; MagicIndicator's own
     * LinePagerIndicator keeps the whole list and blends between the colors as the pages scroll.
     */
    public void setColors(int... colors) {
        if (colors.length > 0) {
            mPaint.setColor(colors[0]);
        }
        invalidate();
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
        invalidate();
    }

    @Override
    public void setTitleContainer(LinearLayout titleContainer) {
        mTitles = titleContainer;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mOffset = 0;
        invalidate();
    }

    /** left and right of the line under title i, or null. */
    private float[] bounds(int i) {
        View title = mTitles == null ? null : mTitles.getChildAt(i);
        if (title == null) {
            return null;
        }
        float left = title.getLeft(), right = title.getRight(), center = (left + right) / 2;
        if (mMode == MODE_EXACTLY) {
            return new float[]{center - mLineWidth / 2, center + mLineWidth / 2};
        }
        if (mMode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView tv = (TextView) title;
            float half = tv.getPaint().measureText(String.valueOf(tv.getText())) / 2;
            return new float[]{center - half, center + half};
        }
        return new float[]{left, right};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] current = bounds(mPosition);
        if (current == null) {
            return;
        }
        float[] next = bounds(mPosition + 1);
        float left = current[0], right = current[1];
        if (next != null && mOffset > 0) {
            left += (next[0] - left) * mOffset;
            right += (next[1] - right) * mOffset;
        }
        float bottom = getHeight() - mYOffset;
        canvas.drawRect(left, bottom - mLineHeight, right, bottom, mPaint);
    }
}
