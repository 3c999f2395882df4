/*
 * Sends a new status value to the server through UserRepository and tells an UpdateStatusListener
 * whether the server accepted it. Results are observed on the Android main thread. A "200" code
 * calls updateStatus, any other code passes the server's msg to basicFailure, and request errors
 * pass the converted prompt; the subscription is kept in the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.UpdateStatusListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class UpdateStatusPresenter extends BasePresenter {

    private UpdateStatusListener listener;

    private UserRepository userRepository;

    public UpdateStatusPresenter(UpdateStatusListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The status goes to the repository unchanged. This method never shows the loading indicator,
     * yet both its completion handler and its error handler hide it.
     */
    public void updateStatus(int status) {
        Subscription subscription = userRepository.updateStatus(status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable throwable) {
                        MagicBoxResponseException error = MagicBoxResponseException.convertApiThrowable(throwable);
                        // The converted error is also checked for null; if conversion yields null,
                        // neither the indicator is hidden nor a failure reported.
                        if (listener != null && error != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(error.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                        // The literal comes first, so a null code goes to basicFailure instead of
                        // throwing.
                        if ("200".equals(response.getCode())) {
                            listener.updateStatus();
                        } else {
                            listener.basicFailure(response.getMsg());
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
