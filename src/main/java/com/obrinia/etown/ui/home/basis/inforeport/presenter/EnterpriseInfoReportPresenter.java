/*
 * Sends an EnterpriseInfoReportRequest through UserRepository and tells an
 * EnterpriseInfoReportListener whether it went through. Results are observed on the Android main
 * thread, so the listener may update views directly. Success carries no data. Errors are converted
 * to a MagicBoxResponseException whose prompt is passed to basicFailure. Only hideLoadingProgress
 * is called here, so the caller must show any indicator before enterpriseInfoReport runs.
 */
package com.obrinia.etown.ui.home.basis.inforeport.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.EnterpriseInfoReportRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.inforeport.listener.EnterpriseInfoReportListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 企业信息上报
 */

public class EnterpriseInfoReportPresenter extends BasePresenter {
    private EnterpriseInfoReportListener listener;
    private UserRepository              userRepository;

    public EnterpriseInfoReportPresenter(EnterpriseInfoReportListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request is passed on unchanged. Its contents are not checked here.
     */
    public void enterpriseInfoReport(EnterpriseInfoReportRequest request) {
        Subscription s = userRepository.enterpriseInfoReport(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                     @Override
                               public void onCustomError(Throwable e) {
                              listener.hideLoadingProgress();
                               // Turns whatever the stream failed with into an exception that
                               // carries a result message, so a prompt string can be shown.
                               MagicBoxResponseException apiException = MagicBoxResponseException
                                        .convertApiThrowable(e);
                     if (listener != null) {
                                  listener.basicFailure(apiException.getResultMessage().prompt);
                                  listener.hideLoadingProgress();
                    }
                   }
                             @Override
                              public void onCustomNext(NormalResponse response) {
                              // Any NormalResponse delivered here counts as success. None of its
                              // fields are read.
                              listener.enterpriseInfoReportSuccess();
                          }
                     @Override
                           public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                        }
                 });
        // Kept in the inherited mSubscriptions together with every other subscription this
        // presenter creates.
        mSubscriptions.add(s);
     }
}
