/*
 * Submits an ApplyActivityRequest through UserRepository.applyParkActivity and reports the outcome
 * to an ApplyParkActivityListener on the Android main thread. Both dependencies come from the
 * constructor. This presenter never calls showLoadingProgress, yet it hides progress on error and
 * again on completion. On failure the throwable is converted with
 * MagicBoxResponseException.convertApiThrowable, and its prompt is handed to basicFailure.
 */
package com.obrinia.etown.ui.home.other.park.activities.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ApplyActivityRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.other.park.activities.listener.ApplyParkActivityListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ApplyParkActivityPresenter extends BasePresenter {

    private ApplyParkActivityListener listener;
    private UserRepository userRepository;

    public ApplyParkActivityPresenter(ApplyParkActivityListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void applyParkActivity(ApplyActivityRequest applyActivityRequest) {
        Subscription subscription = userRepository.applyParkActivity(applyActivityRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The converted exception's result message supplies the prompt text passed
                        // to basicFailure.
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            // In RxJava a stream that errors never completes, so progress has to
                            // be hidden here as well as in onCustomCompleted.
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {
                        // Only success is signalled; the NormalResponse is not passed on.
                        listener.applyParkActivitySuccess();
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Kept in the inherited mSubscriptions alongside any other requests this presenter starts.
        mSubscriptions.add(subscription);
    }
}
