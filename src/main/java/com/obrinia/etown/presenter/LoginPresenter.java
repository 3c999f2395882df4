/*
 * Runs the two sign-in network calls: one requests an SMS verification code for an account, the
 * other logs in. Each result is relayed to a LoginListener on the Android main thread. Neither
 * method shows the loading indicator itself; both hide it in their error and completion callbacks.
 * A reply counts as success only when its code string equals "200", and any other code passes the
 * server's msg to basicFailure. Thrown errors are logged through DtLog and turned into a prompt by
 * MagicBoxResponseException.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.LoginRequest;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.httpclient.network.model.response.SmsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.listener.LoginListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 描述：我们presenter层处理请求，而在Fragment或者Activity层，我们收到请求返回的结果，然后就是根据这个结果来展示我们界面上的东西了<br>
 */
public class LoginPresenter extends BasePresenter {

    private LoginListener listener;
    private UserRepository userRepository;

    public LoginPresenter(LoginListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * 获取验证码
     */
    public void getSmsCode(String account) {
        // Only the account string is sent; on a "200" reply the whole SmsResponse is passed to
        // getSmsCodeSuccess.
        Subscription subscription = userRepository.getSmsCode(account).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<SmsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The raw exception message is logged before conversion, so the log keeps
                        // the original message next to the converted prompt that the user sees.
                        DtLog.e("getSmsCode", e.getMessage());
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable
                                (e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(SmsResponse smsResponse) {
                        // For example, a reply with code "200" triggers getSmsCodeSuccess, while
                        // code "400" or a null code calls basicFailure with the reply's msg
                        // instead.
                        if ("200".equals(smsResponse.getCode())) {
                            listener.getSmsCodeSuccess(smsResponse);
                        } else {
                            listener.basicFailure(smsResponse.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * 登录
     */
    public void login(LoginRequest request) {
        // Sends the LoginRequest and hands a "200" LoginResponse to loginSuccess; the error
        // handling is the same as in getSmsCode.
        Subscription subscription = userRepository.login(request).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<LoginResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        DtLog.e("getSmsCode", e.getMessage());
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable
                                (e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(LoginResponse loginResponse) {
                        if ("200".equals(loginResponse.getCode())) {
                            listener.loginSuccess(loginResponse);
                        } else {
                            listener.basicFailure(loginResponse.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Each call adds its own Subscription, so calling getSmsCode and then login leaves two
        // entries in mSubscriptions.
        mSubscriptions.add(subscription);
    }
}
