/*
 * Fetches IPEM info through UserRepository and decides success from the response's own code field,
 * using a plain rx Subscriber instead of the AbstractCustomSubscriber the other presenters use.
 * Callbacks run on the Android main thread, no progress indicator is shown or hidden, and the
 * subscription is kept in the inherited mSubscriptions.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.IPEMResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.WebSiteListener;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class WebSitePresenter extends BasePresenter {
    private WebSiteListener listener;
    private UserRepository userRepository;

    public WebSitePresenter(WebSiteListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void ipemInfo() {
        Subscription subscription = userRepository.ipemInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<IPEMResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The raw throwable message is passed on without MagicBoxResponseException
                        // conversion, so it can be null.
                        listener.basicFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(IPEMResponse ipemResponse) {
                        // Only the exact string "200" counts as success. A code of "201", or a
                        // null code, goes to basicFailure with the response's msg.
                        if ("200".equals(ipemResponse.getCode())) {
                            listener.updateIpemInfo(ipemResponse);
                        } else {
                            listener.basicFailure(ipemResponse.getMsg());
                        }
                    }
                });
        mSubscriptions.add(subscription);
    }


}
