/*
 * Fetches WeChat payment parameters for a WXPayRequest and hands them to a listener. The
 * constructor stores the listener and a UserRepository. getWChatPayData shows the loading
 * indicator, subscribes to the repository call on the Android main thread, and routes each
 * callback to the listener. A WChatPayResponse goes to getWChatPayDataSuccess, an error prompt
 * goes to basicFailure, and completion hides the indicator.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.WXPayRequest;
import cn.com.zenvifen.httpclient.network.model.response.WChatPayResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.GetWChatPayDataListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetWChatPayDataPresenter extends BasePresenter {

    private UserRepository userRepository;
    private GetWChatPayDataListener listener;

    public GetWChatPayDataPresenter(GetWChatPayDataListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * 获取微信支付参数
     */
    public void getWChatPayData(WXPayRequest request) {
        // Raised before the request starts; the error and completion callbacks are what take it
        // down again.
        listener.showLoadingProgress();
        // Callbacks are moved to the main thread, so the listener may touch views from them.
        Subscription subscription = userRepository.getWChatPayData(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<WChatPayResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // Maps whatever failed, network or server, onto a result carrying a
                        // user-facing prompt.
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(WChatPayResponse wChatPayResponse) {
                        // The payment parameters are passed on unread; this presenter does not
                        // check them before the listener uses them.
                        listener.getWChatPayDataSuccess(wChatPayResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Added to the inherited mSubscriptions so the request is held with the presenter's
        // others.
        mSubscriptions.add(subscription);
    }
}
