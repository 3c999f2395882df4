/*
 * Submits an assessment appeal through UserRepository and reports the outcome to an
 * AssessmentAppealListener. The loading indicator is shown before the call and hidden on
 * completion or on error. Results are observed on the Android main thread, so every listener call
 * can touch views. Success calls assessmentAppeal with no payload, because the NormalResponse is
 * not read.
 */
package com.obrinia.etown.ui.mine.assessment.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AssessmentAppealRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.assessment.listener.AssessmentAppealListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AssessmentAppealPresenter extends BasePresenter {

    private UserRepository userRepository;
    private AssessmentAppealListener listener;

    public AssessmentAppealPresenter(AssessmentAppealListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void assessmentAppeal(AssessmentAppealRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.assessmentAppeal(request).observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractCustomSubscriber<NormalResponse>() {

            @Override
            public void onCustomError(Throwable error) {
                listener.hideLoadingProgress();
                // The raw throwable becomes a MagicBoxResponseException, so the listener receives
                // its prompt text instead of an exception.
                MagicBoxResponseException convertException = MagicBoxResponseException.convertApiThrowable(error);
                if (listener != null) {
                    listener.basicFailure(convertException.getResultMessage().prompt);
                    listener.hideLoadingProgress();
                }
            }

            @Override
            public void onCustomNext(NormalResponse normalResponse) {
                // Progress is not hidden here; that waits for onCustomCompleted.
                listener.assessmentAppeal();
            }

            @Override
            public void onCustomCompleted() {
                listener.hideLoadingProgress();
            }
        });
        // The subscription is kept in the inherited mSubscriptions so the base presenter tracks
        // the request.
        mSubscriptions.add(subscription);
    }
}
