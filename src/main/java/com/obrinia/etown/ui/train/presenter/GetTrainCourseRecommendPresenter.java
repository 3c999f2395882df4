/*
 * Requests recommended training courses from UserRepository and passes the
 * GetTrainCourseRecommendResponse to a GetTrainCourseRecommendListener. getTrainCourseRecommend
 * shows the progress indicator, subscribes with callbacks on the Android main thread, and stores
 * the subscription in the inherited mSubscriptions. The listener field is public, and the
 * callbacks read it when they fire, not when they subscribe. If other code replaces it while a
 * request is pending, the results go to the new listener. Errors become a
 * MagicBoxResponseException whose prompt reaches basicFailure.
 */
package com.obrinia.etown.ui.train.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.GetTrainCourseRecommendRequest;
import cn.com.zenvifen.httpclient.network.model.response.GetTrainCourseRecommendResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.train.listener.GetTrainCourseRecommendListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetTrainCourseRecommendPresenter extends BasePresenter {
    private UserRepository userRepository;


    /**
     * 视图层接口
     */
    public GetTrainCourseRecommendListener listener;



    public GetTrainCourseRecommendPresenter(GetTrainCourseRecommendListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void getTrainCourseRecommend(GetTrainCourseRecommendRequest request) {
        // The indicator is shown before subscribing, so it is already visible if the request fails
        // at once.
        listener.showLoadingProgress();
        Subscription subscribe = userRepository.getTrainCourseRecommend(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<GetTrainCourseRecommendResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // In this error path the indicator is hidden only inside the null check,
                        // after the prompt has been reported.
                        MagicBoxResponseException mbe = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(mbe.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(GetTrainCourseRecommendResponse data) {
                        // The whole recommendation response is passed on, without filtering or
                        // reordering here.
                        listener.GetTrainCourseRecommendSuccess(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        // Each call adds a new subscription alongside any earlier ones still held.
        mSubscriptions.add(subscribe);
    }
}
