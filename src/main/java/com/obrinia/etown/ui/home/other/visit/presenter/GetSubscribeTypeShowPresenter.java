/*
 * Fetches subscribe-type display data from UserRepository and reports it to a
 * GetSubscribeTypeShowListener. getSubscribeTypeShow shows a loading indicator and subscribes to
 * the repository call, with callbacks delivered on the Android main thread. It forwards the
 * response on success and hides the indicator on completion or on error. Every callback uses the
 * listener given to the constructor.
 */
package com.obrinia.etown.ui.home.other.visit.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.SubscribeTypeShowResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.other.visit.listener.GetSubscribeTypeShowListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetSubscribeTypeShowPresenter extends BasePresenter {

    private UserRepository userRepository;

    private GetSubscribeTypeShowListener listener;

    public GetSubscribeTypeShowPresenter(GetSubscribeTypeShowListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void getSubscribeTypeShow() {
        listener.showLoadingProgress();
        // observeOn moves the callbacks to the main thread, so the listener may update views
        // directly.
        Subscription subscription = userRepository.getSubscribeType().observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractCustomSubscriber<SubscribeTypeShowResponse>() {
            @Override
            public void onCustomError(Throwable e) {
                listener.showLoadingProgress();
                // The throwable is converted so that its result message prompt can be shown
                // through basicFailure.
                MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                if (listener != null) {
                    listener.basicFailure(e1.getResultMessage().prompt);
                    listener.hideLoadingProgress();
                }
            }

            @Override
            public void onCustomNext(SubscribeTypeShowResponse subscribeTypeShowResponse) {
                listener.getSubscribeTypeShowSuccess(subscribeTypeShowResponse);
            }

            @Override
            public void onCustomCompleted() {
                // This branch runs only after success, because an Rx stream that fails does not
                // also complete, so the error branch hides the indicator itself.
                listener.hideLoadingProgress();
            }
        });
        // The subscription is kept in the inherited mSubscriptions rather than discarded, so the
        // base presenter holds each request this method starts.
        mSubscriptions.add(subscription);
    }
}
