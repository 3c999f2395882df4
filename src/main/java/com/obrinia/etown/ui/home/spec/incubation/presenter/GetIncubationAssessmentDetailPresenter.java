/*
 * Loads the detail of one incubation assessment by numeric id and hands it to a
 * GetIncubationAssessmentDetailListener. The method shows progress, subscribes to
 * UserRepository.incubationAssessmentDetail with results observed on the Android main thread, and
 * records the subscription in the inherited mSubscriptions. The response object goes straight to
 * getIncubationAssessmentDetailSuccess, and completion hides progress. Failures become a
 * MagicBoxResponseException, whose prompt is reported through basicFailure.
 */
package com.obrinia.etown.ui.home.spec.incubation.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetIncubationAssessmentDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetIncubationAssessmentDetailPresenter extends BasePresenter {

    private GetIncubationAssessmentDetailListener listener;
    private UserRepository userRepository;

    public GetIncubationAssessmentDetailPresenter(GetIncubationAssessmentDetailListener listener, UserRepository userRepository)
    {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The id is forwarded unchanged; for example, 42 produces the repository call
     * incubationAssessmentDetail(42).
     */
    public void getIncubationAssessmentDetail(int id)
    {
        // Progress is raised before the request begins and lowered by whichever terminal callback
        // fires.
        listener.showLoadingProgress();

        Subscription subscription = userRepository.incubationAssessmentDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<IncubationAssessmentDetailResponse>() {
                    // Error and completion are mutually exclusive in Rx, so this branch does its
                    // own progress cleanup after reporting the prompt.
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);

                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    // The whole response is passed on without inspection; the listener decides
                    // what to display.
                    @Override
                    public void onCustomNext(IncubationAssessmentDetailResponse response) {
                        listener.getIncubationAssessmentDetailSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }

                });

        // The subscription is added to the base presenter's mSubscriptions.
        mSubscriptions.add(subscription);
    }

}
