/*
 * Loads the user's talent information from UserRepository and hands the
 * TalentQueryUserInfoResponse to a TalentQueryUserInfoListener on the Android main thread. On
 * error the throwable becomes a MagicBoxResponseException, and its prompt is passed to
 * basicFailure. The indicator is hidden on completion or error but never shown here, so the caller
 * shows it if needed.
 */
package com.obrinia.etown.ui.home.basis.inforeport.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.TalentQueryUserInfoResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.inforeport.listener.TalentQueryUserInfoListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 人才信息上报信息
 */

public class TalentQueryUserInfoPresenter extends BasePresenter {

    private TalentQueryUserInfoListener listener;
    private UserRepository       userRepository;

    public TalentQueryUserInfoPresenter(TalentQueryUserInfoListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Takes no input. Each call issues a new request and a new subscription.
     */
    public void talentQueryUserInfo() {
        Subscription s = userRepository.talentQueryUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<TalentQueryUserInfoResponse >() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // Conversion yields the result message whose prompt text is what the
                        // listener receives.
                        MagicBoxResponseException apiException = MagicBoxResponseException
                                .convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(apiException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(TalentQueryUserInfoResponse response) {
                        // The response is passed through whole. The listener reads the fields it
                        // needs.
                        listener.talentQueryUserInfo(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Stored in the inherited mSubscriptions together with this presenter's other
        // subscriptions.
        mSubscriptions.add(s);
    }

}
