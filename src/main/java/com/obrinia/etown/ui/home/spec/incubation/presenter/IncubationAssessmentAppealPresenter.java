/*
 * Files an appeal against an incubation assessment through
 * UserRepository.incubationAssessmentAppeal and reports to an IncubationAssessmentAppealListener.
 * incubationAssessmentAppeal shows progress, subscribes with callbacks on the Android main thread,
 * and records the subscription in the inherited mSubscriptions. A successful response calls
 * incubationAssessmentAppealSuccess, and completion then hides progress. An error hides progress
 * and forwards the prompt from the converted MagicBoxResponseException to basicFailure.
 */
package com.obrinia.etown.ui.home.spec.incubation.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.IncubationAssessmentAppealRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.incubation.listener.IncubationAssessmentAppealListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class IncubationAssessmentAppealPresenter extends BasePresenter {

    private IncubationAssessmentAppealListener listener;
    private UserRepository userRepository;

    public IncubationAssessmentAppealPresenter(IncubationAssessmentAppealListener listener, UserRepository userRepository)
    {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The IncubationAssessmentAppealRequest goes to the repository as given; each call creates a
     * separate subscription.
     */
    public void incubationAssessmentAppeal(IncubationAssessmentAppealRequest request)
    {
        // The indicator is raised before the network call and lowered only in the error or
        // completion handler.
        listener.showLoadingProgress();

        Subscription subscription = userRepository.incubationAssessmentAppeal(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    // Because Rx delivers no completion after an error, this branch hides
                    // progress. convertApiThrowable turns any throwable into the exception whose
                    // result message prompt is reported.
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);

                        if (listener != null){
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    // The response body is not used; receiving it is what signals success.
                    @Override
                    public void onCustomNext(NormalResponse response) {
                        listener.incubationAssessmentAppealSuccess();
                    }

                    // Runs after the success callback, ending the loading state.
                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // The subscription is added to mSubscriptions from BasePresenter.
        mSubscriptions.add(subscription);
    }
}
