/*
 * Banner image loader that draws items through Glide4Engine.
 */
package com.obrinia.etown.tool;

import android.content.Context;
import android.widget.ImageView;

import cn.com.zenvifen.httpclient.network.model.response.BannerResponse;

import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图用Glide加载，服务器给的相对路径补全为完整地址。
 */
public class GlideBannerLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Banner items use their image URL; any other object is turned into text, so a null path
        // becomes "null".
        String url = path instanceof BannerResponse.DataBean ? ((BannerResponse.DataBean) path).getImgUrl() : String.valueOf(path);
        // Relative server paths get the file host prefixed before loading.
        Glide4Engine.loadDefaultRectImage(context, HttpAppendUrlUtil.Append(url), imageView);
    }
}
