/*
 * Fetches one information report by id from UserRepository and forwards the
 * InformationReportAppResponse to an InformationReportListener. It shows the loading indicator
 * before subscribing and hides it when the stream completes or fails. Results and errors arrive on
 * the Android main thread. Errors are reduced to the prompt of a MagicBoxResponseException.
 */
package com.obrinia.etown.ui.home.basis.inforeport.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.InformationReportAppResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.inforeport.listener.InformationReportListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 信息上报详情
 */

public class InformationDetailsPresenter  extends BasePresenter {

    private InformationReportListener listener;
    private UserRepository       userRepository;

    public InformationDetailsPresenter(InformationReportListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The id goes straight to the repository. No check is made here on its value.
     */
    public void informationDetails(int id) {
        // Shown before subscribing, so the indicator is already visible when any callback runs and
        // clears it.
        listener.showLoadingProgress();
        Subscription s = userRepository.informationDetails(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<InformationReportAppResponse >() {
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
                    public void onCustomNext(InformationReportAppResponse informationReportAppResponse) {
                        // Uses the same callback as InformationReportPresenter, so a listener
                        // shared by both can't tell this detail result from that one by the method
                        // alone.
                        listener.informationReport(informationReportAppResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Added to the inherited mSubscriptions alongside this presenter's other requests.
        mSubscriptions.add(s);
    }

}
