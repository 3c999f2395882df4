/*
 * Submits a talent certification request through UserRepository.insertHigh and relays the outcome
 * to an InsertHighListener on the Android main thread. The loading indicator is shown before
 * subscribing and hidden when the stream completes or errors. Errors become a user-facing prompt
 * through convertApiThrowable.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.InsertHighTalentCertifyRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.InsertHighListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * description：录入高校人才
 */

public class InsertHighPresenter extends BasePresenter {
    private InsertHighListener listener;

    private UserRepository userRepository;

    public InsertHighPresenter(InsertHighListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * data is handed to the repository as given. The resulting NormalResponse goes to
     * listener.insertHigh without any check of its code, so a rejection carried inside a normal
     * response still arrives through the success callback.
     */
    public void insertHigh(InsertHighTalentCertifyRequest data) {
        listener.showLoadingProgress();
        // The Observable is observed on the main thread, so all three callbacks below can update
        // the view directly.
        Subscription subscription = userRepository.insertHigh(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The throwable is converted first, so basicFailure receives the prompt
                        // text rather than the raw exception.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                        listener.insertHigh(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Registered in the inherited mSubscriptions alongside the presenter's other requests.
        mSubscriptions.add(subscription);
    }

}
