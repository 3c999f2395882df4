/*
 * Screen where an enterprise registers an account. It collects the enterprise name, legal person,
 * mobile, SMS code, account and the password twice. It asks for an SMS code through LoginPresenter
 * and submits the form through EnterpriseRegisterPresenter, which report back through the two
 * listener interfaces it implements. Views are bound in initView and the presenters are built in
 * initVariables; both are needed before any watcher or click handler can run. The register button
 * is enabled only while all seven text fields pass EdittextTool.isInputValid and the agreement box
 * is checked. Success opens CompanyLoginActivity with isManager=1 and closes this screen.
 */
package com.obrinia.etown.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.common.util.AbstractTextWatcherAdapter;
import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.RegisterRequest;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.SmsResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.listener.EnterpriseRegisterListener;
import com.obrinia.etown.listener.LoginListener;
import com.obrinia.etown.presenter.EnterpriseRegisterPresenter;
import com.obrinia.etown.presenter.LoginPresenter;
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.widget.CountDownTextView;

public class CompanyRegisterActivity extends MutualBaseActivity implements EnterpriseRegisterListener, LoginListener {


    /**
     * These fields are package-visible so the ViewBinding class can assign them, and they stay
     * null until ButterKnife.bind runs.
     */
    TextView tv03;
    TextView tvLogInImmediately;
    EditText etEnterpriseName;
    EditText etLegalPerson;
    EditText etMobile;
    EditText etCode;
    CountDownTextView tvGetCode;
    EditText etAccount;
    EditText etPassword;
    EditText etRepassword;
    CheckBox cbExamine;
    TextView tv01;
    TextView tvUserAgreement;

    Button btnRegister;
    Unbinder unbinder;
    private EnterpriseRegisterPresenter presenter;

    private LoginPresenter loginPresenter;
    /**
     * Time of the last accepted SMS-code tap, in epoch milliseconds. Its start value of 0 always
     * lets the first tap through.
     */
    private long lastClickTime = 0;
    /**
     * One watcher is shared by all seven text fields, so editing any of them re-checks the whole
     * form. It reads the checkbox, but ticking the box does not fire it, which is why select()
     * repeats the same test.
     */
    private TextWatcher textWatcher = new AbstractTextWatcherAdapter() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 判断Et中的内容是否为空
            if (EdittextTool.isInputValid(etAccount) && EdittextTool.isInputValid(etCode) && EdittextTool.isInputValid(etEnterpriseName) && EdittextTool.isInputValid(etLegalPerson)
                    && EdittextTool.isInputValid(etMobile) && EdittextTool.isInputValid(etPassword) && EdittextTool.isInputValid(etRepassword) &&cbExamine.isChecked()) {
                btnRegister.setEnabled(true);
                btnRegister.setClickable(true);
                btnRegister.setBackgroundResource(R.drawable.btn_pressed_radius);
            } else {
                btnRegister.setEnabled(false);
                btnRegister.setClickable(false);
                btnRegister.setBackgroundResource(R.drawable.btn_disable_radius);
            }

        }
    };


    /**
     * Starts the screen from any Context and passes no extras.
     */
    public static void openActivity(Context context) {

        context.startActivity(new Intent(context, CompanyRegisterActivity.class));
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_company_register);
        // This must follow setContentView so the views exist, and the watcher registrations below
        // depend on the fields it fills.
        unbinder = ButterKnife.bind(this);
        etCode.addTextChangedListener(textWatcher);
        etMobile.addTextChangedListener(textWatcher);
        etPassword.addTextChangedListener(textWatcher);
        etAccount.addTextChangedListener(textWatcher);
        etEnterpriseName.addTextChangedListener(textWatcher);
        etLegalPerson.addTextChangedListener(textWatcher);
        etRepassword.addTextChangedListener(textWatcher);

    }

    /**
     * Opens the login screen with isManager=1, the same extra that is sent after a successful
     * registration.
     */
    public void startLogin() {
        Bundle mBundle = new Bundle();
        mBundle.putInt("isManager", 1);
        CompanyLoginActivity.openActivity(this, mBundle);
    }


    public void getSmsCode() {
        long currentTime = System.currentTimeMillis();
        long offsetTime = currentTime - lastClickTime;
        // Taps within 5000 ms of the last accepted one are ignored. For example, taps at +0 and
        // +3000 ms send one request, and a tap at +6000 ms is accepted again. lastClickTime is
        // updated before the number is validated, so a tap rejected for a bad number still starts
        // the wait.
        if (offsetTime > 5000) {
            lastClickTime = currentTime;
            if (EdittextTool.isInputValid(etMobile)) {
                // 判断是否是手机号码
                if (PhoneTool.isPhoneLegal(etMobile.getText().toString())) {

                    // The countdown does not start here; it starts only in getSmsCodeSuccess, once
                    // the presenter reports success.
                    loginPresenter.getSmsCode(etMobile.getText().toString());
                } else {
                    ToastTools.showToast("手机号码格式错误");
                }
            } else {
                ToastTools.showToast("请输入手机号 ");
            }
        }

    }


    public void userAgreeMent() {
        openWebActivity();
    }

    private void openWebActivity() {
        Bundle webBundle = new Bundle();
        // The page path is relative, and resolving it is left to WebsiteActivity.
        webBundle.putString("h5Url", "/p-agreement.html");
        webBundle.putString("TITLE_NAME", "用户协议");
        WebsiteActivity.openActivity(this, webBundle);
    }


    /**
     * Click handler for the agreement checkbox. It applies the same rule as textWatcher, so
     * ticking or unticking the box updates the button at once.
     */
    public void select() {
        if (cbExamine.isChecked()) {
            // 判断Et中的内容是否为空
            if (EdittextTool.isInputValid(etAccount)
                    && EdittextTool.isInputValid(etCode) && EdittextTool.isInputValid(etEnterpriseName)
                    && EdittextTool.isInputValid(etLegalPerson)
                    && EdittextTool.isInputValid(etMobile) && EdittextTool.isInputValid(etPassword)
                    && EdittextTool.isInputValid(etRepassword)) {
                btnRegister.setClickable(true);
                btnRegister.setEnabled(true);
                btnRegister.setBackgroundResource(R.drawable.btn_pressed_radius);
            } else {
                btnRegister.setClickable(false);
                btnRegister.setEnabled(false);
                btnRegister.setBackgroundResource(R.drawable.btn_disable_radius);
            }
        } else {
            btnRegister.setClickable(false);
            btnRegister.setEnabled(false);
            btnRegister.setBackgroundResource(R.drawable.btn_disable_radius);
        }

    }

    /**
     * Checks run in order and stop at the first failure: the agreement box, then a password of at
     * least 6 characters, then a repeated password that matches. Only after all three pass is the
     * request built from the current text of all seven fields and sent.
     */
    public void register() {
        if (cbExamine.isChecked()) {
            if (etPassword.getText().toString().length() < 6) {
                DtLog.showMessage(this, "登录密码仅支持6-20位字母与数字组合");
                return;
            }

            if (!etPassword.getText().toString().equals(etRepassword.getText().toString())) {
                DtLog.showMessage(this, "两次输入的密码不相同");
                return;
            }
            RegisterRequest request = new RegisterRequest();
            request.setAccount(etAccount.getText().toString());
            request.setCode(etCode.getText().toString());
            request.setEnterpriseName(etEnterpriseName.getText().toString());
            request.setLegalPerson(etLegalPerson.getText().toString());
            request.setMobile(etMobile.getText().toString());
            request.setPassword(etPassword.getText().toString());
            request.setRepassword(etRepassword.getText().toString());
            presenter.enterPriseRegister(request);
        } else {
            ToastTools.showToast("请先阅读用户协议，并同意");
        }
    }

    @Override
    public void loginSuccess(LoginResponse response) {

    }

    @Override
    public void getSmsCodeSuccess(SmsResponse response) {
        // The countdown end is an absolute time, 60000 ms (one minute) after the moment of
        // success.
        tvGetCode.startCountDown(System.currentTimeMillis() + 60000);
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }

    /**
     * Shows a success message and opens the login screen with isManager=1. It then finishes, so
     * pressing back does not return to the filled-in form.
     */
    @Override
    public void enterpriseRegisterSuccess(NormalResponse response) {
        DtLog.showMessage(this, "注册成功");
        Bundle mBundle = new Bundle();
        mBundle.putInt("isManager", 1);
        CompanyLoginActivity.openActivity(this, mBundle);

        finish();
    }


    @Override
    protected void initVariables() {
        super.initVariables();
        // Both presenters receive this activity as their listener and a repository from the same
        // Injection call.
        loginPresenter = new LoginPresenter(this, Injection.provideUserRepository(this));
        presenter = new EnterpriseRegisterPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


}
