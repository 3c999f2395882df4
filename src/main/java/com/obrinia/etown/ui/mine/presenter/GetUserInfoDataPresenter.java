/*
 * Fetches user info and routes it to a GetUserInfoListener. The method named getPersonalProveData
 * takes no arguments and subscribes to getUserInfoData with callbacks on the Android main thread.
 * Responses with code 200 go to getUserInfoData and any other code goes to basicFailure with its
 * message. Errors are logged, converted and reported by their prompt.
 */
package com.obrinia.etown.ui.mine.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.UserInfoResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.listener.GetUserInfoListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetUserInfoDataPresenter extends BasePresenter {
    private GetUserInfoListener listener;
    private UserRepository userRepository;

    public GetUserInfoDataPresenter(GetUserInfoListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }
    /**
     * Starts the request without showing progress first; the callbacks still hide it.
     */
    public void getPersonalProveData(){

        Subscription subscription = userRepository
                .getUserInfoData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<UserInfoResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The raw exception message is logged under the tag "getPersonal" before
                        // conversion.
                        DtLog.e("getPersonal", e.getMessage());
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(UserInfoResponse userInfoResponse) {
                        // Example: code "200" calls getUserInfoData; code "401" or a null code
                        // calls basicFailure with getMsg().
                        if ("200".equals(userInfoResponse.getCode()))
                            listener.getUserInfoData(userInfoResponse);
                        else {
                            listener.basicFailure(userInfoResponse.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Kept in the inherited mSubscriptions.
        mSubscriptions.add(subscription);
    }

}
