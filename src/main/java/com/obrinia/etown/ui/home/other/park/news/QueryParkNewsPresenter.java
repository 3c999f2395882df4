/*
 * Runs a park-news query for a QueryParkNewsListener and relays the outcome to it. queryParkNews
 * subscribes to the UserRepository observable and moves delivery onto the Android main thread.
 * Each response goes to queryParkNewsSuccess. An error becomes a MagicBoxResponseException whose
 * prompt is passed to basicFailure. Completion hides the loading progress. Each subscription is
 * kept in the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.home.other.park.news;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.QueryParkNewsRequest;
import cn.com.zenvifen.httpclient.network.model.response.QueryParkNewsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class QueryParkNewsPresenter extends BasePresenter {
    private QueryParkNewsListener listener;
    private UserRepository userRepository;

    public QueryParkNewsPresenter(QueryParkNewsListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void queryParkNews(QueryParkNewsRequest request) {
        // observeOn moves every callback below onto the main thread, so the listener can update
        // views directly.
        Subscription subscription = userRepository.queryParkNews(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<QueryParkNewsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // Any throwable is converted first, so a user-facing prompt can be read
                        // from its result message.
                        MagicBoxResponseException mbre = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(mbre.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(QueryParkNewsResponse response) {
                        // Each emitted response is handed over as is; hiding the progress is left
                        // to the completion callback.
                        listener.queryParkNewsSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Stored alongside the presenter's other subscriptions in the collection inherited from
        // BasePresenter instead of being dropped.
        mSubscriptions.add(subscription);
    }
}
