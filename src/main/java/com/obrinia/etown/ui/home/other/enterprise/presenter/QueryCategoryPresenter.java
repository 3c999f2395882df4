/*
 * Queries categories through the user repository and passes the response, or a converted error
 * prompt, to a listener on the Android main thread. QueryCategory takes no input and subscribes to
 * the repository observable. It calls hideLoadingProgress on error and on completion, and stores
 * each subscription in the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.home.other.enterprise.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.QueryCategoryResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.other.enterprise.listener.QueryCategoryListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class QueryCategoryPresenter extends BasePresenter {

    private QueryCategoryListener listener;

    private UserRepository userRepository;

    public QueryCategoryPresenter(QueryCategoryListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Unlike the enterprise list presenter, this method never calls showLoadingProgress itself,
     * although its callbacks still call hideLoadingProgress.
     */
    public void QueryCategory() {
        Subscription subscription = userRepository.queryCategory()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<QueryCategoryResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The converted exception supplies only the prompt string passed to
                        // basicFailure.
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(QueryCategoryResponse response) {
                        listener.queryCategorySuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Keeping the subscription in mSubscriptions leaves it reachable by the base presenter
        // after this method returns.
        mSubscriptions.add(subscription);
    }
}
