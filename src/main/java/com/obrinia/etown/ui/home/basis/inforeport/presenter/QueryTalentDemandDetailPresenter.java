/*
 * Loads talent demand details from UserRepository and delivers the TalentDemandDetailResponse to a
 * QueryTalentDemandDetailListener on the Android main thread. The presenter shows the loading
 * indicator itself before subscribing, and hides it on completion or error. Failures are converted
 * to a MagicBoxResponseException, and only its prompt text is shown through basicFailure.
 */
package com.obrinia.etown.ui.home.basis.inforeport.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.TalentDemandDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.inforeport.listener.QueryTalentDemandDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 人才需求详情查询
 */

public class QueryTalentDemandDetailPresenter extends BasePresenter {
    private QueryTalentDemandDetailListener listener;
    private UserRepository                  userRepository;

    public QueryTalentDemandDetailPresenter(QueryTalentDemandDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Asks for the demand details of the report with the given id.
     */
    public void queryTalentDemandDetail(int id) {
        // Raised before subscribing so it is visible before any callback can run and hide it.
        listener.showLoadingProgress();
        Subscription s = userRepository.queryTalentDemandDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<TalentDemandDetailResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException apiException = MagicBoxResponseException
                                .convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(apiException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(TalentDemandDetailResponse response) {
                        // The full response goes to the listener. A TalentReportAdapter can list
                        // its TalentsReportedListBean entries.
                        listener.queryTalentDemandDetailSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Added to the inherited mSubscriptions so the presenter holds a reference to the running
        // request.
        mSubscriptions.add(s);
    }
}
