/*
 * Sends an EquipmentRepairDTORequest through UserRepository.equipmentRepairResponse and reports
 * the returned EquipmentRepairResponse to an EquipmentRepairListener. The steps run in a fixed
 * order: show progress, subscribe with main-thread observation, deliver the response through
 * equipmentRepair, and hide progress on completion. Any error hides progress and passes the prompt
 * text of the converted exception to basicFailure.
 */
package com.obrinia.etown.ui.home.basis.equipment.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.EquipmentRepairDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.equipment.listener.EquipmentRepairListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EquipmentRepairPresenter extends BasePresenter {
    private EquipmentRepairListener listener;
    private UserRepository userRepository;

    public EquipmentRepairPresenter(EquipmentRepairListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void equipmentRepair(EquipmentRepairDTORequest dtoRequest) {
        listener.showLoadingProgress();
        // Each call subscribes anew and adds one more subscription to mSubscriptions.
        Subscription s = userRepository.equipmentRepairResponse(dtoRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<EquipmentRepairResponse>() {

                    @Override
                    public void onCustomError(Throwable t) {
                        listener.hideLoadingProgress();
                        // Conversion yields a result message whose prompt field is the text shown
                        // to the user.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(t);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(EquipmentRepairResponse data) {
                        listener.equipmentRepair(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(s);
    }
}
