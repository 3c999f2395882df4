/*
 * Sends an ActivityApplyRequest through UserRepository.activityApply and reports the outcome to an
 * ActivityApplyListener, with results observed on the Android main thread. The two dependencies
 * are assigned by the void ActivityApplyPresenter method. activityApply uses both immediately, so
 * calling it before that method throws a NullPointerException. On success the listener's
 * activityApply is called. On failure the throwable is converted to a MagicBoxResponseException
 * and its prompt goes to basicFailure.
 */
package com.obrinia.etown.ui.home.other.park.activities.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ActivityApplyRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.other.park.activities.listener.ActivityApplyListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ActivityApplyPresenter extends BasePresenter {

    private ActivityApplyListener listener;
    private UserRepository userRepository;

    // A plain method, not a constructor: it must be called to set the dependencies.
    public void ActivityApplyPresenter(ActivityApplyListener listener, UserRepository userRepository){
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void activityApply(ActivityApplyRequest activityApplyRequest) {
        // Shown before subscribing so that the indicator covers the whole request.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.activityApply(activityApplyRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.showLoadingProgress();
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {
                        // The NormalResponse body is dropped here, so the listener learns only
                        // that the call succeeded.
                        listener.activityApply();
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // The subscription is added to the inherited mSubscriptions so the presenter keeps a
        // handle on the in-flight request.
        mSubscriptions.add(subscription);
    }
}
