/*
 * Loads the detail of one incubation business by its integer id and passes the
 * IncubationBusinessDetailResponse to a listener on the Android main thread.
 * incubationBusinessDetail shows progress, subscribes to userRepository.incubationBusinessDetail,
 * and registers the Subscription in the inherited mSubscriptions. Failures reach the listener
 * through basicFailure with the prompt taken from the converted exception's result message.
 */
package com.obrinia.etown.ui.home.spec.incubation.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.IncubationBusinessDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.incubation.listener.IncubationBusinessDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class IncubationBusinessDetailPresenter extends BasePresenter {
    private IncubationBusinessDetailListener listener;
    private UserRepository userRepository;

    public IncubationBusinessDetailPresenter(IncubationBusinessDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The id is handed to the repository unchecked, so zero or negative values reach the request
     * as they are.
     */
    public void incubationBusinessDetail(int incubationBusinessId) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.incubationBusinessDetail(incubationBusinessId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<IncubationBusinessDetailResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The prompt field of the converted exception's result message is the text
                        // shown to the user on failure.
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }

                    }

                    @Override
                    public void onCustomNext(IncubationBusinessDetailResponse response) {

                        // The listener receives the response object itself, not an extracted
                        // field.
                        listener.incubationBusinessDetailSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        mSubscriptions.add(subscription);
    }
}
