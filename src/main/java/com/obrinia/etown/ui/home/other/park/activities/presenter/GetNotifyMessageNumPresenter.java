/*
 * Requests the notify message count through UserRepository.getNotifyMessageNum, which takes no
 * arguments, and passes the GetPhoneResponse result to a GetNotifyMessageNumListener on the
 * Android main thread. Unlike the other presenters here, it makes no loading progress calls at
 * all. Its error handling is the most defensive: the failure callback fires only when every link
 * needed to read the prompt is present.
 */
package com.obrinia.etown.ui.home.other.park.activities.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.GetPhoneResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.other.park.activities.listener.GetNotifyMessageNumListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetNotifyMessageNumPresenter extends BasePresenter {

    private GetNotifyMessageNumListener listener;
    private UserRepository userRepository;

    public GetNotifyMessageNumPresenter(GetNotifyMessageNumListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void getNotifyMessage() {
        Subscription subscription = userRepository.getNotifyMessageNum()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<GetPhoneResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        // Each link is null-checked, so if the conversion yields no exception or
                        // no result message, the failure is dropped without any callback.
                        if (listener != null && magicBoxResponseException != null && magicBoxResponseException.getResultMessage() != null) {
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(GetPhoneResponse getPhoneResponse) {
                        // The listener is called without a null check, unlike on the error path.
                        listener.getNofifyMessageNumSuccess(getPhoneResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                    }
                });
        // Added to the inherited mSubscriptions like every other request in this package.
        mSubscriptions.add(subscription);
    }
}
