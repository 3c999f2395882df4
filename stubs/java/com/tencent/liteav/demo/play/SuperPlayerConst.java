// Stand-in for the LiteAV SuperPlayer (not served by any registry here): only the members this app calls.
package com.tencent.liteav.demo.play;

public final class SuperPlayerConst {
    public static final int PLAYMODE_WINDOW = 1;
    public static final int PLAYMODE_FULLSCREEN = 2;
    public static final int PLAYMODE_FLOAT = 3;

    private SuperPlayerConst() {
    }
}
