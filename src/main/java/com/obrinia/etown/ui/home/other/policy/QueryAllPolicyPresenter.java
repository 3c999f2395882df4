/*
 * Runs a paged policy query for a QueryAllPolicyListener and relays the outcome to it.
 * queryAllPolicy subscribes to the UserRepository observable and switches delivery onto the
 * Android main thread. Each response goes to queryAllPolicySuccess. An error is converted to a
 * MagicBoxResponseException whose prompt goes to basicFailure. Completion hides the loading
 * progress.
 */
package com.obrinia.etown.ui.home.other.policy;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.QueryAllPolicyRequest;
import cn.com.zenvifen.httpclient.network.model.response.QueryAllPolicyResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class QueryAllPolicyPresenter extends BasePresenter {
    private QueryAllPolicyListener listener;
    private UserRepository userRepository;

    public QueryAllPolicyPresenter(QueryAllPolicyListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void queryAllPolicy(QueryAllPolicyRequest request) {
        // observeOn makes every callback below run on the main thread, which PolicyFragment needs
        // because it updates views in them.
        Subscription subscription = userRepository.queryAllPolicy(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<QueryAllPolicyResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // Converting the throwable gives a user-facing prompt; PolicyFragment uses
                        // the basicFailure call to roll back pageNum.
                        MagicBoxResponseException mbre = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(mbre.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(QueryAllPolicyResponse response) {
                        // Each emitted page is passed through unchanged, and the fragment decides
                        // whether to replace or append it.
                        listener.queryAllPolicySuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Kept in the inherited collection with the presenter's other subscriptions;
        // PolicyFragment calls unSubscribe on this presenter in onDestroyView.
        mSubscriptions.add(subscription);
    }

}
