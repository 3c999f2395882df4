/*
 * Sends a ChangePasswordRequest through UserRepository.changePassword, with callbacks moved to the
 * Android main thread. Failures are logged with their raw message, then converted and shown
 * through basicFailure. The loading indicator is shown before the call and hidden on both the
 * error path and the completion path.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.ChangePasswordRequest;
import cn.com.zenvifen.httpclient.network.model.ChangePasswordResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.listener.ChangePswListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;

/**
 * 修改密码
 */

public class ChangePswPresenter extends BasePresenter {
    /**
     * Must be non-null when changePassword runs, since showLoadingProgress is called on it
     * straight away.
     */
    private ChangePswListener listener;
    private UserRepository userRepository;
    // 构造
    public ChangePswPresenter(ChangePswListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    // 修改密码
    public void changePassword(ChangePasswordRequest request) {
        // Shown before subscribing so the indicator stays up until the request ends.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.changePassword(request)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ChangePasswordResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The indicator is hidden first, ahead of logging and conversion, so it is
                        // already cleared if either of those steps throws.
                        listener.hideLoadingProgress();
                        // Logs the raw throwable message under the tag changePassword, keeping the
                        // unconverted text in the log before it is replaced by a user prompt.
                        DtLog.e("changePassword", e.getMessage());
                        // Converts the throwable into a MagicBoxResponseException, whose result
                        // message prompt becomes the text passed to basicFailure.
                        MagicBoxResponseException resEx = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(resEx.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }

                    }

                    @Override
                    public void onCustomCompleted() {
                        // Completion and error are mutually exclusive ends of the stream, so one
                        // of the two hides always runs.
                        listener.hideLoadingProgress();
                    }

                    @Override
                    public void onCustomNext(ChangePasswordResponse response) {

                    }
                });

        // The request's handle is added to the inherited mSubscriptions collection.
        mSubscriptions.add(subscription);
    }

}
