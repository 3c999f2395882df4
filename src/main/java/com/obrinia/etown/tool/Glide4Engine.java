/*
 * Loads images into ImageViews with Glide. The instance methods implement ImageEngine thumbnail
 * and full-size loading with explicit sizes. The static helpers apply preset option sets: circular
 * avatars, rectangular images with shared placeholder and error drawables, an uncached variant, a
 * rounded banner and sized variants. setBitmapToImg works separately: it re-decodes a bitmap in
 * horizontal strips and stitches them into one new bitmap for an ImageView.
 */
package com.obrinia.etown.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obrinia.etown.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Glide4Engine implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions()
                        .override(resize, resize)
                        .placeholder(placeholder)
                        .centerCrop())
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions()
                        .override(resize, resize)
                        .placeholder(placeholder)
                        .centerCrop())
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions()
                        .override(resizeX, resizeY)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // asGif decodes the source as an animated GIF, with the same sizing and priority as
        // loadImage.
        Glide.with(context)
                .asGif()
                .load(uri)
                .apply(new RequestOptions()
                        .override(resizeX, resizeY)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(imageView);
    }

    @Override
    public boolean supportAnimatedGif() {
        return true;
    }


    /**
     * requireNonNull fails fast on a null context before Glide is touched. The avatar drawable
     * serves as both placeholder and error image, and hardware bitmaps are disallowed.
     */
    public static void loadCircleImage(Context context,String url,ImageView imageView) {
        Glide.with(Objects.requireNonNull(context)).load(url)
                .apply(new RequestOptions().disallowHardwareConfig()
                        .circleCrop()
                        .dontAnimate()
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.avatar_pld))
                        .error(ContextCompat.getDrawable(context, R.drawable.avatar_pld)))
                .into(imageView);
    }
    /**
     * Applies exactly the same options as loadCircleImage.
     */
    public static void loadDefaultCircleImage(Context context,String url,ImageView imageView) {
        Glide.with(Objects.requireNonNull(context)).load(url)
                .apply(new RequestOptions().disallowHardwareConfig()
                        .circleCrop()
                        .dontAnimate()
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.avatar_pld))
                        .error(ContextCompat.getDrawable(context, R.drawable.avatar_pld)))
                .into(imageView);
    }

    /**
     * Unlike the circle loaders, this uses different drawables for the loading placeholder and the
     * error image.
     */
    public static void loadRectImage(Context context,String url,ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.homework_photo_pld))
                        .error(ContextCompat.getDrawable(context, R.drawable.icon_empty_pld)))
                .into(imageView);
    }
    /**
     * Same as loadRectImage, but decodes to a fixed 72 by 72 size.
     */
    public static void loadMediaRectImage(Context context,String url,ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .override(72,72)
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.homework_photo_pld))
                        .error(ContextCompat.getDrawable(context, R.drawable.icon_empty_pld)))
                .into(imageView);
    }

    /**
     * Skips both the disk and the memory cache, so each call fetches url afresh instead of reusing
     * an earlier result. The image is center-cropped.
     */
    public static void loadRectRemoveCacheImage(Context context,String url,ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .centerCrop()
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.homework_photo_pld))
                        .error(ContextCompat.getDrawable(context, R.drawable.icon_empty_pld)))
                .into(imageView);
    }

    /**
     * The rounding comes from a GlideRoundTransformUtil built with the given context and radius.
     */
    public static void loadBannerImage(Context context,String url,ImageView imageView,int radius) {
        Glide.with(context).load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .transform(new GlideRoundTransformUtil(context,radius))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.homework_photo_pld))
                        .error(ContextCompat.getDrawable(context, R.drawable.icon_empty_pld)))
                .into(imageView);
    }

    public static void loadDefaultRectImage(Context context,String url,ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.homework_photo_pld))
                        .error(ContextCompat.getDrawable(context, R.drawable.icon_empty_pld)))
                .into(imageView);
    }

    /**
     * This overload of loadDefaultRectImage also forces the decoded size to width by height.
     */
    public static void loadDefaultRectImage(Context context,int width,int height,String url,ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .override(width,height)
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.homework_photo_pld))
                        .error(ContextCompat.getDrawable(context, R.drawable.icon_empty_pld)))
                .into(imageView);
    }
    /**
     * The input bitmap is not recycled here. On success the view receives a new ARGB_8888 bitmap
     * with the same width and height as the input.
     */
    public static void setBitmapToImg(Bitmap bitmap, ImageView view) {

        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the region decoder reads back exactly the original pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

            Rect _rect = new Rect();

            BitmapRegionDecoder mDecoder = BitmapRegionDecoder.newInstance(new ByteArrayInputStream(out.toByteArray()), true);


            int width = mDecoder.getWidth();

            int height = mDecoder.getHeight();


            BitmapFactory.Options options = new BitmapFactory.Options();


            // decode in 3000px high strips, then stitch them into one bitmap
            int num = height/3000;
            // Example: a height of 7500 gives num 2 and rem 1500, so the strips cover rows 0 to
            // 3000, 3000 to 6000, then 6000 to 7500.
            int rem = height%3000;

            List<Bitmap> bitmapsList = new ArrayList<>();

            if(num==0){
                // Below 3000 rows nothing is decoded, and the original bitmap is used as the
                // single strip.
                bitmapsList.add(bitmap);
            }else{
                for(int i = 0;i<num;i++){
                    _rect.set(0, i*3000, width, (i+1)*3000);

                    bitmapsList.add(mDecoder.decodeRegion(_rect, options)) ;
                }
                if (rem>0){
                    _rect.set(0, num*3000, width, height);
                    bitmapsList.add(mDecoder.decodeRegion(_rect, options));
                }
            }

            // All strips are already decoded at this point, so the decoder can be released before
            // stitching.
            mDecoder.recycle();

            Bitmap clipBitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);

            Canvas cas = new Canvas(clipBitmap);

            Paint p = new Paint();


            int currentHeight = 0;
            for (int i=0;i<bitmapsList.size();i++){
                Bitmap tmp = bitmapsList.get(i);
                cas.drawBitmap(tmp, 0, currentHeight, p);
                // Each strip is drawn directly below the previous one by advancing the y offset by
                // that strip's height.
                currentHeight = currentHeight + tmp.getHeight();
                // Only decoded strips are recycled; the caller's bitmap is left intact.
                if (tmp != bitmap) {
                    tmp.recycle();
                }
            }

            view.setImageBitmap(clipBitmap);

        } catch (IOException e) {

            // An IOException from the decoder is only printed, and the view keeps its previous
            // image.
            e.printStackTrace();

        }

    }
}
