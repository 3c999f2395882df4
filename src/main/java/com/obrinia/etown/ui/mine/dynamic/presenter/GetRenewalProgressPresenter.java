/*
 * Fetches renewal progress for one RenewalProgressRequest and reports it to
 * GetRenewalProgressListener on the Android main thread. The loading indicator is shown first and
 * hidden on completion or error. Unlike the other presenters in this package, the reply's code is
 * not checked for "200".
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.RenewalProgressRequest;
import cn.com.zenvifen.httpclient.network.model.response.RenewalProgressResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.GetRenewalProgressListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetRenewalProgressPresenter extends BasePresenter {
    private UserRepository userRepository;
    private GetRenewalProgressListener listener;

    public GetRenewalProgressPresenter(GetRenewalProgressListener listener,UserRepository userRepository){
        this.listener=listener;
        this.userRepository=userRepository;
    }
    /**
     * Every reply, whatever its code, goes straight to getRenewalProgressSuccess, so the listener
     * must inspect the response itself.
     */
    public void renewalProgress(RenewalProgressRequest params){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.renewalProgress(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<RenewalProgressResponse>(){
                    @Override
                    public void onCustomError(Throwable e) {
                        // On error the indicator is hidden only inside the null check, after
                        // basicFailure has received the converted prompt.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(RenewalProgressResponse response) {
                        listener.getRenewalProgressSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        // The only place the indicator is cleared after a normal finish.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
