/*
 * Collects an email address, asks the server for a verification code for it, and on success hands
 * the address on to EmailCodeActivity. A text watcher enables the next button only while the field
 * holds a valid email. A click on the button must pass a five second guard before GetCodePresenter
 * sends the request, and the presenter reports back through getCodeSuccess or basicFailure. The
 * activity also listens on the default EventBus and closes itself when any non-null Integer is
 * posted, staying registered from initView until onDestroy.
 */
package com.obrinia.etown.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.EmailCodeRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.GetCodeListener;
import com.obrinia.etown.presenter.GetCodePresenter;
import com.obrinia.etown.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindEmailActivity extends MutualBaseActivity implements GetCodeListener {
    TitleBar titleBar;
    EditText etNum;
    Button btnNext;
    Unbinder unbinder;
    private GetCodePresenter presenter;
    /**
     * Sent to EmailCodeActivity as "type"; this flow sends 1, while ChangeEmailActivity sends 2.
     */
    private int type = 1;
    /**
     * Starts at 0, so the first click always passes the five second check in onViewClick.
     */
    private long lastClickTime = 0;
    private String mEmail;
    /**
     * Read from the incoming bundle's "type" key and forwarded under "code"; it stays 0 when no
     * bundle or key is given.
     */
    private int feeType;

    /**
     * 打开当前界面
     *
     * @param context 上下文
     * @param bundle  需要传递的对象
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, BindEmailActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent, bundle);
    }

    private void getValueFromIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        // Example: an incoming bundle with type 3 leads getCodeSuccess to send type 1 and code 3.
        feeType = bundle.getInt("type");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_bind_email);
        unbinder = ButterKnife.bind(this);
        initEditText();
        getValueFromIntent();
        // Must come after ButterKnife.bind, because attaching the click listener there makes the
        // button clickable again; the watcher turns it back on once the text is a valid email.
        btnNext.setClickable(false);
        EventBus.getDefault().register(this);
        etNum.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new GetCodePresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(this, msg);
    }


    public void initEditText() {
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked after every edit, so clearing or breaking the address disables the
                // button again even after it was enabled.
                if (PhoneTool.isEmail(etNum.getText().toString())) {
                    btnNext.setClickable(true);
                    btnNext.setBackgroundResource(R.drawable.btn_pressed_radius);
                } else {
                    btnNext.setClickable(false);
                    btnNext.setBackgroundResource(R.drawable.btn_disable_radius);
                }
            }
        });
    }


    public void onViewClick() {
        long currentTimeMillis = System.currentTimeMillis();
        // Requests less than five seconds apart are dropped and do not move lastClickTime, so
        // clicks at t, t+3000 and t+6000 send requests only at t and t+6000.
        if (currentTimeMillis - lastClickTime > 5000L) {
            lastClickTime = currentTimeMillis;
            // Stored so getCodeSuccess forwards the address the code was requested for, even if
            // the field is edited before the reply arrives.
            mEmail = etNum.getText().toString();
            EmailCodeRequest request = new EmailCodeRequest();
            request.setEmail(mEmail);
            presenter.getCode(request);//获得验证码
        }
    }

    @Override
    public void getCodeSuccess(NormalResponse response) {
        Bundle bundle = new Bundle();
        bundle.putString("email", mEmail);
        bundle.putInt("type", type);
        bundle.putInt("code", feeType);
        EmailCodeActivity.openActivity(BindEmailActivity.this, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer event) {
        if (event != null)
            finish();
        //接收到了任何的Integer后就通过finish()结束当前Activity
        //也就实现了关闭这个Activity
    }
}
