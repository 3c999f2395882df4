/*
 * Requests info update data through UserRepository and delivers it to a GetInfoUpdateListener.
 * Callbacks are observed on the Android main thread. A success hands the InfoUpdateResponse to
 * getInfoUpdate, and completion hides the loading indicator. An error hides it, turns the failure
 * into a MagicBoxResponseException and passes its prompt to basicFailure.
 */
package com.obrinia.etown.ui.home.spec.activity.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.InfoUpdateResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.activity.listener.GetInfoUpdateListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetInfoUpdatePresenter extends BasePresenter {

    private GetInfoUpdateListener listener;
    private UserRepository userRepository;

    public GetInfoUpdatePresenter(GetInfoUpdateListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Takes no parameters because the repository call needs none. This method only hides a loading
     * indicator and never shows one.
     */
    public void getInfoUpdate() {
        Subscription subscription = userRepository.infoUpdate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<InfoUpdateResponse>() {
                    @Override
                    public void onCustomError(Throwable error) {
                        listener.hideLoadingProgress();
                        // Converting the throwable gives access to the result message whose prompt
                        // is shown to the user.
                        MagicBoxResponseException rawException = MagicBoxResponseException.convertApiThrowable(error);
                        if (listener != null) {
                            listener.basicFailure(rawException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(InfoUpdateResponse response) {
                        listener.getInfoUpdate(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // Added to the inherited mSubscriptions alongside the presenter's other subscriptions.
        mSubscriptions.add(subscription);
    }
}
