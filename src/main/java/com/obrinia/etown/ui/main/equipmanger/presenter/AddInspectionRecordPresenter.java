/*
 * Saves a new inspection record through the user repository and reports the outcome to the view.
 * The call shows loading first and observes results on the Android main thread. A response
 * triggers the success callback, and completion then hides loading. An error is converted into a
 * response exception whose prompt goes to basicFailure. The subscription is added to the inherited
 * mSubscriptions set.
 */
package com.obrinia.etown.ui.main.equipmanger.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AddInspectionRecordRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.main.equipmanger.listener.AddInspectionRecordListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AddInspectionRecordPresenter extends BasePresenter {

    private AddInspectionRecordListener listener;
    private UserRepository userRepository;

    public AddInspectionRecordPresenter(AddInspectionRecordListener addInspectionRecordListener, UserRepository userRepository) {
        this.listener = addInspectionRecordListener;
        this.userRepository = userRepository;
    }

    public void addInspectionRecord(AddInspectionRecordRequest request) {
        listener.showLoadingProgress();
        // Results are moved to the main thread because every callback below drives the view.
        Subscription subscription = userRepository.addInspectionRecord(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException error = MagicBoxResponseException.convertApiThrowable(e);
                        // An Rx stream that errors does not complete, so this branch must hide
                        // loading itself.
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(error.getResultMessage().prompt);

                        }

                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {

                        // Loading is still showing at this point; it is hidden only when the
                        // stream completes.
                        listener.addInspectionRecordSuccess();



                    }

                    @Override
                    public void onCustomCompleted() {

                        listener.hideLoadingProgress();
                    }
                });

        // The subscription is kept in the base presenter's collection rather than dropped.
        mSubscriptions.add(subscription);
    }
}
