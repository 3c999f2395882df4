/*
 * Fetches the park introduction list from UserRepository and reports the outcome to a
 * GetParkInfoDetailListener. getParkInfoDetail shows the loading indicator and subscribes to the
 * repository observable with callbacks moved to the Android main thread. It then hands either the
 * response or a prompt taken from the error back to the listener. The subscription is kept in the
 * inherited mSubscriptions.
 */
package com.obrinia.etown.ui.home.other.park.info.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.ParkInfoDetailListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.other.park.info.listener.GetParkInfoDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 获取园区介绍
 */
public class GetParkInfoDetailPresenter extends BasePresenter {

    private GetParkInfoDetailListener listener;
    private UserRepository userRepository;


    public GetParkInfoDetailPresenter(GetParkInfoDetailListener view, UserRepository userRepository) {
        listener = view;
        this.userRepository = userRepository;
    }


    public void getParkInfoDetail(){

        // The indicator is shown before subscribing. It is hidden again in onCustomCompleted after
        // success or in onCustomError after a failure.
        listener.showLoadingProgress();
        // observeOn puts the callbacks on the main thread so the listener can update views
        // directly. Which thread does the fetch itself is decided by the repository.
        Subscription subscription = userRepository.getParkInfoDetailList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ParkInfoDetailListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // convertApiThrowable maps the raw Throwable to a
                        // MagicBoxResponseException. That exception's result message supplies the
                        // prompt text passed to basicFailure.
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(responseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(ParkInfoDetailListResponse parkInfoDetailResponse) {
                        // The response is passed through as-is, and extracting its data list is
                        // left to the listener.
                        listener.getParkInfoDetailSuccess(parkInfoDetailResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Adding the subscription to the inherited set keeps the pending request attached to this
        // presenter after the method returns.
        mSubscriptions.add(subscription);
    }
}
