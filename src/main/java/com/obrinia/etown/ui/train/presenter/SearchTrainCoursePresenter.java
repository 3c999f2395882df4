/*
 * Runs a training-course search described by a SearchCourseRequest and reports the
 * TrainSearchResponse to a SearchTrainCourseListener. SearchTrainCourse passes the request to
 * UserRepository.searchTrainCourse and observes on the main thread. Success goes to
 * searchTrainCourseSuccess. An error is converted to a MagicBoxResponseException and its prompt
 * reported through basicFailure. Completion or error hides the loading indicator. Each call adds a
 * fresh subscription to mSubscriptions and nothing here cancels an earlier search, so responses
 * from overlapping calls reach the listener in arrival order.
 */
package com.obrinia.etown.ui.train.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.SearchCourseRequest;
import cn.com.zenvifen.httpclient.network.model.response.TrainSearchResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.train.listener.SearchTrainCourseListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SearchTrainCoursePresenter extends BasePresenter {
    private UserRepository userRepository;
    private SearchTrainCourseListener listener;

    public SearchTrainCoursePresenter(SearchTrainCourseListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request object is passed through unmodified; filling in its search criteria is the
     * caller's job.
     */
    public void SearchTrainCourse(SearchCourseRequest request) {
        Subscription subscription = userRepository.searchTrainCourse(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<TrainSearchResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (null != listener) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(TrainSearchResponse trainSearchResponse) {
                        listener.searchTrainCourseSuccess(trainSearchResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }

                });
        mSubscriptions.add(subscription);
    }
}
