/*
 * Requests an e-pay operation for a phone repair id through UserRepository and forwards the
 * MakeUpEResponse to an EpayListener. ePay subscribes with callbacks on the Android main thread
 * and stores the subscription in the inherited mSubscriptions. This presenter never shows loading
 * progress; it only hides it. Progress is hidden on completion, and on error, where the converted
 * prompt goes to basicFailure.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.MakeUpEResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.EpayListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EpayPresenter extends BasePresenter {
    private EpayListener listener;
    private UserRepository userRepository;

    public EpayPresenter(EpayListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * phoneRepairId is passed unchanged to userRepository.ePay. Any spinner has to be shown by the
     * caller, because this method only hides it.
     */
    public void ePay(int phoneRepairId){
        Subscription subscription = userRepository.ePay(phoneRepairId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<MakeUpEResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException resultResponse = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(resultResponse.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(MakeUpEResponse payResponse) {
                        // The response goes to ePaySuccess without any result code being checked.
                        listener.ePaySuccess(payResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
