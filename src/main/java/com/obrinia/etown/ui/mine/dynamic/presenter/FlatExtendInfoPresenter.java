/*
 * Loads flat extension information for a RenewalProgressRequest and passes it to the listener.
 * flatExtendInfo shows the loading progress, subscribes with callbacks on the Android main thread,
 * and adds the Subscription to the inherited mSubscriptions. Errors go to basicFailure with the
 * converted exception's prompt.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.RenewalProgressRequest;
import cn.com.zenvifen.httpclient.network.model.response.FlatExtendInfoResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.FlatExtendInfoListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FlatExtendInfoPresenter extends BasePresenter {
    private FlatExtendInfoListener listener;
    private UserRepository userRepository;

    public FlatExtendInfoPresenter(FlatExtendInfoListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Takes the same RenewalProgressRequest type as ExtendInfoPresenter.extendInfo but calls the
     * flatExtendInfo repository method.
     */
    public void flatExtendInfo(RenewalProgressRequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.flatExtendInfo(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<FlatExtendInfoResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(FlatExtendInfoResponse response) {
                        // No response-code check is made, so every emitted FlatExtendInfoResponse
                        // reaches getFlatExtendInfoSuccess whatever its code.
                        listener.getFlatExtendInfoSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        // On the success path the progress stays visible until this completion
                        // callback hides it.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
