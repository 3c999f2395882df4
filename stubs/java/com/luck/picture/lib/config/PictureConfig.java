// Stand-in for PictureSelector (not served by any registry here): only the members this app calls.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    // The request code the app passes to forResult and then looks for in onActivityResult.
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
