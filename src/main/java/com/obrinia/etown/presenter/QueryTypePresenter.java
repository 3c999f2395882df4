/*
 * Looks up type data for a list of type codes through UserRepository and hands the
 * QueryTypeResponse to queryTypeSuccess on the Android main thread. It never calls
 * showLoadingProgress, yet it hides the progress on completion and on failure, so a caller that
 * wants an indicator has to show it before calling queryType. Failures are converted to a
 * MagicBoxResponseException, and its prompt is sent to basicFailure.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.QueryTypeResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.QueryTypeListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class QueryTypePresenter extends BasePresenter {

    private QueryTypeListener listener;
    private UserRepository userRepository;

    public QueryTypePresenter(QueryTypeListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The list is passed to the repository unchanged; whether it is empty or null is not checked
     * here.
     */
    public void queryType(List<Integer> type) {
        Subscription subscription = userRepository.queryType(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<QueryTypeResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();

                        // The conversion yields the prompt string that basicFailure receives; the
                        // raw throwable itself is not forwarded.
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(QueryTypeResponse response) {
                        listener.queryTypeSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
