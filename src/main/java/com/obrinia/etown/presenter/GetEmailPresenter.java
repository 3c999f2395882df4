/*
 * Loads email data through UserRepository.getEmail, which takes no arguments, and passes the
 * UserEmailResponse to a GetEmailListener. getEmail subscribes with callbacks on the Android main
 * thread and adds the subscription to the inherited mSubscriptions. Errors are converted into a
 * MagicBoxResponseException prompt for basicFailure. Both error and completion hide loading
 * progress, which this presenter does not show.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.UserEmailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.GetEmailListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetEmailPresenter extends BasePresenter {
    private GetEmailListener listener;
    private UserRepository userRepository;

    public GetEmailPresenter(GetEmailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void getEmail(){
        Subscription subscription = userRepository.getEmail()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<UserEmailResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException resultResponse = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // Progress is hidden before basicFailure, so the failure is reported
                            // with the indicator already cleared.
                            listener.hideLoadingProgress();
                            listener.basicFailure(resultResponse.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(UserEmailResponse emailResponse) {
                        // The response reaches getEmailSuccess unchecked, and no result code is
                        // compared here.
                        listener.getEmailSuccess(emailResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }
}
