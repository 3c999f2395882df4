/*
 * Sends a SaveSubscribeVisitRequest through UserRepository and tells a SaveSubscribeVisitListener
 * the outcome. saveSubscribeVisit shows a loading indicator and subscribes with callbacks on the
 * Android main thread. Success only triggers the listener's no-argument saveSubscribeVisit, and
 * the indicator is hidden on completion or error. The request is passed through unchanged.
 */
package com.obrinia.etown.ui.home.other.visit.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.SaveSubscribeVisitRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.other.visit.listener.SaveSubscribeVisitListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SaveSubscribeVisitPresenter extends BasePresenter {

    private UserRepository userRepository;

    private SaveSubscribeVisitListener listener;

    public SaveSubscribeVisitPresenter(SaveSubscribeVisitListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void saveSubscribeVisit(SaveSubscribeVisitRequest request) {
        listener.showLoadingProgress();
        // The callbacks run on the main thread, so the listener can touch views; the request
        // object goes to the repository as given.
        Subscription subscription = userRepository.subscribeVisit(request).observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractCustomSubscriber<NormalResponse>() {
            @Override
            public void onCustomError(Throwable e) {
                listener.showLoadingProgress();
                // Any throwable is mapped to a MagicBoxResponseException so that its result
                // message prompt can be handed to basicFailure.
                MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                if (listener != null) {
                    listener.basicFailure(e1.getResultMessage().prompt);
                    listener.hideLoadingProgress();
                }
            }

            @Override
            public void onCustomNext(NormalResponse subscribeTypeShowResponse) {
                // The NormalResponse body is not read; the listener only learns that the save went
                // through.
                listener.saveSubscribeVisit();
            }

            @Override
            public void onCustomCompleted() {
                // On failure this does not run, because an erroring stream never completes, which
                // is why the error branch hides the indicator itself.
                listener.hideLoadingProgress();
            }
        });
        // The subscription is added to the inherited mSubscriptions so the base presenter keeps it
        // with the others it started.
        mSubscriptions.add(subscription);
    }
}
