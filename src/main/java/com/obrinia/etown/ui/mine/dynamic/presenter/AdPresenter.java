/*
 * Loads a list of ads for a DynamicListRequest. advertisementList shows progress, calls
 * UserRepository.advertisementList and handles the results on the main thread. A "200" code
 * reaches adListSuccess. Other codes reach basicFailure with the server message, and errors reach
 * it with a converted prompt.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.DynamicListRequest;
import cn.com.zenvifen.httpclient.network.model.response.AdResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.AdListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AdPresenter extends BasePresenter{
    private AdListener listener;
    private UserRepository userRepository;

    public AdPresenter(AdListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Each call starts a new subscription, and earlier ones are not cancelled here.
     */
    public void advertisementList(DynamicListRequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.advertisementList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AdResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The error is converted first, so basicFailure receives the prompt from
                        // its result message instead of the raw throwable.
                        MagicBoxResponseException magicBoxResponseException =
                                MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(AdResponse response) {
                        // Only the exact string "200" counts as success. A null code, or a variant
                        // such as "0200", is reported through getMsg.
                        if ("200".equals(response.getCode())) {
                            listener.adListSuccess(response);
                        }else listener.basicFailure(response.getMsg());
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Adding the subscription to the inherited mSubscriptions keeps this request reachable by
        // BasePresenter after the method returns.
        mSubscriptions.add(subscription);
    }
}
