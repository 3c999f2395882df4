// Stand-in for the youth banner library (not served by any registry here): only what this app calls.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of images drawn by the given ImageLoader, turning every delay time when auto-play is on, with a
 * row of dots (banner style other than 0; indicator gravity 5 left, 6 center, 7 right).
 */
public class Banner extends FrameLayout {
    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    private final List<Object> mImages = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerListener mListener;
    private boolean mAutoPlay = true;
    private int mDelayTime = 2000;
    private int mBannerStyle = 1;
    private int mIndicatorGravity = 6;
    private boolean mStarted;

    private final Runnable mTask = new Runnable() {
        @Override
        public void run() {
            int count = mImages.size();
            if (count > 1 && mAutoPlay) {
                int next = (mViewPager.getCurrentItem() + 1) % count;
                // Past the last page this stub jumps back to the first without scrolling, whereas
                // the library's banner loops and slides on to the first page as if it came after
                // the last.
                mViewPager.setCurrentItem(next, next != 0);
                postDelayed(this, mDelayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        int pad = dp(8);
        mIndicator.setPadding(pad, pad, pad, pad);
        addView(mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        mAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        mIndicatorGravity = type;
        return this;
    }

    public Banner setBannerAnimation(ViewPager.PageTransformer transformer) {
        mViewPager.setPageTransformer(true, transformer);
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        mImages.clear();
        if (imageUrls != null) {
            mImages.addAll(imageUrls);
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public Banner start() {
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = mImageLoader != null ? mImageLoader.createImageView(getContext())
                        : new ImageView(getContext());
                if (mImageLoader != null) {
                    mImageLoader.displayImage(getContext(), mImages.get(position), imageView);
                }
                imageView.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.OnBannerClick(position);
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        buildDots();
        mStarted = true;
        startAutoPlay();
        return this;
    }

    private void buildDots() {
        mIndicator.removeAllViews();
        mIndicator.setGravity(mIndicatorGravity == 5 ? Gravity.START
                : mIndicatorGravity == 7 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        // Any style but 0 gives plain dots here, whereas in the library other styles, such as the
        // number or title indicators, show text instead of or along with dots.
        if (mBannerStyle == 0 || mImages.size() < 2) {
            return;
        }
        for (int i = 0; i < mImages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(3);
            mIndicator.addView(dot, lp);
        }
        selectDot(mViewPager.getCurrentItem());
    }

    private void selectDot(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? 0xFFFFFFFF : 0x88FFFFFF);
            mIndicator.getChildAt(i).setBackground(shape);
        }
    }

    /**
     * Auto-play keeps running while the banner is touched, whereas the library pauses it on touch
     * down and resumes it on release.
     */
    private void startAutoPlay() {
        removeCallbacks(mTask);
        if (mStarted && mAutoPlay && mImages.size() > 1) {
            postDelayed(mTask, mDelayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTask);
        super.onDetachedFromWindow();
    }
}
