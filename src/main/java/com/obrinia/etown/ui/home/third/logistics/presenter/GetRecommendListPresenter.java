/*
 * Requests the list of recommended logistics providers and passes it to a
 * GetRecommendListListener. getRecommendList takes no parameters: it shows loading, calls
 * UserRepository.queryServer, observes on the Android main thread and records the subscription in
 * mSubscriptions. The subscriber reports failures through basicFailure.
 */
package com.obrinia.etown.ui.home.third.logistics.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.QueryServerResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.third.logistics.listener.GetRecommendListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Holds the view callback and the repository for the presenter's whole life; both are set once in
 * the constructor and never replaced.
 */
public class GetRecommendListPresenter extends BasePresenter {
    private GetRecommendListListener listener;
    private UserRepository userRepository;

    public GetRecommendListPresenter(GetRecommendListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Every call issues a fresh queryServer request. Nothing is cached, so calling it again
     * reloads the list.
     */
    public void getRecommendList() {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.queryServer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<QueryServerResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(QueryServerResponse serverResponse) {
                        // The QueryServerResponse is forwarded whole; choosing which entries to
                        // display is left to the listener.
                        listener.getRecommendList(serverResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
