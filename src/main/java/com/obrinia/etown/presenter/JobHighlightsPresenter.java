/*
 * Loads the job highlights list from UserRepository and hands it to a JobHighlihghtsListener,
 * showing the loading indicator while the request runs. Unlike the presenters that check for a
 * "200" code, this presenter forwards every emitted response to onSuccess, leaving any code check
 * to the listener.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.JobHighlightsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.JobHighlihghtsListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class JobHighlightsPresenter extends BasePresenter {

    private JobHighlihghtsListener listener;
    private UserRepository userRepository;

    public JobHighlightsPresenter(JobHighlihghtsListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void getHighLightList() {
        listener.showLoadingProgress();
        // highLightList takes no arguments; observeOn delivers the callbacks on the Android main
        // thread so that the listener may touch views.
        Subscription subscription = userRepository.highLightList().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<JobHighlightsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException
                                .convertApiThrowable
                                        (e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage()
                                    .prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(JobHighlightsResponse jobHighlightsResponse) {
                        // The response is passed through without its code being checked, so an
                        // error reply from the server still arrives here as a success.
                        listener.onSuccess(jobHighlightsResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // The Subscription is kept in the inherited mSubscriptions together with the other
        // requests started by this presenter.
        mSubscriptions.add(subscription);
    }
}
