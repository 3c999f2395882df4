/*
 * Shows the fixed activity_event_registration layout; openActivity starts it from any Context, and
 * initView only sets the content after the base class setup.
 */
package com.obrinia.etown.ui.home.other.park.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;

/**
 * 活动报名 (旧的报名/赞助入口 RegistrationSponsorshipActivity 打开; 报名表单见 ApplyParkActivityActivity)
 */
public class EventRegistrationActivity extends MutualBaseActivity {

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, EventRegistrationActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_event_registration);
    }
}
