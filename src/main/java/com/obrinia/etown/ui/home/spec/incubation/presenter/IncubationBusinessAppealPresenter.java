/*
 * Sends an incubation business appeal through the user repository and reports the outcome to a
 * listener on the Android main thread. A call to incubationBusinessAppeal shows a loading
 * indicator, subscribes to the repository's observable, and stores the resulting Subscription in
 * the inherited mSubscriptions. The response body is not passed on: a delivered value triggers
 * incubationBusinessAppealSuccess, while an error is converted into a prompt message for
 * basicFailure.
 */
package com.obrinia.etown.ui.home.spec.incubation.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.IncubationBusinessAppealRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.incubation.listener.IncubationBusinessAppealListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class IncubationBusinessAppealPresenter extends BasePresenter {

    private IncubationBusinessAppealListener listener;
    private UserRepository userRepository;

    public IncubationBusinessAppealPresenter(IncubationBusinessAppealListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Progress is shown before subscribing so the indicator is visible while the request runs; it
     * is hidden by the error or completion callback, not by onCustomNext.
     */
    public void incubationBusinessAppeal(IncubationBusinessAppealRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.incubationBusinessAppeal(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }

                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {

                        // The NormalResponse content is not read; receiving a value at all is what
                        // counts as success here.
                        listener.incubationBusinessAppealSuccess();
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // The Subscription is kept in the presenter's inherited mSubscriptions rather than left
        // untracked.
        mSubscriptions.add(subscription);
    }
}
