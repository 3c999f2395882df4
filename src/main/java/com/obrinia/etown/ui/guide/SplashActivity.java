package com.obrinia.etown.ui.guide;

import android.os.Bundle;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.MainActivity;

/**
 * Launcher: the first start (GuideActivity not yet left for the main screen) shows the guide, later
 * starts go straight to the main screen.
 */
public class SplashActivity extends MutualBaseActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (SpEditor.getInstance(getApplicationContext()).loadBooleanInfo("isStart")) {
            MainActivity.openActivity(this);
        } else {
            GuideActivity.openGuide(this);
        }
        finish();
    }
}
