/*
 * Queries water and electricity fees for a FeePaymentDTORequest and reports the result to a
 * listener. The constructor stores the listener and a UserRepository in m-prefixed fields.
 * getWaterElec shows the loading indicator and subscribes to the repository's waterElc call with
 * callbacks on the Android main thread. A WaterElcResponse goes to getWaterElcSuccess, a failure's
 * prompt goes to basicFailure, and either the error or the completion callback hides the
 * indicator.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.FeePaymentDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.WaterElcResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.GetWaterElcListenter;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetWaterElecPresenter extends BasePresenter{
    private UserRepository mUserRepository;
    private GetWaterElcListenter mGetWaterElcListenter;

    public GetWaterElecPresenter(GetWaterElcListenter getWaterElcListenter, UserRepository userRepository){
        mGetWaterElcListenter = getWaterElcListenter;
        mUserRepository = userRepository;
    }

    /**
     * 查询水电费
     */
    public void getWaterElec(FeePaymentDTORequest request){
        // Shown first, so the hide calls in the error and completion callbacks always follow a
        // show.
        mGetWaterElcListenter.showLoadingProgress();
        // waterElc is the repository call behind this query; its callbacks are moved to the main
        // thread for the listener.
        Subscription subscription = mUserRepository.waterElc(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<WaterElcResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Converts the throwable into a result whose prompt text is what
                        // basicFailure displays.
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (mGetWaterElcListenter != null) {
                            // The indicator is hidden before the failure message, so the message
                            // is not shown under a still-running progress view.
                            mGetWaterElcListenter.hideLoadingProgress();
                            mGetWaterElcListenter.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(WaterElcResponse waterElcResponse) {
                        // The fee data is passed on whole; the listener decides what to display.
                        mGetWaterElcListenter.getWaterElcSuccess(waterElcResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        mGetWaterElcListenter.hideLoadingProgress();
                    }
                });
        // Registered with the inherited mSubscriptions like every request this presenter starts.
        mSubscriptions.add(subscription);
    }
}
