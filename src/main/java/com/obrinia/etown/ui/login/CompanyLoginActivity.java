/*
 * Company login screen: the user enters an account and password, can toggle the password between
 * hidden and visible, and must tick the agreement box before a login request goes to
 * CompanyLoginPresenter. A text watcher shared by both fields keeps the login button enabled only
 * while both inputs pass EdittextTool's check. On loginSuccess the token and role are saved
 * locally, a profile request is started, and MainActivity opens while this activity finishes. The
 * profile reply later lands in getMineDataSuccess, which stores the name, id and company name.
 */
package com.obrinia.etown.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.AbstractTextWatcherAdapter;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.FrontLoginRequest;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.httpclient.network.model.response.MineDataResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.DtLog;
import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.listener.CompanyLoginListener;
import com.obrinia.etown.presenter.CompanyLoginPresenter;
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.ToastTools;

/**
 * 企业登录界面
 */
public class CompanyLoginActivity extends MutualBaseActivity implements CompanyLoginListener {
    RelativeLayout rlBack;
    EditText etPhoneNum;
    ImageView imgPhoneDelete;
    EditText etCode;
    ImageView imgPassword;
    Button btnLogin;
    TextView tvForgetPwd;
    CheckBox cbExamine;
    TextView tvUserAgreement;
    private CompanyLoginPresenter presenter;
    /**
     * Defaults to 1 when no bundle arrives; an incoming bundle without the "isManager" key gives 0
     * from getInt.
     */
    private int isManager = 1;
    /**
     * Tracks whether the password is currently shown in plain text; onClick flips it together with
     * the input type and the icon.
     */
    private boolean isMingWen = false;

    /**
     * 打开当前界面
     *
     * @param context 上下文
     * @param bundle  需要传递的对象
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CompanyLoginActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_company_login);
        ButterKnife.bind(this);

        // The field initializer has already run by the time initView executes, so textWatcher is
        // non-null here even though it is declared further down.
        etPhoneNum.addTextChangedListener(textWatcher);
        etCode.addTextChangedListener(textWatcher);
        // Starts hidden, matching the closed-eye icon and the isMingWen value set below.
        etCode.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        imgPassword.setImageResource(R.mipmap.ic_mine_login_close_n);
        isMingWen = false;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getValueFromActivity();
        // Reads the intent first, so isManager is set before any request can be built.
        presenter = new CompanyLoginPresenter(this, Injection.provideUserRepository(this));
    }

    private void getValueFromActivity() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        isManager = bundle.getInt("isManager");
    }

    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(this, msg);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_password:
                // setInputType replaces the whole type, so TYPE_CLASS_TEXT is repeated in both
                // branches.
                if (isMingWen) {
                    etCode.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    imgPassword.setImageResource(R.mipmap.ic_mine_login_close_n);
                    isMingWen = false;
                } else {
                    etCode.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    imgPassword.setImageResource(R.mipmap.ic_mine_login_open_n);
                    isMingWen = true;
                }
                break;
            case R.id.img_login_phone_delete:
                etPhoneNum.setText("");
                break;
            case R.id.tv_sign_up_now:
                CompanyRegisterActivity.openActivity(this);
                break;
            case R.id.tv_forget_pwd:
                ForgotPasswordActivity.open(this);
                break;
            case R.id.btn_login:
                // If the agreement is not ticked, no request is built and only a toast appears.
                if (cbExamine.isChecked()) {
                    FrontLoginRequest request = new FrontLoginRequest();
                    request.setPassword(etCode.getText().toString());
                    request.setAccount(etPhoneNum.getText().toString());
                    //isManager最终固定为1
                    request.setIsManager(isManager);
                    request.setSourceFlag(0);
                    request.setIsManager(1);
                    presenter.companyLogin(request);
                }else {
                    ToastTools.showToast("请先阅读用户协议，并同意");
                }
                break;
            case R.id.tv_user_agreement:
                openWebActivity();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    private void openWebActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("h5Url", "/p-agreement.html");
        bundle.putString("TITLE_NAME", "用户协议");
        WebsiteActivity.openActivity(this, bundle);
    }

    /**
     * 监控手机和密码框修改变化
     */
    private TextWatcher textWatcher = new AbstractTextWatcherAdapter() {

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Fires after each change in either field; both must pass for the button to be
            // enabled, so clearing either one turns it off again.
            if (EdittextTool.isInputValid(etPhoneNum) &&
                    EdittextTool.isInputValid(etCode)) {
                btnLogin.setEnabled(true);
                btnLogin.setClickable(true);
                btnLogin.setFocusable(true);
                btnLogin.setBackgroundResource(R.drawable.btn_pressed_radius);
            } else {
                btnLogin.setEnabled(false);
                btnLogin.setFocusable(false);
                btnLogin.setClickable(false);
                btnLogin.setBackgroundResource(R.drawable.btn_disable_radius);
            }
        }
    };

    @Override
    public void loginSuccess(LoginResponse response) {
        // The token is written both to SpEditor and to UserLocalData.
        SpEditor.getInstance(this).saveStringInfo("TOKEN", response.getData().getToken());
        UserLocalData.getInstance(this).setAuthorization(response.getData().getToken());
        UserLocalData.getInstance(this).setRoleName(response.getData().getRoleName());
        // Four known role names map to 1 through 4 in the order they are checked; any other name,
        // including null, falls back to 1.
        if ("个人".equals(response.getData().getRoleName())) {
            UserLocalData.getInstance(this.getApplicationContext()).setRoleType(1);
        } else if ("企业用户".equals(response.getData().getRoleName())) {
            UserLocalData.getInstance(this.getApplicationContext()).setRoleType(2);
        } else if ("企业账户".equals(response.getData().getRoleName())) {
            UserLocalData.getInstance(this.getApplicationContext()).setRoleType(3);
        } else if ("物业人员".equals(response.getData().getRoleName())) {
            UserLocalData.getInstance(this.getApplicationContext()).setRoleType(4);
        }else {
            UserLocalData.getInstance(this.getApplicationContext()).setRoleType(1);
        }
        // The profile request starts before finish, and its callback writes through the
        // application context rather than through this activity.
        presenter.getMineData();
        MainActivity.openActivity(this);
        finish();
    }


    @Override
    public void getMineDataSuccess(MineDataResponse response) {
        // A reply without data leaves the saved values unchanged.
        if (response.getData() != null) {
            SpEditor.getInstance(getApplicationContext()).saveStringInfo("user_name", response.getData().getName());
            SpEditor.getInstance(getApplicationContext()).saveIntInfo("user_id", response.getData().getId());
            SpEditor.getInstance(getApplicationContext()).saveStringInfo("company_name", response.getData().getCompanyName());
        }
    }
}
