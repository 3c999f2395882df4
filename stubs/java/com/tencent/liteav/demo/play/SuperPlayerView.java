// Stand-in for the LiteAV SuperPlayer view (not served by any registry here): plays nothing; it keeps
// the URL it is given and shows it with the play state.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SuperPlayerView extends RelativeLayout {
    private final TextView stateView;
    private String url;
    private String state = "idle";

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        stateView.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(stateView, params);
        show("idle");
    }

    public void playWithModel(SuperPlayerModel model) {
        url = model == null ? null : model.url;
        show(url == null || url.isEmpty() ? "no url" : "playing");
    }

    public int getPlayMode() {
        // This is always the window mode in this stub, whereas the real view reports its current
        // mode, which can also be fullscreen or float.
        return SuperPlayerConst.PLAYMODE_WINDOW;
    }

    public void onPause() {
        if ("playing".equals(state)) {
            show("paused");
        }
    }

    public void resetPlayer() {
        url = null;
        show("idle");
    }

    public void release() {
        show("released");
    }

    private void show(String newState) {
        state = newState;
        stateView.setText(url == null ? newState : newState + "\n" + url);
    }
}
