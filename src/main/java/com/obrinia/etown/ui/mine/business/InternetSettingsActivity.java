/*
 * Shows the activity_internet_settings layout and does nothing else. Other screens open it through
 * start, as the logout screen does from its seek-setting click.
 */
package com.obrinia.etown.ui.mine.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obrinia.etown.R;

public class InternetSettingsActivity extends AppCompatActivity {

    /**
     * Launches with an explicit intent and no extras.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, InternetSettingsActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_internet_settings);
    }
}
