/*
 * Handles the network calls for orders: listing the user's orders, loading one order's details,
 * confirming receipt, and requesting Alipay or WeChat Pay payment data. Each method shows the
 * loading indicator, subscribes to the matching UserRepository observable with callbacks on the
 * Android main thread, and stores the Subscription in the inherited mSubscriptions. None of the
 * success handlers check a response code. List, detail and receipt replies all go to onSuccess,
 * and the two payment replies go to onAliSuccess and onWxPaySuccess. Errors are converted by
 * MagicBoxResponseException into a prompt for basicFailure.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AliPayRequest;
import cn.com.zenvifen.httpclient.network.model.request.OrderConfirmReceiptRequest;
import cn.com.zenvifen.httpclient.network.model.request.OrderListRequest;
import cn.com.zenvifen.httpclient.network.model.response.AliPayResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.OrderDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.OrderListResponse;
import cn.com.zenvifen.httpclient.network.model.response.WxPayResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.listener.OrderListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 描述：订单相关<br>
 */
public class OrderPresenter extends BasePresenter {

    /**
     * Every method dereferences this field through showLoadingProgress before any null check, so
     * it has to be non-null whenever a request is started.
     */
    private OrderListener listener;
    private UserRepository userRepository;

    public OrderPresenter(OrderListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * 获取订单列表
     */
    public void getMyOrderList(OrderListRequest request) {
        // The request is passed to the repository unchanged, and the OrderListResponse is
        // forwarded to onSuccess whatever its code.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.getMyOrderList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<OrderListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable
                                (e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            DtLog.e("change", e.getMessage());
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(OrderListResponse orderListResponse) {
                        listener.onSuccess(orderListResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * 获取订单详情
     *
     * @param orderId 订单ID
     */
    public void getMyOrderDetails(int orderId) {
        // orderId is a primitive int, so an absent id cannot be passed as null; the
        // OrderDetailResponse is sent to the same onSuccess entry point as the list reply.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.getMyOrderDetails(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<OrderDetailResponse>() {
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
                    public void onCustomNext(OrderDetailResponse orderDetailResponse) {
                        listener.onSuccess(orderDetailResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * 订单确认收货
     */
    public void confirmReceiptOrder(OrderConfirmReceiptRequest orderConfirmReceiptRequest) {
        // Confirms receipt of an order; a NormalResponse is expected back.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.confirmReceiptOrder(orderConfirmReceiptRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable
                                (e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            // onOrderFailure is called after basicFailure, and only on this error
                            // path; no other method in this presenter calls it.
                            listener.onOrderFailure();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse orderConfirmReceiptResponse) {
                        // The NormalResponse is forwarded to onSuccess without its code being
                        // checked, so a reply with a non-success code still reaches onSuccess.
                        listener.onSuccess(orderConfirmReceiptResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * 支付宝付款
     */
    public void aliPay(AliPayRequest aliPayRequest) {
        listener.showLoadingProgress();
        // Requests Alipay payment data for aliPayRequest and hands the AliPayResponse to
        // onAliSuccess without a code check.
        Subscription subscription = userRepository.aliPay(aliPayRequest).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AliPayResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // On error, the indicator is hidden, the raw message is logged and then
                        // the converted prompt is reported; wxPay follows the same order of steps.
                        listener.hideLoadingProgress();
                        DtLog.e("changePassword", e.getMessage());
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(AliPayResponse normalResponse) {
                        listener.onAliSuccess(normalResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * 微信付款
     */
    public void wxPay(String orderNo, String payAmount) {
        listener.showLoadingProgress();
        // orderNo and payAmount go to the repository exactly as given, as strings; no parsing or
        // formatting of the amount happens here.
        Subscription subscription = userRepository.wxPay(orderNo, payAmount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<WxPayResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        DtLog.e("changePassword", e.getMessage());
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(WxPayResponse normalResponse) {
                        // The full WxPayResponse goes to onWxPaySuccess with no code check.
                        listener.onWxPaySuccess(normalResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
