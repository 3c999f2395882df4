/*
 * Fetches the current user's resume through UserRepository and reports the result to a
 * GetMyResumeListener on the Android main thread. getMyResume shows the loading indicator before
 * subscribing. Each emitted response goes unchanged to getMyResumeSuccess. The indicator is hidden
 * again from both the completion and the error callback.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.MyResumeResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.GetMyResumeListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * description：获取我的简历
 */

public class GetMyResumePresenter extends BasePresenter {
    /**
     * View callback that receives the loading, success and failure notifications. It is set once
     * in the constructor and used by the anonymous subscriber.
     */
    private GetMyResumeListener listener;
    private UserRepository userRepository;

    public GetMyResumePresenter(GetMyResumeListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * No code field is checked here, so any response the repository emits reaches
     * getMyResumeSuccess.
     */
    public void getMyResume() {
        listener.showLoadingProgress();
        // observeOn puts every listener call below on the Android main thread, where view updates
        // are allowed.
        Subscription subscription = userRepository.myResume()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<MyResumeResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // convertApiThrowable turns the raw throwable into an exception whose
                        // result message prompt is the text passed to basicFailure.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(MyResumeResponse response) {
                        listener.getMyResumeSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Adds the subscription to the inherited mSubscriptions so the base presenter keeps a
        // handle to this request.
        mSubscriptions.add(subscription);
    }
}
