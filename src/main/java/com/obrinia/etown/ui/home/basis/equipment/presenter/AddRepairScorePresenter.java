/*
 * Sends a repair score through UserRepository and reports the outcome to an
 * AddRepairScoreListener. addRepairScore shows the progress indicator, then subscribes to the
 * repository observable with results switched to the Android main thread. A success goes to
 * listener.addRepairScore and a failure goes to basicFailure as prompt text. The indicator is
 * hidden on completion or error, and each subscription is added to the inherited mSubscriptions so
 * the base presenter keeps hold of it.
 */
package com.obrinia.etown.ui.home.basis.equipment.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.RepairScoreDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.equipment.listener.AddRepairScoreListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AddRepairScorePresenter extends BasePresenter {
    private AddRepairScoreListener listener;
    private UserRepository userRepository;

    public AddRepairScorePresenter(AddRepairScoreListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void addRepairScore(RepairScoreDTORequest dtoRequest) {
        listener.showLoadingProgress();
        Subscription s = userRepository.addRepairScore(dtoRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<EquipmentRepairResponse>() {

                    @Override
                    public void onCustomError(Throwable t) {
                        listener.hideLoadingProgress();
                        // The raw throwable is converted so the view gets a readable prompt from
                        // its result message instead of the exception itself.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(t);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(EquipmentRepairResponse data) {
                        listener.addRepairScore(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(s);
    }
}
