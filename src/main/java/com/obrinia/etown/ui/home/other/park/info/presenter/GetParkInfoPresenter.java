/*
 * Fetches the park-info data, whose equipment and service lists feed the info adapters, from
 * UserRepository and reports to a GetParkInfoListener. getParkInfo shows the loading indicator and
 * subscribes on the main thread. It then forwards either the response or an error prompt, and the
 * subscription is kept in the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.home.other.park.info.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.ParkInfoResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.other.park.info.listener.GetParkInfoListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 获取园区信息
 */
public class GetParkInfoPresenter extends BasePresenter{

    private GetParkInfoListener listener;
    private UserRepository userRepository;

    public GetParkInfoPresenter(GetParkInfoListener view, UserRepository userRepository) {
             listener=view;
             this.userRepository=userRepository;
    }

    public void getParkInfo(){

        // The indicator shown here is cleared by either onCustomCompleted or onCustomError,
        // depending on how the stream ends.
        listener.showLoadingProgress();
        // Callbacks arrive on the Android main thread because of observeOn, so the listener may
        // touch its views.
        Subscription subscription = userRepository.getParkInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ParkInfoResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The Throwable is converted so that a user-facing prompt can be read from
                        // its result message.
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(responseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(ParkInfoResponse parkInfoResponse) {
                        // Delivers the complete response object, and the listener picks out the
                        // equipment and service lists itself.
                        listener.GetParkInfoSuccess(parkInfoResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Keeping the subscription in mSubscriptions ties the request to this presenter's
        // subscription set.
        mSubscriptions.add(subscription);
    }
}
