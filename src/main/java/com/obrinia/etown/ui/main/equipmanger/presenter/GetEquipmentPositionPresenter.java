/*
 * Fetches equipment position data, which needs no request argument, and passes the response to the
 * view. Loading is shown first and results are observed on the main thread. The success callback
 * receives the response, and completion hides loading. An error hides loading and reports the
 * converted prompt via basicFailure. The subscription is added to the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.main.equipmanger.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentPositionResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.main.equipmanger.listener.GetEquipmentPositionListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetEquipmentPositionPresenter extends BasePresenter {
    private GetEquipmentPositionListener listener;
    private UserRepository userRepository;

    public GetEquipmentPositionPresenter(GetEquipmentPositionListener getEquipmentPositionListener, UserRepository userRepository) {
        this.listener=getEquipmentPositionListener;
        this.userRepository=userRepository;
    }


    /**
     * The call takes no parameters, so every call fetches the same repository endpoint.
     */
    public void getEquipmentPosition(){
        listener.showLoadingProgress();

        Subscription subscription= userRepository.getEquipmentPosition().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<EquipmentPositionResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The error path both hides loading and reports the failure, since an
                        // errored stream does not complete.
                        MagicBoxResponseException error=MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(error.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(EquipmentPositionResponse response) {
                        listener.getEquipmentPositionSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {

                        // On success, loading stays visible until the stream completes after
                        // onCustomNext.
                        listener.hideLoadingProgress();
                    }
                });
        // The subscription is tracked with the others in the base presenter.
        mSubscriptions.add(subscription);
    }
}
