/*
 * Loads a combined water and electricity fee summary for a FeePaymentDTORequest and reports it to
 * a WaterElectricityListener. waterElectricity shows the loading indicator, calls
 * userRepository.feePaymentDto and observes the result on the Android main thread. A "200" code
 * goes to updateWaterElectricity, while other codes and errors become basicFailure messages. The
 * subscription is added to the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.mine.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.FeePaymentDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.FeePaymentDTOResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.listener.WaterElectricityListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class WaterElectricityPresenter extends BasePresenter {

    private UserRepository userRepository;

    /**
     * Receives the indicator, update and failure callbacks from waterElectricity.
     */
    private WaterElectricityListener listener;

    public WaterElectricityPresenter(UserRepository userRepository, WaterElectricityListener listener) {
        this.userRepository = userRepository;
        this.listener = listener;
    }


    /**
     * Requests one fee-payment summary per call; the indicator stays up until the error or
     * completion handler hides it.
     */
    public void waterElectricity(FeePaymentDTORequest feePaymentDTORequest) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.feePaymentDto(feePaymentDTORequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<FeePaymentDTOResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The converted exception's prompt is shown after the indicator is hidden,
                        // both only while a listener is set.
                        MagicBoxResponseException convertApiThrowable = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(convertApiThrowable.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(FeePaymentDTOResponse response) {
                        // For example, code "200" passes the response to updateWaterElectricity,
                        // while code "500" shows its getMsg() through basicFailure.
                        if ("200".equals(response.getCode())) {
                            listener.updateWaterElectricity(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Hides the indicator once the stream ends normally, whichever branch
                        // onCustomNext took.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
