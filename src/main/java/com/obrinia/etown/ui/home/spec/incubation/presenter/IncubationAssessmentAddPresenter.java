/*
 * Submits a new incubation assessment through UserRepository.incubationAssessmentAdd and notifies
 * an IncubationAssessmentAddListener. incubationAssessment shows progress, then subscribes with
 * main-thread observation and adds the subscription to the inherited mSubscriptions. A
 * NormalResponse triggers incubationAssessmentAddSuccess, after which completion hides progress.
 * On error, progress is hidden and basicFailure receives the prompt from the converted
 * MagicBoxResponseException.
 */
package com.obrinia.etown.ui.home.spec.incubation.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.IncubationAssessmentAddRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.incubation.listener.IncubationAssessmentAddListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class IncubationAssessmentAddPresenter extends BasePresenter {

    private IncubationAssessmentAddListener listener;
    private UserRepository userRepository;

    public IncubationAssessmentAddPresenter(IncubationAssessmentAddListener listener, UserRepository userRepository)
    {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request is passed on unchanged; the method name differs from the repository call
     * incubationAssessmentAdd.
     */
    public void incubationAssessment(IncubationAssessmentAddRequest request)
    {
        // Shown before subscribing, so that a fast response still finds the indicator up when it
        // hides it.
        listener.showLoadingProgress();

        Subscription subscription = userRepository.incubationAssessmentAdd(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    // Rx does not signal completion after an error, so this handler itself hides
                    // progress before reporting the converted prompt.
                    @Override
                    public void onCustomError(Throwable e) {

                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);

                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    // Success depends only on receiving a response; its contents are ignored.
                    @Override
                    public void onCustomNext(NormalResponse response) {
                        listener.incubationAssessmentAddSuccess();
                    }

                    // Reached only after a successful emission, which closes the progress
                    // indicator.
                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // The base presenter's mSubscriptions keeps this subscription.
        mSubscriptions.add(subscription);
    }
}
