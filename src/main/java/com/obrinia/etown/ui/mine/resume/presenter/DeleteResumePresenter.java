/*
 * Asks UserRepository to delete a resume and tells a DeleteResumeListener whether it worked.
 * deleteResume shows the loading indicator, subscribes with callbacks delivered on the Android
 * main thread, and adds the Subscription to the inherited mSubscriptions. Success triggers
 * deleteResumeSuccess, and completion then hides the indicator. Failure hides the indicator
 * directly and passes the converted error's prompt to basicFailure.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.DeleteResumeListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DeleteResumePresenter  extends BasePresenter {
    private UserRepository userRepository;
    private DeleteResumeListener listener;

    public DeleteResumePresenter(DeleteResumeListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The string argument goes straight to the repository; its accepted values are decided there
     * and are not checked here.
     */
    public void deleteResume(String isDeleted) {
        listener.showLoadingProgress();
        Subscription subscribe = userRepository.deleteResume(isDeleted)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException apiException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(apiException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {
                        // Any NormalResponse counts as success here, and its contents are not
                        // inspected, unlike the code check in DeliveryResumeFragmentPresenter.
                        listener.deleteResumeSuccess();
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscribe);
    }
}
