/*
 * Sends a FlatSeenRequest through UserRepository.businessSeen and passes the ExtendInfoResponse to
 * BusinessSeenListener.businessSeenSuccess. It uses the show-progress, main-thread, hide-progress
 * cycle, and failures are converted into a user prompt for basicFailure.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.FlatSeenRequest;
import cn.com.zenvifen.httpclient.network.model.response.ExtendInfoResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.BusinessSeenListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;

/**
 * 企业预约看房 Presenter
 */

public class BusinessSeenPresenter extends BasePresenter {
    /**
     * Must be non-null when businessSeen is called, because the indicator is shown on it before
     * any check.
     */
    private BusinessSeenListener listener;
    private UserRepository userRepository;
    // 构造
    public BusinessSeenPresenter(BusinessSeenListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void businessSeen(FlatSeenRequest request){
        // Shown before subscribing; hidden in whichever terminal callback arrives.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.businessSeen(request)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ExtendInfoResponse>() {
                    // Converts any throwable into a MagicBoxResponseException and shows its
                    // prompt; the indicator is hidden here because no completion follows an error.
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException resEx = MagicBoxResponseException
                                .convertApiThrowable(e);
                        // 访问失败
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(resEx.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(ExtendInfoResponse response) {
                        // The whole ExtendInfoResponse is forwarded unchanged; this presenter does
                        // not inspect its contents.
                        listener.businessSeenSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // The subscription is added to the inherited mSubscriptions collection rather than
        // discarded.
        mSubscriptions.add(subscription);
    }
}
