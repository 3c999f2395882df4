// Stand-in for the youth banner library (not served by any registry here): only what this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
