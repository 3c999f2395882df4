/*
 * Saves a new equipment entry through the user repository and reports the outcome to the view. It
 * follows the same sequence as the other presenters here. Loading is shown, results are observed
 * on the main thread and the success callback fires on the response. Completion hides loading,
 * while an error hides loading and passes the converted prompt to basicFailure. The listener and
 * repository fields are public, unlike the private fields of most sibling presenters.
 */
package com.obrinia.etown.ui.main.equipmanger.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AddNewEquipmentRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.main.equipmanger.listener.AddNewEquipmentListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AddNewEquipmentPresenter extends BasePresenter {
    public AddNewEquipmentListener listener;
    public UserRepository userRepository;

    public AddNewEquipmentPresenter(AddNewEquipmentListener addNewEquipmentListener, UserRepository userRepository) {
        this.listener=addNewEquipmentListener;
        this.userRepository=userRepository;
    }

    public void addNewEquipment(AddNewEquipmentRequest request){
      listener.showLoadingProgress();
        // The request object is passed to the repository as given; nothing is checked here.
        Subscription subscription= userRepository.addNewEquipment(request).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {

                        MagicBoxResponseException error = MagicBoxResponseException.convertApiThrowable(e);
                        // Only this error path guards against a null listener; the success and
                        // completion paths call it directly.
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(error.getResultMessage().prompt);

                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {
                        listener.addNewEquipmentSuccess();
                    }

                    @Override
                    public void onCustomCompleted() {
                        // This runs after onCustomNext, so the success callback sees loading still
                        // on screen.
                        listener.hideLoadingProgress();
                    }
                });
        // The subscription is tracked in the inherited mSubscriptions.
        mSubscriptions.add(subscription);
    }
}
