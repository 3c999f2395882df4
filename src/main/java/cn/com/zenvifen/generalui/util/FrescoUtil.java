package cn.com.zenvifen.generalui.util;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Sets up the Fresco image pipeline once for the whole app.
 */
public class FrescoUtil {

    public static void initFresco(Context context) {
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(context);
        }
    }
}
