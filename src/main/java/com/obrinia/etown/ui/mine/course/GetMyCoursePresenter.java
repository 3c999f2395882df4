/*
 * Loads the user's course list through UserRepository and reports the outcome to a
 * GetMyCourseListener. getMyCourse shows the progress indicator, then subscribes to the repository
 * observable on the Android main thread. It routes each emitted response to getMyCourseSuccess and
 * any error to basicFailure with a prompt message. The progress indicator is hidden on completion
 * or on error, not after each response.
 */
package com.obrinia.etown.ui.mine.course;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.GetMyCourseRequest;
import cn.com.zenvifen.httpclient.network.model.response.MyCourseResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetMyCoursePresenter extends BasePresenter {
    private GetMyCourseListener listener;
    private UserRepository userRepository;

    public GetMyCoursePresenter(GetMyCourseListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void getMyCourse(GetMyCourseRequest request) {

        listener.showLoadingProgress();
        // Observing on the main thread lets every listener callback update views directly.
        Subscription subscription = userRepository.getMyCourse(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<MyCourseResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The raw throwable is converted so that a user-facing prompt can be taken
                        // from its result message.
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }

                    }

                    @Override
                    public void onCustomNext(MyCourseResponse response) {
                        listener.getMyCourseSuccess(response);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // The subscription is kept in the inherited mSubscriptions collection instead of being
        // dropped.
        mSubscriptions.add(subscription);
    }
}
