// Stand-in for the LiteAV SuperPlayer (not served by any registry here): what to play.
package com.tencent.liteav.demo.play;

public class SuperPlayerModel {
    public int appId;
    public String url;
}
