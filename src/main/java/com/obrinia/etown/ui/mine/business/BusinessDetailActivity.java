/*
 * Shows the account and password of the user's broadband service and lets the user cancel it or
 * open the internet settings screen. loadData asks InquireBroadBandPresenter for the record, and
 * inquireBroadBand stores its id for the later cancel request sent through
 * LogoutBroadBandPresenter. A successful cancel closes the screen, and failures from either
 * presenter are shown as a toast through the shared basicFailure.
 */
package com.obrinia.etown.ui.mine.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.CancellationDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.InquireResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.business.listener.InquireBroadBandListener;
import com.obrinia.etown.ui.mine.business.listener.LogoutBroadBandListener;
import com.obrinia.etown.ui.mine.business.presenter.InquireBroadBandPresenter;
import com.obrinia.etown.ui.mine.business.presenter.LogoutBroadBandPresenter;
import com.obrinia.etown.widget.TitleBar;

/**
 * 宽带申请 详情
 */
public class BusinessDetailActivity extends MutualBaseActivity implements LogoutBroadBandListener, InquireBroadBandListener {

    public static void start(Context context) {
        Intent intent = new Intent(context, BusinessDetailActivity.class);
        context.startActivity(intent);
    }

    TitleBar titleBar;
    TextView status;
    TextView tvAccount;
    TextView tvPassword;
    TextView tvNetAddress;
    TextView tvSetting;
    TextView tvSeekSetting;
    Button btnLogout;

    private LogoutBroadBandPresenter presenter;
    private InquireBroadBandPresenter mPresenter;

    /**
     * Holds the record id from the last inquiry response; it stays 0 until inquireBroadBand runs,
     * so a cancel confirmed before then sends 0.
     */
    private int id;


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_business_detail);
        ButterKnife.bind(this);
    }

    /**
     * The logout button first opens a confirmation dialog rather than sending the request
     * directly.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_logout:
                logout();
                break;
            case R.id.tv_seek_setting:
                InternetSettingsActivity.start(this);
                break;
        }
    }

    private void logout() {
        // The negative button, labelled "确定", builds and sends the request with the stored id,
        // state 0 and type id 2; the positive button, labelled "取消", only dismisses the dialog.
        new AlertDialog.Builder(this).setMessage("确定注销？").setNegativeButton("确定",(di,i)->{
            CancellationDTORequest cancellationDTORequest=new CancellationDTORequest();
            cancellationDTORequest.setId(id);
            cancellationDTORequest.setState(0);
            cancellationDTORequest.setTypeId(2);
            presenter.logoutBroadBand(cancellationDTORequest);

        }).setPositiveButton("取消", (di, i) -> {
            di.cancel();
        }).show();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Both presenters get this activity as their listener, so basicFailure handles errors from
        // either one.
        presenter = new LogoutBroadBandPresenter(this, Injection.provideUserRepository(this));
        mPresenter=new InquireBroadBandPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.inquireBroadBand();
    }

    @Override
    public void logoutBroadBand() {
        // The screen closes only after the presenter reports that the cancel succeeded.
        finish();
    }

    @Override
    public void inquireBroadBand(InquireResponse response) {
        // The id is kept for the CancellationDTORequest built in logout.
        id=response.getData().getId();
        tvAccount.setText(response.getData().getAccountNumber());
        tvPassword.setText(response.getData().getPassword());
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);

    }
}
