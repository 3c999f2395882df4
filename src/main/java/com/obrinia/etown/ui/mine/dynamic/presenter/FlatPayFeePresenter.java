/*
 * Drives a flat fee payment screen through UserRepository. It looks up the fee for a number,
 * creates a payment order, pays a performance bond, and loads payment tips. Each method subscribes
 * with callbacks on the Android main thread and keeps the Subscription in the inherited
 * mSubscriptions. A "200" code goes to a listener success callback, and any other code goes to
 * basicFailure with the response message. getGenerateOrder and performanceBondPay share the
 * GenerateOrderResponse type and the updatePayment callback, so the listener receives both results
 * the same way. getPayTips is the only method that does not show the loading progress.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.PaymentButtonDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.FlatPayFeeResponse;
import cn.com.zenvifen.httpclient.network.model.response.GenerateOrderResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetPayTipsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.FlatPayFeeListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FlatPayFeePresenter extends BasePresenter {
    /**
     * Both collaborators come from the constructor and are not reassigned in this class.
     */
    private UserRepository userRepository;
    private FlatPayFeeListener listener;

    public FlatPayFeePresenter(UserRepository userRepository, FlatPayFeeListener listener) {
        this.userRepository = userRepository;
        this.listener = listener;
    }

    /**
     * Looks up the fee by the number string; a successful result goes to updateFlatPayResponse.
     */
    public void getFlatPayFee(String number){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.flatPayFee(number)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<FlatPayFeeResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The throwable is converted to a MagicBoxResponseException, whose
                        // result-message prompt is the user-facing text.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // Only this method checks the converted exception for null. When it is
                            // null, no failure message is shown, but the progress is still hidden
                            // below.
                            if (exception != null) {
                                listener.basicFailure(exception.getResultMessage().prompt);
                            }
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(FlatPayFeeResponse response) {
                        // For example, a code of "200" passes the fee response on, while "500" or
                        // a null code shows getMsg() and leaves the progress up until completion.
                        if ("200".equals(response.getCode())) {
                            listener.updateFlatPayResponse(response);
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

    /**
     * Creates a payment order from the request through the paymentFee repository call; success
     * reaches updatePayment.
     */
    public void getGenerateOrder(PaymentButtonDTORequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.paymentFee(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<GenerateOrderResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(GenerateOrderResponse response) {
                        if ("200".equals(response.getCode())) {
                            listener.updatePayment(response);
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

    /**
     * Follows the same flow as getGenerateOrder against the performanceBondPay repository call and
     * reports through the same updatePayment callback.
     */
    public void performanceBondPay(PaymentButtonDTORequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.performanceBondPay(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<GenerateOrderResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(GenerateOrderResponse response) {
                        if ("200".equals(response.getCode())) {
                            listener.updatePayment(response);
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

    /**
     * Loads payment tips without calling showLoadingProgress; a successful result goes to
     * updateGetPayTps.
     */
    public void getPayTips(){
        Subscription subscription = userRepository.getPayTips()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<GetPayTipsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(GetPayTipsResponse response) {
                        if ("200".equals(response.getCode())) {
                            listener.updateGetPayTps(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    // Completion does nothing here, since this method never showed the progress.
                    @Override
                    public void onCustomCompleted() {

                    }
                });
        mSubscriptions.add(subscription);
    }
}
