/*
 * Loads merchant-side data for the dynamic section: a room list and a decoration query keyed by a
 * contract number string, and a room detail keyed by a MerchantsRequest. Each method shows the
 * loading indicator and subscribes to the matching UserRepository Observable on the Android main
 * thread. A "200" reply goes to that method's own MerchantsListener success callback, while any
 * other code, or a converted error prompt, goes to basicFailure. onCustomCompleted or
 * onCustomError hides the indicator, and subscriptions accumulate in the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.MerchantsRequest;
import cn.com.zenvifen.httpclient.network.model.response.DecorationResponse;
import cn.com.zenvifen.httpclient.network.model.response.MerchantsDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.MerchantsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.MerchantsListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MerchantsPresenter extends BasePresenter {
    private UserRepository userRepository;
    private MerchantsListener listener;

    public MerchantsPresenter(MerchantsListener listener,UserRepository userRepository){
        this.listener=listener;
        this.userRepository=userRepository;
    }
    /**
     * Calls UserRepository.dynamicRoomList with the contract number; a "200" MerchantsResponse
     * goes to merchantsSuccess.
     */
    public void getMineData(String contractNo) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.dynamicRoomList(contractNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<MerchantsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(MerchantsResponse response) {
                        // A null code makes equals return false, so the reply is treated as a
                        // failure and its getMsg text is shown.
                        if ("200".equals(response.getCode())){
                            listener.merchantsSuccess(response);
                        }else {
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
     * Requests details for the one room described by the MerchantsRequest; a "200" reply goes to
     * merchantsDetailsSuccess.
     */
    public void dynamicRoomDetail(MerchantsRequest merchantsRequest) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.dynamicRoomDetail(merchantsRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<MerchantsDetailsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Runs before the conversion, so the indicator is already hidden if
                        // convertApiThrowable or getResultMessage throws.
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(MerchantsDetailsResponse response) {
                        if ("200".equals(response.getCode())){
                            listener.merchantsDetailsSuccess(response);
                        }else {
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
     * Queries decoration data by contract number through queryByContract; a "200"
     * DecorationResponse goes to decorationSuccess on the same MerchantsListener as the two calls
     * above.
     */
    public void queryByContract(String contractNo) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.queryByContract(contractNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<DecorationResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(DecorationResponse response) {
                        if ("200".equals(response.getCode())){
                            listener.decorationSuccess(response);
                        }else {
                            listener.basicFailure(response.getMsg());
                        }

                    }

                    @Override
                    public void onCustomCompleted() {
                        // Shared end point for both onCustomNext branches, which leave the
                        // indicator up.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
