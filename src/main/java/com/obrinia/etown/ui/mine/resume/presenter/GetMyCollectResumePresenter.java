/*
 * Requests the user's collected resumes with a NotifyListRequest and delivers the result to a
 * GetMyCollectResumeListener. getMyCollectResume shows the loading indicator, subscribes with
 * callbacks observed on the Android main thread, and adds the Subscription to the inherited
 * mSubscriptions. Success passes the GetMyCollectResumeResponse on unchanged, and completion then
 * hides the indicator. An error hides the indicator and reports the converted exception's prompt
 * through basicFailure.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.NotifyListRequest;
import cn.com.zenvifen.httpclient.network.model.response.GetMyCollectResumeResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.GetMyCollectResumeListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetMyCollectResumePresenter extends BasePresenter {
    private UserRepository userRepository;
    private GetMyCollectResumeListener listener;

    public GetMyCollectResumePresenter(GetMyCollectResumeListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request object is forwarded untouched, so whatever values it holds are filled in by the
     * caller.
     */
    public void getMyCollectResume(NotifyListRequest notifyListRequest) {
        listener.showLoadingProgress();
        // Calling this again before the last request finishes starts a second stream; both
        // subscriptions stay in mSubscriptions and both may call the listener.
        Subscription subscribe = userRepository.getMyCollectResume(notifyListRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<GetMyCollectResumeResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException apiException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(apiException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(GetMyCollectResumeResponse getMyCollectResumeResponse) {
                        listener.getMyCollectResumeSuccess(getMyCollectResumeResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscribe);
    }
}
