/*
 * Glide transformation that centre-crops a bitmap and then paints it into a rounded rectangle. The
 * radius is given in dp and turned into pixels once, in the constructor. equals, hashCode and the
 * disk cache key all depend on that pixel radius, so cached results are reused only for the same
 * radius.
 */
package com.obrinia.etown.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide圆角：先居中裁剪，再画圆角（radius单位dp）。
 */
public class GlideRoundTransformUtil extends BitmapTransformation {
    /**
     * Fixed identifier mixed into the hash and the disk cache key.
     */
    private static final String ID = "com.obrinia.etown.tool.GlideRoundTransformUtil";
    private final float radius;

    public GlideRoundTransformUtil(Context context, int radius) {
        // Example: 8 dp at density 3 gives a radius of 24 px.
        this.radius = context.getResources().getDisplayMetrics().density * radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the corners are drawn on the final size rather than on the source
        // image.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The output bitmap comes from Glide's pool to reuse memory.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader fills the rounded rectangle with the cropped pixels; CLAMP only matters at
        // the edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two transformations are equal exactly when their pixel radii match.
        return o instanceof GlideRoundTransformUtil && ((GlideRoundTransformUtil) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Example: radius 24.0 adds 24000 to the ID's hash.
        return ID.hashCode() + (int) (radius * 1000);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is the ID followed by the radius, e.g. the ID plus "24.0", in UTF-8.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
