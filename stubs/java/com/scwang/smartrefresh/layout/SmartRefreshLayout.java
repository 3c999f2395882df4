// Stand-in for SmartRefreshLayout (not served by any registry here): only what this app calls.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds one content view; pulling it down past the header's height (or calling autoRefresh) starts a
 * refresh, pulling it up at its end starts a load-more; finishRefresh/finishLoadMore end them.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private int[] mPrimaryColors;
    private boolean mEnableLoadMore = true;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private final int mTouchSlop;
    private float mDownY;
    private float mSpinner;
    private boolean mDragging;
    private boolean mRefreshing;
    private boolean mLoading;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUpViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUpViews();
    }

    private void setUpViews() {
        // The first child is always taken as the content, even a header or footer written in the
        // layout XML, whereas SmartRefreshLayout itself recognises RefreshHeader and RefreshFooter
        // children and uses them in place of the default ones.
        if (mContent == null && getChildCount() > 0) {
            mContent = getChildAt(0);
        }
        if (mHeader == null) {
            mHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new ClassicsHeader(getContext());
            addView(mHeader.getView(), 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            applyColors(mHeader);
        }
        if (mFooter == null) {
            mFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext());
            addView(mFooter.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            applyColors(mFooter);
        }
        moveSpinner(mSpinner);
    }

    private void applyColors(RefreshInternal internal) {
        if (mPrimaryColors != null && internal != null) {
            internal.setPrimaryColors(mPrimaryColors);
        }
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        mPrimaryColors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            mPrimaryColors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        applyColors(mHeader);
        applyColors(mFooter);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = true;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mRefreshing || mLoading) {
            return false;
        }
        setUpViews();
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mRefreshing || mLoading || !mEnableLoadMore) {
            return false;
        }
        setUpViews();
        startLoadMore();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mRefreshing) {
            mRefreshing = false;
            setState(mHeader, RefreshInternal.STATE_FINISH);
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mLoading) {
            mLoading = false;
            setState(mFooter, RefreshInternal.STATE_FINISH);
            animateSpinner(0);
        }
        return this;
    }

    private void startRefresh() {
        mRefreshing = true;
        setState(mHeader, RefreshInternal.STATE_WORKING);
        animateSpinner(height(mHeader));
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    /**
     * Load-more starts here only from a drag past the footer height or from autoLoadMore, whereas
     * by default the library also starts it by itself once the content is scrolled to its end
     * (enableAutoLoadMore).
     */
    private void startLoadMore() {
        mLoading = true;
        setState(mFooter, RefreshInternal.STATE_WORKING);
        animateSpinner(-height(mFooter));
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private static void setState(RefreshInternal internal, int state) {
        if (internal != null) {
            internal.onStateChanged(state);
        }
    }

    private static int height(RefreshInternal internal) {
        return internal == null ? 0 : internal.getView().getMeasuredHeight();
    }

    private void moveSpinner(float spinner) {
        mSpinner = spinner;
        if (mContent != null) {
            mContent.setTranslationY(spinner);
        }
        if (mHeader != null) {
            mHeader.getView().setTranslationY(spinner - height(mHeader));
        }
        if (mFooter != null) {
            mFooter.getView().setTranslationY(spinner + height(mFooter));
        }
    }

    private void animateSpinner(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mSpinner, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(a -> moveSpinner((Float) a.getAnimatedValue()));
        mAnimator.start();
    }

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        moveSpinner(mSpinner);
    }

    /**
     * Drags are caught only by intercepting touch events, and this stub does not act as a
     * nested-scrolling parent as the library does.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mRefreshing || mLoading || !isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && !canScroll(mContent, -1)) {
                    mDragging = true;
                } else if (dy < -mTouchSlop && mEnableLoadMore && mLoadMoreListener != null
                        && !canScroll(mContent, 1)) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    return true;
                }
                float spinner = (ev.getY() - mDownY) / 2;
                if (spinner < 0 && (!mEnableLoadMore || mLoadMoreListener == null)) {
                    spinner = 0;
                }
                moveSpinner(spinner);
                if (spinner > 0) {
                    setState(mHeader, spinner >= height(mHeader)
                            ? RefreshInternal.STATE_RELEASE : RefreshInternal.STATE_PULL);
                } else if (spinner < 0) {
                    setState(mFooter, -spinner >= height(mFooter)
                            ? RefreshInternal.STATE_RELEASE : RefreshInternal.STATE_PULL);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) {
                    return false;
                }
                mDragging = false;
                if (mSpinner > 0 && mSpinner >= height(mHeader)) {
                    startRefresh();
                } else if (mSpinner < 0 && -mSpinner >= height(mFooter)) {
                    startLoadMore();
                } else {
                    animateSpinner(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
