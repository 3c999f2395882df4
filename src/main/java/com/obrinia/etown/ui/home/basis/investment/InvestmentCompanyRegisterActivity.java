/*
 * Shows a registration prompt screen whose apply button opens CompanyRegisterActivity. ButterKnife
 * binds the views in initView, and the generated binding sends apply clicks to onClick.
 */
package com.obrinia.etown.ui.home.basis.investment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.login.CompanyRegisterActivity;
import com.obrinia.etown.widget.TitleBar;

public class InvestmentCompanyRegisterActivity extends MutualBaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iv_background)
    ImageView ivBackground;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.no_comapny)
    TextView noComapny;
    @BindView(R.id.apply)
    TextView apply;

    /**
     * Static entry point that starts this screen from any context, with no extras attached.
     */
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, InvestmentCompanyRegisterActivity.class));
    }

    @Override
    protected void initView(Bundle bundle) {
        super.initView(bundle);
        // The layout must be set before ButterKnife.bind, because the binding finds every view by
        // id in the content view and throws if one is missing.
        setContentView(R.layout.activity_investment_company_register);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.apply)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply:
                CompanyRegisterActivity.openActivity(this);
                break;
        }
    }
}
