/*
 * Loads extension information for a RenewalProgressRequest and passes it to the listener.
 * extendInfo shows the loading progress, subscribes with callbacks on the Android main thread, and
 * adds the Subscription to the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.RenewalProgressRequest;
import cn.com.zenvifen.httpclient.network.model.response.ExtendInfoResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.ExtendInfoListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ExtendInfoPresenter extends BasePresenter {

    private ExtendInfoListener listener;
    private UserRepository userRepository;

    public ExtendInfoPresenter(ExtendInfoListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void extendInfo(RenewalProgressRequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.extendInfo(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ExtendInfoResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // On error, the converted exception's prompt is shown first and then the
                        // progress is hidden, and both happen only when a listener is set.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(ExtendInfoResponse response) {
                        // The response code is not checked here, so every emitted response reaches
                        // extendInfoSuccess, including one whose code is not "200".
                        listener.extendInfoSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        // On the success path, completion is where the progress is hidden.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

}
