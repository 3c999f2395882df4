/*
 * Loads one assessment's detail by id and hands it to an AssessmentDetailListener. It shows
 * progress, fetches from UserRepository, moves delivery to the main thread, passes the response
 * on, and then hides progress on completion. Errors end in basicFailure with the prompt text of
 * the converted exception.
 */
package com.obrinia.etown.ui.mine.assessment.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.AssessmentDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.assessment.listener.AssessmentDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AssessmentDetailPresenter extends BasePresenter {

    private UserRepository userRepository;
    private AssessmentDetailListener listener;

    public AssessmentDetailPresenter(AssessmentDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void assessmentDetail(int id) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.assessmentDetail(id).observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractCustomSubscriber<AssessmentDetailResponse>() {

            @Override
            public void onCustomError(Throwable error) {
                listener.hideLoadingProgress();
                MagicBoxResponseException convertException = MagicBoxResponseException.convertApiThrowable(error);
                if (listener != null) {
                    listener.basicFailure(convertException.getResultMessage().prompt);
                    listener.hideLoadingProgress();
                }
            }

            @Override
            public void onCustomNext(AssessmentDetailResponse assessmentDetailResponse) {
                // The response is passed on unchanged. Progress stays visible until
                // onCustomCompleted, so it covers the whole stream and not only the first item.
                listener.assessmentDetail(assessmentDetailResponse);
            }

            @Override
            public void onCustomCompleted() {
                listener.hideLoadingProgress();
            }
        });
        // Added to the inherited mSubscriptions so this request is tracked alongside the
        // presenter's others.
        mSubscriptions.add(subscription);
    }
}
