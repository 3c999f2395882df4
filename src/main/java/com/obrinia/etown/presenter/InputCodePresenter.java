/*
 * Backs a verification-code screen by requesting an SMS code for a phone number and submitting a
 * password change. The constructor takes the repository first and the listener second. Both
 * methods show the loading indicator and subscribe on the Android main thread. Both treat a
 * response as a success only when its code equals "200"; any other code sends the server's message
 * to basicFailure. getSmsCode uses AbstractCustomSubscriber, while updatePwd uses a plain RxJava
 * Subscriber.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.UpdatePasswordRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.SmsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.listener.InputCodeListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class InputCodePresenter extends BasePresenter {
    private UserRepository userRepository;
    private InputCodeListener listener;

    /**
     * Parameter order here is repository then listener, so callers must not copy the argument
     * order used by the other presenters.
     */
    public InputCodePresenter(UserRepository userRepository, InputCodeListener listener) {
        this.userRepository = userRepository;
        this.listener = listener;
    }

    /**
     * 获得验证码
     */
    public void getSmsCode(String phone) {
        // Raised before the SMS request; it is taken down by the error or completion callback.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.getSmsCode(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<SmsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // Logs the raw error message under the tag "getSmsCode" before it is
                        // converted for the user.
                        DtLog.e("getSmsCode", e.getMessage());
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(SmsResponse smsResponse) {
                        // The literal is compared against the code, so a null code takes the else
                        // branch instead of throwing. For example, code "500" sends getMsg() to
                        // basicFailure.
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

    /*
    修改密码
     */
    public void updatePwd(UpdatePasswordRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.updatePwd(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NormalResponse>() {
                    @Override
                    public void onCompleted() {
                        listener.hideLoadingProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Maps the throwable to a result whose prompt is shown through
                        // basicFailure.
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(NormalResponse normalResponse) {
                        // Same rule as the SMS request: only "200" counts as success. For example,
                        // code "400" sends the server's message to basicFailure. onCompleted still
                        // follows and hides the indicator.
                        if ("200".equals(normalResponse.getCode())) {
                            listener.updatePwd(normalResponse);
                        } else {
                            listener.basicFailure(normalResponse.getMsg());
                        }
                    }
                });
        // Tracked in the inherited mSubscriptions along with the SMS request.
        mSubscriptions.add(subscription);
    }
}
