/*
 * Configures a Banner widget in one call and then starts it. It sets a fixed style, a
 * GlideBannerLoader, a depth-page animation, autoplay with a delay of 3000 and the indicator
 * gravity, then hands the banner its data. Clicks are relayed by position to an optional listener.
 */
package com.obrinia.etown.tool;

import cn.com.zenvifen.httpclient.network.model.response.BannerResponse;

import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class BannerConfigManager {
    public static BannerConfigManager bannerConfigManager;

    /**
     * Creates the shared instance on the first call; later calls return that same object.
     */
    public static BannerConfigManager getInstance() {
        if (bannerConfigManager == null) {
            bannerConfigManager = new BannerConfigManager();
        }
        return bannerConfigManager;
    }

    /**
     * A null banner makes the call do nothing. A null clickListener only turns off click relay,
     * because the wrapper checks it on each click.
     */
    public void initBanner(Banner banner, List<BannerResponse.DataBean> list, IOnBannerClickListener clickListener) {
        if (banner != null) {
            banner.setBannerStyle(1);
            banner.setImageLoader(new GlideBannerLoader());
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (clickListener!=null){
                        clickListener.onBannerClick(position);
                    }
                }
            });
            banner.setBannerAnimation(Transformer.DepthPage);
            banner.isAutoPlay(true);
            banner.setDelayTime(3000);
            banner.setIndicatorGravity(6);
            banner.setImages(list);
            banner.start();

        }

    }
    public interface IOnBannerClickListener{
        void onBannerClick(int position);
    }
}
