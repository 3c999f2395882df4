/*
 * Fetches the repair requests matching an EquipmentRepairSearchRequest and hands them to an
 * EquipmentListener. The flow is: show progress, query UserRepository, switch to the main thread,
 * deliver the EquipmentRepairSearchResponse through equipmentRepairList, then hide progress when
 * the stream completes.
 */
package com.obrinia.etown.ui.home.basis.equipment.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.EquipmentRepairSearchRequest;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairSearchResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.equipment.listener.EquipmentListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EquipmentPresenter extends BasePresenter {
    private EquipmentListener listener;
    private UserRepository userRepository;

    public EquipmentPresenter(EquipmentListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void equipmentRepairList(EquipmentRepairSearchRequest dtoRequest) {
        listener.showLoadingProgress();
        // observeOn moves only the downstream callbacks to the main thread. The thread that
        // performs the request itself is decided by the repository's observable.
        Subscription s = userRepository.equipmentRepairList(dtoRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<EquipmentRepairSearchResponse>() {

                    @Override
                    public void onCustomError(Throwable t) {
                        // The indicator is hidden before the failure prompt is shown. The prompt
                        // comes from the converted exception's result message, so the view
                        // receives text rather than the throwable.
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(t);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(EquipmentRepairSearchResponse data) {
                        listener.equipmentRepairList(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(s);
    }
}
