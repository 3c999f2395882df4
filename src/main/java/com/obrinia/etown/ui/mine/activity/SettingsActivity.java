/*
 * Settings screen with list rows for email, address, help, about and rating, a message switch and
 * an exit button. Every bound click goes to messageSwitch, which branches on the view id and opens
 * the matching screen or dialog. The email row depends on bindEmail and email, which
 * getEmailSuccess fills later after GetEmailPresenter is asked in loadData and on every resume.
 * The switch state is read from SpEditor under message_status in initVariables and written back on
 * each change.
 */
package com.obrinia.etown.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.UserEmailResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.AppUtil;
import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.GetEmailListener;
import com.obrinia.etown.manager.ItemManager;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.presenter.GetEmailPresenter;
import com.obrinia.etown.ui.login.BindEmailActivity;
import com.obrinia.etown.ui.login.EmailManagerActivity;
import com.obrinia.etown.ui.login.SelectRoleActivity;
import com.obrinia.etown.ui.main.AddressManageActivity;

public class SettingsActivity extends MutualBaseActivity implements GetEmailListener {
    private Unbinder mUnbinder;
    Toolbar mToolbar;
    Switch mMessageSwitch;
    RelativeLayout mRelativeSwitch;
    LinearLayout mLlAddress;
    LinearLayout mHelp;
    LinearLayout mAbout;
    private boolean isNormal = true;
    private boolean isOpened;
    LinearLayout mEvaluate;
    LinearLayout mEmail;

    private GetEmailPresenter presenter;
    //0 未绑定邮箱 1 绑定
    private int bindEmail;
    private String email;

    void messageSwitch(View view) {
        // The role type is read fresh on every click, so a role chosen on another screen takes
        // effect without reopening this one.
        UserLocalData localData = UserLocalData.getInstance(activity);
        int roleType = localData.getRoleType();
        switch (view.getId()) {
            case R.id.btn_exit:
                exitLogin();
                break;
            case R.id.ll_help:
                // The dialer opens only after the user confirms. ACTION_DIAL fills in the number
                // but leaves placing the call to the user.
                new AlertDialog.Builder(this)
                        .setMessage("确定拨打客服电话？")
                        .setNegativeButton("确定", (dialog, which) -> {

                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + "10000000000");
                            intent.setData(data);
                            startActivity(intent);

                        })
                        .setPositiveButton("取消", (dialogInterface, i) -> dialogInterface.cancel()).show();
                break;
            case R.id.ll_email:
                // bindEmail stays 0 until getEmailSuccess runs, so a tap before the response
                // arrives opens the bind screen. When bound, the current address is passed in the
                // bundle under email.
                if (bindEmail == 1) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("email", email);
                    EmailManagerActivity.openActivity(this, bundle1);
                } else {
                    Intent intent = new Intent(this, BindEmailActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_about:
                startActivity(new Intent(SettingsActivity.this, AboutActivity.class));
                break;
            case R.id.ll_address:
                // Role 0 goes to role selection instead of address management.
                if (roleType != 0) {
                    AddressManageActivity.newInstance(activity, "address");
                } else {
                    SelectRoleActivity.open(activity);
                }

                break;
        }
        // The switch and its row get no action here; the switch's state is saved by the
        // checked-change listener set in initView.
        switch (view.getId()) {
            case R.id.switch_message:

                break;
            case R.id.ll_switch:

                break;
        }
    }


    /**
     * Static entry point, so callers need not build the intent themselves.
     */
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    private void exitLogin() {

        // Confirming clears the stored user info and restarts MainActivity; cancelling only
        // dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage("确定退出账号？")
                .setNegativeButton("确定", (dialog, which) -> {
                    UserLocalData.getInstance(getApplicationContext()).clearUserInfo();
                    //跳到主页
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    // NEW_TASK is needed to start an activity from the application context.
                    // CLEAR_TASK removes this screen and the rest of the back stack, so Back
                    // cannot return to the signed-in pages.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                })
                .setPositiveButton("取消", (dialogInterface, i) -> dialogInterface.cancel()).show();


    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Read once here; initView puts this value on the switch.
        isOpened = SpEditor.getInstance(getApplicationContext()).loadBooleanInfo("message_status");
        presenter = new GetEmailPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume, so returning from the bind or manage email screens
        // updates bindEmail and email.
        presenter.getEmail();
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.getEmail();
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_settings);
        mUnbinder = ButterKnife.bind(this);
        ToolbarManager.setToolBarCustomize(this, mToolbar, "设置");
        ItemManager.initLinearMagic(mEmail, "邮箱管理", "", true);
        ItemManager.initLinearMagic(mLlAddress, "收货地址管理", "", true);
        ItemManager.initLinearMagic(mHelp, "在线客服", "", true);
        // The about row shows the app's current version name as its second text.
        ItemManager.initLinearMagic(mAbout, "关于我们", "当前版本" + AppUtil.getVersionName(this), true);
        ItemManager.initLinearMagic(mEvaluate, "App评价", "", true);
        mMessageSwitch.setChecked(isOpened);
        mMessageSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Setting the same value again does not fire this listener a second time, because
                // CompoundButton notifies only on a change. The new state is saved at once.
                mMessageSwitch.setChecked(b);
                SpEditor.getInstance(getApplicationContext()).saveBooleanInfo("message_status", b);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) mUnbinder.unbind();
        mUnbinder = null;
    }
    @Override
    public void getEmailSuccess(UserEmailResponse response) {
        // A null data body keeps the previous values, so bindEmail stays 0 until a real response
        // arrives.
        if (response.getData() != null) {
            bindEmail = response.getData().getBindEmail();
            email = response.getData().getEmail();
        }
    }

    @Override
    public void basicFailure(String error) {

    }
}
