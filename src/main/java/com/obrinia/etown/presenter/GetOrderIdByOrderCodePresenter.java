/*
 * Looks up an order's id from its order code and reports the result to a listener. The constructor
 * stores the listener and a UserRepository. getOrderIdByOrderCode shows the loading indicator,
 * then subscribes to the repository call with callbacks on the Android main thread. A response, an
 * error prompt or completion is passed back to the listener.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.GetOrderIdByOrderCodeListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetOrderIdByOrderCodePresenter extends BasePresenter {

    private UserRepository userRepository;
    private GetOrderIdByOrderCodeListener listener;

    public GetOrderIdByOrderCodePresenter(GetOrderIdByOrderCodeListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * 根据订单号查询订单id
     */
    public void getOrderIdByOrderCode(String orderSn) {
        // Shown before subscribing, so the indicator is already visible when any callback hides
        // it.
        listener.showLoadingProgress();
        // observeOn puts every callback on the main thread, so the listener can update views
        // directly.
        Subscription subscription = userRepository.getOrderIdByOrderCode(orderSn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // Converts any throwable into a result whose prompt text is what the user
                        // is shown.
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {
                        // The NormalResponse is passed on as received; reading the id out of it is
                        // left to the listener.
                        listener.getOrderIdByOrderCode(normalResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Kept in the inherited mSubscriptions, so whatever BasePresenter does with that
        // collection also covers this request.
        mSubscriptions.add(subscription);
    }
}
