/*
 * Loads the detail of one repair record for an integer argument and delivers it to an
 * EquipmentRepairDetailListener. repairMaintainDetail shows the progress indicator and subscribes
 * to UserRepository.repairMaintainDetail on the main thread. It passes the
 * EquipmentRepairDetailResponse to the listener and hides the indicator when the stream completes.
 * On failure the indicator is hidden and a converted prompt goes to basicFailure.
 */
package com.obrinia.etown.ui.home.basis.equipment.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.equipment.listener.EquipmentRepairDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 类名：报修详情
 *
 */

public class EquipmentRepairDetailPresenter extends BasePresenter {

    private EquipmentRepairDetailListener listener;
    private UserRepository userRepository;

    public EquipmentRepairDetailPresenter(EquipmentRepairDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The int is passed to the repository as is, with no range check in this method.
     */
    public void repairMaintainDetail(int dtoRequest) {
        listener.showLoadingProgress();
        Subscription s = userRepository.repairMaintainDetail(dtoRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<EquipmentRepairDetailResponse>() {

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
                    public void onCustomNext(EquipmentRepairDetailResponse data) {
                        listener.repairMaintainDetail(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Kept in the mSubscriptions inherited from BasePresenter, alongside any other requests
        // this presenter has started.
        mSubscriptions.add(s);
    }
}
