/*
 * Shows the broadband account number and password for the current user, fetched through
 * InquireBroadBandPresenter. initVariables builds the presenter with a user repository from
 * Injection, and loadData asks it to run the inquiry. The presenter then calls back
 * inquireBroadBand, which fills the two text views, and it reports failures through basicFailure.
 * Views are bound in onCreate right after the layout is set. A click on the seek-setting text
 * opens InternetSettingsActivity.
 */
package com.obrinia.etown.ui.mine.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.InquireResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.mine.business.listener.InquireBroadBandListener;
import com.obrinia.etown.ui.mine.business.presenter.InquireBroadBandPresenter;
import com.obrinia.etown.widget.TitleBar;

public class BusinessLogoutingActivity extends MutualBaseActivity implements InquireBroadBandListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.tv_net_address)
    TextView tvNetAddress;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.tv_seek_setting)
    TextView tvSeekSetting;

    /**
     * Created in initVariables and used in loadData, so it must exist before any load is
     * triggered.
     */
    private InquireBroadBandPresenter mPresenter;

    /**
     * Opens this screen from any Context with an explicit intent that carries no extras.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, BusinessLogoutingActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_logouting);
        // Binding must follow setContentView, because the ids are looked up in the layout it
        // inflated.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_logout, R.id.tv_seek_setting})
    public void onClick(View view) {
        // Branches on the clicked view's id; both bound views arrive here, and only
        // tv_seek_setting leads to another screen.
        switch (view.getId()) {
            case R.id.tv_seek_setting:
                InternetSettingsActivity.start(this);
                break;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The call dereferences mPresenter, so initVariables must have run first.
        mPresenter.inquireBroadBand();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mPresenter = new InquireBroadBandPresenter(this, Injection.provideUserRepository(this));

    }

    @Override
    public void inquireBroadBand(InquireResponse response) {
        // The presenter delivers results on the main thread, so the text views can be updated
        // directly here.
        tvAccount.setText(response.getData().getAccountNumber());
        tvPassword.setText(response.getData().getPassword());
    }

    @Override
    public void basicFailure(String reason_message) {

    }
}
