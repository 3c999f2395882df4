/*
 * Sends two kinds of advert-space application through the user repository and reports the outcome
 * to a listener. Each public method shows the loading indicator and subscribes to the repository
 * call with results delivered on the Android main thread. A response calls the matching success
 * method, and an error passes a converted prompt to basicFailure. The indicator is hidden on
 * completion or error, and each subscription is kept in the inherited mSubscriptions. The listener
 * and repository are set once in the constructor and used by every callback.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ApplyAdvertMoreRequest;
import cn.com.zenvifen.httpclient.network.model.request.ApplyAdvertSpaceRequest;
import cn.com.zenvifen.httpclient.network.model.response.ApplyAdvertSpaceResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.advertisingplan.listener.ApplyAdvertSpaceListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ApplyAdvertSpacePresenter extends BasePresenter {

    private UserRepository userRepository;
    private ApplyAdvertSpaceListener listener;

    public ApplyAdvertSpacePresenter(ApplyAdvertSpaceListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Any response that arrives triggers applyAdvertSpaceSuccess: its code is not examined and the
     * response object is not handed on.
     */
    public void applyAdvertSpace(ApplyAdvertSpaceRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.applyAdvertSpace(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ApplyAdvertSpaceResponse>() {
                    @Override
                    public void onCustomNext(ApplyAdvertSpaceResponse response) {
                        listener.applyAdvertSpaceSuccess();
                    }

                    @Override
                    public void onCustomError(Throwable error) {
                        listener.hideLoadingProgress();
                        DtLog.e("applyAdvertSpace", error.getMessage());
                        // The raw throwable is converted so the listener gets the prompt text of
                        // its result message; the exception's own message only goes to the log.
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(error);
                        if (listener != null) {
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Added to the inherited mSubscriptions, so the base class holds every request this
        // presenter has started.
        mSubscriptions.add(subscription);
    }

    /**
     * Same flow as applyAdvertSpace, but it calls the repository's applyAdvertMore, reports
     * through applyAdvertMoreSuccess and writes no log line on error; both requests share one
     * response type.
     */
    public void applyAdvertMore(ApplyAdvertMoreRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.applyAdvertMore(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ApplyAdvertSpaceResponse>() {
                    @Override
                    public void onCustomNext(ApplyAdvertSpaceResponse response) {
                        listener.applyAdvertMoreSuccess();
                    }

                    @Override
                    public void onCustomError(Throwable error) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(error);
                        if (listener != null) {
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
