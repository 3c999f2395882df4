/*
 * Queries the outcome of an order payment with an AliQuerySearchRequest and passes the result to
 * an OrderResultListener. The presenter shows the loading indicator and receives its callbacks on
 * the Android main thread. It treats only a "200" code as success and keeps the Subscription in
 * the inherited mSubscriptions.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AliQuerySearchRequest;
import cn.com.zenvifen.httpclient.network.model.response.OrderResultRepsonse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.OrderResultListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class OrderResultPresenter extends BasePresenter {

    private UserRepository userRepository;
    private OrderResultListener listener;

    /**
     * The parameters come repository first and listener second, the reverse of the other
     * presenters; because the two types differ, swapping the arguments at a call site fails to
     * compile.
     */
    public OrderResultPresenter(UserRepository userRepository, OrderResultListener listener) {
        this.userRepository = userRepository;
        this.listener = listener;
    }

    public void orderResult(AliQuerySearchRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.orderResult(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<OrderResultRepsonse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable
                                (e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(OrderResultRepsonse orderResultRepsonse) {
                        // A "200" reply goes to updateOrderResult; any other code, including null,
                        // sends the reply's msg to basicFailure. For example, code "404" with msg
                        // "m" calls basicFailure("m").
                        if ("200".equals(orderResultRepsonse.getCode())) {
                            listener.updateOrderResult(orderResultRepsonse);
                        } else {
                            listener.basicFailure(orderResultRepsonse.getMsg());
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
