/*
 * Lets the user choose an account kind before signing in. The business card opens
 * CompanyLoginActivity with isManager 1, and the person card opens LoginActivity with isManager 2.
 * The logout text clears stored user data and restarts at MainActivity in a fresh task. Views are
 * bound in initView right after the layout is set.
 */
package com.obrinia.etown.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.statusbar.StatusBarUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;

public class SelectRoleActivity extends MutualBaseActivity {
    CardView cardViewBusinessManagerSelectRole;
    CardView cardViewPersonSelectRole;
    TextView mTvSelectRoleLoginOut;

    public static void open(Context context) {
        Intent intent = new Intent(context, SelectRoleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_select_role);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarLightMode(getWindow(), true);
    }

    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // All three bound views share this handler, which picks the branch from the clicked view's
        // id; any other id does nothing.
        switch (view.getId()) {
            case R.id.cv_business_manager_select_role:
                //企业账户
                bundle.putInt("isManager", 1);
                CompanyLoginActivity.openActivity(this, bundle);
                break;
            case R.id.cv_person_select_role:
                //个人
                bundle.putInt("isManager", 2);
                LoginActivity.openActivity(this, bundle);
                break;
            case R.id.tv_select_role_login_out:
                //退出登录，跳到主页
                UserLocalData.getInstance(getApplicationContext()).clearUserInfo();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TASK with NEW_TASK removes every activity in the task, this one included.
                // NEW_TASK is also required because the start goes through the application
                // context.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(intent);
                break;
        }
    }


}
