/*
 * Submits a WaterFeeRequest through UserRepository and reports the resulting NormalResponse to
 * WaterFeeDownListener.waterFeeDownSuccess on the Android main thread. The progress indicator is
 * shown before subscribing and hidden when the stream errors or completes. Errors are mapped
 * through MagicBoxResponseException to a prompt string for basicFailure. The Subscription is added
 * to the inherited mSubscriptions.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.WaterFeeRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.WaterFeeDownListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class WaterFeeDownPresenter extends BasePresenter {

    private WaterFeeDownListener listener;
    private UserRepository userRepository;

    public WaterFeeDownPresenter(WaterFeeDownListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request object is forwarded unchanged; showLoadingProgress runs first, so a null
     * listener fails before any request starts.
     */
    public void waterFeeDown(WaterFeeRequest waterFeeRequest) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.waterFeeDown(waterFeeRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse waterFeeDownResponse) {
                        // Success is reported once for each emitted value, while completion only
                        // hides progress, so the screen should react to success here and not on
                        // completion.
                        listener.waterFeeDownSuccess(waterFeeDownResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
