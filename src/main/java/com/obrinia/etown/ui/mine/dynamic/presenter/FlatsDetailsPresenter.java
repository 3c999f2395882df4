/*
 * Loads the details of a flat for a DynamicFlatsDetailsRequest and passes them to the listener.
 * flatDetail shows the loading progress, subscribes with callbacks on the Android main thread, and
 * adds the Subscription to the inherited mSubscriptions. A "200" code reaches updateDetail;
 * anything else reaches basicFailure with the server message.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.DynamicFlatsDetailsRequest;
import cn.com.zenvifen.httpclient.network.model.response.DynamicFlatsDetailsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.FlatsDetailsListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FlatsDetailsPresenter extends BasePresenter {
    private FlatsDetailsListener listener;
    private UserRepository userRepository;

    public FlatsDetailsPresenter(FlatsDetailsListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void flatDetail(DynamicFlatsDetailsRequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.dynamincFlatsDetail(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<DynamicFlatsDetailsResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        // The error is turned into a MagicBoxResponseException. Its prompt is
                        // shown and then the progress is hidden, both only when a listener is set.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(DynamicFlatsDetailsResponse response) {
                        // Comparing with the literal first sends a null code to the failure
                        // branch; a code of "401", for example, shows response.getMsg().
                        if ("200".equals(response.getCode())) {
                            listener.updateDetail(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        // On both the success and non-200 paths, the progress is hidden only here.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
