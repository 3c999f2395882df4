/*
 * Fetches a business assessment list for an incubation request and hands the
 * IncubationAssessmentResponse to a listener on the Android main thread.
 * incubationBusinessAssessment shows a loading indicator, subscribes to
 * userRepository.getBusinessAssessmentList, and adds the Subscription to the inherited
 * mSubscriptions. Errors become a MagicBoxResponseException whose result message prompt is passed
 * to basicFailure.
 */
package com.obrinia.etown.ui.home.spec.incubation.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.IncubationAssessmentRequest;
import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetIncubationBusinessAssessmentListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class IncubationBusinessAssessmentPresenter extends BasePresenter {

    private GetIncubationBusinessAssessmentListListener listener;
    private UserRepository userRepository;

    public IncubationBusinessAssessmentPresenter(GetIncubationBusinessAssessmentListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request object goes to the repository as given; none of its fields are read or checked
     * here.
     */
    public void incubationBusinessAssessment(IncubationAssessmentRequest incubationAssessmentRequest) {
        listener.showLoadingProgress();
        // observeOn moves the callbacks below onto the Android main thread, so the listener's UI
        // methods can be called from them directly.
        Subscription subscription = userRepository.getBusinessAssessmentList(incubationAssessmentRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<IncubationAssessmentResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // convertApiThrowable maps the Throwable from the chain to a
                        // MagicBoxResponseException so a user-facing prompt can be read from
                        // getResultMessage().
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }

                    }

                    @Override
                    public void onCustomNext(IncubationAssessmentResponse incubationAssessmentResponse) {
                        // The whole response is forwarded unchanged; the listener extracts the
                        // list itself.
                        listener.getIncubationAssessmentBusinessListSuccess(incubationAssessmentResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        // The indicator stays visible through onCustomNext and is hidden here once
                        // the stream completes.
                        listener.hideLoadingProgress();
                    }
                });

        mSubscriptions.add(subscription);
    }
}
