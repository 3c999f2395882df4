/*
 * Loads one resume's details by id from UserRepository and delivers the ResumeDetailsResponse to
 * the listener's onSuccess on the Android main thread. Like the contact count presenter, it never
 * shows a loading indicator and only hides one when the stream completes or fails. Failures are
 * converted into a MagicBoxResponseException, and the prompt from its result message goes to
 * basicFailure.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.ResumeDetailsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.ResumeDetailListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ResumeDetailsPresenter  extends BasePresenter{
    private ResumeDetailListener listener;
    private UserRepository userRepository;

    public ResumeDetailsPresenter(ResumeDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The id goes to the repository's appTalentId unchanged; zero and negative values are not
     * checked here.
     */
    public void appTalentId(int id) {
        Subscription subscription = userRepository.appTalentId(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ResumeDetailsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(ResumeDetailsResponse response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Added to the inherited mSubscriptions, so it is grouped with any other request this
        // presenter starts.
        mSubscriptions.add(subscription);
    }
}
