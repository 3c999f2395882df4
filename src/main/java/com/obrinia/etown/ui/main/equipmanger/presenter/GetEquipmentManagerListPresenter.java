/*
 * Fetches the equipment list for a request and passes the response to the view. Unlike its
 * siblings, this presenter never calls showLoadingProgress, yet both the completion and error
 * paths call hideLoadingProgress. Results are observed on the main thread. Errors are converted
 * into a response exception whose prompt goes to basicFailure, and the subscription is stored in
 * mSubscriptions.
 */
package com.obrinia.etown.ui.main.equipmanger.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.GetEquipmentManagerListRequest;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentMangerResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.main.equipmanger.listener.GetEquipmentManagerListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetEquipmentManagerListPresenter extends BasePresenter {
    private GetEquipmentManagerListListener listener;
    private UserRepository userRepository;

    public GetEquipmentManagerListPresenter(GetEquipmentManagerListListener getEquipmentManagerListListener, UserRepository userRepository) {
        this.listener=getEquipmentManagerListListener;
        this.userRepository=userRepository;
    }

    /**
     * No loading indicator is shown at the start of this method; only the hide calls below touch
     * it.
     */
    public void getEquipmentManagerList(GetEquipmentManagerListRequest request){

       Subscription subscription= userRepository.getEquipmentManagerList(request)
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new AbstractCustomSubscriber<EquipmentMangerResponse>() {
                   @Override
                   public void onCustomError(Throwable e) {
                       MagicBoxResponseException error= MagicBoxResponseException.convertApiThrowable(e);
                       // The null check covers only this branch; onCustomNext and
                       // onCustomCompleted call the listener directly.
                       if(listener!=null){
                           listener.hideLoadingProgress();
                           listener.basicFailure(error.getResultMessage().prompt);

                       }
                   }

                   @Override
                   public void onCustomNext(EquipmentMangerResponse equipmentMangerResponse) {

                           // The response is handed over whole, and the view extracts the rows for
                           // the list adapter.
                           listener.getEquipmentManagerListSuccess(equipmentMangerResponse);

                   }

                   @Override
                   public void onCustomCompleted() {

                       // Hiding runs even though this method never showed loading.
                       listener.hideLoadingProgress();
                   }
               });

        mSubscriptions.add(subscription);
    }
}
