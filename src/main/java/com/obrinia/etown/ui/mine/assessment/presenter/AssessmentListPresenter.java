/*
 * Fetches one page of assessments described by a PropertyScoreListRequest and returns it to an
 * AssessmentListListener, such as MyAssessmentFragment. Page number, page size and time length all
 * come from the request, so this class holds no paging state. The caller alone decides whether the
 * page replaces or extends its list.
 */
package com.obrinia.etown.ui.mine.assessment.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.PropertyScoreListRequest;
import cn.com.zenvifen.httpclient.network.model.response.AssessmentListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.assessment.listener.AssessmentListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AssessmentListPresenter extends BasePresenter {

    private UserRepository userRepository;
    private AssessmentListListener listener;

    public AssessmentListPresenter(AssessmentListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void assessmentList(PropertyScoreListRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.assessmentList(request).observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractCustomSubscriber<AssessmentListResponse>() {

            @Override
            public void onCustomError(Throwable error) {
                listener.hideLoadingProgress();
                // The prompt from the converted exception goes to basicFailure. There
                // MyAssessmentFragment rolls back its page number if it was loading more.
                MagicBoxResponseException convertException = MagicBoxResponseException.convertApiThrowable(error);
                if (listener != null) {
                    listener.basicFailure(convertException.getResultMessage().prompt);
                    listener.hideLoadingProgress();
                }
            }

            @Override
            public void onCustomNext(AssessmentListResponse assessmentListResponse) {
                // Each emitted response is passed on unchanged. The fragment compares its total
                // against the rows it holds to decide whether more pages remain.
                listener.assessmentList(assessmentListResponse);
            }

            @Override
            public void onCustomCompleted() {
                listener.hideLoadingProgress();
            }
        });
        // Tracked in the inherited mSubscriptions like the other presenters' requests.
        mSubscriptions.add(subscription);
    }
}
