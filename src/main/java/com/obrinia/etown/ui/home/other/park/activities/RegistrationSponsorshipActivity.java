/*
 * Entry screen with two buttons that route to the sponsorship form or to event registration;
 * ButterKnife.bind wires both buttons' clicks to onClick.
 */
package com.obrinia.etown.ui.home.other.park.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;

/**
 * 报名/赞助主页面
 */
public class RegistrationSponsorshipActivity extends MutualBaseActivity {
    Button btnSponsor;
    Button btnSignUp;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_registration_sponsorship);
        ButterKnife.bind(this);
    }

    /**
     * Dispatches by view id; any id other than the two buttons does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sponsor:
                SponsorActivity.openActivity(this);
                break;
            case R.id.btn_sign_up: // 活动报名
                EventRegistrationActivity.openActivity(this);
                break;
        }
    }
}
