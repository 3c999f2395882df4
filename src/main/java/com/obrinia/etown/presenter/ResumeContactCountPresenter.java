/*
 * Sends a ResumeContactCountRequest through UserRepository and passes the resulting NormalResponse
 * to resumeContactCountSuccess on the Android main thread. No loading progress is shown here,
 * although completion and failure both hide it, so any indicator has to be shown by the caller. On
 * failure the throwable becomes a MagicBoxResponseException, and its prompt goes to basicFailure
 * before the progress is hidden.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ResumeContactCountRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.ResumeContactCountListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ResumeContactCountPresenter extends BasePresenter {

    private ResumeContactCountListener listener;
    private UserRepository userRepository;

    public ResumeContactCountPresenter(ResumeContactCountListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request object is passed through unchanged; its contents are not validated here.
     */
    public void resumeContactCount(ResumeContactCountRequest mResumeContactCountRequest) {
        Subscription subscription = userRepository.resumeContactCount(mResumeContactCountRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                        // Success goes to a dedicated listener method rather than to a generic
                        // onSuccess.
                        listener.resumeContactCountSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
