/*
 * Fetches a list of incubation assessments for an IncubationAssessmentRequest and delivers it to a
 * GetIncubationAssessmentListListener. The repository observable is observed on the Android main
 * thread, so every listener call runs there. A successful response is forwarded to
 * getIncubationAssessmentListSuccess, and completion then hides progress. On error, progress is
 * hidden and the MagicBoxResponseException prompt derived from the throwable reaches basicFailure.
 * The subscription is kept in the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.home.spec.incubation.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.IncubationAssessmentRequest;
import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetIncubationAssessmentListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetIncubationAssessmentListPresenter extends BasePresenter {

    private GetIncubationAssessmentListListener listener;
    private UserRepository userRepository;

    public GetIncubationAssessmentListPresenter(GetIncubationAssessmentListListener listener, UserRepository userRepository)
    {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request object, which carries whatever filters the caller set, passes straight to
     * getIncubationAssessmentList. This method itself does not show progress.
     */
    public void getIncubationAssessmentList(IncubationAssessmentRequest request)
    {
        Subscription subscription = userRepository.getIncubationAssessmentList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<IncubationAssessmentResponse>() {
                    // Completion never follows an error in Rx, so progress is hidden on this
                    // branch. convertApiThrowable maps the raw throwable to the exception type
                    // whose result message supplies the prompt.
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);

                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    // The response is handed over as received, before completion hides progress.
                    @Override
                    public void onCustomNext(IncubationAssessmentResponse response) {
                        listener.getIncubationAssessmentListSuccess(response);
                    }

                    // Runs only after a successful stream, closing the progress indicator.
                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // The base presenter's mSubscriptions gains this subscription.
        mSubscriptions.add(subscription);
    }
}
