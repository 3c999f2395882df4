/*
 * Loads one equipment entry's detail by id and hands the response to the view. Loading is shown
 * before the repository call, and results are observed on the main thread. The full response is
 * passed on unchanged, and completion hides loading. An error hides loading and reports the
 * converted prompt through basicFailure. The subscription joins the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.main.equipmanger.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentManagerDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.main.equipmanger.listener.GetEquipmentManagerDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetEquipmentManagerDetailPresenter extends BasePresenter {

    public GetEquipmentManagerDetailListener listener;
    public UserRepository userRepository;

    public GetEquipmentManagerDetailPresenter(GetEquipmentManagerDetailListener getEquipmentManagerDetailListener, UserRepository userRepository) {

        this.listener = getEquipmentManagerDetailListener;
        this.userRepository = userRepository;
    }

    /**
     * The id goes straight to the repository; no range check is made, so any int, including zero
     * or a negative value, is sent.
     */
    public void getEquipmentManagerDetail(int id) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.getEquipmentManagerDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<EquipmentManagerDetailResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The throwable is converted so that the view receives the prompt text
                        // from the result message.
                        MagicBoxResponseException error = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(error.getResultMessage().prompt);

                        }

                    }

                    @Override
                    public void onCustomNext(EquipmentManagerDetailResponse equipmentManagerDetailResponse) {

                        // The whole response object is forwarded; the adapters read its nested
                        // beans later.
                        listener.getEquipmentManagerDetailSuccess(equipmentManagerDetailResponse);


                    }

                    @Override
                    public void onCustomCompleted() {

                        // Loading is cleared on completion, after the detail has been delivered.
                        listener.hideLoadingProgress();
                    }
                });

        mSubscriptions.add(subscription);
    }
}
