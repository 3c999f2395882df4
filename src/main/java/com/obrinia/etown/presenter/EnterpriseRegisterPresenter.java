/*
 * Submits an enterprise registration request through UserRepository and reports the outcome to an
 * EnterpriseRegisterListener. enterPriseRegister shows loading progress, then subscribes with
 * callbacks delivered on the Android main thread, and adds the subscription to the inherited
 * mSubscriptions. The listener gets the NormalResponse on success, or a prompt taken from a
 * MagicBoxResponseException on error. Progress is hidden on error and on completion.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.RegisterRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.EnterpriseRegisterListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EnterpriseRegisterPresenter extends BasePresenter {
    private EnterpriseRegisterListener listener;
    private UserRepository userRepository;

    public EnterpriseRegisterPresenter(EnterpriseRegisterListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * No result code is checked here: any NormalResponse that reaches the success callback goes
     * straight to enterpriseRegisterSuccess, unlike the presenters that compare getCode() with
     * "200".
     */
    public void enterPriseRegister(RegisterRequest request){
        listener.showLoadingProgress();
        // Because of observeOn with the Android main-thread scheduler, every listener call below
        // runs on that thread.
        Subscription subscription = userRepository.enterpriseRegister(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException resultResponse = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(resultResponse.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {

                        listener.enterpriseRegisterSuccess(normalResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
