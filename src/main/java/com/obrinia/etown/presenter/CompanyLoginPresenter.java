/*
 * Handles enterprise login and the follow-up fetch of the user's own data, both through
 * UserRepository. Each call treats a transport error and a response whose code is not "200" as
 * failures: the first gets a converted prompt, the second the server's own message, and both go to
 * basicFailure. companyLogin shows the loading indicator itself, while getMineData only hides it.
 * Results go to loginSuccess and getMineDataSuccess on the main thread.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.FrontLoginRequest;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.httpclient.network.model.response.MineDataResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.listener.CompanyLoginListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscriber;
import rx.Subscription;

/**
 * 企业登陆
 */

public class CompanyLoginPresenter extends BasePresenter {
    /**
     * Must be non-null before either method runs; companyLogin calls showLoadingProgress on it at
     * once.
     */
    private CompanyLoginListener loginListener;
    private UserRepository userRepository;
    // 构造
    public CompanyLoginPresenter(CompanyLoginListener loginListener, UserRepository userRepository) {
        this.loginListener = loginListener;
        this.userRepository = userRepository;
    }

    //企业登陆
    public void companyLogin(FrontLoginRequest request) {
        // Shown before the login request is subscribed; the hide comes from onCompleted or
        // onError.
        loginListener.showLoadingProgress();
        // companyLogin delegates to the repository's businessLogin; callbacks are moved to the
        // Android main thread.
        Subscription subscription = userRepository.businessLogin(request)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LoginResponse>() {
                    // A plain rx Subscriber is used here, so the standard callbacks are overridden
                    // directly; completion hides the indicator after onNext has run.
                    @Override
                    public void onCompleted() {
                        loginListener.hideLoadingProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Covers failures that never produce a LoginResponse; the converted prompt
                        // is shown, then the indicator is hidden, since no completion follows.
                        MagicBoxResponseException resEx = MagicBoxResponseException.convertApiThrowable(e);
                        if (loginListener != null) {
                            loginListener.basicFailure(resEx.getResultMessage().prompt);
                            loginListener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(LoginResponse response) {
                        // A response can arrive without error yet carry a failure code, so only
                        // the string "200" counts as success. For example, code "200" calls
                        // loginSuccess; code "500" calls basicFailure with response.getMsg(); a
                        // null code also takes the failure branch, because "200".equals(null) is
                        // false and throws nothing.
                        String code = response.getCode();
                        if ("200".equals(code)){
                            loginListener.loginSuccess(response);
                        }else {
                            loginListener.basicFailure(response.getMsg());
                        }

                    }
                });

        mSubscriptions.add(subscription);
    }


    //获取个人数据
    public void getMineData() {
        // No showLoadingProgress here; the hides below act on whatever indicator is already
        // visible.
        Subscription subscription = userRepository.getMineData()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<MineDataResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The indicator is hidden before logging and conversion, then hidden again
                        // inside the null check.
                        loginListener.hideLoadingProgress();
                        // Logs the raw error message under the tag getMineData before it is turned
                        // into a user prompt.
                        DtLog.e("getMineData", e.getMessage());
                        MagicBoxResponseException resEx = MagicBoxResponseException.convertApiThrowable(e);
                        if (loginListener != null) {
                            loginListener.basicFailure(resEx.getResultMessage().prompt);
                            loginListener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(MineDataResponse response) {
                        // Same code check as login: only "200" reaches getMineDataSuccess, and any
                        // other or null code shows the server message.
                        String code = response.getCode();
                        if ("200".equals(code)){
                            loginListener.getMineDataSuccess(response);
                        }else {
                            loginListener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        loginListener.hideLoadingProgress();
                    }
                });
        // The request's handle is added to the inherited mSubscriptions collection.
        mSubscriptions.add(subscription);
    }
}
