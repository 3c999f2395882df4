/*
 * Loads one list from UserRepository and hands it to a TakeWholeListListener. takeWholeList shows
 * the loading indicator, subscribes with callbacks on the Android main thread, forwards the
 * TakeWholeListResponse to takeWholeListSuccess, and hides the indicator when the stream completes
 * or fails; failures are reported as the prompt of the converted MagicBoxResponseException, and
 * the Subscription is kept in the inherited mSubscriptions.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.TakeWholeListRequest;
import cn.com.zenvifen.httpclient.network.model.response.TakeWholeListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.TakeWholeListListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 单点求租列表
 *
 */
public class TakeWholeListPresenter extends BasePresenter {
    private TakeWholeListListener listener;
    private UserRepository userRepository;

    public TakeWholeListPresenter(TakeWholeListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request is passed through untouched; any paging or filter values it holds are set by the
     * caller.
     */
    public void takeWholeList(TakeWholeListRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.takeWholeList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<TakeWholeListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            // Progress is hidden before the failure is reported.
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(TakeWholeListResponse takeWholeListResponse) {

                        // Only a response reaches this callback; the indicator stays up until
                        // onCustomCompleted runs.
                        listener.takeWholeListSuccess(takeWholeListResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }
}
