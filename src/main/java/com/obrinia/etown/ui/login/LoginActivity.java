/*
 * Runs phone-number and SMS-code sign-in. The user asks for a code, which is limited to one
 * request per 5 s and starts a 60 s countdown on success, then logs in once the agreement box is
 * ticked. The account kind from the launching bundle goes into the login request. A shared text
 * watcher and the checkbox handler keep the login button's enabled look in step with the inputs.
 * On success the token and role are saved locally, a profile fetch is started whose result goes to
 * shared preferences, and the screen hands over to MainActivity and closes.
 */
package com.obrinia.etown.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.AbstractTextWatcherAdapter;
import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.LoginRequest;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.httpclient.network.model.response.MineDataResponse;
import cn.com.zenvifen.httpclient.network.model.response.SmsResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.listener.LoginListener;
import com.obrinia.etown.presenter.GetMineDataPresenter;
import com.obrinia.etown.presenter.LoginPresenter;
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.listener.GetMineDataListener;
import com.obrinia.etown.widget.CountDownTextView;

/**
 * 登陆页面
 */
public class LoginActivity extends MutualBaseActivity implements LoginListener, GetMineDataListener {

    /**
     * Assigned by ButterKnife.bind in onCreate through LoginActivity_ViewBinding; null before that
     * and after unbind.
     */
    EditText etPhoneNum;
    EditText etCode;
    CountDownTextView tvGetCode;
    Button btnLogin;
    RelativeLayout rlBack;
    CheckBox cbExamine;
    TextView tvUserAgreement;
    private LoginPresenter presenter;//登陆
    private GetMineDataPresenter getMineDataPresenter;//个人信息

    private long lastClickTime = 0L;//上一次取验证码的时间，两次获取间隔需大于5s
    private int isManager = 2;//1:企业类型，2:个人类型

    /**
     * Wraps the caller's bundle under the "bundle" extra, which getValueFromActivity reads back;
     * SelectRoleActivity passes isManager 2 through here.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must run before the listeners below, since it assigns etCode and etPhoneNum, and the
        // watcher also reads cbExamine and btnLogin.
        ButterKnife.bind(this);
        etCode.addTextChangedListener(textWatcher);
        etPhoneNum.addTextChangedListener(textWatcher);

    }

    //初始化变量
    @Override
    protected void initVariables() {
        super.initVariables();
        getValueFromActivity();//获取页面传过来的值
        // Both presenters get the user repository from Injection and report back through the
        // listener interfaces this activity implements.
        presenter = new LoginPresenter(this, Injection.provideUserRepository(this));
        getMineDataPresenter = new GetMineDataPresenter(this, Injection.provideUserRepository(this));
    }

    //获取页面传递的值
    private void getValueFromActivity() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        // Bundle.getInt returns 0 when the key is absent, so a bundle without isManager replaces
        // the default 2 with 0 rather than keeping it.
        isManager = bundle.getInt("isManager");
    }

    /**
     * 获取验证码
     */
    public void getSmsCode() {
        long currentTime = System.currentTimeMillis();
        // The 5 s window starts at the click itself, before any validation. A click at 10 000 ms
        // with an empty field still blocks a corrected retry until after 15 000 ms. Clicks inside
        // the window do nothing and show no toast.
        if (currentTime - lastClickTime > 5000) {
            lastClickTime = currentTime;
            if (EdittextTool.isInputValid(etPhoneNum)) {
                if (PhoneTool.isPhoneLegal(etPhoneNum.getText().toString())) {
                    // The countdown starts only in getSmsCodeSuccess, so a failed request leaves
                    // tvGetCode usable once the 5 s window has passed.
                    presenter.getSmsCode(etPhoneNum.getText().toString());
                } else {
                    ToastTools.showToast("手机号码格式错误");
                }

            } else {
                ToastTools.showToast("请输入手机号 ");
            }


        }
    }

    /**
     * 用户协议
     */
    public void userAgreeMent() {
        openWebActivity();
    }

    private void openWebActivity() {
        Bundle bundle = new Bundle();
        // The page is given as a relative path plus a display title; WebsiteActivity decides how
        // to load it.
        bundle.putString("h5Url", "/p-agreement.html");
        bundle.putString("TITLE_NAME", "用户协议");
        WebsiteActivity.openActivity(this, bundle);
    }

    /**
     * 登陆
     */
    public void login() {
        // Only the agreement box is checked here; the phone and code text are sent as typed, with
        // no format check in this method.
        if (cbExamine.isChecked()) {
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setCode(etCode.getText().toString());
            loginRequest.setMobile(etPhoneNum.getText().toString());
            loginRequest.setIsManager(isManager);
            loginRequest.setSourceFlag(0);
            presenter.login(loginRequest);
        } else {
            ToastTools.showToast("请先阅读用户协议，并同意");
        }
    }


    /**
     * 点击同意。登陆颜色
     */
    public void select() {
        // Same rule as textWatcher: the button is enabled only when the box is ticked and both
        // fields pass isInputValid. Ticking the box after typing enables it, and unticking
        // disables it.
        if (cbExamine.isChecked()) {

            if (EdittextTool.isInputValid(etPhoneNum) && EdittextTool.isInputValid(etCode)) {
                btnLogin.setClickable(true);
                btnLogin.setBackgroundResource(R.drawable.btn_pressed_radius);
            } else {
                btnLogin.setClickable(false);
                btnLogin.setBackgroundResource(R.drawable.btn_disable_radius);
            }
        } else {
            btnLogin.setClickable(false);
            btnLogin.setBackgroundResource(R.drawable.btn_disable_radius);
        }
    }

    /**
     * 返回
     */
    public void back() {
        finish();
    }

    //输入框变化事件
    private TextWatcher textWatcher = new AbstractTextWatcherAdapter() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (EdittextTool.isInputValid(etPhoneNum) && EdittextTool.isInputValid(etCode) && cbExamine.isChecked()) {
                btnLogin.setClickable(true);
                btnLogin.setBackgroundResource(R.drawable.btn_pressed_radius);
            } else {
                btnLogin.setClickable(false);
                btnLogin.setBackgroundResource(R.drawable.btn_disable_radius);
            }
        }
    };

    @Override
    public void getSmsCodeSuccess(SmsResponse response) {
        // Passes an absolute end time 60 000 ms from now, not a duration.
        tvGetCode.startCountDown(System.currentTimeMillis() + 60 * 1000);
    }

    @Override
    public void loginSuccess(LoginResponse loginResponse) {
        // The token goes to two stores: shared preferences under TOKEN, and UserLocalData as the
        // authorization value.
        SpEditor.getInstance(this).saveStringInfo("TOKEN", loginResponse.getData().getToken());
        UserLocalData.getInstance(this).setAuthorization(loginResponse.getData().getToken());
        UserLocalData.getInstance(this).setRoleId(loginResponse.getData().getRoleId());
        UserLocalData.getInstance(this).setRoleDescription(loginResponse.getData().getRoleDescription());
        UserLocalData.getInstance(this).setRoleName(loginResponse.getData().getRoleName());
        // Role names map to types 个人 1, 企业用户 2, 企业账户 3 and 物业人员 4, so 企业账户 stores 3. Comparing
        // from the literal means a null or unknown name falls through to type 1.
        if ("个人".equals(loginResponse.getData().getRoleName())) {
            UserLocalData.getInstance(getApplicationContext()).setRoleType(1);
        } else if ("企业用户".equals(loginResponse.getData().getRoleName())) {
            UserLocalData.getInstance(getApplicationContext()).setRoleType(2);
        } else if ("企业账户".equals(loginResponse.getData().getRoleName())) {
            UserLocalData.getInstance(getApplicationContext()).setRoleType(3);
        } else if ("物业人员".equals(loginResponse.getData().getRoleName())) {
            UserLocalData.getInstance(getApplicationContext()).setRoleType(4);
        } else { //默认个人角色
            UserLocalData.getInstance(getApplicationContext()).setRoleType(1);
        }
        // The profile request is fired just before MainActivity opens and this screen finishes.
        // Its result arrives in getMineDataSuccess, which writes through the application context
        // rather than this activity.
        getMineDataPresenter.getMineData();
        MainActivity.openActivity(this);
        finish();
    }

    @Override
    public void basicFailure(String Message) {
        // Handles failures reported by both presenters, showing the message as given.
        ToastTools.showToast(Message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the login presenter's pending work.
        presenter.unSubscribe();
    }

    @Override
    public void getMineDataSuccess(MineDataResponse mineDataResponse) {
        // A null data field leaves the stored name, id and company unchanged.
        if (mineDataResponse.getData() != null) {
            SpEditor.getInstance(getApplicationContext()).saveStringInfo("user_name", mineDataResponse.getData().getName());
            SpEditor.getInstance(getApplicationContext()).saveIntInfo("user_id", mineDataResponse.getData().getId());
            SpEditor.getInstance(getApplicationContext()).saveStringInfo("company_name", mineDataResponse.getData().getCompanyName());

        }
    }
}
