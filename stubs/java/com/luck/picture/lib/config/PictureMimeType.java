// Stand-in for PictureSelector (not served by any registry here): only the members this app calls.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }
}
