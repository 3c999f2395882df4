// Stand-in for PictureSelector (not served by any registry here): one picked file.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private final String path;
    private final String cutPath;

    public LocalMedia(String path, String cutPath) {
        this.path = path;
        this.cutPath = cutPath;
    }

    public String getPath() {
        return path;
    }

    // The cropped copy; null when cropping was not asked for.
    public String getCutPath() {
        return cutPath;
    }
}
