// Stand-in for hedgehog RatingBar (not served by any registry here): only what this app calls.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** A row of star images (full, half or empty by the rating); when clickable, a tap on star n rates n. */
public class RatingBar extends LinearLayout {
    private int mStarCount = 5;
    private float mStar;
    private float mImageWidth = 20, mImageHeight = 20, mImagePadding;  // in dp
    private Drawable mEmptyDrawable, mFillDrawable;
    private boolean mClickable = true;
    private OnRatingChangeListener mListener;

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        // The XML attributes are handed only to LinearLayout. Star count, drawables, image size,
        // padding and clickability come solely from the setters and defaults here, unlike the
        // library's RatingBar, which also reads them from its custom layout attributes.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    public void setmClickable(boolean clickable) {
        mClickable = clickable;
    }

    public void setStarCount(int starCount) {
        mStarCount = starCount;
        refresh();
    }

    public void setStarEmptyDrawable(Drawable drawable) {
        mEmptyDrawable = drawable;
        refresh();
    }

    public void setStarFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
        refresh();
    }

    public void setStarImageWidth(float width) {
        mImageWidth = width;
        refresh();
    }

    public void setStarImageHeight(float height) {
        mImageHeight = height;
        refresh();
    }

    public void setImagePadding(float padding) {
        mImagePadding = padding;
        refresh();
    }

    public void setStar(float starCount) {
        mStar = Math.max(0, Math.min(starCount, mStarCount));
        refresh();
    }

    private void refresh() {
        float density = getResources().getDisplayMetrics().density;
        while (getChildCount() > mStarCount) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < mStarCount) {
            final int value = getChildCount() + 1;
            ImageView star = new ImageView(getContext());
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            star.setOnClickListener(v -> {
                if (mClickable) {
                    setStar(value);
                    if (mListener != null) {
                        mListener.onRatingChange(value);
                    }
                }
            });
            addView(star);
        }
        for (int i = 0; i < mStarCount; i++) {
            ImageView star = (ImageView) getChildAt(i);
            LayoutParams lp = new LayoutParams((int) (mImageWidth * density), (int) (mImageHeight * density));
            lp.rightMargin = i < mStarCount - 1 ? (int) (mImagePadding * density) : 0;
            star.setLayoutParams(lp);
            star.setImageDrawable(drawableFor(mStar - i));
        }
    }

    private Drawable drawableFor(float fill) {
        if (fill >= 1 || (fill > 0 && mEmptyDrawable == null)) {
            return mFillDrawable;
        }
        if (fill <= 0 || mFillDrawable == null) {
            return mEmptyDrawable;
        }
        Drawable.ConstantState state = mFillDrawable.getConstantState();
        ClipDrawable part = new ClipDrawable(state == null ? mFillDrawable : state.newDrawable().mutate(),
                Gravity.START, ClipDrawable.HORIZONTAL);
        part.setLevel((int) (fill * 10000));
        return new LayerDrawable(new Drawable[]{mEmptyDrawable, part});
    }
}
