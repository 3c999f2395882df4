/*
 * Wraps an existing ProgressBar. Each new progress value animates from the current one over 300
 * ms, and any running animation is cancelled first. Reaching 100 jumps straight to full and hides
 * the bar. onProgressStart resets the bar to 0 and shows it. No method may be called after
 * destroy, which drops the bar reference.
 */
package com.obrinia.etown.widget;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

/**
 * 网页加载进度：让已有的ProgressBar平滑地走到新进度，满100后隐藏。
 */
public class SlowlyProgressBar {

    private ProgressBar mProgressBar;
    private ObjectAnimator mAnimator;

    public SlowlyProgressBar(ProgressBar progressBar) {
        mProgressBar = progressBar;
        mProgressBar.setMax(100);
    }

    public void onProgressStart() {
        cancel();
        mProgressBar.setVisibility(View.VISIBLE);
        mProgressBar.setProgress(0);
    }

    public void onProgressChange(int newProgress) {
        cancel();
        // Values of 100 or more are not animated, so the bar hides at once rather than after an
        // animation.
        if (newProgress >= 100) {
            mProgressBar.setProgress(100);
            mProgressBar.setVisibility(View.GONE);
            return;
        }
        mProgressBar.setVisibility(View.VISIBLE);
        // The animation starts from the bar's current value, so a cancelled animation carries on
        // from wherever it stopped.
        mAnimator = ObjectAnimator.ofInt(mProgressBar, "progress", mProgressBar.getProgress(), newProgress);
        mAnimator.setDuration(300);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.start();
    }

    private void cancel() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    public void destroy() {
        cancel();
        mProgressBar = null;
    }
}
