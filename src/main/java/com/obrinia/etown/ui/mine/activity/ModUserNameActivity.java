/*
 * Shows the layout for editing the user name, setting it from both onCreate variants.
 */
package com.obrinia.etown.ui.mine.activity;

import android.os.Bundle;
import android.os.PersistableBundle;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;

public class ModUserNameActivity extends MutualBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mod_user_name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        setContentView(R.layout.activity_mod_user_name);
    }
}
