/*
 * Loads the detail of one entered record by its integer id and hands it to a
 * GetQueryDetailListener. getQueryDetail shows loading, asks UserRepository.queryDetail for the
 * record and delivers results on the Android main thread. Any failure is mapped to a
 * MagicBoxResponseException, whose prompt goes to basicFailure.
 */
package com.obrinia.etown.ui.home.third.logistics.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.QueryDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.third.logistics.listener.GetQueryDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 录单详情
 */

public class GetQueryDetailPresenter extends BasePresenter{
    private GetQueryDetailListener listener;
    private UserRepository userRepository;

    public GetQueryDetailPresenter(GetQueryDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The id goes straight to the repository, with no range check here. For example,
     * getQueryDetail(42) requests queryDetail(42), and zero or negative ids are sent as given.
     */
    public void getQueryDetail(int receiveId){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.queryDetail(receiveId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<QueryDetailResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if(listener != null){
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(QueryDetailResponse queryDetailResponse) {
                        // The response is passed through without inspection; deciding what to show
                        // is the listener's job.
                        listener.getQueryDetailSuccess(queryDetailResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Hides the indicator raised at the start of getQueryDetail after the
                        // stream completes.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
