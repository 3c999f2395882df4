/*
 * Requests an EquipmentRepairAppResponse for an integer argument and reports it to an
 * EquipmentRepairAppListener. The call goes through UserRepository.equipmentRepairApp and results
 * are observed on the main thread. A value is passed to equipmentRepairApp, failures become a
 * basicFailure prompt, and the subscription joins the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.home.basis.equipment.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairAppResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.equipment.listener.EquipmentRepairAppListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EquipmentRepairAppPresenter extends BasePresenter {

    private EquipmentRepairAppListener listener;
    private UserRepository userRepository;

    public EquipmentRepairAppPresenter(EquipmentRepairAppListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void equipmentRepairApp(int dtoRequest) {
        // This method starts the request without calling showLoadingProgress, but completion and
        // error still call hideLoadingProgress.
        Subscription s = userRepository.equipmentRepairApp(dtoRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<EquipmentRepairAppResponse>() {

                    @Override
                    public void onCustomError(Throwable t) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(t);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(EquipmentRepairAppResponse data) {
                        // The response is forwarded unchanged; interpreting its contents is left
                        // to the listener.
                        listener.equipmentRepairApp(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(s);
    }
}
