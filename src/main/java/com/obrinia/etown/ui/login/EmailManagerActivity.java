/*
 * Shows the email address passed in the bundle's "email" key. A tap on tv_change opens
 * ChangeEmailActivity and closes this screen.
 */
package com.obrinia.etown.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EmailManagerActivity extends MutualBaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.ll_text)
    LinearLayout llText;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    private String mEmail;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_email_manager);
        ButterKnife.bind(this);
        getValueFromIntent();
        tvEmail.setText(mEmail);
    }

    /**
     * Uses the same "bundle" extra scheme as EmailCodeActivity; only the "email" key is read.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, EmailManagerActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent, bundle);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent only changes what getIntent returns later; tvEmail is filled only in initView,
        // so a new intent does not update the shown address.
        setIntent(intent);
    }

    private void getValueFromIntent() {
        Intent intent = getIntent();
        if (intent == null)
            return;
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null)
            return;
        mEmail = bundle.getString("email");
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_change:
                startActivity(new Intent(this, ChangeEmailActivity.class));
                // Finishing here keeps only ChangeEmailActivity on top, instead of leaving this
                // screen below it.
                finish();
                break;
        }
    }
}
