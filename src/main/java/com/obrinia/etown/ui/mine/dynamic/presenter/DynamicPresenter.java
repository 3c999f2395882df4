/*
 * Fetches the dynamic header data through UserRepository and passes it to the listener.
 * dynamicHeaders shows the loading progress, subscribes with callbacks on the Android main thread,
 * and keeps the Subscription in the inherited mSubscriptions. A "200" code reaches headerSuccess;
 * anything else reaches basicFailure with the server message.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.DynamicHeaderResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.DynamicListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DynamicPresenter extends BasePresenter {

    private DynamicListener listener;
    private UserRepository userRepository;

    public DynamicPresenter(DynamicListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void dynamicHeaders(){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.dynamicHeaders()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<DynamicHeaderResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The throwable is converted to a MagicBoxResponseException, and its
                        // result-message prompt is the text passed to basicFailure.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(DynamicHeaderResponse response) {
                        // The literal is compared first, so a null code is treated as a failure
                        // rather than throwing.
                        if ("200".equals(response.getCode())) {
                            listener.headerSuccess(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Completion is what hides the progress after both a headerSuccess and a
                        // non-200 failure.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
