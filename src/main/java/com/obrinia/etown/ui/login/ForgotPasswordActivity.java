/*
 * Lets a user who forgot the password enter an account and a new password, check the account with
 * the server, then move on to SMS code entry. One shared text watcher enables the next button only
 * while both fields pass EdittextTool.isInputValid. Pressing next sends the account to the
 * presenter's isTrueAccount. A "true" reply leads to getPhoneByAccount, and that reply's phone
 * number plus both typed values are handed to InputCodeActivity. initVariables must create the
 * presenter before any click can reach it.
 */
package com.obrinia.etown.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.AbstractTextWatcherAdapter;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.UserAccountIsTrueRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.ForgotPasswordListener;
import com.obrinia.etown.presenter.ForgotPasswordPresenter;
import com.obrinia.etown.tool.EdittextTool;

/**
 * 忘记密码页面
 */
public class ForgotPasswordActivity extends MutualBaseActivity implements ForgotPasswordListener {

    /**
     * ButterKnife.bind fills these from the ids in ForgotPasswordActivity_ViewBinding. etCode is
     * bound to et_password and btnLogin to btn_next, so etCode holds the new password, not a code.
     */
    Button btnLogin;
    EditText etPhoneNum;
    EditText etCode;
    ImageView imgPhoneDelete;
    ImageView imgPassword;
    RelativeLayout rlBack;

    private ForgotPasswordPresenter presenter;

    /**
     * True while etCode shows its text with the visible-password input type. initView and each
     * img_password tap keep it in step with the eye icon.
     */
    private boolean isMingWen = false;

    public static void open(Context context) {
        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before ButterKnife.bind, otherwise the required view lookups find
        // nothing and binding throws.
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);

        // Both fields share one watcher, so an edit to either one re-checks the button against
        // both current values.
        etPhoneNum.addTextChangedListener(textWatcher);
        etCode.addTextChangedListener(textWatcher);

        // Start with the password hidden, matching the closed-eye icon and isMingWen set to false.
        etCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        imgPassword.setImageResource(R.mipmap.ic_mine_login_close_n);
        isMingWen = false;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new ForgotPasswordPresenter(Injection.provideUserRepository(this), this);
    }


    private TextWatcher textWatcher = new AbstractTextWatcherAdapter() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Both fields are re-read on every change, not just the edited one, so clearing either
            // field disables the button.
            boolean isTrueNumber = EdittextTool.isInputValid(etPhoneNum);

            boolean isTrueCode = EdittextTool.isInputValid(etCode);

            if (isTrueNumber && isTrueCode) {
                btnLogin.setClickable(true);
                btnLogin.setBackgroundResource(R.drawable.btn_pressed_radius);
            } else {
                btnLogin.setClickable(false);
                btnLogin.setBackgroundResource(R.drawable.btn_disable_radius);
            }
        }
    };

    /**
     * The binding class wires all four clickable views to this handler. Cases are keyed by view
     * id, so these ids must match the ones registered there.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Only emptiness is checked here; the isTrueAccount reply decides whether the
                // account exists.
                if (etPhoneNum.getText().toString().isEmpty()) {
                    DtLog.showMessage(this, "请输入账号");
                    return;
                }
                UserAccountIsTrueRequest request = new UserAccountIsTrueRequest();
                request.setAccount(etPhoneNum.getText().toString());
                presenter.isTrueAccount(request);
                break;
            case R.id.img_phone_delete:
                etPhoneNum.setText("");
                break;
            case R.id.img_password:
                // Switch between hidden and visible password input types, changing the icon and
                // the flag together so the next tap reverses it.
                if (isMingWen) {
                    etCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    imgPassword.setImageResource(R.mipmap.ic_mine_login_close_n);
                    isMingWen = false;
                } else {
                    etCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    imgPassword.setImageResource(R.mipmap.ic_mine_login_open_n);
                    isMingWen = true;
                }


                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void onIsTrueAccount(NormalResponse normalResponse) {
        // Comparing from the literal side means a null data value counts as not true, so the
        // server message is shown.
        if ("true".equals(normalResponse.getData())) {
            // The account is read from the field again, so an edit made while the first request
            // was pending changes what gets looked up.
            UserAccountIsTrueRequest request = new UserAccountIsTrueRequest();
            request.setAccount(etPhoneNum.getText().toString());

            presenter.getPhoneByAccount(request);
        } else {
            DtLog.showMessage(this, normalResponse.getMsg());
        }
    }

    @Override
    public void getPhoneByAccount(NormalResponse normalResponse) {

        // Here data is the account's phone number. It becomes the phone extra that
        // InputCodeActivity requests the SMS code for and shows the last four characters of.
        String phone = normalResponse.getData();

        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        // The keys name, phone and pwd must match the ones InputCodeActivity.initView reads.
        bundle.putString("pwd", etCode.getText().toString());
        bundle.putString("name", etPhoneNum.getText().toString());

        InputCodeActivity.open(this, bundle);
    }


    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(this, msg);
    }
}
