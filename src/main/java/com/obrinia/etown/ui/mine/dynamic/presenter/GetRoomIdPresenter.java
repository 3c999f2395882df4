/*
 * Looks up a room id for a ContractApartmentDTORequest and hands the RoomIdResponse to
 * GetRoomIdListener on the Android main thread, with errors converted to MagicBoxResponseException
 * prompts for basicFailure.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ContractApartmentDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.RoomIdResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.GetRoomIdListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetRoomIdPresenter extends BasePresenter {

    private UserRepository userRepository;
    private GetRoomIdListener listener;

    public GetRoomIdPresenter(GetRoomIdListener listener,UserRepository userRepository){
        this.listener=listener;
        this.userRepository=userRepository;
    }
    /**
     * Does not call showLoadingProgress, yet hides the indicator on error and on completion; a
     * caller that wants a spinner must show it before calling.
     */
    public void getRoomId(ContractApartmentDTORequest contractApartmentDTORequest){
        Subscription subscription = userRepository.getRoomId(contractApartmentDTORequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<RoomIdResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(RoomIdResponse response) {
                        // No code check here: any reply, a non-"200" one included, is passed to
                        // getRoomIdListenerSuccess.
                        listener.getRoomIdListenerSuccess(response);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Held in the inherited mSubscriptions like the presenter's other requests.
        mSubscriptions.add(subscription);
    }
}
