/*
 * Loads call-center contact data for a CallCenterRequest and passes it to a CallCenterListener.
 * callCenter shows the loading indicator, then subscribes to UserRepository.callCenter, observing
 * on the main thread so every listener callback can touch views. A response goes to
 * listener.callCenter, and an error is turned into a prompt string for basicFailure.
 */
package com.obrinia.etown.ui.home.basis.equipment.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.CallCenterRequest;
import cn.com.zenvifen.httpclient.network.model.response.CallCenterResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.equipment.listener.CallCenterListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class CallCenterPresenter extends BasePresenter {
    private CallCenterListener listener;
    private UserRepository userRepository;

    public CallCenterPresenter(CallCenterListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void callCenter(CallCenterRequest dtoRequest) {
        listener.showLoadingProgress();
        // The indicator stays up until the stream completes or fails, since both paths hide it. A
        // request that emits data therefore keeps the indicator visible until completion.
        Subscription s = userRepository.callCenter(dtoRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<CallCenterResponse>() {

                    @Override
                    public void onCustomError(Throwable t) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(t);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(CallCenterResponse data) {
                        listener.callCenter(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Kept in the inherited mSubscriptions so the base presenter holds every in-flight
        // request.
        mSubscriptions.add(s);
    }
}
