/*
 * Lets the image picker load thumbnails and full images, GIF or not, without knowing the loader
 * behind it.
 */
package com.obrinia.etown.tool;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * 图片选择器加载缩略图和大图的方式（Glide4Engine 实现）。
 */
public interface ImageEngine {

    /**
     * resize is the thumbnail size and placeholder is shown until loading ends.
     */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    /**
     * Reports whether the loader can play animated GIFs.
     */
    boolean supportAnimatedGif();
}
