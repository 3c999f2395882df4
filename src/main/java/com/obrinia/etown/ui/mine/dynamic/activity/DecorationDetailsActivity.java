/*
 * Screen that only sets the activity_decoration_details layout after the base class's initView
 * runs, and it holds no state and binds no views.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.os.Bundle;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;

public class DecorationDetailsActivity extends MutualBaseActivity {

    @Override
    protected void initVariables() {
        super.initVariables();
    }

    @Override
    protected void initView(Bundle mSavedState) {
        super.initView(mSavedState);

        setContentView(R.layout.activity_decoration_details);
    }
}
