/*
 * Drives a fee-payment screen through one PaymentFeeListener and one UserRepository. Each method
 * starts one repository request, observes it on the Android main thread and adds the subscription
 * to the inherited mSubscriptions. The requests cover generating an order, paying an order,
 * reading IPEM data, loading bill details for a role, and fetching payment tips and hydropower
 * prices. Most of them check the response code, forwarding "200" results to a matching listener
 * method and other codes to basicFailure. Only feeBillDetial shows the loading indicator itself,
 * although generateOrder, feeBillDetial and payFeeOrder hide it.
 */
package com.obrinia.etown.ui.mine.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.GenerateOrderRequest;
import cn.com.zenvifen.httpclient.network.model.response.FeePaymentDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.GenerateOrderResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetPayTipsResponse;
import cn.com.zenvifen.httpclient.network.model.response.HydropowerPriceResponse;
import cn.com.zenvifen.httpclient.network.model.response.IPEMResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.listener.PaymentFeeListener;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PaymentFeePresenter extends BasePresenter {

    /**
     * Shared by all six request methods; their callbacks all report to this listener.
     */
    private PaymentFeeListener listener;

    private UserRepository userRepository;

    public PaymentFeePresenter(PaymentFeeListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }


    /**
     * Creates an order from the request. This method does not show the indicator, but it hides it
     * on completion or on error.
     */
    public void generateOrder(GenerateOrderRequest request){
        Subscription subscription = userRepository.generateOrder(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<GenerateOrderResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The converted exception's prompt becomes the failure message, and the
                        // indicator is hidden, both only while a listener is set.
                        MagicBoxResponseException convertApiThrowable = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(convertApiThrowable.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(GenerateOrderResponse response) {
                        // Every emitted response goes to paymentFeeSuccess whatever its code.
                        // payFeeOrder uses the same callback but first checks for "200".
                        listener.paymentFeeSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }


    /**
     * Loads IPEM data with a plain rx Subscriber rather than AbstractCustomSubscriber.
     */
    public void ipemInfo(){
        Subscription subscription = userRepository.ipemInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<IPEMResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(IPEMResponse response) {
                        // A "200" code hands the whole response to listener.ipemInfo; any other
                        // code passes getMsg() to basicFailure.
                        if ("200".equals(response.getCode())) {
                            listener.ipemInfo(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }
                });
        mSubscriptions.add(subscription);
    }



    /**
     * Loads fee bill details for the given role through userRepository.individualDetails. It shows
     * the indicator before the request starts.
     */
    public void feeBillDetial(int role){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.individualDetails(role)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FeePaymentDetailsResponse>() {
                    // An RxJava Subscriber receives either onCompleted or onError as its final
                    // call, so the indicator is hidden on both paths.
                    @Override
                    public void onCompleted() {
                        listener.hideLoadingProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        MagicBoxResponseException convertApiThrowable = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(convertApiThrowable.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(FeePaymentDetailsResponse response) {
                        // For example, code "200" calls updateBillFeeDetail with the response,
                        // while code "500" shows that response's getMsg() instead.
                        if ("200".equals(response.getCode())) {
                            listener.updateBillFeeDetail(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Pays the order identified by paymentId. The result reaches paymentFeeSuccess, the callback
     * generateOrder also uses, but only when its code is "200".
     */
    public void payFeeOrder(Integer paymentId){
        Subscription subscription = userRepository.payFeeOrder(paymentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<GenerateOrderResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // On this path the failure message is shown and the indicator is hidden;
                        // the completion handler below does neither.
                        MagicBoxResponseException convertApiThrowable = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(convertApiThrowable.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(GenerateOrderResponse response) {
                        if ("200".equals(response.getCode())) {
                            listener.paymentFeeSuccess(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {

                    }
                });
        mSubscriptions.add(subscription);
    }



    /**
     * Fetches payment tips. Neither outcome touches the loading indicator; only updateTips or
     * basicFailure is called.
     */
    public void getPayTips(){
        Subscription subscription = userRepository.getPayTips()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<GetPayTipsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException convertApiThrowable = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(convertApiThrowable.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(GetPayTipsResponse response) {
                        // A "200" code passes the response to updateTips; any other code sends
                        // getMsg() to basicFailure.
                        if ("200".equals(response.getCode())) {
                            listener.updateTips(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {

                    }
                });
        mSubscriptions.add(subscription);
    }



    /**
     * Fetches hydropower price data through userRepository.hydr. It follows the same pattern as
     * getPayTips, with updateHydr receiving a "200" response.
     */
    public void getHydrFeeTips(){
        Subscription subscription = userRepository.hydr()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<HydropowerPriceResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Only the failure message is reported here, because this request never
                        // showed the indicator.
                        MagicBoxResponseException convertApiThrowable = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(convertApiThrowable.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(HydropowerPriceResponse response) {
                        if ("200".equals(response.getCode())) {
                            listener.updateHydr(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {

                    }
                });
        mSubscriptions.add(subscription);
    }
}
