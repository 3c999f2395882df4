/*
 * Loads water and electricity usage details for the same kind of FeePaymentDTORequest and reports
 * them to a WaterElectricityDetailsListener. Both methods show the loading indicator, call the
 * matching UserRepository method and observe the result on the Android main thread. A "200" code
 * goes to the type-specific update method, while other codes and thrown errors become basicFailure
 * messages. The indicator is hidden on completion or on error, and each subscription is added to
 * the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.mine.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.FeePaymentDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.ElectricityDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.WaterDetailsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.listener.WaterElectricityDetailsListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class WaterElectricityDetailsPresenter extends BasePresenter {

    /**
     * Source of both the water and the electricity detail observables.
     */
    private UserRepository userRepository;
    private WaterElectricityDetailsListener listener;

    /**
     * The repository comes before the listener here, the reverse of the other presenters'
     * constructors.
     */
    public WaterElectricityDetailsPresenter(UserRepository userRepository, WaterElectricityDetailsListener listener) {
        this.userRepository = userRepository;
        this.listener = listener;
    }



    /**
     * Requests water details; the same request type also drives electricityDetail.
     */
    public void waterDetail(FeePaymentDTORequest feePaymentDTORequest){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.waterDetail(feePaymentDTORequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<WaterDetailsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The indicator is hidden before the prompt is shown, and both happen only
                        // while a listener is set.
                        MagicBoxResponseException convertApiThrowable = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(convertApiThrowable.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(WaterDetailsResponse response) {
                        // For example, code "200" calls updateWaterDetail, while code "500" passes
                        // getMsg() to basicFailure.
                        if ("200".equals(response.getCode())) {
                            listener.updateWaterDetail(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Runs after onCustomNext when the stream ends normally, so the indicator
                        // is hidden on both the success and the failure branch.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }


    /**
     * Requests electricity details with the same flow as waterDetail, ending in
     * updateElectricityDetail.
     */
    public void electricityDetail(FeePaymentDTORequest feePaymentDTORequest){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.electricityDetail(feePaymentDTORequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ElectricityDetailsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException convertApiThrowable = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(convertApiThrowable.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(ElectricityDetailsResponse response) {
                        // The "200" check puts the constant first, so a null code goes to
                        // basicFailure instead of throwing.
                        if ("200".equals(response.getCode())) {
                            listener.updateElectricityDetail(response);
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
}
