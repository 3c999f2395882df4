/*
 * Requests information report data from UserRepository, with no parameters, and forwards the
 * InformationReportAppResponse to an InformationReportListener on the Android main thread. Errors
 * become a MagicBoxResponseException whose prompt goes to basicFailure. Progress is only hidden
 * here, on completion or error, so showing it is the caller's job.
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
 * 信息上报
 */

public class InformationReportPresenter extends BasePresenter {

    private InformationReportListener listener;
    private UserRepository       userRepository;

    public InformationReportPresenter(InformationReportListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Takes no arguments, so what comes back is decided by the repository call alone. Each call
     * starts a fresh request.
     */
    public void informationReport() {
        Subscription s = userRepository.informationReport()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<InformationReportAppResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The converted exception supplies the prompt text. The original throwable
                        // is not passed to the listener.
                        MagicBoxResponseException apiException = MagicBoxResponseException
                                .convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(apiException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(InformationReportAppResponse informationReportAppResponse) {
                        // The response is forwarded untouched. Reading its data and handling empty
                        // content falls to the listener.
                        listener.informationReport(informationReportAppResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Tracked in the inherited mSubscriptions along with every other call this presenter
        // makes.
        mSubscriptions.add(s);
    }

}
