// Stand-in for the youth banner library (not served by any registry here): only what this app calls.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Page transitions for Banner.setBannerAnimation. */
public final class Transformer {
    /** The leaving page fades and shrinks behind while the next one slides in over it. */
    public static final ViewPager.PageTransformer DepthPage = new ViewPager.PageTransformer() {
        @Override
        public void transformPage(View page, float position) {
            if (position <= 0 || position >= 1) {
                page.setAlpha(position <= -1 || position >= 1 ? 0 : 1);
                page.setTranslationX(0);
                page.setScaleX(1);
                page.setScaleY(1);
            } else {
                page.setAlpha(1 - position);
                page.setTranslationX(page.getWidth() * -position);
                float scale = 0.75f + 0.25f * (1 - position);
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        }
    };

    private Transformer() {
    }
}
