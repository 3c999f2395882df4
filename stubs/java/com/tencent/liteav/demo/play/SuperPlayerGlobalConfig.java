// Stand-in for the LiteAV SuperPlayer (not served by any registry here): the settings the app makes.
package com.tencent.liteav.demo.play;

public class SuperPlayerGlobalConfig {
    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();
    public boolean enableFloatWindow;
    public boolean enableHWAcceleration;
    public TXRect floatViewRect = new TXRect();
    public int maxCacheItem;
    public int renderMode;

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }

    public static class TXRect {
        public int x;
        public int y;
        public int width;
        public int height;
    }
}
